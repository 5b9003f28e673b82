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
        val existing = dao.find(day, category)

        // A zero or negative amount deletes the existing row for that day and category, or does
        // nothing if none exists; a positive amount updates or inserts.
        when {
            amount <= 0.0 -> {
                if (existing != null) {
                    val expenseDao = dao.expenseDao as ExpenseDao
                    DatabaseUtils.performSuspending(
                        ExpenseDaoCall(expenseDao, existing, 2),
                        expenseDao.database,
                        false,
                        true
                    )
                }
            }
            // copy keeps the row's other fields and replaces only the amount.
            existing != null -> dao.update(existing.copy(amount = amount))
            else -> {
                val expenseDao = dao.expenseDao as ExpenseDao
                DatabaseUtils.performSuspending(
                    ExpenseDaoCall(expenseDao, Expense(day, category, amount), 0),
                    expenseDao.database,
                    false,
                    true
                )
            }
        }
    }
}
