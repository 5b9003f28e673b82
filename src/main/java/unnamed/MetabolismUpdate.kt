package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The sleep lab's metabolism chip (kind 1): stores the chosen speed's name as the settings row's
 * caffeineMetabolism, which CaffeineViewModel reads as the half-life.
 */
class MetabolismUpdate(private val kind: Int) : () -> Unit {
    @JvmField
    var viewModel: CaffeineViewModel? = null
    @JvmField
    var mode: SpeedMode? = null

    override fun invoke() {
        val viewModel = viewModel!!
        val name = mode!!.name
        viewModel.viewModelScope.launch {
            val dao = viewModel.database.settingsDao()
            val row = dao.get() ?: return@launch
            row.caffeineMetabolism = name
            dao.save(row)
        }
    }
}
