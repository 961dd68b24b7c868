/*
 * Static helpers shared by the screen tests. `useServer` and `launch` point the real application's
 * environment at a stub server and start the main activity. `saveLogin`, `settings` and
 * `defaultPreferences` write the stored login and settings; tests call `saveLogin` before `launch`
 * so they are in place when the activity starts. `await` polls a condition on wall-clock time
 * while running the paused Robolectric main looper. `awaitDestination` builds on it for
 * navigation, and `texts` flattens the visible text of a view tree for assertions.
 */
package com.zenvilor.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.di.entries.LegacyEntryPoint;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.settings.SettingsManagerImpl;
import com.zenvilor.settings.SharedPreferencesStorage;
import com.zenvilor.settings.model.Settings;
import com.zenvilor.settings.model.SettingsModelImpl;
import com.zenvilor.stubserver.StubServer;
import dagger.hilt.android.EntryPointAccessors;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the tests share: the app pointed at the stand-in server, stored settings, and waiting for the screens. */
public final class TestApp {

    /**
     * Only static helpers, so no instances.
     */
    private TestApp() {
    }

    /** Points the real Application's environment at the server, as the debug environment switcher does. */
    public static void useServer(StubServer server) {
        ZenvilorApplication app = ApplicationProvider.getApplicationContext();
        // The environment is reached through a Hilt entry point on the application, because the
        // test class itself is not injected.
        EntryPointAccessors.fromApplication(app, LegacyEntryPoint.class).environment().setConfigFromUrl(server.baseUrl());
    }

    /** Starts the launcher against the server. */
    public static ActivityController<TherapeuticsActivity> launch(StubServer server) {
        // The environment must point at the server before the activity is built, or its first
        // requests would go to the configured default.
        useServer(server);
        ActivityController<TherapeuticsActivity> controller = Robolectric.buildActivity(TherapeuticsActivity.class).setup();
        // Running the tasks posted during `setup()` lets the first screen start its work before
        // the caller polls.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** What an earlier email login left: the credentials and a finished first run. */
    public static void saveLogin(String email, String password) {
        Context context = ApplicationProvider.getApplicationContext();
        // The login fields are written through a settings model over both the default preferences
        // and the "zenvilor" preferences file.
        SettingsModelImpl settings = new SettingsModelImpl(defaultPreferences(), context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE));
        settings.setLoginName(email);
        settings.setLoginPass(password);
        settings.setLoginType("email");
        settings().put(Settings.FIRST_RUN, false, true);
    }

    public static SettingsManagerImpl settings() {
        // A new manager is made on every call over the default preferences, so nothing is cached
        // between calls.
        return new SettingsManagerImpl(new SharedPreferencesStorage(defaultPreferences()));
    }

    public static SharedPreferences defaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext());
    }

    /** Runs the main looper while the server answers on its threads, until the condition holds (10 s at most). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        return await(condition, 10_000);
    }

    /** Waits up to the given time for the condition, running the main looper; returns whether it holds. */
    public static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        // The deadline uses wall-clock time because the server answers on real threads while the
        // main looper's virtual clock stands still.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Sleeping 20 ms between passes gives the server threads time to reply. The condition
            // is therefore re-checked about every 20 ms plus the time one looper pass takes.
            Thread.sleep(20);
        }
        // One more idle and check after the loop reports a condition met on the last pass. The
        // method returns false on timeout instead of throwing, so callers decide whether to
        // assert.
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Waits for the destination and asserts it, by resource name. */
    public static void awaitDestination(NavController navigation, int destination) throws InterruptedException {
        // The 30-second limit allows for start-up and sign-in before home. The wait's result is
        // ignored, because the assertion below reports the failure.
        await(() -> navigation.getCurrentDestination() != null && navigation.getCurrentDestination().getId() == destination, 30_000);
        Context context = ApplicationProvider.getApplicationContext();
        // Comparing resource entry names makes a failure read as names such as "home" instead of
        // bare ids.
        assertEquals(context.getResources().getResourceEntryName(destination),
                context.getResources().getResourceEntryName(navigation.getCurrentDestination().getId()));
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree, so only
        // text a user could see is collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out. Buttons count too, since they are TextViews.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The walk is depth-first in child index order, which is the order the returned list
            // follows.
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
