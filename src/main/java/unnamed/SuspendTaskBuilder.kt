package unnamed

import com.galratia.app.service.MeditationService
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One suspend lambda serving four tasks chosen by resumeCase: 0 selects, 1 saves a meditation
 * session, 2 saves a mood entry, and any other value settles an anchor. completion is not used:
 * each invoke runs as its own suspend call; the callers pass null.
 */
class SuspendTaskBuilder : suspend (CoroutineScope) -> Unit {

    @JvmField
    val resumeCase: Int

    @JvmField
    val count: Int

    @JvmField
    val source: Any?

    constructor(count: Int, state: AnchorState?, completion: Continuation<Any?>?) {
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
            0 -> {
                val selection = (source as SelectionViewModel).selection
                selection.select(count)
            }

            1 -> {
                (source as MeditationService).applicationContext
                val db = LayoutSpec.database
                // Without the database the session cannot be written, so the task fails with
                // an illegal state instead of waiting.
                if (db == null) {
                    throw IllegalStateException("Datenbank ist gesperrt – DEK liegt noch nicht vor")
                }
                val dao = db.appSettingsDao()
                val entity = MeditationSession(0, 0.toByte())
                // count becomes the session's minutes.
                entity.minutes = count
                LayoutUtils.perform(
                    entity,
                    dao.dataSource,
                    false,
                    true
                )
            }

            2 -> {
                val dao = (source as MoodViewModel).database.moodDao()
                // The entry is dated by today's epoch day in the system default time zone.
                val today = LocalDate.now().toEpochDay()
                val entity = MoodEntryRow(count, today)
                val a1 = dao.dataSource
                val g1 = RecordQuery(26)
                g1.target = dao
                g1.payload = entity
                LayoutUtils.perform(
                    g1,
                    a1,
                    false,
                    true
                )
            }

            else -> {
                val e = source as AnchorState
                // A zero or negative count, or a NaN offset, finishes the task at once without
                // settling or suspending.
                if (count > 0 && !e.offset.floatValue().isNaN()) {
                    AppConstants.settle(e)
                }
            }
        }
    }
}
