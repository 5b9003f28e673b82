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
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

/**
 * The settings' finance tab: the salary and pay day card (SettingsContent's salary tag). The
 * salary goes to onSalaryChange, the pay day (FIRST or FIFTEENTH) to onPayDayChange, the last
 * argument (SettingsScreen's changed masks put the pay-day callback in that slot). The
 * categories (entries) and the other callbacks are SettingsScreen's; this tab does not use them.
 */
object FinanceSettings {
    @JvmStatic
    @Composable
    fun financeSection(
        entries: List<*>,
        settings: AppSettingsRow,
        onSalaryChange: (Any?) -> Any?,
        onAccountAdd: (Any?, Any?) -> Any?,
        onAccountUpdate: (Any?, Any?) -> Any?,
        onAccountDelete: (Any?, Any?) -> Any?,
        onAccountSelect: (Any?) -> Any?,
        onManageCategories: () -> Any?,
        onCurrencyChange: (Any?) -> Any?,
        onBudgetChange: (Any?) -> Any?,
        onPayDayChange: (Any?) -> Any?,
    ) {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val colors = ThemeLocals.LOCAL_COLORS.current
        val amountState = remember { mutableStateOf("") }
        val focusState = remember { mutableStateOf(false) }
        val salary = SettingsContent(2)
        salary.strings = strings
        salary.colors = colors
        salary.firstAction = onSalaryChange
        salary.secondAction = onPayDayChange
        salary.secondValue = amountState
        salary.firstValue = LocalFocusManager.current
        salary.thirdValue = focusState
        salary.fourthValue = settings
        salary.fifthValue = CurrencyFormat.findByCode(settings.currency)
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState())) {
            Spacer(Modifier.height(20.dp))
            AppHelpersKt.SettingsRow(rememberComposableLambda(-1101625290, true, salary), currentComposer, 6)
            Spacer(Modifier.height(32.dp))
        }
    }
}
