package unnamed

import java.time.LocalTime
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    val caseIndex: Int
) : FlowCollector<Any?> {
    var downstream: FlowCollector<Any?>? = null

    /**
     * Throws if emit runs before downstream is set.
     */
    private val downstreamCollector: FlowCollector<Any?> get() = downstream!!

    override suspend fun emit(value: Any?) {
        // Null settings give defaults: 0 reminder minutes, or quiet start 1380, which is 82800
        // seconds of day.
        when (caseIndex) {
            5 -> downstreamCollector.emit(Integer(if (value as AppSettings? != null) value.reminderMinutes else 0))
            // 1380 minutes is 23:00
            7 -> downstreamCollector.emit(LocalTime.ofSecondOfDay(((if (value as AppSettings? != null) value.quietStartMinute else 1380) * 60).toLong()))
            // A missing or unknown theme name falls back to NORMAL instead of throwing.
            !in 0..7 -> downstreamCollector.emit(
                (if (value as AppSettings? == null) ThemeMode.NORMAL else runCatching { ThemeMode.valueOf(
                    if (value.themeName != null) value.themeName else ThemeMode.NORMAL.name
                ) }.getOrDefault(ThemeMode.NORMAL))
            )
            else -> downstreamCollector.emit(CoroutineLaunchers.toItemList(value as MutableList<Any>))
        }
    }

    constructor(downstream: FlowCollector<Any?>, caseIndex: Int) : this(caseIndex) {
        this.downstream = downstream
    }
}
