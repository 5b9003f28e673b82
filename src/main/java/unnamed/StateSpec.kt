package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * MainViewModel's state mappers over source, picked by kind: 3 the day's tasks as they come,
 * 4 the month's expenses summed per category (in the order the categories first occur).
 */
class StateSpec(@JvmField val kind: Int) : Flow<Any?> {
    @JvmField
    var source: Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source!!.collect { value ->
            when (kind) {
                3 -> collector.emit((value as List<*>).toList())
                else -> {
                    val totals = LinkedHashMap<String, Double>()
                    for (expense in value as List<*>) {
                        expense as Expense
                        totals[expense.category] = (totals[expense.category] ?: 0.0) + expense.amount
                    }
                    collector.emit(totals)
                }
            }
        }
    }
}
