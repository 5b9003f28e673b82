/*
 * Handles pointer input in one suspend call, where the variant decides which flow runs and how
 * scope is cast. Variant 0 keeps its progress in the TimelineState fields: trackedId and position
 * come from the first down change and are refreshed after every Main-pass event. Its loop returns
 * only when an event holds no pressed snapshot. Variant 1 waits for a down and then an up in the
 * Initial pass before it decides whether to record.
 */
package unnamed

import java.util.ArrayList

/**
 * Pointer handling on a [DataFlow] scope.
 *
 * variant 0: follows the pressed change whose id is kept in a [TimelineState] until no change is pressed
 * variant 1: waits for a press and calls [IndexRecorder.record] once it is released
 */
class TimelineCollectCoroutine(
    private val scope: Any,
    private val variant: Int
) {

    suspend fun invokeSuspend(target: DataFlow): Any? {
        if (variant == 0) {
            val s = scope as TimelineState
            val down = Timeline.awaitFirst(target, 2)
            s.trackedId = down.id
            s.position = down.position
            while (true) {
                // Each event keeps only its pressed snapshots, in their original order.
                val a1 = (target.awaitEvent(EventPass.Main) as HistoryList).items
                val mutableList = ArrayList<Any>(a1.size)
                val size = a1.size
                for (i2 in 0 until size) {
                    val o1 = a1[i2]
                    if ((o1 as Snapshot).pressed) {
                        mutableList.add(o1)
                    }
                }
                var i1 = 0
                val size1 = mutableList.size
                var o1: Any? = null
                // The tracked id wins. If that pointer is no longer pressed, the first pressed
                // snapshot takes over, so lifting the tracked pointer while another stays down
                // moves tracking to the one still down.
                while (i1 < size1) {
                    val candidate = mutableList[i1]
                    if (CursorUtil.sameId((candidate as Snapshot).id, s.trackedId)) {
                        o1 = candidate
                        break
                    } else {
                        i1++
                    }
                }
                var lastVisibleMessageItem2 = o1 as Snapshot?
                if (lastVisibleMessageItem2 == null) {
                    lastVisibleMessageItem2 = mutableList.firstOrNull() as Snapshot?
                }
                if (lastVisibleMessageItem2 != null) {
                    s.trackedId = lastVisibleMessageItem2.id
                    s.position = lastVisibleMessageItem2.position
                }
                // An event with no pressed snapshot ends tracking, and position keeps its last
                // value.
                if (mutableList.isEmpty()) {
                    s.trackedId = -1L
                    return kotlin.Unit
                }
            }
        } else {
            val h = target
            Timeline.awaitFirst(h, 1)
            val i1 = EventPass.Initial
            val result = Timeline.awaitUp(h, i1)
            // A null result from awaitUp skips record.
            if (result != null) {
                (scope as IndexRecorder).record()
            }
            return kotlin.Unit
        }
    }
}
