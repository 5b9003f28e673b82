/*
 * Schedules reminders through LayoutSpec.scheduleReminders against Robolectric's shadow alarm
 * manager, then hands the alarm's saved intent to ReminderReceiver to check the notification it
 * posts. Of three tasks due tomorrow at 14:30, just the open appointment gets an alarm. A second
 * call with reminders switched off must remove that alarm.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.galratia.app.notification.ReminderReceiver;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * Appointment reminders: an alarm at the lead time before the appointment, whose broadcast posts
 * the notification.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentReminderTest {

    /**
     * Every task is due tomorrow at 14:30, so the alarm time lies in the future; only id, title,
     * the appointment flag and the done flag vary.
     */
    private static Task task(long id, String title, boolean isAppointment, boolean isDone) {
        long tomorrow = LocalDate.now().plusDays(1).toEpochDay();
        return new Task(id, title, tomorrow, TaskStatus.OPEN, TaskCategory.APPOINTMENT, 0, 0, isAppointment, "14:30", isDone, null);
    }

    @Test
    public void alarmAtTheLeadTimePostsTheReminder() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the runtime notification permission before anything is scheduled.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        LayoutSpec.scheduleReminders(app, Arrays.asList(task(7L, "Zahnarzt", true, false),
                task(8L, "Einkaufen", false, false), task(9L, "Friseur", true, true)), true, 90);

        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        long appointment = LocalDate.now().plusDays(1).atTime(LocalTime.of(14, 30))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // With a 90-minute lead, a 14:30 appointment triggers at 13:00 local time, 90 × 60000 ms
        // before the appointment's epoch milliseconds.
        assertEquals(appointment - 90 * 60000L, alarm.getTriggerAtMs());

        // Robolectric does not fire alarms by itself, so the pending intent's saved intent goes to
        // the receiver directly.
        new ReminderReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the task id, 7.
        Notification notification = shadowOf(manager).getNotification(7);
        // The system drops a notification whose channel doesn't exist.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals("Zahnarzt", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("In 90 Minuten: Termin um 14:30", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Switching reminders off cancels what was set.
        LayoutSpec.scheduleReminders(app, Collections.singletonList(task(7L, "Zahnarzt", true, false)), false, 90);
        assertNull(alarms.getNextScheduledAlarm());
    }
}
