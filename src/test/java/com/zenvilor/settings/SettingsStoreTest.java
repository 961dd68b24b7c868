/*
 * Checks SettingsManager over the real preferences: the module's factory builds the
 * SharedPreferences, SharedPreferencesStorage wraps them, and SettingsManagerImpl reads defaults,
 * stored values and changes through that storage. Robolectric gives each test a fresh application,
 * so every test starts with no stored keys.
 */
package com.zenvilor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.di.modules.SettingsModule;
import com.zenvilor.di.modules.SettingsModule_ProvidePreferencesFactory;
import com.zenvilor.settings.model.Settings;
import io.reactivex.rxjava3.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings store the app reads its flags and tokens from (SettingsModule2 binds SettingsManagerImpl). */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * The same preferences object is read directly in the test, to see the key a setting is
     * written under.
     */
    private final SharedPreferences preferences =
            SettingsModule_ProvidePreferencesFactory.providePreferences(new SettingsModule(), context);
    private final SettingsManager settings = new SettingsManagerImpl(new SharedPreferencesStorage(preferences));

    @Test
    public void storedValueReplacesTheDefaultUntilRemoved() {
        // get returns the default while contains is false, so a default is not written to storage.
        assertTrue(settings.get(Settings.FIRST_RUN));
        assertFalse(settings.contains(Settings.FIRST_RUN));

        settings.put(Settings.FIRST_RUN, false, true);
        settings.put(Settings.ACCESS_TOKEN, "token-1", true);

        assertFalse(settings.get(Settings.FIRST_RUN));
        assertEquals("token-1", settings.get(Settings.ACCESS_TOKEN));
        // ACCESS_TOKEN is stored under the key "access_token" as a plain string.
        assertEquals("token-1", preferences.getString("access_token", null));

        settings.remove(Settings.FIRST_RUN, true);
        // After removal the default true comes back.
        assertTrue(settings.get(Settings.FIRST_RUN));
    }

    @Test
    public void observableEmitsTheCurrentValueThenEachChange() {
        // test() subscribes right away, so the first value is the current one, 0, before any put.
        TestObserver<Integer> observer = settings.getObservable(Settings.FEEDBACK_ACTIONS).test();
        settings.put(Settings.FEEDBACK_ACTIONS, 2, true);
        settings.put(Settings.FEEDBACK_ACTIONS, 3, true);

        // 0, then one value per put in order; the test does not check whether a repeated value is
        // emitted.
        observer.assertValues(0, 2, 3);
    }
}
