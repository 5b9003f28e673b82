package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * StatsViewModel's mappers over source, picked by kind: 4 to 6 the gratitude entries with at least
 * one text, 7 and 8 the moods oldest first, 9 the streak: the number of days in a row, up to today
 * or yesterday, that have a gratitude entry with at least one text.
 */
class MappedFlow(@JvmField val kind: Int) : Flow<Any?> {
    @JvmField
    var source: Flow<Any?>? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source!!.collect { value ->
            val list = value as List<*>
            when (kind) {
                4, 5, 6 -> collector.emit(list.filter { (it as GratitudeEntry).countFilled() > 0 })
                7, 8 -> collector.emit(list.reversed())
                else -> {
                    val days = list.filter { (it as GratitudeEntry).countFilled() > 0 }.map { (it as GratitudeEntry).date }.toSet()
                    // A day without an entry yet today does not break the streak until it is over.
                    var day = LocalDate.now().toEpochDay()
                    if (day !in days) day--
                    var streak = 0
                    while (day in days) {
                        streak++
                        day--
                    }
                    collector.emit(streak)
                }
            }
        }
    }
}
