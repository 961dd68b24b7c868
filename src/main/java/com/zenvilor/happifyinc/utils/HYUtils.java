/*
 * Static helpers used across the app: screen metrics, the current user's type from the shared user
 * holder, parsing a reward from JSON, removing underlines from links, showing and hiding the soft
 * keyboard, tinting the status bar, and picking the dialog id to open for a track from its JSON.
 */
package com.zenvilor.happifyinc.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.model.rewards.RewardModel;
import com.zenvilor.span.UrlSpanNoUnderline;
import com.zenvilor.util.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HYUtils implements HYConsts {

    /**
     * Fills the metrics of the default display in pixels; HYScaleUtils.UpdateSizes reads its width
     * and height from here.
     */
    public static DisplayMetrics GetScreenSize(Context mainActivity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) mainActivity.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics;
    }

    /**
     * Returns NONE only when no user is held. Otherwise the member status string goes through
     * UserType.getUserTypeByName, where a null or blank status becomes GUEST.
     */
    public static UserType getUserType() {
        if (HYVariableAccessController.getInstance().AccessUser().getT() == null)
            return UserType.NONE;
        else {
            String res = HYVariableAccessController.getInstance().AccessUser().getT().getMemberStatus("guest");
            // Records the raw status string in Crashlytics so crash reports show which status was
            // being mapped.
            FirebaseCrashlytics.getInstance().setCustomKey("getUserType, res:", res);
            return UserType.getUserTypeByName(res);
        }
    }

    /**
     * Null input returns null. Fields that are missing or JSON null are left unset on the reward,
     * and a JSONException is logged and turned into a null result.
     */
    public static RewardModel getRewardFromJSON(JSONObject obj) {
        if (obj == null)
            return null;
        RewardModel reward = new RewardModel();
        try {
            if (!obj.isNull("button"))
                reward.setButton(obj.getString("button"));
            if (!obj.isNull("mobile_text"))
                reward.setText(obj.getString("mobile_text"));
            if (!obj.isNull("type"))
                reward.setType(obj.getString("type"));
            return reward;
        } catch (JSONException e) {
            LogUtil.e(e.getMessage(), e);
        }
        return null;
    }

    /**
     * Works on a copy of the text, swapping each URLSpan for a UrlSpanNoUnderline with the same
     * URL and range, then sets the copy back on the view.
     */
    public static void stripUnderlines(TextView textView) {
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new UrlSpanNoUnderline(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        textView.setText(s);
    }

    public static void hideKeyboard(Context context, View v) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Focus is requested at once, while the keyboard is requested 100 ms later through the view's
     * message queue.
     */
    public static void showKeyboard(EditText editText, Context context) {
        editText.requestFocus();

        editText.postDelayed(() -> {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(editText, 0);
        }, 100);
    }

    public static void changeStatusBarColor(Activity activity, int color) {
        // setStatusBarColor exists only from API 21, and the system-bar-backgrounds flag is needed
        // for the window to draw that color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * The object must contain a challenges array, since its length is read without a null check.
     * The search walks the leading run of challenges that carry a challenge_status object and
     * takes the dialog id of the last one. Example: statuses on challenges with ids a and b, then
     * one without a status, gives b. If the first challenge has no status, the top-level dialog.id
     * is used instead.
     */
    public static String findTrackDialogId(final JSONObject object) {
        String mainDialogId = JsonUtil.getJsonString(object, new String[]{"dialog", "id"}, null);
        JSONArray challenges = JsonUtil.getJsonArray(object, "challenges", null);
        String lastDialogId = null;

        for (int i = 0; i < challenges.length(); i++) {
            try {
                JSONObject challenge = challenges.getJSONObject(i);
                // optJSONObject returns null for a missing key, so a challenge without a
                // status ends the leading run.
                if (challenge.optJSONObject("challenge_status") != null) {
                    // A status-bearing challenge without a dialog id resets the result to null, so
                    // a later fallback to the main id is possible.
                    lastDialogId = JsonUtil.getJsonString(challenge, new String[]{"dialog", "id"}, null);
                } else {
                    break;
                }
            } catch (JSONException e) {
                // entries that are not JSON objects are skipped
            }
        }

        // Equivalent to lastDialogId if non-null, else mainDialogId, which may itself be null.
        return lastDialogId != null ? lastDialogId : (mainDialogId != null ? mainDialogId : null);

    }
}
