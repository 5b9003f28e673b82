/*
 * Adds the report's items to a LazyListScope: one item per category group, then a final item with
 * the total. All fields must be set before invoke, because the lateinit ones throw otherwise. They
 * are copied into locals first, so each item's content lambda keeps the values from this call.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galratia.app.R

/**
 * The detailed report's list (ReportScreenContent's LazyColumn content): each category group with
 * its total and its categories (row labels are category ids, named through breakdown), the
 * recurring costs included in the total (secondaryTotal), and the total (primaryTotal).
 */
class ReportListContent : (LazyListScope) -> Unit {
    lateinit var entries: List<*>
    @JvmField var secondaryTotal = 0.0
    lateinit var strings: Resources2
    lateinit var currency: AppCurrency
    lateinit var colors: ColorState
    @JvmField var primaryTotal = 0.0
    lateinit var breakdown: Map<*, *>

    override fun invoke(scope: LazyListScope) {
        val strings = strings
        val currency = currency
        val colors = colors
        val breakdown = breakdown
        val recurring = secondaryTotal
        val total = primaryTotal
        for (entry in entries) {
            // Every entry must be a CategoryGroup, or the cast throws ClassCastException.
            val group = entry as CategoryGroup
            scope.item {
                Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                    // The group heading takes its name from strings.lookup and uses the onSurface
                    // color, while the category rows below it use mutedText.
                    FinanceDialogs.amountRow(strings.lookup.invoke(group.category) as String, currency.format(group.total), Color(colors.onSurface.toULong()), true)
                    for (row in group.rows) {
                        // Each row is a Pair of a category id and an amount, and the amount must
                        // be a Double.
                        val (id, amount) = row as Pair<*, *>
                        // An id missing from breakdown is shown as the raw id. A known id goes
                        // through categoryName, which returns the stored name.
                        val category = breakdown[id] as Category?
                        val label = if (category != null) strings.categoryName.invoke(category.id, category.name) else id as String
                        FinanceDialogs.amountRow(label, currency.format(amount as Double), Color(colors.mutedText.toULong()), false)
                    }
                }
            }
        }
        // The total item is added after all groups even when entries is empty, so the list always
        // ends with it.
        scope.item {
            Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                FinanceDialogs.amountRow(strings.getString(R.string.total_label), currency.format(total), Color(colors.primary.toULong()), true)
                // A recurring sum of zero adds no line, as in the PDF.
                if (recurring > 0.0) {
                    // With recurring at 0.0 this line is skipped. With 12.5, the
                    // currency-formatted 12.5 is placed inside the localized monthLabel sentence.
                    Text(strings.monthLabel.invoke(currency.format(recurring)) as String, color = Color(colors.mutedText.toULong()), fontSize = 12.sp)
                }
            }
        }
    }
}
