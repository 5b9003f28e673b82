/*
 * Depending on kind, an instance acts as a Compose snapshot equality policy, as a horizontal and
 * vertical arrangement, or as the holder that guards database creation. Shared state lives in
 * volatile companion fields: the key manager, the app-lock flags, and the single database with its
 * key. The key-loading methods get a key from keyManager and pass it to databaseHolder. The
 * companion also defines bias alignments and schedules or cancels appointment reminder alarms,
 * keeping the scheduled ids in shared preferences between calls.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.galratia.app.R
import com.galratia.app.data.AppDatabase
import com.galratia.app.notification.ReminderReceiver
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

// One class serving several singletons; `kind` selects which behaviour an instance has.
class LayoutSpec(val kind: Int) : SnapshotMutationPolicy<Any?>, Arrangement.Horizontal,
    Arrangement.Vertical {

    override val spacing: Dp
        get() = when (kind) {
            26 -> Dp(0.0f)
            27 -> Dp(0.0f)
            else -> Dp(0.0f)
        }

    /**
     * Vertical arrangement, never reversed, so items run top to bottom: kind 26 centers them, 27
     * spaces them between, and any other kind spaces them evenly.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (kind) {
            26 -> ArrangementMath.placeCenter(
                totalSize,
                sizes,
                outPositions,
                false,
            )

            27 -> ArrangementMath.placeSpaceBetween(
                totalSize,
                sizes,
                outPositions,
                false,
            )

            else -> ArrangementMath.placeSpaceEvenly(
                totalSize,
                sizes,
                outPositions,
                false,
            )
        }
    }

    /**
     * Horizontal arrangement with the same dispatch, but mirrored when the layout direction is
     * right-to-left.
     */
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        val reversed = layoutDirection != LayoutDirection.Ltr
        when (kind) {
            26 -> ArrangementMath.placeCenter(
                totalSize,
                sizes,
                outPositions,
                reversed,
            )

            27 -> ArrangementMath.placeSpaceBetween(
                totalSize,
                sizes,
                outPositions,
                reversed,
            )

            else -> ArrangementMath.placeSpaceEvenly(
                totalSize,
                sizes,
                outPositions,
                reversed,
            )
        }
    }

    /**
     * Kind 12 treats every pair as different, so each write counts as a change; 15 compares
     * identity; every other kind, including 19, uses equals.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return when (kind) {
            12 -> false
            15 -> a === b
            else -> a == b
        }
    }

    /**
     * Creates the database at most once, checking both before and inside the lock. The key is kept
     * along with the database it opened, and a key that arrives after a database exists is wiped.
     */
    fun initDatabase(context: Context, key: ByteArray) {
        val existingDb = database
        if (existingDb != null) {
            SecureBytes.wipe(key)
            return
        }
        // The key-loading methods always call this on databaseHolder, so concurrent callers share
        // one monitor. The second check catches a creation that finished while this thread waited.
        synchronized(this) {
            val dbInLock = database
            if (dbInLock != null) {
                SecureBytes.wipe(key)
            } else {
                val appContext = context.applicationContext
                database = DatabaseFactory.create(appContext, key)
                databaseKey = key
            }
        }
    }

    /**
     * Loads the key with the password, then opens the database through the shared holder;
     * keyManager must be assigned first because it is lateinit.
     */
    suspend fun loadKeyAndInitDatabase(context: Context, password: CharArray) {
        val manager = keyManager
        val key = manager.loadKey(password)
        databaseHolder.initDatabase(context.applicationContext, key)
    }

    /**
     * Recovers the key, registers it with initKey in KEYSTORE_NO_LOCK mode, then opens the
     * database. If either of the last two steps throws, the key bytes are wiped before the
     * exception is rethrown.
     */
    suspend fun recoverKeyAndInitDatabase(context: Context, password: CharArray) {
        val manager = keyManager
        val key = manager.recoverKey(password)
        try {
            val currentManager = keyManager
            currentManager.initKey(key, KeyProtectionMode.KEYSTORE_NO_LOCK, null)
            databaseHolder.initDatabase(context.applicationContext, key)
        } catch (e: Throwable) {
            SecureBytes.wipe(key)
            throw e
        }
    }

    override fun toString(): String {
        return when (kind) {
            12 -> "NeverEqualPolicy"
            15 -> "ReferentialEqualityPolicy"
            19 -> "StructuralEqualityPolicy"
            26 -> "Arrangement#Center"
            27 -> "Arrangement#SpaceBetween"
            28 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Mutable companion fields are volatile, so a write on one thread is seen by readers on
         * others; reading keyManager before it is assigned throws.
         */
        @Volatile
        lateinit var keyManager: KeyManager

        @Volatile
        @JvmField
        var lockTimeoutSeconds: Int = 0

        @Volatile
        @JvmField
        var stoppedAt: Long = 0L

        @Volatile
        @JvmField
        var lockPending: Boolean = false

        /** Set when the biometric prompt is shown; onStart then skips the lock for 60 s. */
        @Volatile
        @JvmField
        var recentUnlock: Boolean = false

        @Volatile
        @JvmField
        var ready: Boolean = false

        @Volatile
        @JvmField
        var database: AppDatabase? = null

        @Volatile
        @JvmField
        var databaseKey: ByteArray? = null

        /**
         * On each axis, bias -1 is start or top, 0 is center and 1 is end or bottom.
         */
        @JvmField
        val topStart = BiasAlignment(-1.0f, -1.0f)

        @JvmField
        val topCenter = BiasAlignment(0.0f, -1.0f)

        @JvmField
        val topEnd = BiasAlignment(1.0f, -1.0f)

        @JvmField
        val centerStart = BiasAlignment(-1.0f, 0.0f)

        @JvmField
        val center = BiasAlignment(0.0f, 0.0f)

        @JvmField
        val centerEnd = BiasAlignment(1.0f, 0.0f)

        @JvmField
        val bottomStart = BiasAlignment(-1.0f, 1.0f)

        @JvmField
        val bottomCenter = BiasAlignment(0.0f, 1.0f)

        @JvmField
        val bottomEnd = BiasAlignment(1.0f, 1.0f)

        @JvmField
        val start = BiasAlignment.Horizontal(-1.0f)

        @JvmField
        val centerHorizontally = BiasAlignment.Horizontal(0.0f)

        @JvmField
        val end = BiasAlignment.Horizontal(1.0f)

        @JvmField
        val top = BiasAlignment.Vertical(-1.0f)

        @JvmField
        val centerVertically = BiasAlignment.Vertical(0.0f)

        @JvmField
        val bottom = BiasAlignment.Vertical(1.0f)

        /**
         * Shared instances by kind: 12, 15 and 19 are the named equality policies, and 3 is the
         * database holder.
         */
        @JvmField
        val specKind1 = LayoutSpec(1)

        @JvmField
        val specKind2 = LayoutSpec(2)

        @JvmField
        val databaseHolder = LayoutSpec(3)

        @JvmField
        val specKind4 = LayoutSpec(4)

        @JvmField
        val specKind5 = LayoutSpec(5)

        @JvmField
        val specKind6 = LayoutSpec(6)

        @JvmField
        val specKind7 = LayoutSpec(7)

        @JvmField
        val specKind8 = LayoutSpec(8)

        @JvmField
        val specKind9 = LayoutSpec(9)

        @JvmField
        val specKind10 = LayoutSpec(10)

        @JvmField
        val specKind11 = LayoutSpec(11)

        @JvmField
        val neverEqualPolicy = LayoutSpec(12)

        @JvmField
        val specKind13 = LayoutSpec(13)

        @JvmField
        val specKind14 = LayoutSpec(14)

        @JvmField
        val referentialEqualityPolicy = LayoutSpec(15)

        @JvmField
        val specKind16 = LayoutSpec(16)

        @JvmField
        val specKind17 = LayoutSpec(17)

        @JvmField
        val specKind18 = LayoutSpec(18)

        @JvmField
        val structuralEqualityPolicy = LayoutSpec(19)

        @JvmField
        val specKind20 = LayoutSpec(20)

        @JvmField
        val specKind21 = LayoutSpec(21)

        @JvmStatic
        fun scheduleReminders(
            context: Context,
            list: List<Task>,
            enabled: Boolean,
            leadTimeMinutes: Int,
        ) {
            val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
            // Private preferences hold the ids scheduled on the last call, which is the only
            // record of alarms that may still be pending.
            val sharedPrefs = context.getSharedPreferences("appointment_reminders", 0)
            val previousIds = sharedPrefs.getStringSet("scheduled_ids", emptySet<String>())
                ?: emptySet()
            val newIds = mutableSetOf<String>()
            // When disabled, newIds stays empty, so every stored alarm is cancelled and the stored
            // set is cleared.
            if (enabled) {
                val currentTime = System.currentTimeMillis()
                list.forEach { appointment ->
                    if (!appointment.isAppointment || appointment.time.isBlank() || appointment.isDone) return@forEach
                    // Expects hours and minutes separated by a colon: "9:05" gives 9 and 5, while
                    // "25:00", "9" or "ab:cd" give null and the task is skipped.
                    val timeParts = appointment.time.split(":")
                    val hour = timeParts.getOrNull(0)?.toIntOrNull()
                    val minute = timeParts.getOrNull(1)?.toIntOrNull()
                    val appointmentTime = if (hour != null && minute != null && hour in 0..23 && minute in 0..59) {
                        // The date is an epoch day, combined with the time in the device's default
                        // zone to get epoch milliseconds.
                        LocalDate.ofEpochDay(appointment.date)
                            .atTime(LocalTime.of(hour, minute))
                            .atZone(ZoneId.systemDefault())
                            .toInstant()
                            .toEpochMilli()
                    } else {
                        null
                    }
                    if (appointmentTime != null) {
                        // The lead time is subtracted in Long milliseconds: a 90-minute lead moves
                        // the trigger 5,400,000 ms earlier, and a negative lead moves it later.
                        val triggerTimeMillis = appointmentTime - leadTimeMinutes * 60L * 1000L
                        // Past triggers are neither scheduled nor recorded, so any leftover alarm
                        // for that id is cancelled below.
                        if (triggerTimeMillis > currentTime) {
                            // A lead of 0 or less uses the "now" string, 120 becomes 2 hours and
                            // 45 stays 45 minutes, with plural forms chosen by the count.
                            val notificationText = when {
                                leadTimeMinutes <= 0 -> context.getString(R.string.reminder_now, appointment.time)
                                leadTimeMinutes % 60 == 0 -> {
                                    val hours = leadTimeMinutes / 60
                                    context.resources.getQuantityString(R.plurals.reminder_in_hours, hours, hours, appointment.time)
                                }
                                else -> {
                                    context.resources.getQuantityString(R.plurals.reminder_in_minutes, leadTimeMinutes, leadTimeMinutes, appointment.time)
                                }
                            }
                            val reminderIntent = createReminderIntent(context, appointment.id, appointment.title, notificationText)
                            // Uses an exact alarm only when the app is allowed to, and an inexact
                            // one otherwise; both wake the device on wall-clock time, even while
                            // it is idle.
                            if (alarmManager.canScheduleExactAlarms()) {
                                alarmManager.setExactAndAllowWhileIdle(
                                    AlarmManager.RTC_WAKEUP,
                                    triggerTimeMillis,
                                    reminderIntent,
                                )
                            } else {
                                alarmManager.setAndAllowWhileIdle(
                                    AlarmManager.RTC_WAKEUP,
                                    triggerTimeMillis,
                                    reminderIntent,
                                )
                            }
                            newIds.add(appointment.id.toString())
                        }
                    }
                }
            }
            // Previous ids that were not rescheduled are cancelled: a stored {1,2} with a new {2}
            // cancels only 1.
            val idsToCancel = if (newIds.isEmpty()) previousIds.toList() else previousIds.filter { it !in newIds }
            // Stored ids that do not parse as Long are skipped. Cancelling needs no extras because
            // PendingIntent matching ignores them, so the id and the same action and receiver are
            // enough.
            idsToCancel.forEach { id ->
                id.toLongOrNull()?.let { allarmId ->
                    alarmManager.cancel(createReminderIntent(context, allarmId, null, null))
                }
            }
            sharedPrefs.edit().putStringSet("scheduled_ids", newIds).apply()
        }

        /**
         * Builds the broadcast to ReminderReceiver for both scheduling and cancelling, so both
         * paths must build it the same way apart from its extras.
         */
        @JvmStatic
        fun createReminderIntent(context: Context, id: Long, title: String?, text: String?): PendingIntent {
            val intent = Intent(context, ReminderReceiver::class.java).apply {
                action = "com.galratia.app.action.APPOINTMENT_REMINDER"
                putExtra("extra_id", id)
                title?.let { putExtra("extra_title", it) }
                text?.let { putExtra("extra_text", it) }
            }
            // The id's low 32 bits serve as the request code. FLAG_UPDATE_CURRENT replaces the
            // extras of a matching intent, and FLAG_IMMUTABLE stops other senders from altering
            // it.
            return PendingIntent.getBroadcast(
                context,
                id.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }
    }
}
