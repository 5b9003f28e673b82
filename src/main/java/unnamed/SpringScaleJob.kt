package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class SpringScaleJob(val owner: ScaleOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The duration scale is read once, and every frame reuses that value.
        val value = FrameScheduling.durationScaleOf(scope.coroutineContext)
        // Runs one tick per frame for as long as the scope stays active.
        while (scope.isActive) {
            // A fresh tick is built for each frame.
            val tick = ScaleTick()
            tick.owner = owner
            tick.scale = value
            FrameScheduling.frameClockOf(coroutineContext).awaitFrame(tick)
        }
    }
}
