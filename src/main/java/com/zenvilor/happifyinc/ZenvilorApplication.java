/*
 * Application object that stores itself in a static on creation, then sets up theming,
 * accessibility title callbacks and attribution. Static helpers give code without a Context the
 * app context, one shared Gson, the environment's host and a restart into the launcher activity.
 * These helpers need onCreate to have run. The public JSON statics are mutable state shared by all
 * callers for the current game activity.
 */
package com.zenvilor.happifyinc;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.zenvilor.accessibility.A11YTitleLifecycleCallbacks;
import com.zenvilor.app.BaseApplication;
import com.zenvilor.attribution.AttributionManager;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.theming.ThemeManager;

import org.json.JSONObject;

import javax.inject.Inject;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: Hilt's singleton component lives here, and the legacy game and request code reads
 * the statics below.
 */
@HiltAndroidApp(BaseApplication.class)
public class ZenvilorApplication extends Hilt_ZenvilorApplication {

    /** The activity status of the game being played, as the server sent it. */
    public static JSONObject currentActivityStatus = new JSONObject();
    public static String currentActivityID;
    public static JSONObject currentActivityTips;
    public static JSONObject currentScores;

    private static final Gson gson = new Gson();
    private static ZenvilorApplication instance;

    @Inject
    AttributionManager attributionManager;

    @Override
    public void onCreate() {
        // Set before super.onCreate, where Hilt injects the fields, so getAppContext already works
        // for anything that runs during injection.
        instance = this;
        super.onCreate();
        ThemeManager.init(this, new ThemeManager.Config(R.style.Theme_App, R.style.Theme_App_HighContrast));
        registerActivityLifecycleCallbacks(new A11YTitleLifecycleCallbacks());
        // attributionManager is filled in by super.onCreate, so this call must come after it.
        attributionManager.start();
    }

    public static Gson getGson() {
        return gson;
    }

    public static Context getAppContext() {
        // instance stays null until onCreate runs, so calling this earlier throws
        // NullPointerException.
        return instance.getApplicationContext();
    }

    /** Host of the chosen environment's api url. */
    public static String getServerHost() {
        return Environment.get().getHost();
    }

    /** Starts the app over from its launcher, dropping every open screen (the session has ended). */
    public static void restart() {
        Context context = getAppContext();
        // Starting an activity from the application context requires NEW_TASK. CLEAR_TASK then
        // finishes every activity already in that task.
        Intent intent = new Intent(context, TherapeuticsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
