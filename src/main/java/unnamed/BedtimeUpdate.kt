package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalTime
import kotlinx.coroutines.launch

/**
 * The sleep lab's bedtime choice (SwitchTask kind 15): stores the picked time as the settings
 * row's desiredBedtimeMinutes (minutes of the day).
 */
class BedtimeUpdate(private val kind: Int) : (Any?) -> Unit {
    @JvmField
    var state: CaffeineViewModel? = null

    override fun invoke(time: Any?) {
        val viewModel = state!!
        val picked = time as LocalTime
        viewModel.viewModelScope.launch {
            val dao = viewModel.database.settingsDao()
            val row = dao.get() ?: return@launch
            row.desiredBedtimeMinutes = picked.hour * 60 + picked.minute
            dao.save(row)
        }
    }
}
