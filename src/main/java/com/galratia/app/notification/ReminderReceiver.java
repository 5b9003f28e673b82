package com.galratia.app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.galratia.app.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Handles the appointment reminder broadcast and posts at most one notification per appointment
 * id.
 */
public final class ReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (Intrinsics.areEqual(intent.getAction(), "com.galratia.app.action.APPOINTMENT_REMINDER")) {
            // A missing id becomes 0. The id is cast to int for both the request code and the
            // notification id, so a value outside int range wraps: 4294967297 becomes 1 and shares
            // a slot with id 1.
            long j = intent.getLongExtra("extra_id", 0);
            String str = intent.getStringExtra("extra_title");
            CharSequence contentTitle;
            CharSequence contentText;
            // A null or blank title means nothing is posted at all.
            if (str != null) {
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    contentTitle = str;
                    contentText = intent.getStringExtra("extra_text");
                    // Missing body text is shown as an empty line rather than skipped.
                    if (contentText == null) {
                        contentText = "";
                    }
                    // MainActivity by name: the same component as MainActivity.class, which is not in
                    // the build yet.
                    Intent intent2 = new Intent().setClassName(context, "com.galratia.app.MainActivity");
                    // NEW_TASK | CLEAR_TOP: a receiver has no activity task to start into, and an
                    // existing MainActivity is reused rather than stacked.
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // IMMUTABLE | UPDATE_CURRENT, keyed by the id. Each appointment gets its own
                    // PendingIntent, and a repeat for the same id replaces the earlier one.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) j, intent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // NotificationCompat caps title and text at 5120 characters, so a
                    // 6000-character title shows only its first 5120.
                    // The channel is made (or kept, if it exists) before posting on it: the system drops
                    // a notification on a channel that doesn't exist.
                    context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                            "appointment_reminders", context.getString(R.string.notif_enable_label), NotificationManager.IMPORTANCE_HIGH));
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "appointment_reminders")
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(contentTitle)
                            .setContentText(contentText)
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            // The priority matters only where the channel does not decide
                            // importance.
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setCategory(NotificationCompat.CATEGORY_EVENT)
                            // The lock screen shows the notification but hides its content.
                            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
                    Notification built = builder.build();
                    // POST_NOTIFICATIONS must be granted (0). Otherwise the reminder is
                    // dropped with no fallback.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                        // Tag null plus the same id replaces an earlier reminder for this
                        // appointment instead of adding another.
                        NotificationManagerCompat.from(context).notify(null, (int) j, built);
                    }
                }
            }
        }
    }
}
