@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem

/**
 * Orders PendingWriteCoordinator's moving items by their index in keyIndexMap: kinds 0 and 1
 * ascending (the items moving in from or away to the end), kinds 2 and 3 descending (from or to
 * the start).
 */
class SortComparator(@JvmField val keyIndexMap: LazyLayoutKeyIndexMap?, @JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = keyIndexMap!!.getIndex((a as LazyLayoutMeasuredItem).key)
        val second = keyIndexMap.getIndex((b as LazyLayoutMeasuredItem).key)
        return when (kind) {
            0, 1 -> first.compareTo(second)
            else -> second.compareTo(first)
        }
    }
}
