/*
 * Supplies static helpers that build intents and start the app's feature screens. These are stats,
 * tracks, games, the kindness chain and guided meditation. Game launches do not put their
 * parameters on the intent; they write them into the shared HYDataHolder under the HYGameFirstPage
 * class, which that screen reads back. Launches made for a result hand back the caller's request
 * code, or TracksActivity.REQUEST_CODE for tracks, so the caller's onActivityResult can tell them
 * apart. launchWithA11YDisclaimer wraps any intent behind a confirmation dialog and starts it only
 * when the user continues.
 */
package com.zenvilor.controls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.zenvilor.games.utils.HYGameFirstPage;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.view.KindnessChainActivity;
import com.zenvilor.meditation.view.MeditationActivity;
import com.zenvilor.stats.view.StatsActivity;
import com.zenvilor.tracks.view.TracksActivity;
import com.zenvilor.util.NetworkUtil;

import org.json.JSONObject;

public class HYActivityLauncher {

    /**
     * Starts stats with a plain startActivity, so no result comes back to the caller.
     */
    public static void launchStats(Context context) {
        Intent statsIntent = new Intent(context, StatsActivity.class);
        context.startActivity(statsIntent);
    }

    /**
     * Builds the tracks screen with TracksActivity's default intent.
     */
    public static void launchExploreTracks(Activity activity) {
        Intent i = TracksActivity.newIntent(activity);
        activity.startActivityForResult(i, TracksActivity.REQUEST_CODE);
    }

    /**
     * Sets the mode and info extras by hand instead of calling newIntent, adding
     * "withEndOfTrackInfo" under the "info" key.
     */
    public static void launchExploreTracksWithtrackInfo(Activity activity) {
        Intent intent = new Intent(activity, TracksActivity.class);
        intent.putExtra("extra_mode", TracksActivity.Mode.LIST);
        intent.putExtra("info", "withEndOfTrackInfo");

        activity.startActivityForResult(intent, TracksActivity.REQUEST_CODE);
    }

    /**
     * Opens tracks in LIST mode, passing the given action through to the screen.
     */
    public static void launchExploreTracks(Activity activity, String action) {
        Intent i = TracksActivity.newIntent(activity, TracksActivity.Mode.LIST, action);
        activity.startActivityForResult(i, TracksActivity.REQUEST_CODE);
    }

    /**
     * Opens one track in DETAIL mode, passing null for the action and the given track id.
     */
    public static void launchExploreTracks(Activity activity, int trackId) {
        Intent i = TracksActivity.newIntent(activity, TracksActivity.Mode.DETAIL, null, trackId);
        activity.startActivityForResult(i, TracksActivity.REQUEST_CODE);
    }

    /**
     * Delegates with a null background image, so the EXTRA_IMAGE_URL extra is put as null.
     */
    public static void launchGames(Activity context, JSONObject cacheJson, int activityStatusId, String gameType, String gameID, int requestCode, boolean singleGameMode) {
        launchGames(context, cacheJson, activityStatusId, gameType, gameID, requestCode, singleGameMode, null);
    }

    /**
     * Game parameters pass through HYDataHolder rather than as intent extras. The only extras are
     * the image URL, plus the single-game flag for UPLIFT. gameType must not be null, because
     * equals is called on it.
     */
    public static void launchGames(Activity context, JSONObject cacheJson, int activityStatusId, String gameType, String gameID, int requestCode, boolean singleGameMode, String bgImage) {
        // Returns silently when the host activity is gone or finishing, so the caller gets no
        // result callback.
        if (context == null || context.isFinishing())
            return;
        // Returns without launching if the connection check fails.
        if (!NetworkUtil.isPingConnection(true, context))
            return;
        Intent intent;
        intent = new Intent(context, HYGameFirstPage.class);
        intent.putExtra("EXTRA_IMAGE_URL", bgImage);

        // Clears every entry left from a previous game launch first. cached_data is only written
        // when non-null, so without this clear a stale cache could reach the next game.
        HYDataHolder.get_Instance().removeData(HYGameFirstPage.class);
        HYDataHolder.get_Instance().ADDData(HYGameFirstPage.class, "game_id", gameID);
        HYDataHolder.get_Instance().ADDData(HYGameFirstPage.class, "game_name", gameType);
        // Stored as a string; with -1 the free_play entry below becomes "true".
        HYDataHolder.get_Instance().ADDData(HYGameFirstPage.class, "activity_status_id", activityStatusId);
        // an activity status id of -1 means the game is launched as free play
        HYDataHolder.get_Instance().ADDData(HYGameFirstPage.class, "free_play", (activityStatusId == -1));

        // The single-game flag is only put for the UPLIFT game type; other games never receive it.
        if (gameType.equals("UPLIFT")) {
            intent.putExtra("isSingleGameMode", singleGameMode);
        }

        if (cacheJson != null)
            HYDataHolder.get_Instance().ADDData(HYGameFirstPage.class, "cached_data", cacheJson.toString());
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes the game id as a String extra.
     */
    public static void launchKindnessChain(Context context, String gameID) {
        Intent intent = new Intent(context, KindnessChainActivity.class);
        intent.putExtra("extra_activity_game_id", gameID);
        context.startActivity(intent);
    }

    /**
     * Passes an int status id under a different extra key from the String overload, so the
     * receiving screen can tell which form it was given.
     */
    public static void launchKindnessChain(Context context, int activityID) {
        Intent intent = new Intent(context, KindnessChainActivity.class);
        intent.putExtra("extra_ativity_status_id", activityID);
        context.startActivity(intent);
    }

    /**
     * Delegates with a null tip id.
     */
    public static void launchGuidedMeditation(Activity context, String activityId, int requestCode) {
        launchGuidedMeditation(context, activityId, null, requestCode);
    }

    /**
     * Puts both ids as string extras; tip_id may be null.
     */
    public static void launchGuidedMeditation(Activity context, String activityId, String tipId, int requestCode) {
        Intent intent = new Intent(context, MeditationActivity.class)
                .putExtra("tip_id", tipId)
                .putExtra("activity_id", activityId);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows a non-cancelable dialog before launching. Its message is picked from four strings by
     * the two flags; for example, an audio game inside a track gets the track-audio message. The
     * given intent starts only from the positive button.
     */
    public static void launchWithA11YDisclaimer(Activity context, Intent i, int requestCode, boolean isTrackActivity, boolean isAudioGame) {
        int messageTextResId;
        if (isAudioGame) {
            messageTextResId = isTrackActivity ? R.string.games_a11y_dialog_track_audio_message : R.string.games_a11y_dialog_freeplay_audio_message;
        } else {
            messageTextResId = isTrackActivity ? R.string.games_a11y_dialog_track_visual_message : R.string.games_a11y_dialog_freeplay_visual_message;
        }

        Dialog h = new HYMessageHandler.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.a11y_title)
                .setMessage(messageTextResId)
                .setNegativeButtonText(com.zenvilor.games.R.string.all_cancel)
                .setPositiveButtonText(com.zenvilor.uplift.R.string.all_continue)
                .setNegativeButtonClickListener(null)
                .setPositiveButtonClickListener((view) -> context.startActivityForResult(i, requestCode))
                .create();
        // Showing the dialog is the last step; the method returns before the user chooses
        // anything.
        h.show();
    }
}
