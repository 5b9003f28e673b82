/*
 * Acts as a pointer-input handler that is both a Density and the Continuation of its own handler
 * coroutine. Most Density members forward to densityScope; toPx and toDp(Float) are computed here
 * from getDensity. awaitGesture parks the handler in pendingContinuation, and withTimeoutScope
 * runs a block while a timer runs in layoutScope's coroutine scope. resumeWith takes the handler
 * out of layoutScope.pointerHandlers, then resumes outerContinuation. Reading a lateinit field
 * before it is assigned throws UninitializedPropertyAccessException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityDelegate : Density, Continuation<Any?> {
    lateinit var densityScope: ScrollingDensity
    lateinit var outerContinuation: CancellableContinuation<Any?>
    /**
     * Holds the awaiter from the latest awaitGesture, and is null before the first one.
     * withTimeoutScope fails it with PointerTimeoutException when given a timeout of zero or less.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var source: EventPass? = null
    lateinit var callerContext: CoroutineContext
    lateinit var layoutScope: ScrollingDensity

    override fun A(value: Long): Long {
        return this.densityScope.A(value)
    }

    override fun toPx(value: Float): Float {
        // Example: with density 2.5, toPx(8f) gives 20f. toDp(Float) below divides by the same
        // value, so a density of zero gives infinity or NaN there.
        return this.densityScope.getDensity() * value
    }

    override fun N(value: Long): Float {
        return this.densityScope.N(value)
    }

    override fun roundToPx(value: Float): Int {
        return this.densityScope.roundToPx(value)
    }

    suspend fun awaitGesture(pass: EventPass?): Any? = suspendCancellableCoroutine { awaiter ->
        this.source = pass
        pendingContinuation = awaiter
    }

    override fun getDensity(): Float {
        return this.densityScope.getDensity()
    }

    // Half of the amount by which the minimum touch target exceeds the node size, per axis.
    fun visibleCenterOffset(): Long {
        val scope = this.layoutScope
        val minimumSize = scope.d0(LayoutUtils.requireLayoutNode(scope).viewSettings.minimumTouchTargetSize())
        val size = scope.size
        // Example: a 48x48 minimum against a 40x30 node gives (48-40)/2 = 4 across and (48-30)/2 =
        // 9 down. An axis where the node is larger than the minimum is clamped to 0. The minimum's
        // halves are read as float bits, and the size's halves are read as integers.
        val horizontal = kotlin.math.max(0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = kotlin.math.max(0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        // The result packs the horizontal offset's raw float bits into the high 32 bits and the
        // vertical offset's into the low 32.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun d0(value: Long): Long {
        return this.densityScope.d0(value)
    }

    fun getVisibleBounds(): ViewSettings {
        return LayoutUtils.requireLayoutNode(layoutScope).viewSettings
    }

    override val context: CoroutineContext
        get() = callerContext

    // Runs block while a timer job watches the timeout; the timer is cancelled once block ends.
    suspend fun withTimeoutScope(timeMillis: Long, block: suspend DensityDelegate.() -> Any?): Any? {
        if (timeMillis <= 0L) {
            val pending = this.pendingContinuation
            pending?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        val timerJob = layoutScope.coroutineScope().launch(
            block = TimeoutBlock(timeMillis, this, null) as suspend CoroutineScope.() -> Unit
        )
        try {
            return block.invoke(this)
        } finally {
            timerJob.cancel(DefaultKind.DEFAULT)
        }
    }

    override fun h0(value: Long): Float {
        return this.densityScope.h0(value)
    }

    override fun resumeWith(result: Result<Any?>) {
        val scope = this.layoutScope
        // The removal happens under scope.lock and before outerContinuation resumes, so the
        // delegate is already out of pointerHandlers when the caller continues.
        synchronized(scope.lock) {
            scope.pointerHandlers.remove(this)
        }
        outerContinuation.resumeWith(result)
    }

    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend DensityDelegate.() -> Any?): Any? {
        try {
            // Only PointerTimeoutException becomes null; any other exception from withTimeoutScope
            // propagates.
            return withTimeoutScope(timeMillis, block)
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
