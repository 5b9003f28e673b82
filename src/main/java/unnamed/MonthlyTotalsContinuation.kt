package unnamed

import androidx.room.withTransaction
import com.galratia.app.data.AppDatabase
import java.time.YearMonth

/**
 * Ermittelt den aktuellen und den vorherigen Monat, lädt den Datensatz zur Kategorie
 * und verarbeitet ihn in einer Datenbanktransaktion.
 */
suspend fun DashboardViewModel.MonthlyTotalsContinuation(cat: Category, katFilter: Double) {
    // now() uses the system default time zone.
    val cur  = YearMonth.now()
    val curMon = String.format("%04d-%02d", cur.year, cur.monthValue)
    // minusMonths handles the year change, so the month before January is December of the previous
    // year.
    val prvMon = cur.minusMonths(1).let { String.format("%04d-%02d", it.year, it.monthValue) }
    val row = (repositories.pendingJobs as RecurringCostHistoryDao).getByCategoryId(cat.id)
    // The row is read before the transaction opens. Only the update runs inside it.
    (repositories.map as AppDatabase).withTransaction {
        pageLoad(row, katFilter, curMon, this, cat, prvMon)
    }
}
