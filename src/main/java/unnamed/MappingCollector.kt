package unnamed

import java.time.LocalTime
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    val caseIndex: Int
) : FlowCollector<Any?> {
    @JvmField
    var downstream: FlowCollector<Any?>? = null

    /**
     * Throws if emit runs before downstream is set.
     */
    private val downstreamCollector: FlowCollector<Any?> get() = downstream!!

    override suspend fun emit(value: Any?) {
        // Null settings give defaults: 0 reminder minutes, or bedtime 1380, which is 82800
        // seconds of day.
        when (caseIndex) {
            5 -> downstreamCollector.emit(Integer(if (value as AppSettingsRow? != null) value.notificationLeadMinutes else 0))
            // 1380 minutes is 23:00
            7 -> downstreamCollector.emit(LocalTime.ofSecondOfDay(((if (value as AppSettingsRow? != null) value.desiredBedtimeMinutes else 1380) * 60).toLong()))
            // The task list of MainViewModel's tasks state, as a list of its own.
            15 -> downstreamCollector.emit((value as List<Any?>).toList())
            // A missing or unknown metabolism name falls back to NORMAL instead of throwing.
            !in 0..7 -> downstreamCollector.emit(
                (if (value as AppSettingsRow? == null) SpeedMode.NORMAL else runCatching { SpeedMode.valueOf(
                    if (value.caffeineMetabolism != null) value.caffeineMetabolism else SpeedMode.NORMAL.name
                ) }.getOrDefault(SpeedMode.NORMAL))
            )
            else -> downstreamCollector.emit((value as MutableList<Any>).toList())
        }
    }

    constructor(downstream: FlowCollector<Any?>, caseIndex: Int) : this(caseIndex) {
        this.downstream = downstream
    }
}
