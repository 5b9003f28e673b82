/*
 * Runs an endless suspend loop on behalf of one owner. Each pass waits until the owner's C()
 * reports work and its K() agrees. It then hands a frame holding long-lived working lists and sets
 * to the frame clock. Under the owner's lock it drains the owner's tracked state into
 * reference/state pairs and resets two clock fields. The companion helpers take the same owner.c
 * lock, so they and the loop never touch the owner's shared collections at the same time.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class SyncFlushContinuation(private val owner: ba2) {

    /**
     * The collections created here live for the whole call and are reused by every frame, so each
     * pass sees whatever the previous pass or the helpers left in them.
     */
    suspend operator fun invoke(scope: CoroutineScope, frameClock: yc) {
        val firstList = ArrayList<Any?>()
        val secondList = ArrayList<Any?>()
        val thirdList = ArrayList<Any?>()
        val firstSet = fq1()
        val secondSet = fq1()
        val thirdSet = fq1()
        val thirdSetView = ga1.C(thirdSet)
        val fourthSet = fq1()
        // There is no break or return, so the loop ends only when the coroutine is cancelled,
        // which surfaces at the suspension point below.
        while (true) {
            synchronized(owner.c) {}
            // The fast check runs without the lock. C() is checked again inside the lock before
            // the continuation is stored in owner.r, so a signal that arrives between the two
            // checks resumes at once instead of being missed.
            if (!owner.C()) {
                /*
                 * Suspend awaiting a signal from the producer side that we can progress.
                 */
                suspendCancellableCoroutine<Unit> { co ->
                    synchronized(owner.c) {
                        if (owner.C()) co else {
                            owner.r = co
                            null
                        }
                    }?.resume(Unit)
                }
            }
            // Resuming does not guarantee a frame: when K() is false the loop goes straight back
            // to waiting.
            if (!owner.K()) continue

            val frame = z92()
            frame.d = owner
            frame.e = thirdSet
            frame.f = fourthSet
            frame.g = firstList
            frame.h = secondList
            frame.i = firstSet
            frame.j = thirdList
            frame.k = secondSet
            frame.l = thirdSetView
            // The frame only carries references to the working collections, so anything
            // frameClock.d adds to them stays visible to later passes and to clearAll.
            frameClock.d(frame)

            // Each state is read from owner.n before owner.n is cleared. For two references the
            // result holds two pairs, in the order yo1.b produced them. When owner.l.j() is false,
            // the shared mw1.b value is used instead.
            val removed = synchronized(owner.c) {
                if (owner.l.j()) {
                    val references = yo1.b(owner.l)
                    owner.l.a()
                    val tracked = owner.m
                    (tracked.d as eq1).a()
                    (tracked.e as eq1).a()
                    owner.o.a()
                    val pairs = wp1(references.b)
                    val referenceItems = references.a
                    for (index in 0 until references.b) {
                        val reference = referenceItems[index] as lo1
                        val state = owner.n.g(reference)
                        pairs.a(Pair(reference, state))
                    }
                    owner.n.a()
                    pairs
                } else {
                    mw1.b
                }
            }
            val pairItems = removed.a
            for (index in 0 until removed.b) {
                val pair = pairItems[index] as Pair<*, *>
                val reference = pair.first as lo1
                val state = pair.second as ko1
            }
            // These two clock resets run on every pass, whether or not any state was drained.
            val clock = owner.b
            (clock.e as ml).set(0)
            (clock.f as gm).b(uj(20))
        }
    }

    companion object {
        @JvmStatic
        fun copyAndClear(list: MutableList<lo1>, owner: ba2) {
            list.clear()
            synchronized(owner.c) {
                val pending = owner.k
                for (index in 0 until pending.size) {
                    list.add(pending[index] as lo1)
                }
                owner.k.clear()
            }
        }

        @JvmStatic
        fun clearAll(
            owner: ba2,
            list: MutableList<Any?>,
            secondList: MutableList<Any?>,
            compositions: MutableList<Any?>,
            firstSet: fq1,
            secondSet: fq1,
            thirdSet: fq1,
            fourthSet: fq1
        ) {
            // Everything is emptied under owner.c. Each composition from the list, the first set
            // and the fourth set gets a() and is then passed to owner.L.
            synchronized(owner.c) {
                list.clear()
                secondList.clear()
                for (index in 0 until compositions.size) {
                    val composition = compositions[index] as x10
                    composition.a()
                    owner.L(composition)
                }
                compositions.clear()

                // -9187201950435737472L == 0x8080808080808080
                val firstElements = firstSet.b
                val firstMetadata = firstSet.a
                val firstLast = firstMetadata.size - 2
                // When the metadata array has fewer than two entries, the last index is negative
                // and the scan is skipped. The set is still cleared afterwards.
                if (firstLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = firstMetadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last yields 8 slots; the last yields 7. With
                            // firstLast = 1, group 0 gives 8 and group 1 gives 7, and that count
                            // of 7 ends the scan.
                            val count = 8 - ((group - firstLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Only slots whose low metadata byte is below 128 hold an element.
                                // The word is shifted 8 bits to move to the next slot.
                                if ((word and 0xffL) < 128L) {
                                    val composition = firstElements[(group shl 3) + slot] as x10
                                    composition.a()
                                    owner.L(composition)
                                }
                                word = word shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == firstLast) break
                        group++
                    }
                }
                firstSet.b()

                val secondElements = secondSet.b
                val secondMetadata = secondSet.a
                val secondLast = secondMetadata.size - 2
                if (secondLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = secondMetadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - secondLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (secondElements[(group shl 3) + slot] as x10).g()
                                }
                                word = word shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == secondLast) break
                        group++
                    }
                }
                secondSet.b()
                // The third set is cleared without visiting its elements. Its view, given to
                // frames, therefore becomes empty as well.
                thirdSet.b()

                val fourthElements = fourthSet.b
                val fourthMetadata = fourthSet.a
                val fourthLast = fourthMetadata.size - 2
                if (fourthLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = fourthMetadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - fourthLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = fourthElements[(group shl 3) + slot] as x10
                                    composition.a()
                                    owner.L(composition)
                                }
                                word = word shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == fourthLast) break
                        group++
                    }
                }
                fourthSet.b()
            }
        }
    }
}
