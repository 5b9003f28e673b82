@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galratia.app.R
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * The two dialogs of UtilityHelpers.MonthlySummarySection: the history of every month (its
 * "previous months" button) and the detailed report (its "detailed report" button). Called with an
 * explicit Composer like UtilityHelpers.
 */
object FinanceDialogs {
    /** Every month with an expense, newest first: its expenses plus the recurring costs running then. */
    @JvmStatic
    fun monthlyHistory(expenses: ExtendedList, categories: ExtendedList, recurring: ExtendedList, onClose: () -> Any?, composer: Composer, changed: Int) {
        val strings = composer.consume(StringsLocals.LOCAL_STRINGS) as Resources2
        val currency = composer.consume(CurrencyFormat.currencyLazy) as AppCurrency
        val monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy", strings.getLocale())
        val months = expenses.map { it as Expense }
            .groupBy { val d = LocalDate.ofEpochDay(it.date); YearMonth.of(d.year, d.monthValue) }
            .toSortedMap(reverseOrder())
        val content: @Composable () -> Unit = {
            val colors = ThemeLocals.LOCAL_COLORS.current
            LazyColumn(Modifier.heightIn(max = 420.dp)) {
                for ((month, rows) in months) {
                    item {
                        val recurringCosts = UtilityHelpers.recurringTotal(month, recurring)
                        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                            amountRow(month.format(monthFormat).replaceFirstChar { it.uppercase() }, currency.format(rows.sumOf { it.amount } + recurringCosts), Color(colors.onSurface.toULong()), true)
                            if (recurringCosts > 0.0) {
                                Text(strings.monthLabel.invoke(currency.format(recurringCosts)) as String, color = Color(colors.mutedText.toULong()), fontSize = 12.sp)
                            }
                        }
                    }
                }
            }
        }
        dialog(strings.getString(R.string.previous_months), content, strings, onClose, composer)
    }

    /** The items (Expense rows) by category group, largest first, each with its categories, and their total. */
    @JvmStatic
    fun detailedReport(items: ExtendedList, categories: ExtendedList, onClose: () -> Any?, composer: Composer, changed: Int) {
        val strings = composer.consume(StringsLocals.LOCAL_STRINGS) as Resources2
        val currency = composer.consume(CurrencyFormat.currencyLazy) as AppCurrency
        val byId = categories.associateBy { (it as Category).id } as Map<String, Category>
        val groups = items.map { it as Expense }
            .groupBy { byId[it.category]?.group ?: "Sonstiges" }
            .map { (group, rows) -> Pair(group, rows.groupBy { it.category }.mapValues { (_, r) -> r.sumOf { it.amount } }) }
            .sortedByDescending { it.second.values.sum() }
        val total = items.sumOf { (it as Expense).amount }
        val content: @Composable () -> Unit = {
            val colors = ThemeLocals.LOCAL_COLORS.current
            LazyColumn(Modifier.heightIn(max = 420.dp)) {
                for ((group, amounts) in groups) {
                    item {
                        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                            amountRow(strings.lookup.invoke(group) as String, currency.format(amounts.values.sum()), Color(colors.onSurface.toULong()), true)
                            for ((id, amount) in amounts.entries.sortedByDescending { it.value }) {
                                val category = byId[id]
                                val label = if (category != null) strings.categoryName.invoke(category.id, category.name) else id
                                amountRow(label, currency.format(amount), Color(colors.mutedText.toULong()), false)
                            }
                        }
                    }
                }
                item {
                    amountRow(strings.getString(R.string.total_label), currency.format(total), Color(colors.primary.toULong()), true)
                }
            }
        }
        // The PDF export as ReportScreenContent's footer runs it (ReportExportAction): these groups,
        // over the days of the items, with no recurring costs.
        val entries = groups.map { (group, amounts) -> CategoryGroup(group, amounts.values.sum(), ArrayList(amounts.entries.sortedByDescending { it.value }.map { Pair(it.key, it.value) })) }
        val days = items.map { LocalDate.ofEpochDay((it as Expense).date) }
        val exportButton: @Composable () -> Unit = {
            val exporting = remember { mutableStateOf<Any?>(false) }
            val action = ReportExportAction()
            action.context = LocalContext.current
            action.entries = entries
            action.lowerBound = 0.0
            action.upperBound = total
            action.startDate = days.minOrNull() ?: LocalDate.now()
            action.dateFormatter = DateTimeFormatter.ofPattern("d. MMMM yyyy", strings.getLocale())
            action.endDate = days.maxOrNull() ?: LocalDate.now()
            action.exportOptions = currency
            action.scope = rememberCoroutineScope()
            action.resources = strings
            action.colorsByName = byId
            action.loadingState = exporting
            // Disabled while an export runs and when there is nothing to export.
            TextButton(onClick = { action.invoke() }, enabled = !(exporting.value as Boolean) && entries.isNotEmpty()) { Text(strings.getString(R.string.menu_export)) }
        }
        dialog(strings.getString(R.string.detailed_report_title), content, strings, onClose, composer, exportButton)
    }

    @Composable
    internal fun amountRow(label: String, amount: String, color: Color, bold: Boolean) {
        val weight = if (bold) FontWeight.SemiBold else FontWeight.Normal
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, Modifier.weight(1f), color = color, fontSize = 14.sp, fontWeight = weight)
            Text(amount, color = color, fontSize = 14.sp, fontWeight = weight)
        }
    }

    private fun dialog(title: String, content: @Composable () -> Unit, strings: Resources2, onClose: () -> Any?, composer: Composer, extraButton: (@Composable () -> Unit)? = null) {
        val titleLambda: @Composable () -> Unit = { Text(title) }
        val closeLambda: @Composable () -> Unit = {
            TextButton(onClick = { onClose() }) { Text(strings.getString(R.string.close)) }
        }
        // defaults mask 4: the modifier is left to its default.
        ComposableCalls.alertDialog(
            { onClose() }, ComposableCalls.rememberComposableLambda(-1851017239, titleLambda, composer), null,
            ComposableCalls.rememberComposableLambda(-1851017240, closeLambda, composer), extraButton?.let { ComposableCalls.rememberComposableLambda(-1851017242, it, composer) },
            ComposableCalls.rememberComposableLambda(-1851017241, content, composer), composer, 0, 4
        )
    }
}
