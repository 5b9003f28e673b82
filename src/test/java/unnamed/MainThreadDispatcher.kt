// TestDispatcher's constructor is internal to kotlinx-coroutines-test; a subclass is the one way to hand the rule a dispatcher.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher

/**
 * The screen tests' composition dispatcher: like the main dispatcher on a device, every coroutine of
 * the composition goes on on the main thread, at once when it is woken there and through the main
 * looper when it is woken elsewhere. The compose rule's own one resumed a coroutine on
 * whichever thread woke it, so the start's lock check (a LaunchedEffect) went on on the IO worker
 * after its withContext and applied its state there, and a view was once touched from that worker
 * (CalledFromWrongThread).
 */
class MainThreadDispatcher : TestDispatcher() {
    private val main = Handler(Looper.getMainLooper())

    override val scheduler = TestCoroutineScheduler()

    // Always asked (isDispatchNeeded stays true), so the rule wraps every continuation with it.
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) block.run() else main.post(block)
    }
}
