/*
 * Turns each incoming push intent into a system notification. The notification is titled with the
 * app name, and its text is the intent's message extra.
 */
package com.sellator.makemoney;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.backendless.push.BackendlessPushService;
import com.sellator.makemoney.constant.AppConstant;

/**
 * Shows each push message that Backendless hands over as a notification.
 */
public class PushService extends BackendlessPushService {

    @Override
    public void onMessage(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26 on; re-creating a channel that already
        // exists does not add a second one, so doing it on every message is fine.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(AppConstant.MESSAGING_CHANNEL,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The current time, cut to an int, serves as the notification id, so each message gets its
        // own notification instead of replacing the previous one.
        manager.notify((int) System.currentTimeMillis(), new NotificationCompat.Builder(context, AppConstant.MESSAGING_CHANNEL)
                .setSmallIcon(R.drawable.default_image)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(intent.getStringExtra("message"))
                .setAutoCancel(true)
                .build());
    }
}
