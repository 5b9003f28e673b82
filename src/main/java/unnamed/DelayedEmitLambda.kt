/*
 * Packs the collector and owner into a YieldState and passes it to EmitHelpers.emitAttempts with
 * attempts, 100 and the interval from owner's settings.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitLambda(
    private val owner: EmitOwner,
    private val attempts: Int
) {
    suspend operator fun invoke(emitter: FlowCollector<Any?>) {
        val yieldState = YieldState()
        yieldState.emitter = emitter
        yieldState.owner = owner
        // Throws ClassCastException unless owner.state currently holds EmitSettings.
        val interval = (owner.state.value as EmitSettings).interval
        EmitHelpers.emitAttempts(yieldState, attempts, 100, interval)
    }
}
