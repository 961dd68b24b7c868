/*
 * Hosts a Unity-rendered breathing game in an Android activity, with an ALHRSensor attached while
 * the activity is resumed and a spinner overlay shown until startSensor hides it. Lifecycle and
 * input callbacks are forwarded to the embedded Unity player. A set of static methods reach the
 * running instance through UnityPlayer.currentActivity to read sensor values, change sensor
 * thresholds, look up localized text and report the end of a session. Ending or stopping a session
 * saves progress and stats through the injected model and then finishes the activity; a finished
 * session whose save succeeds also opens HYBreatherCongratsActivity. When isCollectSensorMode is
 * set, the session is first parked in static fields and the collected sensor text is shared as two
 * files, and onActivityResult runs the save once the chooser returns.
 */
package com.zenvilor.games.breather;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.games.breather.model.HYBreatherModel;
import com.zenvilor.games.breather.sensor.ALHRSensor;
import com.zenvilor.games.utils.HYGameConsts;
import com.zenvilor.happifyinc.utils.HYUtils;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.happifyinc.utils.UserType;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.subscription.view.SubscriptionActivity;
import com.zenvilor.util.BuildUtil;
import com.zenvilor.util.NetworkUtil;
import com.unity3d.player.UnityPlayer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HYBreatherUnityGame extends Hilt_HYBreatherUnityGame {
    /**
     * When true, onEndGame and onStopGame store the session in the static fields below and share
     * the collected sensor text as files instead of saving straight away; the save then runs from
     * onActivityResult.
     */
    public static boolean isCollectSensorMode;

    /**
     * Maps fixed key strings to string resource ids for getLocalizedString; it is static, so the
     * first onCreate fills it and later instances reuse it.
     */
    static final Map<String, Integer> DICTIONARY = new HashMap<>();

    /**
     * Session values are parked here in collect mode between onEndGame or onStopGame and
     * onActivityResult, which reads sessionProgress and sessionStats to save the session; they are
     * static because the methods that set them are static.
     */
    static int sessionTime;
    static String sessionStats;
    static int sessionProgress;
    /**
     * These strings are written verbatim into the two files that sendCollectorData shares.
     */
    static String collectedData;
    static String collectedRawIBIData;

    /**
     * A full-screen black spinner lies over the Unity view from onCreate until startSensor stops
     * it.
     */
    HYSpinner loader;
    protected HYUnityPlayer mUnityPlayer;
    /**
     * The partial wake lock keeps the CPU running; it stays null if the power service is
     * unavailable, and every use checks for that.
     */
    PowerManager.WakeLock wakeLock;
    /**
     * This empty container is added last in onCreate, so it sits above both the Unity view and the
     * spinner; each new sensor is started inside it.
     */
    ViewGroup root;
    /**
     * The sensor is recreated in every onResume and released and set to null in every onPause, so
     * the static accessors fall back to defaults while the activity is paused.
     */
    protected ALHRSensor sensor;

    /**
     * Hilt injects these three fields during super.onCreate through the generated members
     * injector, so they are null before that call returns.
     */
    @Inject
    Analytics analytics;
    @Inject
    Environment env;
    @Inject
    HYBreatherModel api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives the window an opaque 32-bit surface format.
        getWindow().setFormat(PixelFormat.RGBX_8888);

        // this keeps the screen from turning off
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The Unity player is the content view and takes focus so it receives key input; the two
        // overlays are then added on top of it in order.
        mUnityPlayer = new HYUnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        // The spinner is added second so it covers the Unity view; it is shown black and running
        // right away, and only startSensor stops it.
        addContentView(loader = new HYSpinner(this, null), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loader.requestLayout();
        loader.setBackgroundColor(0xff000000);
        loader.start();
        root = new FrameLayout(this);

        if (BuildUtil.isRework()) {
            analytics.trackEvent("Breather_started");
        }

        addContentView(root, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.zenvilor.kabinet:" + getClass().getSimpleName());
        }

        // The guard fills the static map only while it is empty, that is, on the first onCreate in
        // the process.
        if (DICTIONARY.size() == 0) {
            DICTIONARY.put("10e12313", R.string.breather_gently_tip);
            DICTIONARY.put("3252f5c9", R.string.breather_exhale);
            DICTIONARY.put("40bcbc9b", R.string.breather_inhale);
            DICTIONARY.put("734f6c15", R.string.breather_develop_hint);
            DICTIONARY.put("3222f479", R.string.breather_maintain);
            DICTIONARY.put("6d22ac0e", R.string.breather_calibrating);
            DICTIONARY.put("f52b3e07", R.string.breather_follow_pattern);
            DICTIONARY.put("a6199fd4", R.string.breather_follow_pattern_2);
            DICTIONARY.put("d3528c07", R.string.breather_cycles);
            DICTIONARY.put("db388413", R.string.breather_finger_present);
            DICTIONARY.put("5c4c06b1", R.string.breather_gently_2);
            DICTIONARY.put("679ddcc8", R.string.breather_gently_3);
            DICTIONARY.put("bfe07db2", R.string.breather_finger);
            DICTIONARY.put("a826654d", R.string.breather_hold);
            DICTIONARY.put("63495416", R.string.breather_above);
            DICTIONARY.put("c186ace6", R.string.breather_below);
            DICTIONARY.put("77c5346c", R.string.breather_dynamic_music);
            DICTIONARY.put("e0dc3995", R.string.breather_audio_cues);
            DICTIONARY.put("4643f554", R.string.breather_peripheral_cues);
            DICTIONARY.put("59dbe2c6", R.string.breather_lock_dashboard);
            DICTIONARY.put("b8367e18", R.string.breather_finger_detected);
            DICTIONARY.put("568b497e", R.string.breather_reef);
            DICTIONARY.put("2ba84219", R.string.breather_island);
            DICTIONARY.put("5b778c68", R.string.breather_meadow);
            DICTIONARY.put("7151a88f", R.string.breather_arctic);
            DICTIONARY.put("0c0abc65", R.string.breather_stressed);
            DICTIONARY.put("58cc5fac", R.string.breather_calm);
            DICTIONARY.put("506eaef3", R.string.breather_hold_finger);
            DICTIONARY.put("c221eeb7", R.string.breather_great_work);
            DICTIONARY.put("c48458b1", R.string.breather_unlock);
        }
    }

    @Override protected void onDestroy() {
        // The player is shut down before the activity's own teardown; HYUnityPlayer turns its
        // kill() hook into a no-op.
        mUnityPlayer.quit();
        super.onDestroy();
    }

    @Override protected void onPause() {
        super.onPause();
        // Unity is paused first, then the wake lock taken in onResume is released; with the
        // default reference-counted lock each release must match an earlier acquire, so these two
        // callbacks must stay paired.
        mUnityPlayer.pause();
        if (wakeLock != null) {
            wakeLock.release();
        }

        // onPause runs on the UI thread, so runOnUiThread executes this block immediately; the
        // sensor is released and cleared so no static accessor reaches a released sensor.
        runOnUiThread(() -> {
            if (sensor != null) {
                sensor.release();
            }
            sensor = null;
        });
    }

    @Override protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
        if (wakeLock != null) {
            // acquire has no timeout, so the lock is held until the matching release in onPause.
            wakeLock.acquire();
        }

        runOnUiThread(() -> {
            // A new sensor is built on every resume and started inside root; nothing set on the
            // previous instance is passed on.
            sensor = new ALHRSensor(this);
            sensor.start(root, 1000);
            sensor.onResume();
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_MULTIPLE key events are sent to Unity here; other actions take the normal
        // dispatch path, which reaches onKeyDown and onKeyUp and is forwarded there.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    /**
     * Touch and generic motion events go to Unity, and its return value tells Android whether the
     * event was consumed.
     */
    @Override public boolean onTouchEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    /**
     * Reports RESULT_CANCELED to the caller and closes the activity without saving the session.
     */
    @Override public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Writes collectedData and collectedRawIBIData to two UTF-8 files in the public Downloads
     * folder and offers both as email attachments through a chooser started with the given request
     * code, so onActivityResult takes up the flow with that code once the chooser returns. File
     * names embed the current time as Date.toString text, such as android-sensor-<time>.txt and
     * android-sensor-raw-IBI<time>.txt.
     */
    private void sendCollectorData(int requestCodeToSendCollect) {
        File file = new File(
                android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS),
                "/android-sensor-" + Calendar.getInstance().getTime() + ".txt");

        // A failure writing the first file is logged and toasted but does not stop the second file
        // or the share.
        try (OutputStreamWriter w = new OutputStreamWriter(new FileOutputStream(file),
                StandardCharsets.UTF_8)) {
            w.write(collectedData);
            w.flush();
        } catch (Exception ex) {
            LogUtil.e(ex);
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
        }

        File fileRaw = new File(
                android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS),
                "/android-sensor-raw-IBI" + Calendar.getInstance().getTime() + ".txt");

        try (OutputStreamWriter w = new OutputStreamWriter(new FileOutputStream(fileRaw),
                StandardCharsets.UTF_8)) {
            w.write(collectedRawIBIData);
            w.flush();

            // Both files are exposed through the app's FileProvider authority, so the receiving
            // app reads them through content Uris rather than file paths.
            ArrayList<Uri> uris = new ArrayList<>();

            uris.add(FileProvider.getUriForFile(this, getString(R.string.file_provider_authority), file));
            uris.add(FileProvider.getUriForFile(this, getString(R.string.file_provider_authority), fileRaw));

            Intent in = new Intent(Intent.ACTION_SEND_MULTIPLE);
            in.setType("message/rfc822");
            in.putExtra(Intent.EXTRA_SUBJECT, "Android Breather Sensor Data");
            in.putExtra(Intent.EXTRA_TEXT, "Android Sensor data in attachment!");
            in.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);

            // The chooser starts only after the raw file has been written; an exception before
            // this point skips it, and with it the onActivityResult step for
            // requestCodeToSendCollect.
            startActivityForResult(Intent.createChooser(in, "Send email..."), requestCodeToSendCollect);
        } catch (Exception ex) {
            LogUtil.e(ex);
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Continues flows started by this activity: the congrats screen's result closes the activity,
     * and the two sensor-collect request codes, 10101 from onEndGame and 10102 from onStopGame,
     * save the session parked in sessionProgress and sessionStats.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == HYGameConsts.LUNCH_BREATHER_CONGRATS_MODAL_CODE) {
            finish();
        } else if (requestCode == 10101) {
            if (BuildUtil.isRework()) {
                analytics.trackEvent("Breather_completed");
            }

            // Saves on the io scheduler and handles the outcome on the main thread, where starting
            // activities and finishing are allowed; on success it opens the congrats screen with
            // point 20 and the REVIVE skill, and on either outcome it reports RESULT_OK and
            // finishes.
            api.setLocationLastSession(HYDataHolder.get_Instance().getString(HYBreatherUnityGame.class, "scene"), sessionProgress, sessionStats)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(locationSession -> {
                        Intent intent = new Intent(HYBreatherUnityGame.this, HYBreatherCongratsActivity.class);
                        intent.putExtra("point", 20);
                        intent.putExtra("skill", Skill.REVIVE);
                        startActivityForResult(intent, HYGameConsts.LUNCH_BREATHER_CONGRATS_MODAL_CODE);
                        setResult(RESULT_OK);
                        finish();
                    }, error -> {
                        setResult(RESULT_OK);
                        finish();
                    });
        } else if (requestCode == 10102) {
            if (BuildUtil.isRework()) {
                analytics.trackEvent("Breather_exited");
            }

            // Same save as the branch above without the congrats screen; both outcomes report
            // RESULT_OK, whereas the non-collect path of onStopGame reports RESULT_CANCELED.
            api.setLocationLastSession(HYDataHolder.get_Instance().getString(HYBreatherUnityGame.class, "scene"), sessionProgress, sessionStats)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(locationSession -> {
                        setResult(RESULT_OK);
                        finish();
                    }, error -> {
                        setResult(RESULT_OK);
                        finish();
                    });
        }
    }

    public static int getSceneVersion() {
        return 1;
    }

    public static String getDownloadedFile() {
        return "file://" + HYDataHolder.get_Instance().getString(HYBreatherUnityGame.class, "path");
    }

    /**
     * Ends a finished session: progress is clamped to 0..100 (130 becomes 100, -5 becomes 0), then
     * either parked for the sensor-collect share with request code 10101 or saved right away.
     * Nothing happens when no activity is current.
     */
    public static void onEndGame(int progress, String stats) {
        progress = Math.min(100, Math.max(0, progress));

        final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
        if (thisGame != null) {

            if (HYBreatherUnityGame.isCollectSensorMode) {
                sessionProgress = progress;
                sessionStats = stats;

                thisGame.sendCollectorData(10101);
            } else {
                int finalProgress = progress;

                // The scene name comes from HYDataHolder under this class and the key scene; the
                // error branch still reports RESULT_OK and finishes, so a failed save still closes
                // the game.
                thisGame.api.setLocationLastSession(HYDataHolder.get_Instance().getString(HYBreatherUnityGame.class, "scene"), finalProgress, stats)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(locationSession -> {
                            Intent intent = new Intent(thisGame, HYBreatherCongratsActivity.class);
                            intent.putExtra("point", 20);
                            intent.putExtra("skill", Skill.REVIVE);
                            thisGame.startActivityForResult(intent, HYGameConsts.LUNCH_BREATHER_CONGRATS_MODAL_CODE);
                            thisGame.setResult(RESULT_OK);
                            thisGame.finish();
                        }, error -> {
                            thisGame.setResult(RESULT_OK);
                            thisGame.finish();
                        });
            }
        }
    }

    /**
     * Handles a session left before the end: progress is passed as given rather than clamped, time
     * is kept only in collect mode, and the non-collect path reports RESULT_CANCELED whether the
     * save succeeds or fails.
     */
    public static void onStopGame(int progress, int time, String stats) {
        final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
        if (thisGame != null) {
            if (HYBreatherUnityGame.isCollectSensorMode) {
                sessionProgress = progress;
                sessionStats = stats;
                sessionTime = time;

                thisGame.sendCollectorData(10102);
            } else {
                thisGame.api.setLocationLastSession(HYDataHolder.get_Instance().getString(HYBreatherUnityGame.class, "scene"), progress, stats)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            thisGame.setResult(RESULT_CANCELED);
                            thisGame.finish();
                        }, error -> {
                            thisGame.setResult(RESULT_CANCELED);
                            thisGame.finish();
                        });
            }
        }
    }

    /**
     * Only hides the loading spinner, posted to the UI thread because views must be changed there;
     * the sensor itself is started in onResume.
     */
    public static void startSensor() {
        final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
        if (thisGame != null) {
            thisGame.runOnUiThread(() -> thisGame.loader.stop(true));
        }
    }

    public static void  stopSensor() {
    }

    /**
     * The sensor accessors below share one pattern: they read the running activity's sensor and
     * fall back to a default (-1 here, false, 0.0f or null) when there is no current activity or
     * the sensor is null, as it is between onPause and onResume.
     */
    public static int getBeatRate() {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                return thisGame.sensor.getBeatRate();
            }
        }

        return -1;
    }

    public static int getStressLevel() {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                return thisGame.sensor.getStressLevel();
            }
        }

        return -1;
    }

    /**
     * Delegates filling arr to the sensor; with no sensor it returns without touching arr.
     */
    public static void fillData(int[] arr) {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                thisGame.sensor.fillData(arr);
            }
        }
    }

    public static boolean isFingerMoving() {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                return thisGame.sensor.isFingerMoving();
            }
        }

        return false;
    }

    public static boolean isFingerDetect() {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                return thisGame.sensor.isFingerPresent();
            }
        }

        return false;
    }

    public static float getFingerDetectThreshold() {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                return thisGame.sensor.getFingerDetectThreshold();
            }
        }

        return 0.0f;
    }

    public static float getFingerMovingThreshold() {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                return thisGame.sensor.getFingerMovingThreshold();
            }
        }

        return 0.0f;
    }

    public static float getFingerMovingRedThreshold() {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                return thisGame.sensor.getFingerMovingRedThreshold();
            }
        }

        return 0.0f;
    }

    /**
     * The threshold setters do nothing without a sensor, and onResume builds a new ALHRSensor
     * without passing these values on.
     */
    public static void setFingerDetectThreshold(float val) {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                thisGame.sensor.setFingerDetectThreshold(val);
            }
        }
    }

    public static void setFingerMovingThreshold(float val) {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                thisGame.sensor.setFingerMovingThreshold(val);
            }
        }
    }

    public static void setFingerMovingRedThreshold(float val) {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                thisGame.sensor.setFingerMovingRedThreshold(val);
            }
        }
    }

    public static boolean isBodySensor() {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                return thisGame.sensor.isBodySensor();
            }
        }

        return false;
    }

    public static byte[] getPreview() {
        if (UnityPlayer.currentActivity != null) {
            final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
            if (thisGame != null && thisGame.sensor != null) {

                return thisGame.sensor.getPreview();
            }
        }

        return null;
    }

    /**
     * Opens the subscription screen with referrer breather only when the ping check succeeds,
     * otherwise does nothing; the result returns to the current activity under
     * SubscriptionActivity.REQUEST_CODE.
     */
    public static void onCallPayment(String game) {
        if (NetworkUtil.isPingConnection(true, UnityPlayer.currentActivity)) {
            Intent intent = new Intent(UnityPlayer.currentActivity, SubscriptionActivity.class);
            intent.putExtra("extra_purchase_referrer", "breather");
            UnityPlayer.currentActivity.startActivityForResult(intent, SubscriptionActivity.REQUEST_CODE);
        }
    }

    /**
     * Returns the user's font scale from the activity configuration, or 1 when no activity is
     * current.
     */
    public static float getFontScale() {
        final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
        return thisGame != null ? thisGame.getResources().getConfiguration().fontScale : 1;
    }

    /**
     * Returns the resource text for a key in DICTIONARY, wrapped into lines, or null for an
     * unknown key or when no activity is current.
     */
    public static String getLocalizedString(String key) {
        final HYBreatherUnityGame thisGame = (HYBreatherUnityGame) UnityPlayer.currentActivity;
        if ((thisGame != null) && DICTIONARY.containsKey(key)) {
            String localizedString = thisGame.getString(DICTIONARY.get(key));

            // wrap long text into lines of at most 39 characters, breaking at spaces
            if (localizedString.length() >= 39) {
                StringBuilder formattedString = new StringBuilder();
                int line = 39;
                int cursor = 0;
                int limit = localizedString.length();

                // limit holds the characters still to place. Example: a 50-character text whose
                // last space in the first 39 is at index 30 appends characters 0 to 29 plus a
                // newline, then limit becomes 50 - 31 = 19 and cursor 31; since 19 < 39 the loop
                // ends and the remaining 19 characters are appended below.
                while (limit >= line) {
                    String part = localizedString.substring(cursor, cursor + line);
                    // The break goes at the last space within the next 39 characters; that space
                    // is dropped, which is why limit and cursor move one past it.
                    int space = cursor + part.lastIndexOf(" ");
                    formattedString.append(localizedString.substring(cursor, space) + "\n");
                    limit -= space + 1 - cursor;
                    cursor = space + 1;
                }

                if (limit > 0) {
                    formattedString.append(localizedString.substring(cursor));
                }

                localizedString = formattedString.toString();
            }

            return localizedString;
        }

        return null;
    }

    /**
     * Builds a slash-separated string of five fields: stored time, reefGrowValue and
     * numOfCompleted, each read with 2 as the third argument, then 1 for a non-guest user or 0 for
     * a guest, then 1 in a QA environment or 0. Stored values 3, 4 and 5 for a non-guest user
     * outside QA give 3/4/5/1/0.
     */
    public static String getGameInfo() {
        return HYDataHolder.get_Instance().getInt(HYBreatherUnityGame.class, "time", 2)
                + "/" + HYDataHolder.get_Instance().getInt(HYBreatherUnityGame.class, "reefGrowValue", 2)
                + "/" + HYDataHolder.get_Instance().getInt(HYBreatherUnityGame.class, "numOfCompleted", 2)
                + "/" + ((HYUtils.getUserType() == UserType.GUEST) ? 0 : 1)
                + "/" + (((HYBreatherUnityGame) UnityPlayer.currentActivity).env.isQA() ? 1 : 0);
    }
}
