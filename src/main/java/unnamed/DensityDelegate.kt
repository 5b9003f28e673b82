package unnamed

/**
 * Density calls go to densityScope. As a continuation, resuming it removes it from layoutScope's
 * handlers and then resumes outerContinuation.
 */
class DensityDelegate : Density, Continuation {
    lateinit var densityScope: ScrollingDensity
    lateinit var outerContinuation: CancellableContinuation
    var pendingContinuation: CancellableContinuation? = null
    var source: EventPass? = null
    lateinit var callerContext: NodeCoroutineContext
    lateinit var layoutScope: ScrollingDensity

    override fun A(value: Long): Long {
        return this.densityScope.A(value)
    }

    /**
     * Example: at density 2.5, 10 becomes 25 px, and toDp turns 25 px back into 10.
     */
    override fun toPx(value: Float): Float {
        return this.densityScope.getDensity() * value
    }

    override fun N(value: Long): Float {
        return this.densityScope.N(value)
    }

    override fun roundToPx(value: Float): Int {
        return this.densityScope.roundToPx(value)
    }

    fun awaitGesture(pass: EventPass?, continuation: AwaitEventContinuation?): Any? {
        val awaiter = CancellableContinuation(1, LayoutUtils.intercepted(continuation))
        awaiter.initCancellability()
        this.source = pass
        pendingContinuation = awaiter
        val outcome = awaiter.getResult()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return outcome
    }

    override fun getDensity(): Float {
        return this.densityScope.getDensity()
    }

    // Half of the amount by which the minimum touch target exceeds the node size, per axis.
    fun visibleCenterOffset(): Long {
        val scope = this.layoutScope
        val minimumSize = scope.d0(LayoutUtils.requireLayoutNode(scope).viewSettings.minimumTouchTargetSize())
        val size = scope.size
        val horizontal = kotlin.math.max(0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = kotlin.math.max(0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun d0(value: Long): Long {
        return this.densityScope.d0(value)
    }

    fun getVisibleBounds(): ViewSettings {
        return LayoutUtils.requireLayoutNode(layoutScope).viewSettings
    }

    override fun getContext(): CoroutineContextBase {
        return callerContext
    }

    // Runs block while a timer job watches the timeout; the timer is cancelled once block ends.
    fun withTimeoutScope(timeMillis: Long, block: Function2, continuation: ContinuationImpl?): Any? {
        val frame: TimeoutContinuation
        // A set sign bit marks a frame being resumed. The flag is cleared and the frame is reused.
        if (continuation is TimeoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TimeoutContinuation(this, continuation)
        }
        val outcome = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                IllegalStateSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val timer = frame.timerJob
            try {
                ResultKt.throwOnFailure(outcome)
            } catch (e: Throwable) {
                timer!!.cancel(DefaultKind.DEFAULT)
                throw e
            }
            timer!!.cancel(DefaultKind.DEFAULT)
            return outcome
        }
        ResultKt.throwOnFailure(outcome)
        // A non-positive timeout fails the pending continuation at once with
        // PointerTimeoutException, but the timer is still launched and the block still runs.
        if (timeMillis <= 0L) {
            val pending = this.pendingContinuation
            pending?.resumeWith(ResultKt.createFailure(PointerTimeoutException(timeMillis)))
        }
        val timerJob = CoroutineBuilders.launch(
            layoutScope.coroutineScope(),
            null,
            TimeoutBlock(timeMillis, this, null),
            3
        )
        val blockResult: Any?
        try {
            // The timer and label are stored before the block runs, so a resume at label 1 can
            // cancel the timer.
            frame.timerJob = timerJob
            frame.label = 1
            blockResult = block.invoke(this, frame)
        } catch (e: Throwable) {
            timerJob.cancel(DefaultKind.DEFAULT)
            throw e
        }
        if (blockResult === suspended) {
            return suspended
        }
        timerJob.cancel(DefaultKind.DEFAULT)
        return blockResult
    }

    override fun h0(value: Long): Float {
        return this.densityScope.h0(value)
    }

    override fun resumeWith(result: Any?) {
        val scope = this.layoutScope
        // The handler is removed under the lock before outerContinuation resumes.
        synchronized(scope.lock) {
            scope.pointerHandlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }

    fun withTimeoutOrNull(timeMillis: Long, block: Function2, continuation: ContinuationImpl?): Any? {
        val frame: TimeoutOrNullContinuation
        if (continuation is TimeoutOrNullContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TimeoutOrNullContinuation(this, continuation)
        }
        val outcome = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = frame.label
        if (label == 0) {
            ResultKt.throwOnFailure(outcome)
            val timed: Any?
            try {
                frame.label = 1
                timed = withTimeoutScope(timeMillis, block, frame)
            } catch (e: PointerTimeoutException) {
                return null
            }
            if (timed === suspended) {
                return suspended
            }
            return timed
        }
        if (label != 1) {
            IllegalStateSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultKt.throwOnFailure(outcome)
            return outcome
        } catch (e: PointerTimeoutException) {
            // Timed out: the result is null.
        }
        return null
    }

    override fun getFontScale(): Float {
        return this.densityScope.getFontScale()
    }

    override fun r0(value: Float): Long {
        return this.densityScope.r0(value)
    }

    override fun toDp(value: Int): Float {
        return this.densityScope.toDp(value)
    }

    override fun z(value: Float): Long {
        return this.densityScope.z(value)
    }

    override fun toDp(value: Float): Float {
        return value / this.densityScope.getDensity()
    }
}
