package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.launch

/**
 * A logged caffeine dose's new time of day (DeferredStateAction kind 5's time picker, kind 10):
 * first is the CaffeineViewModel, second the CaffeineDose; the dose keeps its day.
 */
class DoseTimeUpdate(private val kind: Int) : (Any?) -> Unit {
    @JvmField
    var first: CaffeineViewModel? = null
    @JvmField
    var second: CaffeineDose? = null

    override fun invoke(time: Any?) {
        val viewModel = first!!
        val dose = second!!
        val zone = ZoneId.systemDefault()
        val day = Instant.ofEpochMilli(dose.timeMillis).atZone(zone).toLocalDate()
        val millis = day.atTime(time as LocalTime).atZone(zone).toInstant().toEpochMilli()
        viewModel.viewModelScope.launch {
            performSuspending(viewModel.database.caffeineDoseDao().db, false, true) { connection ->
                connection.prepare("UPDATE caffeine_doses SET timeMillis = ? WHERE id = ?").use {
                    it.bindLong(1, millis)
                    it.bindLong(2, dose.id)
                    it.step()
                }
            }
        }
    }
}
