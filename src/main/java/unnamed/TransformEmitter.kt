package unnamed

class TransformEmitter(
    private val kind: Int,
    private val transform: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: ValueCollector, value: Any?) {
        // Kind 0 passes the value to a one-argument transform; any other kind expects a
        // two-element array.
        val result = if (kind == 0) {
            (transform as Lambda1).invoke(value)
        } else {
            // The value holds the two latest inputs
            val args = value as Array<Any?>
            (transform as Lambda2).invoke(args[0], args[1])
        }
        collector.emit(result)
    }
}
