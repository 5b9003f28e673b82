/*
 * Saves one category's expense amount for a day, keyed by the date's epoch day. A zero or negative
 * amount deletes any existing row. A positive amount replaces the stored amount but keeps the
 * row's id, date and category, or inserts a new Expense when no row exists.
 */
package unnamed

import java.time.LocalDate

class SaveDailyAmountLambda(
    private val date: LocalDate,
    private val owner: DashboardViewModel,
    private val category: String,
    private val amount: Double
) {
    suspend operator fun invoke() {
        val dao = owner.repositories

        val day = date.toEpochDay()
        // A null result means no row is stored for this day and category.
        val existing = dao.observeByKey(day, category) as Expense?

        when {
            // An amount of 0.0 with no existing row writes nothing.
            amount <= 0.0 -> {
                if (existing != null) {
                    val expenseDao = dao.primaryQueue as ExpenseDao
                    expenseDao.delete(existing)
                }
            }
            existing != null -> dao.updateFullRecord(Expense(existing.id, existing.date, existing.category, amount))
            else -> {
                val expenseDao = dao.primaryQueue as ExpenseDao
                expenseDao.insert(Expense(day, category, amount))
            }
        }
    }
}
