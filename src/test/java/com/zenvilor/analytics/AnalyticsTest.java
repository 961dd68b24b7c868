/*
 * Signs a user in from a saved login, launches the main activity against a local test server and
 * waits for the home destination, then reads the tracker instance for the token the environment is
 * configured with. The shared helper trackedAfterLogin waits until that instance's distinct id
 * equals the server user's id, then returns its super properties. The first two tests check those
 * properties for the partner space fields and the app name. The third test afterwards switches the
 * environment to the stage config and checks that the stage token's instance also carries the app
 * name.
 */
package com.zenvilor.analytics;

import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zenvilor.di.entries.LegacyEntryPoint;
import com.zenvilor.environment.model.Config;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.environment.model.MixpanelCredentials;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import dagger.hilt.android.EntryPointAccessors;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Once the saved login is back, the launcher's view model names the user to the analytics trackers; the
 * product analytics project of the environment then carries the user's id, and the partner space only when the user
 * has one.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void theSignedInUserIsTrackedWithTheirPartnerSpace() throws Exception {
        try (StubServer server = new StubServer(0)) {
            StubUser ann = server.addUser("ann@example.com", "right-password");
            // The partner space flag and both of its fields are set on the server user before the
            // login helper runs, so the user already has them when signed in.
            ann.set("partner_space", true).set("partner_space_id", "7").set("partner_space_name", "Riverside Clinic");
            JSONObject properties = trackedAfterLogin(server);
            assertEquals("7", properties.getString("partner_space_id"));
            assertEquals("Riverside Clinic", properties.getString("partner_space_name"));
            assertEquals("reworkKabinet", properties.getString("app_name"));
        }
    }

    @Test
    public void aUserWithoutPartnerSpaceIsTrackedWithoutIt() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "right-password");
            JSONObject properties = trackedAfterLogin(server);
            // With no partner space values on the user, has() must be false for both keys, so they
            // are left out rather than stored empty.
            assertFalse(properties.has("partner_space_id"));
            assertFalse(properties.has("partner_space_name"));
        }
    }

    @Test
    public void anEnvironmentWithAnotherProjectTokenGetsTheTrackersDefaults() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "right-password");
            trackedAfterLogin(server);
            ZenvilorApplication app = ApplicationProvider.getApplicationContext();
            Environment environment = EntryPointAccessors.fromApplication(app, LegacyEntryPoint.class).environment();
            // Checks the premise first: if the stage token were already in use, the assertion
            // below would only repeat what the login had set.
            assertNotEquals(MixpanelCredentials.STAGE_B2C_TOKEN, environment.getConfig().mixpanelToken());
            environment.setConfig(Config.CONFIG_STAGE, server.baseUrl());
            // This instance is looked up only after the switch to the stage config, and without a
            // new login it must already have the app name among its super properties.
            MixpanelAPI stage = MixpanelAPI.getInstance(app, MixpanelCredentials.STAGE_B2C_TOKEN);
            assertEquals("reworkKabinet", stage.getSuperProperties().optString("app_name"));
        }
    }

    /**
     * Expects a server user with this email and password; the activity closes when the method
     * returns, and the super properties are read just before that.
     */
    private static JSONObject trackedAfterLogin(StubServer server) throws Exception {
        saveLogin("ann@example.com", "right-password");
        try (ActivityController<TherapeuticsActivity> main = launch(server)) {
            awaitDestination(Navigation.findNavController(main.get(), R.id.main_nav_host_fragment), R.id.home);
            ZenvilorApplication app = ApplicationProvider.getApplicationContext();
            // The token comes from the environment's current config, so the instance checked is
            // the one the app tracks with, not a fixed one.
            String token = EntryPointAccessors.fromApplication(app, LegacyEntryPoint.class).environment().getConfig().mixpanelToken();
            MixpanelAPI mixpanel = MixpanelAPI.getInstance(app, token);
            String id = String.valueOf(server.user("ann@example.com").id);
            // Identification happens some time after home is reached, so the distinct id is polled
            // until it matches the server id as a string.
            assertTrue(await(() -> id.equals(mixpanel.getDistinctId())));
            return mixpanel.getSuperProperties();
        }
    }
}
