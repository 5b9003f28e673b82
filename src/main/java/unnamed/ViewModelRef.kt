package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Callback on the stats view model, by kind: 5 is the gratitude card's save (its three texts
 * become today's gratitude entry, replacing one saved earlier today).
 */
class ViewModelRef(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    @JvmField
    var viewModel: StatsViewModel? = null

    override fun invoke(entry1: Any?, entry2: Any?, entry3: Any?) {
        val model = viewModel!!
        val today = LocalDate.now().toEpochDay()
        model.viewModelScope.launch {
            model.database.gratitudeDao().upsert(GratitudeEntry(today, entry1 as String, entry2 as String, entry3 as String))
        }
    }
}
