package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The meditation timer's tip effect, keyed on isRunning: while the timer runs, the next tip
 * follows every 20 seconds, after the last one the first again. completion is not used.
 */
class TipRotation(
    private val isRunning: Boolean,
    private val tips: List<*>,
    private val tipState: MutableIntState,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        while (isRunning && tips.isNotEmpty()) {
            delay(20000L)
            tipState.intValue = (tipState.intValue + 1) % tips.size
        }
    }
}
