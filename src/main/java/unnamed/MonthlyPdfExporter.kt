/*
 * Builds a monthly spending report as a PDF. It loads all expenses, categories and recurring cost
 * history from the Room database, sums each month's amounts per category, and groups those sums by
 * category group. It then renders the result as HTML through PagePrinter into the given stream.
 * Every lateinit field must be set before any method runs. write reports progress as 0 of 1 at the
 * start and 1 of 1 once the stream is closed.
 */
package unnamed

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.galratia.app.data.AppDatabase
import java.io.OutputStream
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * PDF-Report: Monatsübersicht (mit Kategorien aufgeteilt).
 */
class MonthlyPdfExporter : ReportItem {
    lateinit var context: Context
    lateinit var settings: ExportStrings
    lateinit var database: AppDatabase
    lateinit var renderer: Resources2
    lateinit var appCurrency: AppCurrency
    lateinit var locale: Locale
    lateinit var exportOptions: ReportType

    override fun type(): ReportType = exportOptions

    override fun formats(): List<ExportFormat> = listOf(ExportFormat.PDF)

    override fun fileBaseName(): String = settings.fileNamePrefix

    override suspend fun hasEntries(): Boolean {
        // Expenses are checked first, and the recurring history is only queried when there are
        // none.
        val expenses = performSuspending(database.expenseDao().db, true, false, CaseDispatcher(15) as (SQLiteConnection) -> Any?) as Collection<*>
        if (expenses.isNotEmpty()) return true
        return (database.recurringDao().observeAll().first() as Collection<*>).isNotEmpty()
    }

    override fun mimeType(format: ExportFormat): String = "application/pdf"

    /**
     * Schreibt den Bericht als PDF in den Zielstrom und schließt ihn danach.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun write(output: OutputStream, format: ExportFormat, options: ExportOptions, progress: (Int, Int) -> Unit) {
        progress(0, 1)
        val monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy", locale)
        val dateFormat = DateTimeFormatter.ofPattern("d. MMMM yyyy", locale)

        // This is the same query as in hasEntries, read as typed rows. The three sources are
        // loaded once and reused for every month.
        val regularExpenses = performSuspending(database.expenseDao().db, true, false, CaseDispatcher(15) as (SQLiteConnection) -> Any?) as List<Expense>
        val categories = createFlow(database.categoryDao().db, false, arrayOf("categories"), SwitchInvoker(5) as (SQLiteConnection) -> Any?)
            .first() as List<Category>
        val recurringHistory = database.recurringDao().observeAll().first() as List<RecurringCostHistoryRow>

        val catMap = categories.associateBy { it.id }

        // Months come from expense dates, stored as epoch days, plus the current month, sorted
        // newest first. A month covered only by recurring costs and no expense is never listed.
        val months = regularExpenses
            .map { val d = LocalDate.ofEpochDay(it.date); YearMonth.of(d.year, d.monthValue) }
            .plus(YearMonth.now())
            .distinct()
            .sortedDescending()

        val sections = months.mapNotNull { month ->
            val start = month.atDay(1)
            val end = month.atEndOfMonth()
            // The key has the form yyyy-MM and is compared as text with startMonth and endMonth.
            // Zero padding keeps text order equal to time order, so month 09 sorts before 10.
            val monthStr = "%04d-%02d".format(month.year, month.monthValue)
            val summary = mutableMapOf<String, Double>()

            // Both bounds are inclusive, so expenses on the first and last day of the month count.
            regularExpenses
                .filter { val d = LocalDate.ofEpochDay(it.date); !d.isBefore(start) && !d.isAfter(end) }
                .forEach { exp -> summary[exp.category] = (summary[exp.category] ?: 0.0) + exp.amount }

            // A null endMonth means the cost has no end. Rows are added by categoryId into the
            // same map as expenses, so one category gets a single summed entry.
            val activeRecurring = recurringHistory
                .filter { it.startMonth <= monthStr && (it.endMonth == null || it.endMonth >= monthStr) }
            activeRecurring
                .forEach { rc -> summary[rc.categoryId] = (summary[rc.categoryId] ?: 0.0) + rc.amount }

            // Zero and negative sums are dropped. Categories missing from catMap fall under
            // "Sonstiges" and show their raw id as label. Groups are ordered by total and items by
            // amount, both largest first.
            val groups = summary
                .filter { it.value > 0 }
                .entries
                .groupBy { catMap[it.key]?.group ?: "Sonstiges" }
                .map { (name, entries) ->
                    CategoryReport(
                        categoryName = renderer.groupLabel(name),
                        total = entries.sumOf { it.value },
                        items = entries
                            .sortedByDescending { it.value }
                            .map { (id, amt) ->
                                val category = catMap[id]
                                Pair(
                                    if (category != null) renderer.categoryLabel(category.id, category.name) else id,
                                    amt,
                                )
                            },
                    )
                }
                .sortedByDescending { it.total }

            // A month with no positive sum gets no section, so even the current month can be left
            // out.
            if (groups.isEmpty()) return@mapNotNull null
            // The month name uses the report locale and has its first letter capitalized.
            val label = month.format(monthFormat).replaceFirstChar { it.uppercase() }
            // totalCosts sums all active recurring rows, including those whose category sum was
            // dropped. totalRevenue sums only the kept group totals, which include the expenses.
            val totalCosts = activeRecurring.sumOf { it.amount }
            val totalRevenue = groups.sumOf { it.total }
            MonthlySection(label, groups, totalCosts, totalRevenue)
        }

        val genDate = LocalDate.now().format(dateFormat)
        val html = UtilityHelpers.buildFinanceHtml(
            settings.heading,
            "${settings.generatedLabel} $genDate",
            sections,
            appCurrency,
            settings.footer,
            settings.note,
        )
        // use closes the stream after rendering, also when render throws, so the caller cannot
        // write to it afterwards.
        output.use { out ->
            val loader = PagePrinter()
            loader.context = context
            loader.render(html, out)
        }
        progress(1, 1)
    }
}

// A category group's label in the app language.
private fun Resources2.groupLabel(group: String): String =
    LabelResolver(0).also { it.resources = this }.invoke(group) as String

// A category is shown under its own name.
@Suppress("UNUSED_PARAMETER")
private fun Resources2.categoryLabel(id: String, name: String): String = name
