/*
 * Applies a suspend transform to each value and emits the result. Kind 0 passes the value whole,
 * and any other kind spreads a two-element array.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformEmitter(
    private val kind: Int,
    private val transform: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val result = if (kind == 0) {
            (transform as suspend (Any?) -> Any?).invoke(value)
        } else {
            // The value holds the two latest inputs
            val args = value as Array<Any?>
            (transform as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1])
        }
        // If the transform throws, nothing is emitted.
        collector.emit(result)
    }
}
