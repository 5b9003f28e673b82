package unnamed

import com.galratia.app.service.MeditationService
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One suspend lambda serving four tasks chosen by resumeCase: 0 selects, 1 saves a meditation
 * session, 2 saves a mood entry, and any other value settles an anchor. label tracks progress
 * within the chosen task.
 */
class SuspendTaskBuilder : SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    val resumeCase: Int

    @JvmField
    val count: Int

    @JvmField
    val source: Any?

    constructor(count: Int, state: AnchorState?, completion: Continuation<Any?>?) : super(2, completion) {
        // This constructor always selects the anchor task, which is the else branch everywhere.
        resumeCase = 3
        this.count = count
        source = state
    }

    constructor(source: Any?, count: Int, completion: Continuation<Any?>?, resumeCase: Int) : super(2, completion) {
        this.resumeCase = resumeCase
        this.source = source
        this.count = count
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val done = Unit
        val continuation = completion as Continuation<Any?>?
        return when (resumeCase) {
            0 -> (create(scope, continuation) as SuspendTaskBuilder).invokeSuspend(done)
            1 -> (create(scope, continuation) as SuspendTaskBuilder).invokeSuspend(done)
            2 -> (create(scope, continuation) as SuspendTaskBuilder).invokeSuspend(done)
            else -> (create(scope, continuation) as SuspendTaskBuilder).invokeSuspend(done)
        }
    }

    /**
     * Returns a fresh instance with the same source, count and task, so each run starts with its
     * own label at 0. source must have the type the task casts to, or a ClassCastException is
     * thrown.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (resumeCase) {
            0 -> SuspendTaskBuilder(source as SelectionViewModel, count, completion, 0)
            1 -> SuspendTaskBuilder(source as MeditationService, count, completion, 1)
            2 -> SuspendTaskBuilder(source as MoodViewModel, count, completion, 2)
            else -> SuspendTaskBuilder(count, source as AnchorState, completion)
        }
    }

    /**
     * Every task has two states: label 0 starts the work, and label 1 resumes after a suspension.
     * Any other label is an illegal state.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (resumeCase) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val selection = (source as SelectionViewModel).selection
                    // The label is set before the call so that a suspension resumes in state 1.
                    label = 1
                    if (selection.select(count, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    (source as MeditationService).applicationContext
                    val db = LayoutSpec.database
                    // Without the database the session cannot be written, so the task fails with
                    // an illegal state instead of waiting.
                    if (db == null) {
                        throw IllegalStateException("Datenbank ist gesperrt – DEK liegt noch nicht vor")
                    }
                    val dao = db.appSettingsDao()
                    label = 1
                    val entity = MeditationSession(0, 0.toByte())
                    // count becomes the session's minutes.
                    entity.minutes = count
                    val result = LayoutUtils.perform(
                        this,
                        entity,
                        dao.dataSource,
                        false,
                        true
                    )
                    if (result === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val dao = (source as MoodViewModel).database.moodDao()
                    // The entry is dated by today's epoch day in the system default time zone.
                    val today = LocalDate.now().toEpochDay()
                    val entity = MoodEntryRow(count, today)
                    label = 1
                    val a1 = dao.dataSource
                    val g1 = RecordQuery(26)
                    g1.target = dao
                    g1.payload = entity
                    val result = LayoutUtils.perform(
                        this,
                        g1,
                        a1,
                        false,
                        true
                    )
                    if (result === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            else -> {
                val e = source as AnchorState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    // A zero or negative count, or a NaN offset, finishes the task at once without
                    // settling or suspending.
                    if (count > 0 && !e.offset.floatValue().isNaN()) {
                        label = 1
                        if (AppConstants.settle(e, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
        }
    }
}
