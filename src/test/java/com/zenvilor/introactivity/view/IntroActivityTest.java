/*
 * Walks a signed-in user through the first-activity intro screens and checks the destination after
 * each step. The launch is first left to reach home. Generated directions then move navigation to
 * the intro and on to benefits without taps. From benefits on, each step is a tap, a stretch of
 * idle main-looper time so timed UI can settle, and a wait for the next destination. The run must
 * end back at the onboarding intro.
 */
package com.zenvilor.introactivity.view;

import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.zenvilor.happifyinc.MainGraphDirections;
import com.zenvilor.happifyinc.OnboardingGraphDirections;
import com.zenvilor.happifyinc.PrivacyGraphDirections;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The first-activity intro after a sign-up: welcome, benefits, the member's answer, well done. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void aNewMemberGoesFromTheBenefitsThroughTheirAnswerToWellDoneAndLeavesTheIntro() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "right-password");
            saveLogin("ann@example.com", "right-password");
            try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
                Activity activity = controller.get();
                NavController navigation = Navigation.findNavController(activity, R.id.main_nav_host_fragment);
                // The test lets the launch's own navigation to home finish before it navigates
                // anywhere itself.
                awaitDestination(navigation, R.id.home);
                // where the sign-up flow sends a new member (OnboardingFlowFragment's skip)
                navigation.navigate(MainGraphDirections.Companion.toOnboarding());
                navigation.navigate(OnboardingGraphDirections.Companion.toIntroActivity());
                awaitDestination(navigation, R.id.welcome_intro_fragment);
                // the welcome's continue for a partner that offers the free activity
                navigation.navigate(PrivacyGraphDirections.Companion.toBenefits());
                awaitDestination(navigation, R.id.intro_activity_benefits);

                activity.findViewById(R.id.privacy_intro_benefits_continue).performClick();
                // Three seconds of main-looper time pass between the two taps, so whatever the
                // first tap posts on a delay has run before the second tap.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                activity.findViewById(R.id.privacy_intro_benefits_got_one).performClick();
                awaitDestination(navigation, R.id.intro_activity_input);

                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                EditText answer = activity.findViewById(R.id.privacy_intro_input);
                // The answer is submitted through the keyboard's done action rather than a button,
                // and that action is what must bring up the bottom sheet.
                answer.setText("A friend called me today");
                answer.onEditorAction(EditorInfo.IME_ACTION_DONE);
                // The sheet is a dialog outside the activity's view tree, so it is reached through
                // Robolectric's latest-dialog record instead of activity.findViewById.
                TestApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
                Dialog sheet = ShadowDialog.getLatestDialog();
                sheet.findViewById(R.id.privacy_intro_bottom_sheet_continue).performClick();
                awaitDestination(navigation, R.id.intro_activity_well_done);

                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                // After two more seconds of idle time, the well-done continue must lead back to
                // the onboarding intro.
                activity.findViewById(R.id.privacy_intro_well_done_continue).performClick();
                awaitDestination(navigation, R.id.onboarding_intro);
                assertEquals(R.id.onboarding_intro, navigation.getCurrentDestination().getId());
            }
        }
    }
}
