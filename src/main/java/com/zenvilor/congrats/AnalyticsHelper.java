/*
 * Reports a completed activity to analytics, either from a raw JSON activity status or from an
 * ActivityStatus entity; both overloads follow the same steps. Each reads the current user from
 * the shared HYVariableAccessController instance and sends an extra "Activity" event with the user
 * id when that user's activity count is exactly 2. It then builds one parameter map and sends it
 * under both "ACT_COMP" and "congrats_modal".
 */
package com.zenvilor.congrats;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.model.general.User;
import com.zenvilor.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class AnalyticsHelper {
    static void sendAnalyticsData(Analytics analytics, JSONObject activityStatus) {
        User currentUser = HYVariableAccessController.getInstance().AccessUser().getT();
        // This is an equality test, not a threshold: a user with 1 or 3 activities gets no
        // "Activity" event, only a user with exactly 2.
        if (currentUser.getActivitiesCount() == 2) {
            Map<String, String> params = new HashMap<>();
            params.put("user_id", String.valueOf(currentUser.getId()));
            analytics.trackEvent("Activity", params);
        }
        Map<String, String> params = new HashMap<>();
        // Nested values are read through a key path, such as activity then id, and each lookup
        // passes an empty string as its fallback argument.
        params.put("activity_id", JsonUtil.getJsonString(activityStatus, new String[]{"activity", "id"}, ""));
        params.put("activity_type", JsonUtil.getJsonString(activityStatus, "type", ""));
        params.put("activity_status_id", JsonUtil.getJsonString(activityStatus, "id", ""));
        params.put("activity_game_type", JsonUtil.getJsonString(activityStatus, new String[]{"activity", "game_type"}, ""));
        analytics.trackEvent("ACT_COMP", params);
        analytics.trackEvent("congrats_modal", params);
    }

    static void sendAnalyticsData(Analytics analytics, ActivityStatus activityStatus) {
        User currentUser = HYVariableAccessController.getInstance().AccessUser().getT();
        if (currentUser.getActivitiesCount() == 2) {
            Map<String, String> params = new HashMap<>();
            params.put("user_id", String.valueOf(currentUser.getId()));
            analytics.trackEvent("Activity", params);
        }
        Map<String, String> params = new HashMap<>();
        // type() is dereferenced without a null check here, unlike the game type
        // below, so a null type throws.
        params.put("activity_id",activityStatus.detail() != null ? activityStatus.detail().id() : "");
        params.put("activity_type",activityStatus.type().type);
        params.put("activity_status_id",String.valueOf(activityStatus.id()));
        // activity_game_type is added only when both detail() and its gameType() are non-null, so
        // this map holds three or four keys, while the JSON overload always puts all four.
        if(activityStatus.detail() != null && activityStatus.detail().gameType() != null) {
            params.put("activity_game_type", activityStatus.detail().gameType().type);
        }
        analytics.trackEvent("ACT_COMP", params);
        analytics.trackEvent("congrats_modal", params);
    }
}
