/*
 * Handles a broadcast by playing the default notification sound and posting a notification whose
 * title and text come from the "ReminderNoteTitle" and "NoteDateTime" string extras; tapping it
 * opens NotesHome. A partial wake lock is held from the start of onReceive until the notification
 * is posted, keeping the CPU awake while this runs. On Android 8.0 and later the notification is
 * attached to a high-importance channel created here.
 */
package com.obsarel.skancandy.notes.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.notes.activity.NotesHome;

public class ReminderNotesAlarm extends BroadcastReceiver {
    /**
     * The channel id is shared by channel creation and the builder; on Android 8.0 and later the
     * two must match for the notification to show.
     */
    final String NOTES_NOTIFICATION_CHANNEL_ID = "10020";

    @Override
    public void onReceive(Context context, Intent intent) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                "skancandy:wakelocktag");
        wakeLock.acquire();
        Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(context, notificationUri);
        // play() starts the sound and returns at once; it is not stopped here.
        ringtone.play();

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setSmallIcon(R.mipmap.skan_candy);
        notificationBuilder.setContentTitle(intent.getStringExtra("ReminderNoteTitle"));
        notificationBuilder.setContentText(intent.getStringExtra("NoteDateTime"));

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists is allowed and does not reset the user's settings
        // for it, so this can run on every broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTES_NOTIFICATION_CHANNEL_ID,
                    "SKANCANDY_NOTIFICATION_CHANNEL", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            // set notification channel for notification builder
            notificationBuilder.setChannelId(NOTES_NOTIFICATION_CHANNEL_ID);
        }
        Intent notificationActivity = new Intent(context, NotesHome.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for all reminders.
        PendingIntent activityPendingIntent = PendingIntent.getActivity(context, 0,
                notificationActivity, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(activityPendingIntent);
        // With the fixed id 0, a later reminder replaces the earlier notification instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build());
        wakeLock.release();
    }
}
