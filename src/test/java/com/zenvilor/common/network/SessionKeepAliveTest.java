/*
 * Checks how the app recovers when the server stops honouring its session. The first test expires
 * every session on a running server and counts the requests it receives. That proves a refused
 * call is answered by exactly one new login and then repeated. The second test closes the server
 * and opens a fresh one on the same port with a changed password, so the refresh also fails. It
 * then follows the intents that Robolectric records, from a game screen through to the restarted
 * launcher and its onboarding destination.
 */
package com.zenvilor.common.network;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.controls.HYActivityLauncher;
import com.zenvilor.games.utils.HYGameFirstPage;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.profile.menu.view.ProfileMenuTest;
import com.zenvilor.stubserver.HelpRoutes;
import com.zenvilor.stubserver.StubServer;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Session keep-alive: a call refused for an expired session gets a new access token from the refresh cookie,
 * a new app session, and is made again; when the refresh is refused too, a legacy call restarts the app to its login.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionKeepAliveTest {

    @Test
    public void anExpiredSessionIsRefreshedAndTheCallMadeAgain() throws Exception {
        // try-with-resources closes the server even when an assertion throws.
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "right-password");
            HelpRoutes.of(server).setFaq("games", "<p>Play a game every day.</p>");
            saveLogin("ann@example.com", "right-password");
            try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
                NavController navigation = ProfileMenuTest.openMenu(controller);
                // Logins are counted before the expiry, so the later check measures exactly the
                // logins the recovery caused.
                int logins = Collections.frequency(server.requests(), "POST /auth/hauth/");
                // From here the server refuses every session it handed out before this call.
                server.expireSessions();

                ProfileMenuTest.clickText(controller, controller.get().getString(R.string.faq_title));
                awaitDestination(navigation, R.id.faq);
                String games = controller.get().getString(R.string.faq_games_header);
                assertTrue(await(() -> texts(controller.get().getWindow().getDecorView()).contains(games)));
                // the faq was refused once, then asked again with the session made from the refreshed token
                assertEquals(2, Collections.frequency(server.requests(), "GET /api/faq"));
                // Exactly one extra login: the refresh opened one new session and no more.
                assertEquals(logins + 1, Collections.frequency(server.requests(), "POST /auth/hauth/"));
            }
        }
    }

    @Test
    public void aRefusedRefreshRestartsTheAppToItsLogin() throws Exception {
        // The server is not in a try-with-resources block, because the test closes it halfway and
        // reopens on its port.
        StubServer server = new StubServer(0);
        server.addUser("gina@example.com", "pw-123456");
        saveLogin("gina@example.com", "pw-123456");
        try (ActivityController<TherapeuticsActivity> start = launch(server)) {
            awaitDestination(Navigation.findNavController(start.get(), R.id.main_nav_host_fragment), R.id.home);
            // the server starts over at the same address: it knows no session or refresh cookie, and the password was changed
            server.close();
            // The same port keeps the app's base address valid, so its next calls reach a server
            // that knows neither the old session nor the old password.
            try (StubServer restarted = new StubServer(server.port())) {
                restarted.addUser("gina@example.com", "changed-password");
                // Under Robolectric the launch only records an intent; the game screen is built
                // from it by hand on the next lines.
                HYActivityLauncher.launchGames(start.get(), null, -1, "UPLIFT", "BAL-1", 2, false);
                Intent game = shadowOf(start.get()).getNextStartedActivity();
                try (ActivityController<HYGameFirstPage> page = Robolectric.buildActivity(HYGameFirstPage.class, game).setup()) {
                    Application app = ApplicationProvider.getApplicationContext();
                    // The restart is started from the application, so the application's
                    // started-activity queue is polled until an intent appears.
                    assertTrue(await(() -> shadowOf(app).peekNextStartedActivity() != null));
                    Intent restart = shadowOf(app).getNextStartedActivity();
                    assertEquals(TherapeuticsActivity.class.getName(), restart.getComponent().getClassName());
                    // The CLEAR_TASK bit must be set, so the restart drops the activities already
                    // on the back stack.
                    assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
                    // The request log is the failure message; the restarted server must have
                    // received the public auth call before the restart.
                    assertTrue(restarted.requests().toString(), restarted.requests().contains("POST /api/public/auth/"));

                    try (ActivityController<TherapeuticsActivity> again = Robolectric.buildActivity(TherapeuticsActivity.class, restart).setup()) {
                        // The relaunched app goes to onboarding rather than home, because no saved
                        // credentials work on the new server.
                        awaitDestination(Navigation.findNavController(again.get(), R.id.main_nav_host_fragment), R.id.onboarding_intro);
                    }
                }
            }
        }
    }
}
