package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.content.Context

/**
 * Card contents of UiUtils' settings (a card's ColumnScope content).
 * Kind 0: SettingsCard's content (e the caller's content).
 * Kind 1: the holiday settings (d settings row, e colors, f strings wrapper, g HolidaySettingsStrings,
 * h the country's regions, i onShowChange, j the language's context, k onCountryChange, l chip colours,
 * m onRegionChange, n onExportChange): show toggle; when shown, country and region chips; the export
 * toggle.
 * Kind 2: the reminder settings (e settings row, i colors, f NotificationSettingsStrings,
 * g onEnabledChange, j lead time options, h onLeadTimeChange): enable toggle; when enabled, the lead
 * time chips.
 */
class SettingsCardContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            0 -> { { (e as (Any?, Any?) -> Any?).invoke(currentComposer, 0) } }
            1 -> { { Holidays() } }
            else -> { { Reminders() } }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Holidays() {
        val settings = d as AppSettingsRow
        val strings = g as HolidaySettingsStrings
        val context = j as Context
        val chipColors = l as SelectableChipColors
        UiUtils.SwitchRow(0, i as (Any?) -> Any?, currentComposer, strings.showLabel, strings.showHint, settings.showHolidays)
        if (settings.showHolidays) {
            UiUtils.SubsectionLabel(strings.countryLabel, currentComposer, 0)
            Chips(OptionCatalog.all, settings.holidayCountry, context, chipColors, k as (Any?) -> Any?)
            UiUtils.SubsectionLabel(strings.regionLabel, currentComposer, 0)
            Chips(h as List<*>, settings.holidayRegion, context, chipColors, m as (Any?) -> Any?)
        }
        UiUtils.SwitchRow(0, n as (Any?) -> Any?, currentComposer, strings.exportLabel, strings.exportHint, settings.includeHolidaysInExport)
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Chips(options: List<*>, selected: String?, context: Context, colors: SelectableChipColors, onSelect: (Any?) -> Any?) {
        FlowRow(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                val item = option as OptionItem
                FilterChip(
                    selected = item.id == selected,
                    onClick = { onSelect(item.id) },
                    label = { Text(HolidayLabelResolver.resolveLabel(context, item.labelKey)) },
                    colors = colors,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Reminders() {
        val settings = e as AppSettingsRow
        val strings = f as NotificationSettingsStrings
        UiUtils.SwitchRow(0, g as (Any?) -> Any?, currentComposer, strings.enableLabel, strings.enableHint, settings.notificationsEnabled)
        if (settings.notificationsEnabled) {
            UiUtils.SubsectionLabel(strings.leadLabel, currentComposer, 0)
            androidx.compose.foundation.layout.Box(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                UiUtils.OptionChips(j as List<*>, settings.notificationLeadMinutes, h as (Any?) -> Any?, currentComposer, 0)
            }
        }
    }
}
