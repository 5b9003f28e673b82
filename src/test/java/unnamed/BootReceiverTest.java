/*
 * Checks what the app's boot receiver does after a restart. setUp stores a 32-byte key with
 * KeyManager in KEYSTORE_NO_LOCK mode, opens the database with the same key and adds an
 * appointment and a plain task for tomorrow. boot() closes the database as a reboot would, sends
 * ACTION_BOOT_COMPLETED to the app's package, and runs the main looper until the receiver has
 * written "scheduled_ids" to the appointment_reminders preferences. The tests then read the alarms
 * from the shadow AlarmManager. The locked-key test calls restoreDatabase directly instead of
 * broadcasting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.security.keystore2.AndroidKeyStoreStandIn;
import com.galratia.app.data.AppDatabase;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * After a boot the receiver opens the database with the device key and sets the reminders of the
 * open appointments again, as the settings row says.
 */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    /**
     * Each use passes a clone, so whatever a callee does with its array, the next use still gets
     * the same key bytes.
     */
    private final byte[] dek = new byte[32];
    private Application app;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        app = RuntimeEnvironment.getApplication();
        KeyManager keyManager = new KeyManager(app);
        // The receiver finds the key manager through LayoutSpec, since the test has no other way
        // to hand it over.
        LayoutSpec.Companion.setKeyManager(keyManager);
        // This mode needs no passphrase, so the key can be read back at boot without the user.
        run(c -> keyManager.initKey(dek.clone(), KeyProtectionMode.KEYSTORE_NO_LOCK, null, c));
        LayoutSpec.databaseHolder.initDatabase(app, dek.clone());
        AppDatabase db = LayoutSpec.database;
        // The appointment is set for tomorrow, so its reminder time is in the future whatever the
        // current time is.
        long tomorrow = LocalDate.now().plusDays(1).toEpochDay();
        // Only this row is an appointment with a time; the task below has an empty time and so
        // gives no reminder.
        run(c -> db.taskDao().insert(new Task(0L, "Zahnarzt", tomorrow, TaskStatus.OPEN, TaskCategory.APPOINTMENT, 0, 0, true, "14:30", false, null), c));
        run(c -> db.taskDao().insert(new Task(0L, "Einkaufen", tomorrow, TaskStatus.OPEN, TaskCategory.TASK, 0, 1, false, "", false, null), c));
    }

    @After
    public void tearDown() {
        // boot() and the locked-key test already close and clear the database, so it may be null
        // by now.
        if (LayoutSpec.database != null) {
            LayoutSpec.database.close();
            LayoutSpec.database = null;
        }
    }

    private static Object run(Function1<Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke((Continuation) continuation));
    }

    /** Closes the database as a reboot does, sends the broadcast and waits for the receiver's run. */
    private void boot() throws InterruptedException {
        // With the database closed and cleared, the receiver has to open it again by itself, as
        // after a real restart.
        LayoutSpec.database.close();
        LayoutSpec.database = null;
        SharedPreferences reminders = app.getSharedPreferences("appointment_reminders", Context.MODE_PRIVATE);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        long deadline = System.currentTimeMillis() + 10000;
        // The main looper is drained so the broadcast and its main-thread work run. The sleep
        // gives background work time to finish. The wait gives up after 10 seconds, and the assert
        // below then reports the timeout.
        while (!reminders.contains("scheduled_ids") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(reminders.contains("scheduled_ids"));
    }

    @Test
    public void bootSetsTheAppointmentReminderAgain() throws Exception {
        boot();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Only the appointment gets an alarm, 15 minutes ahead when there is no settings row.
        assertEquals(1, alarms.getScheduledAlarms().size());
        long appointment = LocalDate.now().plusDays(1).atTime(14, 30)
                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        // For example, an appointment at 14:30 tomorrow in the system zone, minus 15 × 60000 =
        // 900000 ms, must trigger at 14:15.
        assertEquals(appointment - 15 * 60000L, alarms.getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void lockedKeyKeepsTheDatabaseClosed() throws Exception {
        LayoutSpec.database.close();
        LayoutSpec.database = null;
        // With a passphrase the key cannot be had without the user, so nothing is opened or set.
        run(c -> LayoutSpec.keyManager.initKey(dek.clone(), KeyProtectionMode.PASSPHRASE, "Sonnenblume".toCharArray(), c));
        // A new receiver's restoreDatabase is awaited directly, so both asserts follow its
        // complete run.
        run(c -> new com.galratia.app.notification.BootReceiver().restoreDatabase(app, c));
        assertEquals(null, LayoutSpec.database);
        assertEquals(0, shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    @Test
    public void noReminderWhenRemindersAreOff() throws Exception {
        AppSettingsRow settings = new AppSettingsRow();
        settings.notificationsEnabled = false;
        // The saved row differs from the defaults only in notifications being off, so that switch
        // alone must stop the appointment's alarm.
        run(c -> LayoutSpec.database.settingsDao().save(settings, c));
        boot();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(0, alarms.getScheduledAlarms().size());
    }
}
