/*
 * Builds Environment from a SettingsModel made by the generated module factories and from an API
 * service that emits nothing, so the config comes only from the stored "config" preference. Each
 * call to create() builds a new Environment over the same preferences, which lets a test check
 * that a choice made through one instance is what the next instance reads.
 */
package com.zenvilor.environment.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.di.modules.SettingsModule;
import com.zenvilor.di.modules.SettingsModule_ProvidePreferencesFactory;
import com.zenvilor.di.modules.SettingsModule_ProvideSettingsModelFactory;
import com.zenvilor.settings.model.SettingsModel;
import io.reactivex.rxjava3.core.Observable;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The environment picks its config from the "config" setting and keeps the one chosen there. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final SettingsModule module = new SettingsModule();
    /**
     * The preferences written by the tests are the same object the settings model reads, so
     * storing "config" before create() decides the config.
     */
    private final SharedPreferences preferences = SettingsModule_ProvidePreferencesFactory.providePreferences(module, context);
    private final SettingsModel settingsModel = SettingsModule_ProvideSettingsModelFactory.provideSettingsModel(
            module, preferences, context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE));
    /**
     * Completes without emitting anything, so no config can come from a server.
     */
    private final EnvironmentApiService noServer = () -> Observable.empty();

    private Environment create() {
        return Environment.create(new ObjectMapper(), settingsModel, noServer);
    }

    @Test
    public void aStoredUrlServesBothApiAndAuth() {
        // Written synchronously with commit before the Environment that reads it is created.
        preferences.edit().putString("config", "http://127.0.0.1:8123/").commit();

        Config config = create().getConfig();

        // A raw URL stored as the setting serves as the base for both the API and auth.
        assertEquals("http://127.0.0.1:8123/", config.apiUrl());
        assertEquals("http://127.0.0.1:8123/", config.authUrl());
    }

    @Test
    public void aNamedConfigIsChosenAndKeptByName() {
        Environment environment = create();
        environment.setConfig(Config.CONFIG_QA2);

        assertEquals("https://qa02.service.example/", environment.getConfig().apiUrl());
        // The setting stores the config's name, not its URL, and that name is what the second
        // create() gets back.
        assertEquals(Config.CONFIG_QA2, preferences.getString("config", null));
        assertEquals(Config.CONFIG_QA2, create().getConfig().name());
    }

    @Test
    public void aListedHostSelectsItsConfigAndAnOtherHostKeepsTheCurrentIds() {
        Environment environment = create();
        environment.setConfig(Config.CONFIG_STAGE);
        // A host listed for a named config switches to that config.
        environment.setConfigFromHost("qa16.service.example");
        assertEquals(Config.CONFIG_QA16, environment.getConfig().name());

        // An unlisted URL keeps the current config's name, replaces its base with the scheme, host
        // and port while dropping the path, and stores that base URL as the setting.
        environment.setConfigFromUrl("http://127.0.0.1:9000/path");
        assertEquals("http://127.0.0.1:9000/", environment.getConfig().apiUrl());
        assertEquals(Config.CONFIG_QA16, environment.getConfig().name());
        assertEquals("http://127.0.0.1:9000/", preferences.getString("config", null));
    }

    @Test
    public void theEnvironmentStateCanBeSerialized() throws Exception {
        // Passes as long as Java serialization throws nothing, which requires every object
        // reachable from the state to be serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(create().getEnvironmentState());
    }
}
