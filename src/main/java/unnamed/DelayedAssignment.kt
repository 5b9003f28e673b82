// Library copy (compose-foundation, AbstractClickableNode's delayed press: delay(TapIndicationDelay), emit the Press, keep it in the node), merged by R8 as kinds 0/1; out of the build: it writes AbstractClickableNode.pressInteraction, which is private
package unnamed

import kotlinx.coroutines.delay

class DelayedAssignment(
    private val kind: Int,
    private val service: StateHolder,
    private val value: Value,
    private val target: Target,
) {
    /**
     * The service is updated only after the delay; kind 0 sets firstValue, any other kind
     * secondValue.
     */
    suspend fun invoke() {
        delay(Timings.defaultDelay)
        if (kind != 0) {
            service.update(value)
            target.secondValue = value
        } else {
            service.update(value)
            target.firstValue = value
        }
    }
}
