// Library copy (compose-foundation gestures: 8 starts a pointer-input block in its scope, the else branch is the drag loop that feeds the velocity trackers), moved out of CoroutineTask kind 8 and its default where R8 merged it; out of the build: b53, uh2, ua2, z43, oa3 (the foundation's internal drag node, drag logic and velocity tracker classes, not in the first commit)
package unnamed

import kotlinx.coroutines.CoroutineScope

class DragLoopCopy(
    private val context: Any?,
    private val callback: Any?,
    private val state: Any?,
    private val dependency: Any?,
    private val caseId: Int,
) {
    /**
     * caseId 9 falls through to the else branch, so this constructor always builds the drag loop.
     */
    constructor(b: b53, uh: uh2, ua: ua2) : this(null, b, uh, ua, 9)

    suspend fun invokeSuspend(scope: Any?) {
        when (caseId) {
            8 -> {
                val gc = gc0(scope as CoroutineScope, callback as y03, state as wt1, dependency as w72, null)
                ga0.q(context as t62, gc)
                return
            }
            else -> {
                val dragScope = scope as sh2
                val node = callback as b53
                val logic = state as uh2
                val latestEvent = dependency as ua2
                while (true) {
                    val delta = logic.i(logic.e((latestEvent.d as z43).a))
                    val target = node.a
                    target.g(target.e(dragScope.a(1, target.h(target.d(delta)))))
                    // The loop ends only once the current change has c set, after its delta has
                    // been applied.
                    if ((latestEvent.d as z43).c) return
                    latestEvent.d = sj1.S(h(node.f, null, 22))
                    // Feed the received position, and any one already queued, to the velocity trackers
                    val change = latestEvent.d as z43
                    val tracker = node.e
                    // position packs two floats: the high 32 bits go to tracker e and the low 32
                    // bits to tracker f, both with change.b.
                    val position = change.a
                    (tracker.e as oa3).a(Float.fromBits((position shr 32).toInt()), change.b)
                    (tracker.f as oa3).a(Float.fromBits((position and 0xffffffffL).toInt()), change.b)
                    // At most one queued change is taken per pass; it is merged into latestEvent.d
                    // so the next delta covers both.
                    val pending = b53.h(node.f)
                    if (pending != null) {
                        val pendingTracker = node.e
                        val pendingPosition = pending.a
                        (pendingTracker.e as oa3).a(Float.fromBits((pendingPosition shr 32).toInt()), pending.b)
                        (pendingTracker.f as oa3).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pending.b)
                        latestEvent.d = (latestEvent.d as z43).a(pending)
                    }
                }
            }
        }
    }
}
