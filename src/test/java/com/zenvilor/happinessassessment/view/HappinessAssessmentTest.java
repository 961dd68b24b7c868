/*
 * Robolectric tests of the happiness check-in against a StubServer with one signed-in user. A test
 * reaches home through the saved login, captures the intent each screen starts and builds the next
 * activity from it by hand, because Robolectric starts nothing by itself. Results from the
 * question dialog are handed back with receiveResult, and the server's stored scores and request
 * log confirm what the app sent. startCheckIn holds the shared sequence of waiting for the start
 * screen, draining earlier launches and pressing Start.
 */
package com.zenvilor.happinessassessment.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.home.view.HomeFragment;
import com.zenvilor.kabinet.R;
import com.zenvilor.labs.view.DialogActivity;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.HappinessRoutes;
import com.zenvilor.stubserver.HomeRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The happiness assessment: the home check-in card opens the start screen, whose check-in runs as a dialog
 * of the server's; the result screen then shows the score the server computed from the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class HappinessAssessmentTest {

    private StubServer server;
    private StubUser ann;

    /**
     * Each test gets a new server on a free port and a saved login for ann, so launching the app
     * signs her in without the login screen.
     */
    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "right-password");
        saveLogin("ann@example.com", "right-password");
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theCheckInFromHomeIsAnsweredAndItsServerScoreShown() throws Exception {
        // Without a due check-in the home card stays hidden and the click below would find
        // nothing.
        HomeRoutes.of(server).setHappinessAssessmentDue(ann, true);
        Intent started;
        try (ActivityController<TherapeuticsActivity> home = launchHome()) {
            Fragment host = home.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
            HomeFragment fragment = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(await(() -> fragment.haNotificationView.getVisibility() == View.VISIBLE));
            ((ViewGroup) fragment.haNotificationView).getChildAt(0).performClick();
            // Read while home is still open; the intent is kept to build the assessment screen
            // after home is closed.
            started = shadowOf(home.get()).getNextStartedActivity();
        }
        try (ActivityController<HappinessAssessmentActivity> assessment =
                     Robolectric.buildActivity(HappinessAssessmentActivity.class, started).setup()) {
            Activity activity = assessment.get();
            View root = activity.getWindow().getDecorView();
            assertTrue(texts(root).contains("A few questions about how you have been feeling lately."));
            IntentForResult dialog = startCheckIn(activity);
            assertEquals(DialogActivity.class.getName(), dialog.intent.getComponent().getClassName());

            try (ActivityController<DialogActivity> questions = Robolectric.buildActivity(DialogActivity.class, dialog.intent).setup()) {
                View screen = questions.get().getWindow().getDecorView();
                // Picks are one-based answers; the loop subtracts one to get the child index, so 5
                // clicks child 4.
                int[] picks = {5, 4, 3, 4};
                for (int i = 0; i < picks.length; i++) {
                    String question = List.of("How often did you feel cheerful?", "How often did you feel calm?",
                            "How satisfied are you with your life?", "How close are you to your ideal life?").get(i);
                    // Waiting for each question's text makes sure the dialog has moved on before
                    // the next answer is clicked.
                    assertTrue(await(() -> texts(screen).contains(question)));
                    ((ViewGroup) screen.findViewById(R.id.dialog_single_container)).getChildAt(picks[i] - 1).performClick();
                    screen.findViewById(R.id.dialog_single_button).performClick();
                }
                assertTrue(await(() -> texts(screen).contains("Thank you") && screen.findViewById(R.id.dialog_interim_button).isEnabled()));
                screen.findViewById(R.id.dialog_interim_button).performClick();
                // The dialog finishing with RESULT_OK is checked on its own shadow; the result
                // still has to be passed on by hand below.
                assertTrue(await(() -> questions.get().isFinishing()));
                assertEquals(Activity.RESULT_OK, shadowOf(questions.get()).getResultCode());
            }
            // Robolectric does not deliver results between activities built separately, so the
            // dialog's OK is fed to the start screen here.
            shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, null);

            // positive emotion (5 + 4 - 2) * 100 / 8 = 87, satisfaction (3 + 4 - 2) * 100 / 8 = 62, score their mean
            assertTrue(await(() -> texts(root).contains("Happiness greeting result score: 74")));
            assertTrue(texts(root).contains("Life is good"));
            // Exactly one score, equal to the one shown, was stored for ann.
            assertEquals(List.of(74), HappinessRoutes.of(server).scores(ann));
        }
    }

    @Test
    public void withNoCheckInDueTheStartScreenOpensNothing() throws Exception {
        // Home is opened and closed only for the sign-in it performs; the assessment screen is
        // then built from its own intent.
        launchHome().close();
        try (ActivityController<HappinessAssessmentActivity> assessment = Robolectric.buildActivity(HappinessAssessmentActivity.class,
                HappinessAssessmentActivity.newIntent(ApplicationProvider.getApplicationContext())).setup()) {
            // No check-in was made due, so pressing Start launches nothing and no score is stored.
            assertNull(startCheckIn(assessment.get()));
            assertTrue(HappinessRoutes.of(server).scores(ann).isEmpty());
        }
    }

    @Test
    public void closingACheckInTheServerNoLongerHoldsIsRefusedAndNotPostponed() throws Exception {
        launchHome().close();
        try (ActivityController<HappinessAssessmentActivity> assessment = Robolectric.buildActivity(HappinessAssessmentActivity.class,
                HappinessAssessmentActivity.newIntent(ApplicationProvider.getApplicationContext(), false, "old_check_in")).setup()) {
            Activity activity = assessment.get();
            activity.findViewById(R.id.happiness_assessment_header_close_button).performClick();

            // The id passed in the intent ends up in the dismiss path, which the server refuses
            // because it holds no such check-in.
            assertTrue(await(() -> server.requests().contains("GET /api/studies/dismiss-assessment/old_check_in")));
            // After the refusal the screen neither closes nor falls back to postponing, and its
            // start text stays on screen.
            assertFalse(activity.isFinishing());
            assertFalse(server.requests().contains("POST /api/users/postpone_happiness_assessment"));
            assertTrue(texts(activity.getWindow().getDecorView()).contains("A few questions about how you have been feeling lately."));
        }
    }

    /** Signs in as a saved login does: the launcher opens home. */
    private ActivityController<TherapeuticsActivity> launchHome() throws InterruptedException {
        ActivityController<TherapeuticsActivity> home = launch(server);
        // Returns only once home is the current destination, so callers can read the home fragment
        // at once.
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        return home;
    }

    /** Presses Start once the screen has the server's answer (its progress stopped); returns the dialog it started, or null. */
    private static IntentForResult startCheckIn(Activity activity) throws InterruptedException {
        View screen = activity.findViewById(R.id.happiness_assessment_fragment_container);
        // The progress indicator going away marks the server's answer as arrived; pressing Start
        // earlier would act on no data.
        assertTrue(await(() -> screen.findViewById(R.id.happiness_assessment_progress_indicator).getVisibility() == View.GONE));
        // Each call removes one recorded launch, and the loop ends at null, so afterwards only a
        // launch caused by the Start click can be returned.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // the launches made before (home opening this screen) are not this screen's
        }
        screen.findViewById(R.id.happiness_assessment_start_continue_button).performClick();
        // ButterKnife takes further clicks only after its re-enabling post has run (its flag is static)
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started nothing for a result.
        return shadowOf(activity).getNextStartedActivityForResult();
    }
}
