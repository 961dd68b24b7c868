/*
 * Checks what the app does at startup with each kind of saved login, and checks the activity that
 * relays the identity provider's redirect. Each startup test writes the saved login through
 * SettingsModelImpl into the "zenvilor" preferences and clears FIRST_RUN before launch, because
 * launch reads them as the app starts. It then looks at which auth routes the stub server recorded
 * and whether navigation ended on home or on the onboarding intro.
 */
package com.zenvilor.sso;

import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.settings.model.Settings;
import com.zenvilor.settings.model.SettingsModelImpl;
import com.zenvilor.stubserver.AccountRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.testing.TestApp;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Single sign-on: the identity provider's redirect comes back to SsoRedirectActivity, and the redirect the
 * app keeps as its SSO parameters is exchanged at sso/auth/ when the app starts. A saved Facebook login can't be
 * renewed here (no Facebook session), so it is refused before any server call.
 */
@RunWith(RobolectricTestRunner.class)
public class SsoLoginTest {

    @Test
    public void theRedirectFromTheBrowserIsRelayedToTheSignInFlow() {
        Context context = ApplicationProvider.getApplicationContext();
        // Collects the data URI of every broadcast the relay sends, so the test can check that
        // exactly one arrived.
        List<Uri> relayed = new ArrayList<>();
        // The receiver is registered before the activity gets the redirect, so the relayed
        // broadcast cannot be missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                relayed.add(intent.getData());
            }
        }, SsoRedirectActivity.INTENT_FILTER);

        ActivityController<SsoRedirectActivity> controller = Robolectric.buildActivity(SsoRedirectActivity.class,
                SsoRedirectActivity.newIntent(context, "https://idp.example/authorize?client_id=app")).setup();
        // On start, the activity opens the browser with an ACTION_VIEW intent for the
        // authorization URL it was given.
        Intent browser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://idp.example/authorize?client_id=app", browser.getDataString());

        Uri redirect = Uri.parse("zenvilor-oid://callback?code=abc123");
        // newIntent delivers the callback to the same running activity, as the browser's return
        // would.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, redirect));
        // LocalBroadcastManager delivers broadcasts through a handler on the main looper, so the
        // looper must run before the receiver sees anything.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one URI, equal to the redirect, was passed on, and the activity finishes
        // afterward.
        assertEquals(List.of(redirect), relayed);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aSavedSsoLoginIsExchangedAtTheServerAndOpensHome() throws Exception {
        try (StubServer server = new StubServer(0)) {
            StubUser user = server.addUser("sam@example.com", "unused");
            // The server issues a code for this user, and the redirect carrying it becomes the
            // saved SSO parameters that startup exchanges.
            saveSsoLogin("zenvilor-oid://callback?code=" + AccountRoutes.of(server).ssoCode(user));
            try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
                NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
                awaitDestination(navigation, R.id.home);
                // The recorded requests serve as the failure message, so a miss shows which routes
                // were actually called.
                assertTrue(server.requests().toString(), server.requests().contains("POST /sso/auth/"));
                // Only the SSO exchange signs the user in here; the other auth route is never
                // tried.
                assertFalse(server.requests().contains("POST /auth/hauth/"));
            }
        }
    }

    @Test
    public void aSavedOpenIdSubjectIsLoggedInAtCignaAuth() throws Exception {
        try (StubServer server = new StubServer(0)) {
            StubUser user = server.addUser("cy@example.com", "unused");
            Context context = ApplicationProvider.getApplicationContext();
            new SettingsModelImpl(TestApp.defaultPreferences(), context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE))
                    .setCignaSubject(AccountRoutes.of(server).subject(user));
            // Without clearing FIRST_RUN the app would treat the launch as a first run instead of
            // renewing the saved login.
            TestApp.settings().put(Settings.FIRST_RUN, false, true);
            try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
                NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
                awaitDestination(navigation, R.id.home);
                assertTrue(server.requests().toString(), server.requests().contains("POST /cigna-auth/"));
            }
        }
    }

    @Test
    public void aRefusedSsoLoginOpensOnboarding() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("sam@example.com", "unused");
            // A code the server never issued, so the exchange at sso/auth/ is refused.
            saveSsoLogin("zenvilor-oid://callback?code=never-issued");
            try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
                NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
                // A refused exchange ends on the onboarding intro instead of home.
                awaitDestination(navigation, R.id.onboarding_intro);
                // The request was still made, so onboarding follows the server's refusal, not a
                // skipped attempt.
                assertTrue(server.requests().contains("POST /sso/auth/"));
            }
        }
    }

    @Test
    public void aSavedFacebookLoginWithoutAFacebookSessionOpensOnboarding() throws Exception {
        try (StubServer server = new StubServer(0)) {
            Context context = ApplicationProvider.getApplicationContext();
            new SettingsModelImpl(TestApp.defaultPreferences(), context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE))
                    .setLoginType("facebook");
            TestApp.settings().put(Settings.FIRST_RUN, false, true);
            try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
                NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
                awaitDestination(navigation, R.id.onboarding_intro);
                // The refusal happens before any server call: no login request is recorded.
                assertFalse(server.requests().contains("POST /facebook-mobile-login/"));
            }
        }
    }

    /**
     * Saves a redirect as the SSO parameters and clears FIRST_RUN; it must run before launch,
     * since the app reads both at startup.
     */
    private static void saveSsoLogin(String redirect) {
        Context context = ApplicationProvider.getApplicationContext();
        new SettingsModelImpl(TestApp.defaultPreferences(), context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE))
                .setSsoParameters(redirect);
        TestApp.settings().put(Settings.FIRST_RUN, false, true);
    }
}
