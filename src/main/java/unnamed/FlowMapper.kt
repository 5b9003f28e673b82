package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * DashboardViewModel's mappers of the settings row, picked by kind: 0 the salary, 1 the pay day
 * (FIRST or FIFTEENTH), 2 the currency code.
 */
class FlowMapper(@JvmField val kind: Int) : Flow<Any?> {
    @JvmField
    var source: Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source!!.collect { value ->
            val settings = value as AppSettingsRow
            when (kind) {
                0 -> collector.emit(settings.salary)
                1 -> collector.emit(settings.salaryDay)
                else -> collector.emit(settings.currency)
            }
        }
    }
}
