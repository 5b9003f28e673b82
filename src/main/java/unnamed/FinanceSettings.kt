/*
 * Composes the finance tab of the settings from one settings row and the category list. Dialog
 * visibility lives in remembered state: customOpen, adding, editing and deleting each decide
 * whether a dialog below the scrolling column is shown. Every dialog clears its state before
 * calling back, or instead of it. The salary card and the categories card are SettingsContent and
 * SectionLambda objects filled with values and callbacks, then drawn through
 * AppHelpersKt.SettingsRow. The currency card is a plain lambda of FilterChips.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.galratia.app.R

/**
 * The settings' finance tab: the salary and pay day card (SettingsContent's salary tag), the
 * currency (a chip per built-in currency and the custom form, LockScreenContent variant 4, stored
 * as "CUSTOM:symbol|B/A|S/N|decimals|separator"), and the categories (entries, SectionLambda 6):
 * the switch, edit (name and recurring cost) and, for categories not built in, delete after a
 * confirmation; below them the add-category dialog. The salary goes to onSalaryChange, the pay day
 * (FIRST or FIFTEENTH) to onPayDayChange, the last argument (SettingsScreen's changed masks put
 * the pay-day callback in that slot). The category callbacks take SettingsScreen's onAccountAdd
 * to onAccountSelect slots; onCategoryChange takes a category with its switch's Boolean or its
 * recurring cost's Double (a cost changed with the name takes the renamed category).
 * onManageCategories and onBudgetChange are not used.
 */
