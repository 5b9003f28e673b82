package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Sections of AppHelpersKt.SettingsScreen. Java calls them with the explicit composer and changed
 * flags at the end.
 */
object SettingsSections {
    /**
     * The calendar tab ("Feiertage und Erinnerungen"): the holiday settings, then the appointment
     * reminders. The parameters are the two screens' own, reminders first: their permission flag
     * and callbacks, then the holiday callbacks.
     */
    @JvmStatic
    @Composable
    fun calendarSection(
        settings: AppSettingsRow,
        permissionGranted: Boolean,
        onNotificationsChange: (Any?) -> Any?,
        onLeadTimeChange: (Any?) -> Any?,
        onShowHolidaysChange: (Any?) -> Any?,
        onCountryChange: (Any?) -> Any?,
        onRegionChange: (Any?) -> Any?,
        onExportHolidaysChange: (Any?) -> Any?,
    ) {
        val colors = ThemeLocals.LOCAL_COLORS.current
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(20.dp))
            UiUtils.HolidaySettingsScreen(settings, onShowHolidaysChange, onCountryChange, onRegionChange, onExportHolidaysChange, currentComposer, 0)
            Spacer(Modifier.height(20.dp))
            UiUtils.NotificationSettingsScreen(settings, permissionGranted, onNotificationsChange, onLeadTimeChange, currentComposer, 0)
            Spacer(Modifier.height(32.dp))
        }
    }
}
