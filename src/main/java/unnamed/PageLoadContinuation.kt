package unnamed

/**
 * When row is null and amount is zero or negative, no entry is written or removed; only the
 * category save at the end runs.
 */
suspend fun pageLoad(
    row: RecurringCostHistoryRow?,
    amount: Double,
    key: String,
    dashboard: DashboardViewModel,
    category: Category,
    name: String
) {
    val coordinator = dashboard.repositories

    // Scenario: An existing entry and a positive amount
    if (amount > 0 && row != null) {
        if (row.startMonth == key) {
            // Found an existing entry for the same key - perform an update
            val updatedRow = row.copy(categoryName = category.name, amount = amount)
            (coordinator.pendingJobs as RecurringCostHistoryDao).update(updatedRow)
        } else {
            // Found an entry but with a different key (startMonth) - end it with name, the month
            // before, and insert a new entry for this key
            (coordinator.pendingJobs as RecurringCostHistoryDao).update(row.copy(endMonth = name))
            // The existing row only gets its endMonth, so the amount is stored as a separate new
            // entry under key.
            val newRow = RecurringCostHistoryRow(0L, category.id, category.name, amount, key, null)
            (coordinator.pendingJobs as RecurringCostHistoryDao).insert(newRow)
        }
    }
    // Scenario: An existing entry and an amount that is not positive
    else if (amount <= 0.0 && row != null) {
        if (row.startMonth == key) {
            // Same key - remove the entry by its id
            // Removal goes by the row's id, not by key.
            coordinator.deleteItem(row)
        } else {
            (coordinator.pendingJobs as RecurringCostHistoryDao).update(row.copy(endMonth = name))
        }
    }
    // Scenario: No existing entry found and a positive amount is provided
    else if (row == null && amount > 0) {
        val newRow = RecurringCostHistoryRow(0L, category.id, category.name, amount, key, null)
        (coordinator.pendingJobs as RecurringCostHistoryDao).insert(newRow)
    }

    // The category is always stored with the new amount
    val updatedCategory = Category(category.id, category.name, category.group, false, amount, category.isDefault, category.sortOrder)
    // This runs on every path, so the category amount follows amount even when it is zero or
    // negative, and isEnabled is always cleared.
    val categoryDao = coordinator.secondaryQueue as CategoryDao
    categoryDao.update(updatedCategory)
}

/** The entry with the given fields changed. */
private fun RecurringCostHistoryRow.copy(
    categoryName: String = this.categoryName,
    amount: Double = this.amount,
    endMonth: String? = this.endMonth
): RecurringCostHistoryRow = RecurringCostHistoryRow(id, categoryId, categoryName, amount, startMonth, endMonth)