object FinanceSettings {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun financeSection(
        entries: List<*>,
        settings: AppSettingsRow,
        onSalaryChange: (Any?) -> Any?,
        onCategoryAdd: (Any?, Any?) -> Any?,
        onCategoryRename: (Any?, Any?) -> Any?,
        onCategoryChange: (Any?, Any?) -> Any?,
        onCategoryDelete: (Any?) -> Any?,
        onManageCategories: () -> Any?,
        onCurrencyChange: (Any?) -> Any?,
        onBudgetChange: (Any?) -> Any?,
        onPayDayChange: (Any?) -> Any?,
    ) {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val colors = ThemeLocals.LOCAL_COLORS.current
        val amountState = remember { mutableStateOf("") }
        val focusState = remember { mutableStateOf(false) }
        val customOpen = remember { mutableStateOf(false) }
        val adding = remember { mutableStateOf(false) }
        val editing = remember { mutableStateOf<Category?>(null) }
        val deleting = remember { mutableStateOf<Category?>(null) }
        // Wraps a DialogContent of the given kind, with the strings set, as a composable slot;
        // used for the custom chip's label and the delete dialog's title, text and icon.
        val label = { kind: Int -> DialogContent(kind).also { it.strings = strings } as @Composable () -> Unit }
        // Takes the salary callback first and the pay-day callback second; amountState and
        // focusState are remembered here, so the card's field state survives its recompositions.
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
            Spacer(Modifier.height(16.dp))
            val currencyCard: @Composable ColumnScope.() -> Unit = {
                UiUtils.SubsectionLabel(strings.getString(R.string.currency_title), currentComposer, 0)
                FlowRow(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One chip per entry in CurrencyFormat.currencies, labelled with code and
                    // symbol and selected when its code equals settings.currency; a tap stores
                    // that code.
                    for (currency in CurrencyFormat.currencies) {
                        FilterChip(settings.currency == currency.code, { onCurrencyChange(currency.code) }, { Text(currency.code + " " + currency.symbol) })
                    }
                    // Selected whenever the stored code starts with CUSTOM:, but a tap only opens
                    // the custom form; the code changes once that form is saved.
                    FilterChip(settings.currency.startsWith("CUSTOM:"), { customOpen.value = true }, label(23))
                }
            }
            AppHelpersKt.SettingsRow(currencyCard as ComposableLambda, currentComposer, 6)
            Spacer(Modifier.height(16.dp))
            val categories = SectionLambda(6)
            categories.captured1 = entries
            categories.captured2 = colors
            categories.captured3 = onCategoryChange
            // Edit and delete only remember the category; the dialogs below read these states and
            // do the work.
            categories.captured4 = { category: Any?, _: Any? -> editing.value = category as Category }
            categories.captured5 = { category: Any? -> deleting.value = category as Category }
            AppHelpersKt.SettingsRow(rememberComposableLambda(-1101625291, true, categories), currentComposer, 6)
            TextButton({ adding.value = true }, Modifier.padding(horizontal = 16.dp)) {
                Text(strings.getString(R.string.add_category), color = Color(colors.primary.toULong()))
            }
            Spacer(Modifier.height(32.dp))
        }
        // Each dialog is composed after the column, so it shows only while its state is set and
        // goes away as soon as the state is cleared.
        if (customOpen.value) {
            customCurrencyDialog(strings, colors, onCurrencyChange) { customOpen.value = false }
        }
        if (adding.value) {
            // Adding is closed before onCategoryAdd runs with the name and group the dialog
            // returns.
            AddCategoryDialog.show({ name, group -> adding.value = false; onCategoryAdd(name, group) }, { adding.value = false })
        }
        editing.value?.let { category ->
            val name = remember(category) { mutableStateOf(category.name) }
            val cost = remember(category) { mutableStateOf(if (category.recurringCost > 0.0) category.recurringCost.toString() else "") }
            // A blank field means 0.0 and a comma is read as a decimal point, so "12,5" gives
            // 12.5; anything else unparsable gives null, which disables saving.
            val amount = if (cost.value.isBlank()) 0.0 else cost.value.replace(',', '.').toDoubleOrNull()
            AddCategoryDialog.twoFields(
                { Text(strings.getString(R.string.edit)) }, name, { Text(strings.getString(R.string.category_name_hint)) },
                cost, { Text(strings.getString(R.string.budget_recurring_row)) }, true, name.value.isNotBlank() && amount != null,
                {
                    editing.value = null
                    val renamed = Category(category.id, name.value.trim(), category.group, category.isEnabled, category.recurringCost, category.isDefault, category.sortOrder)
                    // Only one callback runs. A changed cost goes to onCategoryChange with the
                    // renamed category, so a new name travels with it. Only an unchanged cost lets
                    // a changed name go to onCategoryRename, and editing nothing calls neither.
                    if (amount != category.recurringCost) onCategoryChange(renamed, amount) else if (renamed.name != category.name) onCategoryRename(category, renamed.name)
                },
                { editing.value = null },
            )
        }
        // Confirming clears deleting before calling onCategoryDelete, so the dialog is gone before
        // the delete callback runs.
        deleting.value?.let { category ->
            ColorHolder.alertDialog(
                onDismissRequest = { deleting.value = null },
                title = label(22),
                confirmButton = {
                    TextButton({ deleting.value = null; onCategoryDelete(category) }) {
                        label(21)()
                        Text(strings.getString(R.string.delete), Modifier.padding(start = 4.dp), color = Color(0xFFC62828))
                    }
                },
                dismissButton = { TextButton({ deleting.value = null }) { Text(strings.getString(R.string.cancel), color = Color(colors.mutedText.toULong())) } },
                text = label(20),
            )
        }
    }

    /** The custom currency form (DialogContent 23 its title); save hands its CUSTOM code to onCurrencyChange. */
    @Composable
    private fun customCurrencyDialog(strings: Resources2, colors: ColorState, onCurrencyChange: (Any?) -> Any?, onDismiss: () -> Unit) {
        val symbol = remember { mutableStateOf<Any?>("") }
        val before = remember { mutableStateOf<Any?>(false) }
        val spaced = remember { mutableStateOf<Any?>(true) }
        val decimals = remember { mutableStateOf<Any?>(true) }
        val separator = remember { mutableStateOf<Any?>(',') }
        // For symbol X placed after the amount, spaced, with two decimals and separator ',' this
        // yields CUSTOM:X|A|S|2|, provided sanitizeLabel keeps X.
        val code = "CUSTOM:" + CurrencyFormat.sanitizeLabel(symbol.value as String) + "|" + (if (before.value as Boolean) "B" else "A") + "|" +
            (if (spaced.value as Boolean) "S" else "N") + "|" + (if (decimals.value as Boolean) 2 else 0) + "|" + separator.value
        val form = LockScreenContent(4)
        form.first = strings
        form.second = colors
        // The preview formats 1234.5 with the code being built, so the form shows each toggle's
        // effect right away.
        form.third = CurrencyFormat.findByCode(code).format(1234.5)
        form.fourth = symbol
        form.fifth = before
        form.sixth = spaced
        form.seventh = decimals
        form.eighth = separator
        // Save is enabled only when the sanitized symbol is non-empty; it closes the form and then
        // passes code on.
        ColorHolder.alertDialog(
            onDismissRequest = onDismiss,
            title = DialogContent(23).also { it.strings = strings } as @Composable () -> Unit,
            confirmButton = {
                TextButton({ onDismiss(); onCurrencyChange(code) }, enabled = CurrencyFormat.sanitizeLabel(symbol.value as String).isNotEmpty()) {
                    Text(strings.getString(R.string.sec_save), color = Color(colors.primary.toULong()))
                }
            },
            dismissButton = { TextButton(onDismiss) { Text(strings.getString(R.string.cancel), color = Color(colors.mutedText.toULong())) } },
            text = form as @Composable () -> Unit,
        )
    }
}
