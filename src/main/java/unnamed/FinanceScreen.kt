/*
 * Composes the finance tab from DashboardViewModel's selected day and SettingsViewModel's settings
 * row. The day's expenses and incomes are observed keyed on the epoch day, while all expenses,
 * categories, recurring history and incomes are observed once. Every write (income insert and
 * delete, and category amounts through SaveDailyAmountLambda) runs in the view model's scope. The
 * settings row's currency is provided to everything below through CurrencyFormat.currencyLazy.
 */
package unnamed

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The finance tab: the selected day's expenses and extra incomes (AppHelpersKt.EntryList) under its
 * header (DaySections.financeDateHeader: the day, which a tap changes through a date picker, and
 * buttons for the monthly overview, the budget summary and the settings tab). The day is
 * DashboardViewModel.today; the amounts are shown in the settings row's currency.
 */
object FinanceScreen {
    /** The amount the plus and minus buttons of a category row add or take away. */
    const val STEP = 1.0

    @Composable
    fun screen(onSettings: () -> Unit, vm: DashboardViewModel = viewModel(), settingsVm: SettingsViewModel = viewModel()) {
        val context = LocalContext.current
        val settings by settingsVm.uiState.collectAsState()
        val row = settings as AppSettingsRow
        val date by vm.today.collectAsState()
        val day = (date as LocalDate).toEpochDay()
        val repos = vm.repositories
        val expenseDao = repos.primaryQueue as ExpenseDao
        val incomeDao = repos.displayNode as AdditionalIncomeDao
        // remember(day) switches to a new flow when the day changes; until it emits, the list is
        // empty.
        val dayExpenses by remember(day) { expenseDao.observeDay(day) }.collectAsState(emptyList<Any?>())
        val allExpenses by remember { expenseDao.observeRange(0L, Long.MAX_VALUE) }.collectAsState(emptyList())
        val categories by remember { (repos.secondaryQueue as CategoryDao).observeAll() }.collectAsState(emptyList<Any?>())
        val recurring by remember { (repos.pendingJobs as RecurringCostHistoryDao).observeAll() }.collectAsState(emptyList<Any?>())
        val incomes by remember(day) { incomeDao.observeDay(day) }.collectAsState(emptyList<Any?>())
        val allIncomes by remember { incomeDao.observeAll() }.collectAsState(emptyList<Any?>())
        val showOverview = remember { mutableStateOf(false) }
        val showBudget = remember { mutableStateOf(false) }
        val list = { items: Any? -> ModifierExt.toImmutableList(items as Iterable<*>) }
        // Category id to that day's amount; if two rows share a category the later one wins, as
        // associate keeps the last pair.
        val amounts = (dayExpenses as List<*>).associate { (it as Expense).category to it.amount }
        // Launched in the view model's scope, not a composition scope, so the save goes on if the
        // tab leaves composition.
        val save = { category: Any?, amount: Double ->
            vm.viewModelScope.launch { SaveDailyAmountLambda(date as LocalDate, vm, (category as Category).id, amount)() }
            Unit
        }
        CompositionLocalProvider((CurrencyFormat.currencyLazy as ProvidableCompositionLocal<Any?>) provides CurrencyFormat.findByCode(row.currency)) {
            Column {
                val pick = Modifier.clickable {
                    val shown = date as LocalDate
                    // DatePickerDialog counts months from 0, hence month + 1 here and monthValue -
                    // 1 below: picking 5 March yields month 2 and LocalDate 5 March. The new date
                    // goes straight into vm.today, which recomposes the screen for the new day.
                    DatePickerDialog(context, { _, year, month, dayOfMonth -> (vm.today as MutableStateFlow<Any?>).value = LocalDate.of(year, month + 1, dayOfMonth) },
                        shown.year, shown.monthValue - 1, shown.dayOfMonth).show()
                }
                DaySections.financeDateHeader(pick, date as LocalDate, { showOverview.value = true }, { showBudget.value = true }, onSettings, currentComposer, 0)
                // The plus and minus callbacks step the category's amount for the day by STEP,
                // starting from 0.0 when it has no row. Minus stops at zero, so 0.5 becomes 0.0,
                // not -0.5.
                AppHelpersKt.EntryList(
                    date as LocalDate, list(dayExpenses), list(allExpenses), list(categories), list(recurring), list(allExpenses),
                    PaddingValues(0.dp), row.salary, row.currency, list(incomes), list(allIncomes),
                    { label: Any?, amount: Any? ->
                        vm.viewModelScope.launch { incomeDao.insert(AdditionalIncomeRow(0L, day, label as String, amount as Double)) }
                        Unit
                    },
                    { income: Any? -> vm.viewModelScope.launch { incomeDao.delete(income as AdditionalIncomeRow) }; Unit },
                    showOverview.value, { showOverview.value = false },
                    showBudget.value, { showBudget.value = false },
                    { category: Any? -> save(category, (amounts[(category as Category).id] ?: 0.0) + STEP) },
                    { category: Any? -> save(category, maxOf(0.0, (amounts[(category as Category).id] ?: 0.0) - STEP)) },
                    { category: Any?, amount: Any? -> save(category, amount as Double) },
                    row.salaryDay, currentComposer, 0,
                )
            }
        }
    }
}
