/*
 * Writes one category back with only its enabled flag replaced, using the CategoryDao held in the
 * view model's repositories.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Switches the category on or off for the daily expenses. */
class CategoryToggleCoroutine(
    private val viewModel: DashboardViewModel,
    private val category: Category,
    private val enabled: Boolean,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val categoryDao = viewModel.repositories.secondaryQueue as CategoryDao
        // A copy keeps the id and every other field, so only isEnabled differs in the update.
        categoryDao.update(Category(category.id, category.name, category.group, enabled, category.recurringCost, category.isDefault, category.sortOrder))
    }
}
