package unnamed

/**
 * Waits for the request's delay on the pipeline's dispatcher, then passes the request on:
 * variant 0 hands the handler a copy with its flag set, variant 1 hands the original request
 * to the handler on the handler's own dispatcher.
 */
class DelayedLoadCoroutine(
    private val scheduler: RequestScheduler,
    private val request: LoadRequest,
    private val variant: Int
) {

    suspend fun invokeSuspend() {
        val pipeline = scheduler.pipeline
        val dispatcher = (pipeline.dispatchHolder as DispatchHolder).dispatcher
        // The delay runs on the pipeline's dispatcher before either hand-off, so both variants
        // wait request.delayMillis first.
        LayoutUtils.runBlock(DelayBlock(request.delayMillis), dispatcher, false, true)
        // Any variant other than 0 takes the second branch.
        if (variant == 0) {
            (pipeline.handler as RequestHandler).handle(
                LoadRequest.copyWith(request, 0L, null, null, 0L, false, 0, true, 191)
            )
        } else {
            val handler = pipeline.handler as RequestHandler
            val block = HandleRequestBlock()
            block.handler = handler
            block.request = request
            // The original request goes through unchanged, on the handler's dispatcher rather than
            // the pipeline's.
            LayoutUtils.runBlock(block, handler.dispatcher, false, true)
        }
    }
}
