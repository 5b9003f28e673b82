package unnamed

/**
 * When row is null and amount is zero or negative, no entry is written or removed; only the
 * category save at the end runs.
 */
suspend fun pageLoad(
    row: Entry?,
    amount: Double,
    key: String,
    dashboard: Dashboard,
    category: Category,
    name: String
) {
    val coordinator = dashboard.repositories

    // Scenario: An existing entry and a positive amount
    if (amount > 0 && row != null) {
        if (row.key == key) {
            // Found an existing entry for the same key - perform an update
            val updatedRow = row.copy(categoryName = category.name, amount = amount)
            coordinator.updateRecord(updatedRow)
        } else {
            // Found an entry but with a different key - rename it and insert a new entry for this key
            coordinator.updateRecord(row.copy(name = name))
            // The existing row keeps only its new name, so the amount is stored as a separate new
            // entry under key.
            val newRow = Entry(category.id, category.name, amount, key)
            val entryDao = coordinator.entryDao as EntryDaoImpl
            DatabaseCalls.executeSuspending(EntryDaoBlock(entryDao, newRow, 1), entryDao.database, false, true)
        }
    }
    // Scenario: An existing entry and an amount that is not positive
    else if (amount <= 0.0 && row != null) {
        if (row.key == key) {
            // Same key - remove the entry by its id
            val id = row.id
            val entryDao = coordinator.entryDao as EntryDaoImpl
            val block = LongBlock(4)
            // Removal goes by the row's id, not by key.
            block.value = id
            DatabaseCalls.executeSuspending(block, entryDao.database, false, true)
        } else {
            coordinator.updateRecord(row.copy(name = name))
        }
    }
    // Scenario: No existing entry found and a positive amount is provided
    else if (row == null && amount > 0) {
        val newRow = Entry(category.id, category.name, amount, key)
        val entryDao = coordinator.entryDao as EntryDaoImpl
        DatabaseCalls.executeSuspending(EntryDaoBlock(entryDao, newRow, 1), entryDao.database, false, true)
    }

    // The category is always stored with the new amount
    val updatedCategory = category.copy(selected = false, amount = amount)
    // This runs on every path, so the category amount follows amount even when it is zero or
    // negative, and selected is always cleared.
    val categoryDao = coordinator.categoryDao as CategoryDaoImpl
    DatabaseCalls.executeSuspending(CategoryDaoBlock(categoryDao, updatedCategory), categoryDao.database, false, true)
}
