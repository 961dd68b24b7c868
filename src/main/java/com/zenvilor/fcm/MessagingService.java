/*
 * Receives Firebase data messages and turns each non-empty payload into a system notification.
 * When the service is created and on every configuration change, it registers a high-importance
 * channel on Android O and later. Re-registering refreshes the channel name from the string
 * resource, for example after a locale switch. For each message it builds a preconfigured
 * NotificationCompat.Builder and hands it, with the data map, to the injected NotificationFactory.
 * Only a non-null result is posted through the injected NotificationManager, which also owns the
 * channel.
 */
package com.zenvilor.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.util.DrawableUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

@AndroidEntryPoint
public class MessagingService extends Hilt_MessagingService {

    /**
     * The same id is used for the channel and for every builder, so posted notifications always
     * land in this channel.
     */
    private static final String CHANNEL_ID = "default";
    /**
     * A single 0 entry means a zero delay with no vibrate segment after it, so this pattern never
     * actually vibrates.
     */
    private static final long[] VIBRATION_PATTERN = new long[] {0};

    @Inject
    NotificationFactory notificationFactory;
    @Inject
    NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // On O and later a notification posted to a missing channel is not shown, so the channel
        // is ensured as soon as the service exists.
        createNotificationChannel();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        createNotificationChannel();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // Messages with no data map, such as notification-only payloads, are dropped here before
        // any builder work.
        if (data.isEmpty()) {
            return;
        }
        LogUtil.d("onMessageReceived " + data);

        NotificationCompat.Builder notificationBuilder = createNotificationBuilder();
        Notification notification = notificationFactory.create(notificationBuilder, data);
        if (notification != null) {
            // The fixed id 0 means each new push replaces the notification still on screen rather
            // than stacking.
            notificationManager.notify(0, notification);
        }
    }

    private void createNotificationChannel() {
        // Channels only exist from API 26 on; older devices take priority and vibration from the
        // builder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.push_notification_channel_name);

            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);

            channel.enableLights(true);
            channel.setVibrationPattern(VIBRATION_PATTERN);

            notificationManager.createNotificationChannel(channel);
        }
    }

    private NotificationCompat.Builder createNotificationBuilder() {
        // The builder carries the shared look: auto-cancel on tap, small and large icons, default
        // sound, high priority for pre-O devices, and full lock-screen visibility. Title, text and
        // the tap intent are left for the NotificationFactory to add.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.icon_notification_small)
                .setLargeIcon(DrawableUtil.drawableResToBitmap(this, R.drawable.icon_notification))
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(VIBRATION_PATTERN)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
    }
}
