/*
 * A suspending callback that runs the owner's resolved fling behavior at the stored velocity
 * inside a fresh fling state, then writes the distance moved into xBox.
 */
package unnamed

class FlingJob(val owner: ScrollingLayoutNode, val xBox: ProgressBox, val velCum: Float) :
    suspend (VelocityState, FlingEvent) -> Unit {
    override suspend fun invoke(scrollScope: VelocityState, lastShortcuts: FlingEvent) {
        val flingScope = FlingState(0)
        flingScope.owner = owner
        flingScope.velocityState = scrollScope
        val flingScroll = owner.resolvedFlingBehavior
        val movedDistance = flingScroll.fling(flingScope, velCum)
        xBox.value = movedDistance
    }
}
