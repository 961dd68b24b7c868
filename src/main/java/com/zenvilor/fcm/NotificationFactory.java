/*
 * Contract for turning a push data map into a Notification on a caller-supplied builder;
 * MessagingService treats a null return as nothing to post.
 */
package com.zenvilor.fcm;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

import java.util.Map;

public interface NotificationFactory {
    Notification create(NotificationCompat.Builder builder, Map<String, String> params);
}
