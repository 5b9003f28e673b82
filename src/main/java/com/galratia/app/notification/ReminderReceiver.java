package com.galratia.app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.galratia.app.MainActivity;
import com.galratia.app.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ChannelFactory;
import unnamed.CoroutineErrors;
import unnamed.NotificationApi36;
import unnamed.NotifyTask;
import unnamed.SideChannelHelper;
import unnamed.SideChannelManager;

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
                    Intent intent2 = new Intent(context, MainActivity.class);
                    // NEW_TASK | CLEAR_TOP: a receiver has no activity task to start into, and an
                    // existing MainActivity is reused rather than stacked.
                    intent2.setFlags(335544320);
                    // IMMUTABLE | UPDATE_CURRENT, keyed by the id. Each appointment gets its own
                    // PendingIntent, and a repeat for the same id replaces the earlier one.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) j, intent2, 67108864 | 134217728);
                    ArrayList<Object> actions = new ArrayList<>();
                    ArrayList<Object> personList = new ArrayList<>();
                    ArrayList<Object> invisibleActions = new ArrayList<>();
                    Notification notification = new Notification();
                    notification.when = System.currentTimeMillis();
                    notification.audioStreamType = -1;
                    ArrayList<Object> people = new ArrayList<>();
                    notification.icon = R.drawable.ic_notification;
                    // Title and text are capped at 5120 characters, so a 6000-character title
                    // shows only its first 5120.
                    CharSequence title = contentTitle.length() > 5120 ? contentTitle.subSequence(0, 5120) : contentTitle;
                    CharSequence text = contentText.length() > 5120 ? contentText.subSequence(0, 5120) : contentText;
                    notification.flags |= 16; // FLAG_AUTO_CANCEL
                    Bundle extras = new Bundle();
                    Notification.Builder builder = new Notification.Builder(context, "appointment_reminders");
                    builder.setWhen(notification.when)
                            .setSmallIcon(notification.icon, notification.iconLevel)
                            .setContent(notification.contentView)
                            .setTicker(notification.tickerText, null)
                            .setVibrate(notification.vibrate)
                            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                            .setOngoing((notification.flags & 2) != 0)
                            .setOnlyAlertOnce((notification.flags & 8) != 0)
                            .setAutoCancel((notification.flags & 16) != 0)
                            .setDefaults(notification.defaults)
                            .setContentTitle(title)
                            .setContentText(text)
                            .setContentInfo(null)
                            .setContentIntent(pendingIntent)
                            .setDeleteIntent(notification.deleteIntent)
                            .setFullScreenIntent(null, (notification.flags & 128) != 0)
                            .setNumber(0)
                            .setProgress(0, 0, false);
                    builder.setLargeIcon((Icon) null);
                    // Priority 1 is high. It matters only where the channel does not decide
                    // importance.
                    builder.setSubText(null).setUsesChronometer(false).setPriority(1);
                    Iterator<Object> actionIterator = actions.iterator();
                    if (!actionIterator.hasNext()) {
                        builder.setShowWhen(true);
                        builder.setLocalOnly(false);
                        builder.setGroup(null);
                        builder.setSortKey(null);
                        builder.setGroupSummary(false);
                        builder.setCategory("event");
                        builder.setColor(0);
                        // Visibility 0 is private: the lock screen shows the notification but
                        // hides its content.
                        builder.setVisibility(0);
                        builder.setPublicVersion(null);
                        builder.setSound(notification.sound, notification.audioAttributes);
                        if (!people.isEmpty()) {
                            for (Object person : people) {
                                builder.addPerson((String) person);
                            }
                        }
                        Bundle extras2;
                        if (invisibleActions.size() > 0) {
                            extras2 = new Bundle();
                            Bundle bundle = extras2.getBundle("android.car.EXTENSIONS");
                            if (bundle == null) {
                                bundle = new Bundle();
                            }
                            Bundle bundle2 = new Bundle(bundle);
                            Bundle bundle3 = new Bundle();
                            if (invisibleActions.size() > 0) {
                                Integer.toString(0);
                                if (invisibleActions.get(0) == null) {
                                    new Bundle();
                                    throw null;
                                }
                                CoroutineErrors.fail();
                                return;
                            }
                            bundle.putBundle("invisible_actions", bundle3);
                            bundle2.putBundle("invisible_actions", bundle3);
                            extras2.putBundle("android.car.EXTENSIONS", bundle);
                            extras.putBundle("android.car.EXTENSIONS", bundle2);
                        } else {
                            extras2 = null;
                        }
                        // Null when there are no invisible actions, so no extra bundle is
                        // attached.
                        builder.setExtras(extras2);
                        builder.setRemoteInputHistory((CharSequence[]) null);
                        builder.setBadgeIconType(0);
                        builder.setSettingsText((CharSequence) null);
                        builder.setShortcutId((String) null);
                        builder.setTimeoutAfter(0L);
                        builder.setGroupAlertBehavior(0);
                        // With a channel set, sound, lights and vibration come from the channel
                        if (!TextUtils.isEmpty("appointment_reminders")) {
                            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                        }
                        Iterator<Object> personIterator = personList.iterator();
                        if (personIterator.hasNext()) {
                            personIterator.next().getClass();
                            CoroutineErrors.fail();
                            return;
                        }
                        builder.setAllowSystemGeneratedContextualActions(true);
                        builder.setBubbleMetadata((Notification.BubbleMetadata) null);
                        // These options are applied only on API 36 and above, so older devices
                        // never reach those calls.
                        if (Build.VERSION.SDK_INT >= 36) {
                            NotificationApi36.applyApi36Options(builder);
                        }
                        Notification built = builder.build();
                        // POST_NOTIFICATIONS must be granted (0). Otherwise the reminder is
                        // dropped with no fallback.
                        if (ChannelFactory.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                            Object obj = SideChannelManager.enabledLock;
                            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                            BaseBundle baseBundle = built.extras;
                            // Notifications flagged for the side channel are delivered through the helper instead
                            if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
                                String packageName = context.getPackageName();
                                NotifyTask notifyTask = new NotifyTask();
                                notifyTask.packageName = packageName;
                                notifyTask.id = (int) j;
                                notifyTask.notification = built;
                                // Publishes the task's fields before the task is handed to the
                                // handler's thread.
                                VarHandle.storeStoreFence();
                                // The lock makes sure only one helper is ever created, even when
                                // reminders arrive concurrently.
                                synchronized (SideChannelManager.sideChannelLock) {
                                    if (SideChannelManager.instance == null) {
                                        Context applicationContext = context.getApplicationContext();
                                        SideChannelManager.instance = new SideChannelHelper(applicationContext);
                                    }
                                    SideChannelManager.instance.handler.obtainMessage(0, notifyTask).sendToTarget();
                                }
                                // Clears any copy of this id posted directly, so only the
                                // side-channel delivery remains.
                                notificationManager.cancel(null, (int) j);
                                return;
                            }
                            // Tag null plus the same id replaces an earlier reminder for this
                            // appointment instead of adding another.
                            notificationManager.notify(null, (int) j, built);
                            return;
                        }
                    } else {
                        actionIterator.next().getClass();
                        CoroutineErrors.fail();
                    }
                }
            }
        }
    }
}
