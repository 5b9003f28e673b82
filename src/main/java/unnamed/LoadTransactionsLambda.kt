/*
 * Maps a LocalDate to a Room flow of that day's rows and re-emits everything it yields into the
 * collector. Kind 0 queries the expenses table through the ExpenseDao's database, and any other
 * kind queries additional_incomes through the AdditionalIncomeDao's. The table names given to
 * createFlow are the tables whose changes make the flow run the query again.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import androidx.room.coroutines.createFlow

class LoadTransactionsLambda(
    private val kind: Int,
    private val owner: DashboardViewModel
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        val date = input as LocalDate
        val repositories = owner.repositories
        when (kind) {
            0 -> {
                val day = date.toEpochDay()
                val database = (repositories.primaryQueue as ExpenseDao).db
                val query = DayQuery(2)
                query.epochDay = day
                // false means the query is not run inside a transaction.
                val flow = createFlow(database, false, arrayOf("expenses"), query)
                // emitAll keeps this call suspended until the flow completes or collection is
                // cancelled.
                collector.emitAll(flow)
            }

            else -> {
                val day = date.toEpochDay()
                val database = (repositories.displayNode as AdditionalIncomeDao).db
                val query = DayQuery(0)
                query.epochDay = day
                val flow = createFlow(database, false, arrayOf("additional_incomes"), query)
                collector.emitAll(flow)
            }
        }
    }
}
