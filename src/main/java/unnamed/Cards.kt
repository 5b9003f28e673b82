package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.galratia.app.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Dialogs of the finance list (AppHelpersKt.EntryList). Java calls them with the composer and
 * changed flags at the end.
 */
object Cards {
    /**
     * The budget summary of the pay period that holds date (BudgetSummaryDialog's body): from the
     * last pay day (salaryDay FIRST or FIFTEENTH) to the day before the next, salary, the extra
     * incomes of the period, the recurring costs of the enabled categories and the period's
     * expenses, what is left, and that per day up to the period's end (today included).
     */
    @JvmStatic
    @Composable
    fun amountDialog(
        salary: Double,
        currencyCode: String,
        expenses: List<*>,
        categories: List<*>,
        date: LocalDate,
        incomes: List<*>,
        onDismiss: () -> Any?,
        salaryDay: String,
    ) {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val colors = ThemeLocals.LOCAL_COLORS.current
        val payDay = if (salaryDay == "FIFTEENTH") 15 else 1
        val start = (if (date.dayOfMonth >= payDay) date else date.minusMonths(1)).withDayOfMonth(payDay)
        val end = start.plusMonths(1).minusDays(1)
        val inPeriod = { day: Long -> day >= start.toEpochDay() && day <= end.toEpochDay() }
        val extra = incomes.map { it as AdditionalIncomeRow }.filter { inPeriod(it.date) }.sumOf { it.amount }
        // A recurring cost takes its category out of the daily list (pageLoad clears isEnabled), so every category counts.
        val recurring = categories.map { it as Category }.sumOf { it.recurringCost }
        val spent = expenses.map { it as Expense }.filter { inPeriod(it.date) }.sumOf { it.amount }
        val remaining = salary + extra - recurring - spent
        val daysLeft = ChronoUnit.DAYS.between(date, end).toInt() + 1
        val body = BudgetSummaryDialog()
        body.resources = strings
        body.colors = colors
        body.startDate = start
        body.endDate = end
        body.dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", strings.locale)
        body.salaryIncome = salary
        body.additionalIncome = extra
        body.currencyFormatter = CurrencyFormat.findByCode(currencyCode)
        body.recurringExpenses = recurring
        body.spentAmount = spent
        body.remainingAmount = remaining
        // Green while something is left, red when the period is overspent.
        body.remainingColor = if (remaining >= 0.0) 0xFF2E7D32L shl 32 else 0xFFC62828L shl 32
        body.perDayAmount = remaining / daysLeft
        body.labelIndex = daysLeft
        body.modifier = { onDismiss() }
        Dialog(onDismissRequest = { onDismiss() }) {
            Card(
                shape = RoundedCornerShape(20.dp),
                colors = CardDefaults.cardColors(containerColor = Color(colors.surface.toULong())),
            ) { (body as @Composable () -> Unit)() }
        }
    }

    /**
     * EntryList's one-time expense dialog: the categories outside the day's groups (remaining), a
     * choice of one and its amount (the day's amount of that category to start with); confirm
     * hands the category and the amount to onPick and closes.
     */
    @JvmStatic
    @Composable
    fun categoryDialog(remaining: List<*>, amountsByCategory: Map<*, *>, onPick: (Any?, Any?) -> Any?, onDismiss: () -> Any?) {
        val strings = StringsLocals.LOCAL_STRINGS.current
        val colors = ThemeLocals.LOCAL_COLORS.current
        var selected by remember { mutableStateOf<Category?>(null) }
        var amount by remember { mutableStateOf("") }
        val value = amount.replace(',', '.').toDoubleOrNull()
        ColorHolder.alertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(strings.getString(R.string.one_time_expenses_section)) },
            confirmButton = {
                TextButton(onClick = { onPick(selected, value); onDismiss() }, enabled = selected != null && value != null) {
                    Text(strings.getString(R.string.sec_save), color = Color(colors.primary.toULong()))
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) { Text(strings.getString(R.string.cancel), color = Color(colors.mutedText.toULong())) }
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (item in remaining) {
                        val category = item as Category
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                selected = category
                                amount = (amountsByCategory[category.id] as Double?)?.toString() ?: ""
                            }.padding(vertical = 2.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = selected == category, onClick = null)
                            Text(strings.categoryName.invoke(category.id, category.name), Modifier.padding(start = 8.dp))
                        }
                    }
                    OutlinedTextField(
                        amount, { amount = it }, Modifier.fillMaxWidth(), singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    )
                }
            },
        )
    }
}
