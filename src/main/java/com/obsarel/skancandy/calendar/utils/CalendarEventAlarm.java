/*
 * Turns an incoming broadcast into an audible notification for a calendar event. While it holds a
 * partial wake lock, it plays the default notification sound and builds a notification from the
 * EventTitle and EventDateTime extras. Tapping the notification opens EventsHome, with the Year,
 * Month and Day extras passed on.
 */
package com.obsarel.skancandy.calendar.utils;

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
import com.obsarel.skancandy.calendar.activity.EventsHome;

public class CalendarEventAlarm extends BroadcastReceiver {


    /**
     * Every alarm reuses this channel id on Android O and later, so all alarms share one channel.
     */
    final String NOTIFICATION_CHANNEL_ID = "10010";

    @Override
    public void onReceive(Context context, Intent intent) {

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "skancandy:wakelocktag");
        // Acquired without a timeout and released at the end of onReceive, so the CPU stays awake
        // while the sound starts and the notification is posted.
        wakeLock.acquire();


        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(context, notificationSound);
        r.play();

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setSmallIcon(R.mipmap.skan_candy);
        notificationBuilder.setContentTitle(intent.getStringExtra("EventTitle"));
        notificationBuilder.setContentText(intent.getStringExtra("EventDateTime"));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){

            // Creating a channel that already exists does not change its importance, so repeating
            // this call on every alarm leaves the existing channel in place.
            notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, "SKANCANDY_NOTIFICATION_CHANNEL", NotificationManager.IMPORTANCE_HIGH));
            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        }

        Intent carryIntent = new Intent(context, EventsHome.class);
        // Missing extras fall back to 2021, 0 and 1 for year, month and day.
        carryIntent.putExtra("Year", intent.getIntExtra("Year",2021));
        carryIntent.putExtra("Month", intent.getIntExtra("Month",0));
        carryIntent.putExtra("Day", intent.getIntExtra("Day",1));

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so a tap opens the date from the latest alarm.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, carryIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(pendingIntent);

        // The notification id is always 0, so each new alarm replaces the notification shown
        // before.
        notificationManager.notify(0, notificationBuilder.build());

        wakeLock.release();
    }

}
