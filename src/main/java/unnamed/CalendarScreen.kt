package unnamed

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.galratia.app.R
import java.time.LocalDate
import java.time.YearMonth

/**
 * The CALENDAR tab: the month grid (CalendarViews.monthGrid) of MainViewModel's month with the
 * holidays of the chosen country and region (ActionLambda kind 4); a tapped day becomes the
 * selected day and the today tab shows it (ActionLambda kind 3); the arrows change the month
 * (DateSelectionHandler 1). "Go to date" picks a day in the platform's date dialog
 * (DatePickerListener) and opens it like a tapped day.
 */
object CalendarScreen {
    @JvmStatic
    @Composable
    fun content(viewModel: MainViewModel, settings: AppSettingsRow, selectedTab: MutableState<MainTab>) {
        val colors = ThemeLocals.LOCAL_COLORS.current
        val strings = StringsLocals.LOCAL_STRINGS.current
        val context = LocalContext.current
        val month by viewModel.currentMonth.collectAsState()
        val settingsState = remember { mutableStateOf(settings) }
        settingsState.value = settings
        val cache = remember { EventCache() }
        val source = remember(settings.holidayCountry, settings.holidayRegion) {
            HolidaySources.sourceFor(settings.holidayCountry, settings.holidayRegion)
        }
        val pickerOpen = remember { mutableStateOf(false) }
        val onDayClick = remember(viewModel) { ActionLambda(viewModel, pickerOpen, selectedTab, 3) }
        val holidayOf = remember(source) { ActionLambda(cache, source, settingsState, 4) }
        val onMonth = remember(viewModel) { DateSelectionHandler(viewModel, 1) }
        val style = remember(colors) { CalendarStyle(colors.onSurface, colors.mutedText, colors.primary) }
        val picked = remember { mutableStateOf<LocalDate?>(null) }
        val listener = remember { DatePickerListener().also { it.state = picked } }
        LaunchedEffect(picked.value) {
            val date = picked.value
            if (date != null) {
                picked.value = null
                onDayClick.invoke(date)
            }
        }
        Column {
            // The tab's headline (DaySections.headlineRow, no subtitle or leading content) with go to date.
            val goToDate: @Composable () -> Unit = {
                TextButton(onClick = {
                    val day = viewModel.today.value as LocalDate
                    DatePickerDialog(context, listener, day.year, day.monthValue - 1, day.dayOfMonth).show()
                }) { GoToDateComposable(strings, colors.primary).invoke(this, currentComposer, 0) }
            }
            DaySections.headlineRow(Modifier, strings.getString(R.string.menu_calendar), null, null, ComposableCalls.function2(goToDate), currentComposer, 0, 20)
            CalendarViews.monthGrid(month as YearMonth, style, onDayClick, holidayOf,
                { _: Any?, _: Any?, _: Any? -> Unit },
                // The tab has no sheet to close.
                { Unit },
                onMonth, onMonth, currentComposer, 0)
        }
    }
}
