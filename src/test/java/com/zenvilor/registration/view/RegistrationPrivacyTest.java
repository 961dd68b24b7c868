/*
 * Robolectric tests that put a newly signed-up member on the onboarding privacy step, press one of
 * its buttons, and check both the next screen and what the StubServer stored for the member.
 * newMember seeds an account flagged needs_onboarding with one recommended track. privacyStep
 * signs in, waits for home and pushes the onboarding graph and then its privacy destination. The
 * first test checks that the private choice is saved and the onboarding flag cleared. The second
 * closes the server first to show that a failed send leaves both the screen and the stored flags
 * as they were.
 */
package com.zenvilor.registration.view;

import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.fasterxml.jackson.databind.JsonNode;
import com.zenvilor.happifyinc.MainGraphDirections;
import com.zenvilor.happifyinc.OnboardingGraphDirections;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.MemberRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.testing.TestApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** After a sign-up the new member picks the privacy mode and is shown the tracks the server recommends. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationPrivacyTest {

    @Test
    public void aPrivateChoiceIsStoredOnTheServerAndTheServersRecommendationsAreShown() throws Exception {
        // The server outlives the activity's try block, so the stored settings can still be read
        // after the UI is closed.
        try (StubServer server = new StubServer(0)) {
            StubUser ann = newMember(server);
            try (ActivityController<TherapeuticsActivity> controller = privacyStep(server)) {
                Activity activity = controller.get();
                activity.findViewById(R.id.privacy_private_button).performClick();

                awaitDestination(navigation(activity), R.id.tracks_recommended);
                View screen = activity.getWindow().getDecorView();
                // The await's result is ignored; the assertion below repeats the check and prints
                // the screen's texts when it fails.
                TestApp.await(() -> TestApp.texts(screen).contains("Calm Under Pressure"));
                assertTrue(TestApp.texts(screen).toString(), TestApp.texts(screen).contains("Calm Under Pressure"));
                // one recommended track: the third slot, which has no track to open, is hidden
                assertFalse(activity.findViewById(R.id.tracks_recommended_track3_view).isShown());
            }
            JsonNode stored = MemberRoutes.of(server).stored(ann);
            // Choosing private requires approval of followers and closes posts to the community.
            assertTrue(stored.toString(), stored.path("is_follower_approval_required").asBoolean());
            // asBoolean(true) treats a missing field as true, so these checks also fail when the
            // field is absent, not only when it is true.
            assertFalse(stored.path("is_community_can_read_posts").asBoolean(true));
            assertFalse(stored.path("needs_onboarding").asBoolean(true));
        }
    }

    @Test
    public void whenTheChoiceCannotBeSentTheMemberIsToldAndStaysOnTheStep() throws Exception {
        // Not managed by try-with-resources, because the test itself closes it partway through to
        // make the request fail.
        StubServer server = new StubServer(0);
        StubUser ann = newMember(server);
        try (ActivityController<TherapeuticsActivity> controller = privacyStep(server)) {
            Activity activity = controller.get();
            // The server is closed only after the step is on screen, so only the privacy choice's
            // request fails.
            server.close(); // the connection is lost
            activity.findViewById(R.id.privacy_public_button).performClick();

            TestApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(TestApp.texts(dialog.getWindow().getDecorView()).contains(activity.getString(R.string.all_connection_error_message)));
            // The destination is still the privacy step, so the failed send did not move the flow
            // on.
            assertEquals(R.id.registration_privacy, navigation(activity).getCurrentDestination().getId());
            // needs_onboarding is still true, so no change reached the server.
            assertTrue(MemberRoutes.of(server).stored(ann).path("needs_onboarding").asBoolean());
        }
    }

    /** An account the recommender has already chosen a track for, just signed up. */
    private static StubUser newMember(StubServer server) {
        // needs_onboarding true marks the account as not yet onboarded; a successful privacy
        // choice clears it.
        StubUser ann = server.addUser("ann@example.com", "right-password").set("needs_onboarding", true);
        MemberRoutes.of(server).recommend(ann, "Calm Under Pressure");
        return ann;
    }

    /** Where the sign-up flow leaves a new member: signed in, on the onboarding graph's privacy step. */
    private static ActivityController<TherapeuticsActivity> privacyStep(StubServer server) throws Exception {
        // The login is saved before launch so the app starts signed in and reaches home.
        saveLogin("ann@example.com", "right-password");
        ActivityController<TherapeuticsActivity> controller = launch(server);
        NavController navigation = navigation(controller.get());
        awaitDestination(navigation, R.id.home);
        // The onboarding graph is entered first because toPrivacy belongs to
        // OnboardingGraphDirections, not to the main graph.
        navigation.navigate(MainGraphDirections.Companion.toOnboarding());
        navigation.navigate(OnboardingGraphDirections.Companion.toPrivacy());
        awaitDestination(navigation, R.id.registration_privacy);
        return controller;
    }

    private static NavController navigation(Activity activity) {
        return Navigation.findNavController(activity, R.id.main_nav_host_fragment);
    }
}
