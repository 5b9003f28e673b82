package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** Room DAO of the categories table (entity com.galratia.app.data.Category), the expense categories. */
class CategoryDao(@JvmField val db: RoomDatabase) {

    /** Every category by sortOrder. */
    fun observeAll(): Flow<Any?> = createFlow(db, false, arrayOf("categories"), SwitchInvoker(5))

    /** Inserts the category, or replaces the one with its id. */
    suspend fun upsert(category: Category) {
        performSuspending(db, false, true) { RowInsertAdapter(1).insert(it, category) }
    }

    /** Inserts the categories whose id is not stored yet (the defaults on a first start). */
    suspend fun insertDefaults(categories: List<Category>) {
        performSuspending(db, false, true) { RowInsertAdapter(9).insert(it, categories) }
    }

    suspend fun update(category: Category) {
        performSuspending(db, false, true) { RowUpdateAdapter(6).handle(it, category) }
    }

    suspend fun delete(category: Category) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM categories WHERE id = ?").use { it.bindText(1, category.id); it.step() }
        }
    }
}
