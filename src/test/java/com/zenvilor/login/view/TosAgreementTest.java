/*
 * Exercises TosAgreementActivity against a StubServer in three cases: ticking and accepting,
 * accepting without ticking, and accepting with no user added to the server. Only the first case
 * signs in, through signedIn, which gives the user a true show_gdpr_modal trigger and runs
 * TherapeuticsActivity until home before the terms screen is built. Accepting posts to
 * /api/dynamic_triggers, and the outcome is read from AccountRoutes, from the server's request log
 * and from the activity's next started intent.
 */
package com.zenvilor.login.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.navigation.Navigation;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.MainActivity;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.AccountRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.testing.TestApp;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A signed-in user re-agrees to the terms; the server stores it as the show_gdpr_modal trigger. */
@RunWith(RobolectricTestRunner.class)
public class TosAgreementTest {

    @Test
    public void aSignedInUserAgreesToTheTermsAndGoesOnToTheMainScreen() throws Exception {
        try (StubServer server = new StubServer(0)) {
            StubUser user = signedIn(server);
            // The terms screen is built only after signedIn returns, so the login has completed
            // before it starts.
            try (ActivityController<TosAgreementActivity> controller = Robolectric.buildActivity(TosAgreementActivity.class).setup()) {
                TosAgreementActivity activity = controller.get();
                assertTrue(TestApp.texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.tos_agreement_heading_text)));
                activity.findViewById(R.id.tos_agreement_checkbox).performClick();
                activity.findViewById(R.id.tos_agreement_accept_button).performClick();

                assertTrue(await(() -> activity.isFinishing()));
                // Once the terms are accepted, the server holds the trigger as the string false.
                assertEquals("false", AccountRoutes.of(server).trigger(user, "show_gdpr_modal"));
                Intent next = shadowOf(activity).getNextStartedActivity();
                assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
                // The main screen is started with CLEAR_TASK, which removes the terms screen from
                // the task.
                assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
            }
        }
    }

    @Test
    public void acceptingWithoutTickingTheTermsSendsNothing() throws Exception {
        try (StubServer server = new StubServer(0)) {
            TestApp.useServer(server);
            try (ActivityController<TosAgreementActivity> controller = Robolectric.buildActivity(TosAgreementActivity.class).setup()) {
                TosAgreementActivity activity = controller.get();
                activity.findViewById(R.id.tos_agreement_accept_button).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // Unticked, the checkbox shows the terms error, the screen stays open and no
                // trigger request is sent.
                assertEquals(activity.getString(R.string.registration_tos_error), activity.tosPrivacyCheckbox.getError().toString());
                assertFalse(activity.isFinishing());
                assertFalse(server.requests().contains("POST /api/dynamic_triggers"));
            }
        }
    }

    @Test
    public void aRefusedAgreementKeepsTheTermsOpen() throws Exception {
        try (StubServer server = new StubServer(0)) {
            TestApp.useServer(server);
            try (ActivityController<TosAgreementActivity> controller = Robolectric.buildActivity(TosAgreementActivity.class).setup()) {
                TosAgreementActivity activity = controller.get();
                activity.findViewById(R.id.tos_agreement_checkbox).performClick();
                activity.findViewById(R.id.tos_agreement_accept_button).performClick();
                // Waiting first for the request and then for the progress indicator to hide means
                // the reply has been handled before the screen is checked.
                assertTrue(await(() -> server.requests().contains("POST /api/dynamic_triggers")));
                await(() -> !activity.progressIndicator.isShown());
                assertFalse(activity.isFinishing());
                // No other activity was started, so the terms stay in front.
                assertNull(shadowOf(activity).getNextStartedActivity());
            }
        }
    }

    /** A user who must re-agree, signed in through the start screen. */
    private static StubUser signedIn(StubServer server) throws Exception {
        // The user must exist on the server with the same password as the saved login, or the
        // launch lands on onboarding instead of home.
        StubUser user = server.addUser("tia@example.com", "pw-123456");
        user.set("triggers", Map.of("show_gdpr_modal", "true"));
        saveLogin("tia@example.com", "pw-123456");
        // try-with-resources closes the start activity as soon as home is reached.
        try (ActivityController<TherapeuticsActivity> start = launch(server)) {
            awaitDestination(Navigation.findNavController(start.get(), R.id.main_nav_host_fragment), R.id.home);
        }
        return user;
    }
}
