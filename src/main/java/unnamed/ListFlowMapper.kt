package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * DashboardViewModel's list mappers, picked by kind: 0 the enabled categories, 1 the recurring
 * costs still running (no endMonth).
 */
class ListFlowMapper(@JvmField val kind: Int) : Flow<Any?> {
    @JvmField
    var source: Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source!!.collect { value ->
            when (kind) {
                0 -> collector.emit((value as List<*>).filter { (it as Category).isEnabled })
                else -> collector.emit((value as List<*>).filter { (it as RecurringCostHistoryRow).endMonth == null })
            }
        }
    }
}
