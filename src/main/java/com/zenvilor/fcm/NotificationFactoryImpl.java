/*
 * Turns a push data map into a notification whose tap opens LoginActivity2 with the push details
 * bundled as extras. create reads the known keys into instance fields and requires a non-empty
 * "show" value. It takes the title from the map or derives it from the show prefix, then fills the
 * caller's builder with text and a PendingIntent. createBundle reads the parsed ids from the
 * fields rather than from parameters, so it depends on create having just set them. Any exception
 * is logged and yields null.
 */
package com.zenvilor.fcm;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.login.view.LoginActivity2;

import java.util.Map;

import javax.inject.Inject;

public class NotificationFactoryImpl implements NotificationFactory {

    private static final String FIELD_ID = "id";
    private static final String FIELD_TITLE = "title";
    private static final String FIELD_SHOW = "show";
    private static final String FIELD_ANDROID_MESSAGE = "android_message";
    private static final String FIELD_MESSAGE = "message";

    /**
     * Two spellings of the alert id key are read separately; both only feed the item-id fallback
     * chain in createBundle.
     */
    private static final String FIELD_ALERT_ID = "alertId";
    private static final String FIELD_ALERT_ID2 = "alert_id";
    private static final String FIELD_ACTIVITY_STATUS_ID = "activity_status_id";
    private static final String FIELD_USER_ID = "user_id";

    private final Context context;

    /**
     * These hold values from the latest create call and are overwritten on every call, with absent
     * keys stored as null.
     */
    private String idNot;
    private String title;
    private String content;

    private String alertId;
    private String alertId2;
    private String activityId;
    private String userId;

    @Inject
    public NotificationFactoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public Notification create(NotificationCompat.Builder builder, Map<String, String> params) {
        try {

            idNot = getExtraField(params, FIELD_ID);
            title = getExtraField(params, FIELD_TITLE);
            String show = getExtraField(params, FIELD_SHOW);

            alertId = getExtraField(params, FIELD_ALERT_ID);
            alertId2 = getExtraField(params, FIELD_ALERT_ID2);
            activityId = getExtraField(params, FIELD_ACTIVITY_STATUS_ID);
            userId = getExtraField(params, FIELD_USER_ID);

            content = getExtraField(params, FIELD_ANDROID_MESSAGE);

            // android_message wins; message is used only when android_message is absent or mapped
            // to null.
            if (content == null) {
                content = getExtraField(params, FIELD_MESSAGE);
            }
            // Without a show target there is nothing to open, so no notification is built even
            // though the other fields were already parsed into state.
            if (show == null || show.isEmpty()) {
                return null;
            }
            if (title == null) {
                title = getTitle(show);
            }
            // The intent is built before the text, so a failure in bundle or intent creation
            // returns null before the builder is given any text.
            setContentIntent(builder, createPendingIntent(createBundle(show)));
            setContentAndTitle(builder, content, title);

            return builder.build();
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return null;
    }

    /**
     * Matching is by prefix. For example, "explore_tracks/42" gets the track-choice title,
     * "happiness_assessment" gets the score title, and anything else gets the app name.
     */
    private String getTitle(String show) {
        if (show.startsWith("explore_tracks")) {
            return context.getString(R.string.track_choose_track);
        } else if (show.startsWith("happiness_assessment")) {
            return context.getString(R.string.stats_get_score);
        } else {
            return context.getString(com.zenvilor.games.R.string.app_name);
        }
    }

    private Bundle createBundle(String show) {
        // "type/itemId" values carry the item id after the first slash; links are kept whole
        String pushType = show;
        String pushId = null;
        // With a limit of 2 only the first slash splits. "workout/17" gives type "workout" and
        // item "17", and "a/b/c" gives type "a" and item "b/c". A value starting with "http" keeps
        // its slashes and becomes the whole type with no item id.
        if (!show.startsWith("http") && show.contains("/")) {
            String[] split = show.split("/", 2);
            pushId = split[1];
            pushType = split[0];
        }

        Bundle extras = new Bundle();
        extras.putString("push_id", idNot);
        extras.putString("push_type", pushType);
        // The deeplink always holds the untouched show string, even when it was split into type
        // and item.
        extras.putString("push_deeplink", show);

        // The first non-null source wins: the id from show, then activity_status_id, alertId,
        // alert_id and user_id. If all are null, push_item_id is left out entirely.
        if (pushId != null) {
            extras.putString("push_item_id", pushId);
        } else if (activityId != null) {
            extras.putString("push_item_id", activityId);
        } else if (alertId != null) {
            extras.putString("push_item_id", alertId);
        } else if (alertId2 != null) {
            extras.putString("push_item_id", alertId2);
        } else if (userId != null) {
            extras.putString("push_item_id", userId);
        }
        return extras;
    }

    private PendingIntent createPendingIntent(Bundle bundle) {
        // The flag tells the receiving activity to look for the nested bundle under
        // push_bundle_extras.
        Intent intent = new Intent(context, LoginActivity2.class)
                .putExtra("has_push_bundle", true)
                .putExtra("push_bundle_extras", bundle);

        // The back stack follows LoginActivity2's declared parent chain. With request code 0 and
        // FLAG_UPDATE_CURRENT, every push reuses one PendingIntent and replaces its extras with
        // the newest bundle.
        return TaskStackBuilder.create(context)
                .addParentStack(LoginActivity2.class)
                .addNextIntent(intent)
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private NotificationCompat.Builder setContentIntent(NotificationCompat.Builder builder, PendingIntent contentIntent) {
        return builder.setContentIntent(contentIntent);
    }

    private NotificationCompat.Builder setContentAndTitle(NotificationCompat.Builder builder, CharSequence content, CharSequence title) {
        // The same text goes into the ticker, the collapsed line and the expanded big text, so
        // long messages show in full when expanded.
        return builder.setTicker(content)
                .setContentText(content)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content));
    }

    private String getExtraField(Map<String, String> data, String name) {
        // Absent keys and keys mapped to null both come back as null.
        return data.containsKey(name) ? data.get(name) : null;
    }
}
