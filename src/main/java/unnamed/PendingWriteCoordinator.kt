/*
 * Runs list-layout bookkeeping and database calls through one class whose untyped fields hold
 * different objects depending on the constructor. The no-argument form fills them with a scatter
 * map, a scatter set, five array lists and a DisplayNode, while the DAO form stores an AppDatabase
 * and DAOs in the same fields. Each method casts the fields it uses to the type it needs, so
 * flushPending, releaseAll and peekCount fit the first form and the suspend DAO calls fit the
 * second. flushPending scans the map's packed control bytes to find tracked keys absent from the
 * passed items, orders the queues with the old or new key index map, rebuilds the item list and
 * empties the queues.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider
import androidx.room.util.performSuspending
import com.galratia.app.data.AppDatabase
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

class PendingWriteCoordinator {

    /**
     * The fields are typed Any? because their content depends on the constructor, and a cast to
     * the other form's type throws ClassCastException.
     */
    @JvmField
    val map: Any?

    @JvmField
    val set: Any?

    @JvmField
    val primaryQueue: Any?

    @JvmField
    val secondaryQueue: Any?

    @JvmField
    val prefixQueue: Any?

    @JvmField
    val queue3: Any?

    @JvmField
    val pendingJobs: Any?

    @JvmField
    val displayNode: Any?

    @JvmField
    var sorter: Any? = null

    /**
     * Builds the layout form: empty collections, sorter left null until the first flushPending
     * call.
     */
    constructor() {
        map = MutableScatterMap<Any, Any?>()
        set = MutableScatterSet<Any>()
        primaryQueue = ArrayList<Any?>()
        secondaryQueue = ArrayList<Any?>()
        prefixQueue = ArrayList<Any?>()
        queue3 = ArrayList<Any?>()
        pendingJobs = ArrayList<Any?>()
        // The node gets its back-reference to this coordinator before it is stored in displayNode.
        val node = DisplayNode()
        node.coordinator = this
        displayNode = node
    }

    /**
     * Builds the DAO form; the DAO methods below work only on instances created here.
     */
    constructor(
        database: AppDatabase?,
        recordDao: TaskDao,
        holder: NoteDao,
        expenseDao: ExpenseDao,
        extraDao: CategoryDao,
        settingsDao: AppSettingsDao,
        auxiliaryDao: HabitDao,
        historyDao: RecurringCostHistoryDao,
        additionalDao: AdditionalIncomeDao
    ) {
        this.map = database
        this.sorter = recordDao
        this.set = holder
        this.primaryQueue = expenseDao
        this.secondaryQueue = extraDao
        this.prefixQueue = settingsDao
        this.queue3 = auxiliaryDao
        this.pendingJobs = historyDao
        this.displayNode = additionalDao
    }

    fun removeItem(id: Int, key: Any?) {
        (map as MutableScatterMap<Any, Any?>).get(key!!)
    }

    suspend fun observeByKey(itemId: Long, zoneId: String?): Any? {
        // zoneId is forced non-null, so a null zone throws NullPointerException before the DAO is
        // reached.
        return (primaryQueue as ExpenseDao).find(itemId, zoneId!!)
    }

    fun observeExpenses(start: Long, end: Long): Flow<List<Expense>> {
        return (primaryQueue as ExpenseDao).observeRange(start, end)
    }

    /**
     * Returns 0 when pendingJobs holds no entries; pendingJobs must be the list set up by the
     * no-argument constructor.
     */
    fun peekCount(): Long {
        val jobs = pendingJobs as ArrayList<*>
        if (jobs.size > 0) {
            jobs[0]
            throw NullPointerException()
        }
        return 0L
    }

    /**
     * Loads the stored settings row.
     */
    suspend fun fetchResult(): AppSettingsRow {
        // A missing stored row becomes a fresh AppSettingsRow(), so callers never receive null.
        val dao = prefixQueue as AppSettingsDao
        val value = dao.get()
        val settings = value as AppSettingsRow?
        return settings ?: AppSettingsRow()
    }

    @Suppress("UNCHECKED_CAST")
    fun flushPending(
        index: Int,
        groupSize: Int,
        items: ArrayList<Any?>,
        sort: LazyLayoutKeyIndexMap?,
        settings: LazyLayoutMeasuredItemProvider<*>?,
        saveOrder: Boolean,
        limit: Int,
        isEarliest: Boolean,
        id: Int,
        proposedDate: Int
    ) {
        val t1 = secondaryQueue as ArrayList<Any?>
        val t2 = primaryQueue as ArrayList<Any?>
        val t3 = set as MutableScatterSet<Any>
        val sc = map as MutableScatterMap<Any, Any?>
        val t4 = queue3 as ArrayList<Any?>
        val t5 = prefixQueue as ArrayList<Any?>
        // The previous sorter is captured before it is replaced, because the secondaryQueue and
        // primaryQueue orderings below use the old map and the later queues use the new one.
        val oldSort = this.sorter as LazyLayoutKeyIndexMap?
        this.sorter = sort
        for (item in items) {
            val entry = item as LazyLayoutMeasuredItem
            val size = entry.placeablesCount
            for (i in 0 until size) {
                entry.getParentData(i)
            }
        }
        // With nothing tracked, the method returns early; the queues, the set and items are left
        // as they are on this path.
        if (sc.isEmpty()) {
            releaseAll()
            return
        }
        items.firstOrNull()
        // Equals saveOrder || !isEarliest: saveOrder false with isEarliest true gives false, every
        // other pair gives true.
        val saveTimetable = !(!saveOrder && isEarliest)
        // The map's metadata packs eight control bytes per Long, one per slot, and keys shares the
        // same slot indexing.
        val keys = sc.keys
        val control = sc.metadata
        val lastBlockStart = control.size - 2

        if (lastBlockStart >= 0) {
            var i = 0
            while (true) {
                var controlBytes = control[i]

                // Groups in which every slot is empty or deleted are skipped
                if ((controlBytes.inv() shl 7) and controlBytes and MSB_MASK != MSB_MASK) {

                    // Scans eight slots in every group before the last and seven in the last: with
                    // lastBlockStart 1, group 0 gives 8 - (~(-1) ushr 31) = 8, group 1 gives 8 -
                    // (~0 ushr 31) = 7.
                    val bitsToProcess = 8 - (i - lastBlockStart).inv().ushr(31)
                    for (slot in 0 until bitsToProcess) {
                        // A control byte below 0x80 marks an occupied slot; bytes with the high
                        // bit set are empty or deleted.
                        if ((controlBytes and 0xffL) < 0x80L) {
                            // Slot index is group times eight plus slot position, so group 1, slot
                            // 2 is index 10.
                            val valueIndex = (i shl 3) + slot
                            t3.add(keys[valueIndex]!!)
                        }
                        controlBytes = controlBytes shr 8
                    }
                    // A short group is the last one, so the scan stops after it.
                    if (bitsToProcess != 8) break
                }
                if (i == lastBlockStart) break
                i++
            }
        }
        // After this loop the set holds only keys the map tracked that are not among items, and
        // the map no longer holds the items' keys.
        for (item in items) {
            val entry = item as LazyLayoutMeasuredItem
            t3.remove(entry.key)
            val size1 = entry.placeablesCount
            for (i in 0 until size1) {
                entry.getParentData(i)
            }

            val key = entry.key
            sc.remove(key)
        }
        // One offset per lane, so limit must exceed every lane + span - 1 reached by
        // updateLaneOffsets or the array index throws.
        val onFragmentDestroy = IntArray(limit)

        // The earlier queues are ordered only when the previous sorter existed and saveTimetable
        // is true.
        if (saveTimetable && oldSort != null) {
            if (t2.isNotEmpty()) {
                if (t2.size > 1) {
                    t2.sortWith(SortComparator(oldSort, 2))
                }
                if (t2.size > 0) {
                    val start = t2[0] as LazyLayoutMeasuredItem
                    updateLaneOffsets(onFragmentDestroy, start)
                    val g = sc.get(start.key)!!
                    g
                    start.getOffset(0)
                    throw NullPointerException()
                } else {
                    Arrays.fill(onFragmentDestroy, 0, limit, 0)
                }
            }
            if (t1.isNotEmpty()) {
                if (t1.size > 1) {
                    t1.sortWith(SortComparator(oldSort, 0))
                }
                if (t1.size > 0) {
                    val start = t1[0] as LazyLayoutMeasuredItem
                    updateLaneOffsets(onFragmentDestroy, start)
                    val g = sc.get(start.key)!!
                    g
                    start.getOffset(0)
                    throw NullPointerException()
                } else {
                    Arrays.fill(onFragmentDestroy, 0, limit, 0)
                }
            }
        }

        // Same group scan as above, this time over the set's own metadata, so each leftover key is
        // looked up in the map.
        val elements = t3.elements
        val setControl = t3.metadata
        val lastBlockStart2 = setControl.size - 2

        if (lastBlockStart2 >= 0) {
            var i = 0
            while (true) {
                var controlBytes = setControl[i]

                if ((controlBytes.inv() shl 7) and controlBytes and MSB_MASK != MSB_MASK) {

                    val bitsToProcess = 8 - (i - lastBlockStart2).inv().ushr(31)
                    for (slot in 0 until bitsToProcess) {
                        if ((controlBytes and 0xffL) < 0x80L) {
                            val valueIndex = (i shl 3) + slot
                            val key = elements[valueIndex]
                            sc.get(key!!)
                        }
                        controlBytes = controlBytes shr 8
                    }
                    if (bitsToProcess != 8) break
                }
                if (i == lastBlockStart2) break
                i++
            }
        }
        if (t5.isNotEmpty()) {
            if (t5.size > 1) {
                t5.sortWith(SortComparator(sort, 3))
            }
            if (t5.size > 0) {
                val start1 = t5[0] as LazyLayoutMeasuredItem
                val g = sc.get(start1.key)!!
                g
                updateLaneOffsets(onFragmentDestroy, start1)
                if (saveOrder) {
                    (items.first() as LazyLayoutMeasuredItem).getOffset(0)
                }
                throw NullPointerException()
            } else {
                Arrays.fill(onFragmentDestroy, 0, limit, 0)
            }
        }
        if (t4.isNotEmpty()) {
            if (t4.size > 1) {
                t4.sortWith(SortComparator(sort, 1))
            }
            if (t4.size > 0) {
                val start2 = t4[0] as LazyLayoutMeasuredItem
                val g = sc.get(start2.key)!!
                g
                updateLaneOffsets(onFragmentDestroy, start2)
                throw NullPointerException()
            }
        }
        // Reversal before insertion at the front puts prefixQueue in reverse: [a, b, c] yields
        // items starting c, b, a, with queue3 appended at the end.
        Collections.reverse(t5)
        items.addAll(0, t5)
        items.addAll(t4)
        // Every queue and the set are emptied so the next flushPending starts from only the map's
        // contents.
        t2.clear()
        t1.clear()
        t5.clear()
        t4.clear()
        t3.clear()
    }

    fun releaseAll() {
        val scatterMap = map as MutableScatterMap<Any, Any?>
        // An empty map is left untouched; otherwise each occupied value slot is visited by the
        // same group scan and the map is then cleared.
        if (scatterMap.isNotEmpty()) {
            val values = scatterMap.values
            val control = scatterMap.metadata
            val lastBlockStart = control.size - 2
            if (lastBlockStart >= 0) {
                var i = 0
                while (true) {
                    var controlBytes = control[i]
                    if ((controlBytes.inv() shl 7) and controlBytes and MSB_MASK != MSB_MASK) {
                        val bitsToProcess = 8 - (i - lastBlockStart).inv().ushr(31)

                        for (slot in 0 until bitsToProcess) {
                            if ((controlBytes and 0xffL) < 0x80L) {
                                val valueIndex = (i shl 3) + slot
                                values[valueIndex]
                            }
                            controlBytes = controlBytes shr 8
                        }

                        if (bitsToProcess != 8) break
                    }

                    if (i == lastBlockStart) break
                    i++
                }
            }
            scatterMap.clear()
        }
    }

    /**
     * The record is forced non-null, so passing null throws NullPointerException.
     */
    suspend fun updateFullRecord(record: Expense?) {
        val dao = primaryQueue as ExpenseDao
        // The write's result is dropped: Unit is returned once the write has finished.
        dao.update(record!!)
    }

    /**
     * A null note throws NullPointerException before the save call.
     */
    suspend fun saveItem(item: Note?) {
        (set as NoteDao).save(item!!)
    }

    /**
     * A null row throws NullPointerException before the delete call.
     */
    suspend fun deleteItem(item: RecurringCostHistoryRow?) {
        val dao = pendingJobs as RecurringCostHistoryDao
        dao.delete(item!!)
    }

    /**
     * The setting is passed to the DAO as given, null included, unlike the other write methods.
     */
    suspend fun invokeWith(setting: AppSettingsRow?) {
        (prefixQueue as AppSettingsDao).save(setting)
    }

    /**
     * A null task throws NullPointerException before the update.
     */
    suspend fun updateStatus(record: Task?) {
        val dao = sorter as TaskDao
        dao.update(record!!)
    }

    companion object {
        // High bit of every control byte in a group
        private const val MSB_MASK = -0x7f7f7f7f7f7f7f80L

        // Adds the item's size to each lane it spans and returns the largest resulting offset
        @JvmStatic
        fun updateLaneOffsets(laneOffsets: IntArray, item: LazyLayoutMeasuredItem): Int {
            var lane = item.lane
            val end = item.span + lane
            var max = 0
            // With lane 1, span 2, size 10 and offsets [0, 5, 3, 0], lanes 1 and 2 become 15 and
            // 13 and 15 is returned; a span of 0 leaves the array untouched and returns 0.
            while (lane < end) {
                val current = laneOffsets[lane]
                val updated = item.mainAxisSizeWithSpacings + current
                laneOffsets[lane] = updated
                max = Math.max(max, updated)
                lane++
            }
            return max
        }
    }
}
