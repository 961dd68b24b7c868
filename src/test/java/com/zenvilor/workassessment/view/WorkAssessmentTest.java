/*
 * Runs WorkAssessmentActivity2, started by an explicit Intent, on top of a main activity that is
 * already signed in at home. The answer helper walks the flow through checks on the fragment
 * container: the start page, the intro, eight quiz pages and finally the results. Every tap idles
 * the main looper for a second so that delayed clicks and page changes take effect. The first test
 * reads the ranked score lines. The second closes the server and recreates the activity on the
 * results to get a connection error dialog. The third recreates the activity on the start page and
 * checks that back finishes it.
 */
package com.zenvilor.workassessment.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The work assessment. Nothing in the code starts WorkAssessmentActivity2, so it is started by its Intent, as the
 * manifest declares it, over a signed-in home: the start page, the intro, the questions and the scores the server
 * computed from the answers sent.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkAssessmentTest {

    @Test
    public void theAnsweredQuestionsGiveTheServersScores() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "pw");
            saveLogin("ann@example.com", "pw");
            try (ActivityController<TherapeuticsActivity> home = launch(server)) {
                awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
                try (ActivityController<WorkAssessmentActivity2> controller = Robolectric.buildActivity(
                        WorkAssessmentActivity2.class, new Intent(home.get(), WorkAssessmentActivity2.class)).setup()) {
                    WorkAssessmentActivity2 activity = controller.get();
                    // After this call the results page shows all four scores, so the assertions
                    // below read settled text.
                    answer(activity);
                    // highest first: social 100, effectiveness 87, optimism 50, engagement 12
                    assertEquals(List.of("Social", "Effectiveness", "Optimism", "Engagement"), List.of(
                            first(activity, R.id.work_assessment_result1), first(activity, R.id.work_assessment_result2),
                            first(activity, R.id.work_assessment_result3), first(activity, R.id.work_assessment_result4)));
                    // Checks the effectiveness score's number as well as its place in the order.
                    assertTrue(text(activity, R.id.work_assessment_result2).contains("87"));
                }
            }
        }
    }

    @Test
    public void scoresThatCannotBeLoadedAfterARecreationSaySo() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "pw");
            saveLogin("ann@example.com", "pw");
            try (ActivityController<TherapeuticsActivity> home = launch(server)) {
                awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
                try (ActivityController<WorkAssessmentActivity2> controller = Robolectric.buildActivity(
                        WorkAssessmentActivity2.class, new Intent(home.get(), WorkAssessmentActivity2.class)).setup()) {
                    answer(controller.get());
                    // The server is closed before recreating, so the rebuilt results page cannot
                    // load its scores.
                    server.close(); // the connection is lost
                    // recreate rebuilds the activity from saved state, and controller.get() then
                    // returns the new instance, which is why every check calls it afresh.
                    controller.recreate();
                    assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
                    assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                            .contains(controller.get().getString(R.string.all_connection_error_message)));
                }
            }
        }
    }

    @Test
    public void backOnTheStartPageAfterARecreationCancelsTheAssessment() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "pw");
            saveLogin("ann@example.com", "pw");
            try (ActivityController<TherapeuticsActivity> home = launch(server)) {
                awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
                try (ActivityController<WorkAssessmentActivity2> controller = Robolectric.buildActivity(
                        WorkAssessmentActivity2.class, new Intent(home.get(), WorkAssessmentActivity2.class)).setup()) {
                    // The start page must be showing before recreation, so the later check is
                    // about restoring it.
                    assertTrue(await(() -> shown(controller.get()) instanceof WorkAssessmentStartFragment));
                    controller.recreate();
                    assertTrue(await(() -> shown(controller.get()) instanceof WorkAssessmentStartFragment));
                    // Back pressed on the restored start page is expected to end the activity.
                    controller.get().onBackPressed();
                    assertTrue(await(() -> controller.get().isFinishing()));
                }
            }
        }
    }

    /** Agrees, goes on and answers the quiz; the scores are shown. */
    private static void answer(WorkAssessmentActivity2 activity) throws InterruptedException {
        assertTrue(await(() -> shown(activity) instanceof WorkAssessmentStartFragment));
        // The agree button clicks only after a delay, so tap's idling is what moves the flow on to
        // the intro.
        tap(activity.findViewById(R.id.work_assessment_welcome_agree_button));
        assertTrue(await(() -> shown(activity) instanceof WorkAssessmentIntroFragment));
        tap(activity.findViewById(R.id.work_assessment_before_quiz_continue));

        // two questions each for social, optimism, engagement and effectiveness; rows are the values 1 to 5
        assertTrue(await(() -> shown(activity) instanceof WorkAssessmentQuizFragment));
        ViewPager pager = activity.findViewById(R.id.work_assessment_quiz_viewpager);
        // Eight pages means two questions for each of the four scores; the answers must not be
        // sent before the adapter has them all.
        assertTrue(await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 8));
        // Taken as pairs in the order of the comment above, the answers 5,5 / 3,3 / 1,2 / 4,5 go
        // with the server scores 100, 50, 12 and 87 named in the first test.
        for (int value : new int[] {5, 5, 3, 3, 1, 2, 4, 5}) {
            // The page view is found by a tag equal to its position, so the tags must stay the
            // page indexes.
            RecyclerView answers = ((View) pager.findViewWithTag(pager.getCurrentItem()))
                    .findViewById(R.id.work_assessment_quiz_page_answers_recyclerview);
            // Row value - 1 holds the answer value. The tap then moves to the next page, so the
            // next pass reads the new current item.
            tap(answers.getChildAt(value - 1));
        }

        // The results page can show before the scores arrive, so the test also waits for the last
        // line to hold text.
        assertTrue(await(() -> shown(activity) instanceof WorkAssessmentResultFragment
                && text(activity, R.id.work_assessment_result4).length() > 0));
    }

    private static Fragment shown(WorkAssessmentActivity2 activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.work_assessment_fragment_container);
    }

    private static String text(WorkAssessmentActivity2 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The score's name: the first word of its line. */
    private static String first(WorkAssessmentActivity2 activity, int id) {
        // For example, "Social 100" gives "Social". Trimming first stops a leading space from
        // making the first element empty.
        return text(activity, id).trim().split("\\W+")[0];
    }

    /** A tap on a button that clicks a moment later (DelayedButton), or on an answer, then the page change after it. */
    private static void tap(View view) {
        view.performClick();
        // Moves the paused main looper's clock on by one second, so clicks and page changes posted
        // with a delay run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
