package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * DashboardViewModel's mappers of the selected day, picked by kind: 0 the day's expenses as
 * category id to amount, 1 the sum of the day's additional incomes.
 */
class DayFlowMapper(@JvmField val kind: Int) : Flow<Any?> {
    @JvmField
    var source: Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source!!.collect { value ->
            when (kind) {
                0 -> collector.emit((value as List<*>).associate { (it as Expense).category to it.amount })
                else -> collector.emit((value as List<*>).sumOf { (it as AdditionalIncomeRow).amount })
            }
        }
    }
}
