/*
 * Loads a set through owner: directly for kind 0, or for other kinds inside an immediate
 * transaction on a SqlConnection, whose body is a new kind-0 instance.
 */
package unnamed

import android.database.SQLException

class LoadSetLambda(
    private val owner: SetStore,
    private val kind: Int
) {
    suspend operator fun invoke(input: Any?): Any? = when (kind) {
        0 -> owner.load(input as Input)
        else -> loadSet(input)
    }

    private suspend fun loadSet(input: Any?): Any? {
        val item = input as SqlConnection
        // When check() is true, an empty set is returned without opening a transaction.
        if (item.check()) {
            return emptySet<Any?>()
        }
        try {
            return item.withTransaction(TransactionMode.IMMEDIATE, LoadSetLambda(owner, 0)::invoke) as Set<*>
        } catch (e: SQLException) {
            return emptySet<Any?>()
        }
    }
}
