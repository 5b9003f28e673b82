/*
 * Builds the two finance dialogs from lists of Expense rows, reading strings and currency from
 * composition locals through the explicit composer. monthlyHistory groups expenses by calendar
 * month and lists each month's total inside the frame built by dialog. detailedReport keeps the
 * chosen month and start-day mode in remembered state. From them it filters the rows into a
 * one-month window and groups their amounts by category group and category. It fills a
 * ReportScreenContent field by field with the results and draws it in a card inside a basic alert
 * dialog.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
        // Each expense's epoch-day date becomes its YearMonth, so 2024-03-01 and 2024-03-31 share
        // one key; reverseOrder sorts the map so the newest month is iterated first.
        val months = expenses.map { it as Expense }
            .groupBy { val d = LocalDate.ofEpochDay(it.date); YearMonth.of(d.year, d.monthValue) }
            .toSortedMap(reverseOrder())
        val content: @Composable () -> Unit = {
            val colors = ThemeLocals.LOCAL_COLORS.current
            LazyColumn(Modifier.heightIn(max = 420.dp)) {
                for ((month, rows) in months) {
                    item {
                        // Computed per month from the recurring history and added to that month's
                        // expense sum in the headline, so 120.0 of expenses and 30.0 recurring
                        // show 150.0.
                        val recurringCosts = UtilityHelpers.recurringTotal(month, recurring)
                        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                            // replaceFirstChar capitalises only the first letter, for locales
                            // whose month names start lowercase.
                            amountRow(month.format(monthFormat).replaceFirstChar { it.uppercase() }, currency.format(rows.sumOf { it.amount } + recurringCosts), Color(colors.onSurface.toULong()), true)
                            // The recurring line is left out for months where recurringCosts is
                            // zero.
                            if (recurringCosts > 0.0) {
                                Text(strings.monthLabel.invoke(currency.format(recurringCosts)) as String, color = Color(colors.mutedText.toULong()), fontSize = 12.sp)
                            }
                        }
                    }
                }
            }
        }
        // The month list is the dialog body; the title and the close button come from dialog.
        dialog(strings.getString(R.string.previous_months), content, strings, onClose, composer)
    }

    /**
     * The detailed report (ReportScreenContent) over the items (Expense rows) of the chosen month with
     * an expense, from its 1st or its 15th to the day before the same date a month on: by category
     * group, largest first, and the categories' recurring costs in the total.
     */
    @JvmStatic
    fun detailedReport(items: ExtendedList, categories: ExtendedList, onClose: () -> Any?, composer: Composer, changed: Int) {
        val strings = composer.consume(StringsLocals.LOCAL_STRINGS) as Resources2
        val currency = composer.consume(CurrencyFormat.currencyLazy) as AppCurrency
        // Recomposes with the states below. selectedMonth starts at the newest month with an
        // expense, or at the current month when items is empty, and detailedMode moves the window
        // start from the 1st to the 15th. The window ends the day before the same date a month
        // later, both ends inclusive, so January gives 1 to 31 January or 15 January to 14
        // February. Rows are grouped by their category's group (Sonstiges when the id is unknown),
        // then by category: 10 and 3 in category a and 5 in b give a group total of 18 with (a,
        // 13) before (b, 5).
        val content: @Composable () -> Unit = {
            val colors = ThemeLocals.LOCAL_COLORS.current
            val byId = categories.associateBy({ (it as Category).id }, { it as Category })
            val months = items.map { val d = LocalDate.ofEpochDay((it as Expense).date); YearMonth.of(d.year, d.monthValue) }.distinct().sortedDescending()
            val selectedMonth = remember { mutableStateOf<Any?>(months.firstOrNull() ?: YearMonth.now()) }
            val detailedMode = remember { mutableStateOf<Any?>(false) }
            val start = (selectedMonth.value as YearMonth).atDay(if (detailedMode.value as Boolean) 15 else 1)
            val end = start.plusMonths(1).minusDays(1)
            val rows = items.map { it as Expense }.filter { it.date in start.toEpochDay()..end.toEpochDay() }
            val recurring = categories.sumOf { (it as Category).recurringCost }
            val report = ReportScreenContent()
            report.colors = colors
            report.entries = rows.groupBy { byId[it.category]?.group ?: "Sonstiges" }
                .map { (group, r) -> r.groupBy { it.category }.mapValues { (_, c) -> c.sumOf { it.amount } }.entries.sortedByDescending { it.value }
                    .let { amounts -> CategoryGroup(group, amounts.sumOf { it.value }, ArrayList(amounts.map { Pair(it.key, it.value) })) } }
                .sortedByDescending { it.total }
            report.currency = currency
            report.primaryTotal = rows.sumOf { it.amount } + recurring
            report.strings = strings
            report.secondaryTotal = recurring
            report.breakdown = byId
            report.startDate = start
            report.dateFormatter = DateTimeFormatter.ofPattern("d. MMMM yyyy", strings.getLocale())
            report.endDate = end
            report.menuExpanded = remember { mutableStateOf<Any?>(false) }
            report.monthFormatter = DateTimeFormatter.ofPattern("MMMM yyyy", strings.getLocale())
            report.selectedMonth = selectedMonth
            report.months = months
            report.detailedMode = detailedMode
            report.context = LocalContext.current
            report.scope = rememberCoroutineScope()
            report.onClose = onClose
            report.exporting = remember { mutableStateOf<Any?>(false) }
            Card(shape = RoundedCornerShape(28.dp), colors = CardDefaults.cardColors(containerColor = Color(colors.surface.toULong()))) {
                // Draws the report from the fields set above, on the composer current inside the
                // card's content.
                report.invoke(currentComposer, 0)
            }
        }
        // defaults mask 4: the dialog properties are left to their default.
        ComposableCalls.BasicAlertDialog({ onClose() }, Modifier.fillMaxWidth(0.95f), null, ComposableCalls.rememberComposableLambda(-1851017242, content, composer), composer, 0, 4)
    }

    /**
     * One label and amount line, used bold for each month's headline in monthlyHistory.
     */
    @Composable
    internal fun amountRow(label: String, amount: String, color: Color, bold: Boolean) {
        val weight = if (bold) FontWeight.SemiBold else FontWeight.Normal
        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // weight(1f) gives the label all the width the amount leaves, keeping the amount at
            // the right end even for long labels.
            Text(label, Modifier.weight(1f), color = color, fontSize = 14.sp, fontWeight = weight)
            Text(amount, color = color, fontSize = 14.sp, fontWeight = weight)
        }
    }

    /**
     * Shared frame: title text, a close button and the content, each remembered under its own key;
     * dismissing and the close button both call onClose.
     */
    private fun dialog(title: String, content: @Composable () -> Unit, strings: Resources2, onClose: () -> Any?, composer: Composer) {
        val titleLambda: @Composable () -> Unit = { Text(title) }
        val closeLambda: @Composable () -> Unit = {
            TextButton(onClick = { onClose() }) { Text(strings.getString(R.string.close)) }
        }
        // defaults mask 4: the modifier is left to its default.
        ComposableCalls.alertDialog(
            { onClose() }, ComposableCalls.rememberComposableLambda(-1851017239, titleLambda, composer), null,
            ComposableCalls.rememberComposableLambda(-1851017240, closeLambda, composer), null,
            ComposableCalls.rememberComposableLambda(-1851017241, content, composer), composer, 0, 4
        )
    }
}
