package unnamed

import com.galratia.app.service.MeditationService
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.room.util.performSuspending

/**
 * One suspend lambda serving four tasks chosen by resumeCase: 0 selects, 1 saves a meditation
 * session, 2 saves a mood entry, and any other value settles an anchor. completion is not used:
 * each invoke runs as its own suspend call; the callers pass null. Cases 0 and 3 are library
 * lambdas whose state classes could not be traced to a library member; no code here creates
 * them, so they throw without running.
 */
class SuspendTaskBuilder : suspend (CoroutineScope) -> Unit {

    @JvmField
    val resumeCase: Int

    @JvmField
    val count: Int

    @JvmField
    val source: Any?

    constructor(count: Int, state: Any?, completion: Continuation<Any?>?) {
        // This constructor always selects the anchor task, which is the else branch everywhere.
        resumeCase = 3
        this.count = count
        source = state
    }

    constructor(source: Any?, count: Int, completion: Continuation<Any?>?, resumeCase: Int) {
        this.resumeCase = resumeCase
        this.source = source
        this.count = count
    }

    /**
     * source must have the type the task casts to, or a ClassCastException is thrown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (resumeCase) {
            0 -> throw UnsupportedOperationException()

            1 -> {
                (source as MeditationService).applicationContext
                val db = LayoutSpec.database
                // Without the database the session cannot be written, so the task fails with
                // an illegal state instead of waiting.
                if (db == null) {
                    throw IllegalStateException("Datenbank ist gesperrt – DEK liegt noch nicht vor")
                }
                val dao = db.settingsDao()
                val entity = DatabaseActions(0, 0.toByte())
                // count becomes the session's minutes.
                entity.minutes = count
                performSuspending(dao.db, false, true, entity)
            }

            2 -> {
                val dao = (source as StatsViewModel).database.moodDao()
                // The entry is dated by today's epoch day in the system default time zone.
                val today = LocalDate.now().toEpochDay()
                val entity = MoodEntryRow(count, today)
                dao.upsert(entity)
            }

            else -> throw UnsupportedOperationException()
        }
    }
}
