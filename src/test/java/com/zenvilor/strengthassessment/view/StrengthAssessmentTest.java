/*
 * Drives the strength assessment end to end under Robolectric against a stub server. It stores a
 * login, launches the home screen and opens the assessment activity from it twice. The first visit
 * passes the intro, answers the nine quiz pages and reads the result chart. The second visit must
 * come after the first has finished, because it expects the retake page listing the three
 * strengths scored on the first. The helpers `tap`, `click`, `page` and `shown` wrap view lookups
 * and main-looper idling, so each delayed click and page change has run before the next assertion.
 */
package com.zenvilor.strengthassessment.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The strength assessment, started as ReporterFragment starts it (from an activity's report, fromTrack): the
 * intro, the quiz answered page by page, the strengths the server scored on the result page and, on a second visit,
 * on the retake page.
 */
@RunWith(RobolectricTestRunner.class)
public class StrengthAssessmentTest {

    @Test
    public void theAnsweredQuizShowsTheStrengthsTheServerScored() throws Exception {
        // The try-with-resources closes the server only after the nested activity controllers have
        // closed.
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "pw");
            // The stored credentials let `launch` reach home without the login screen; this must
            // happen before `launch` runs.
            saveLogin("ann@example.com", "pw");
            try (ActivityController<TherapeuticsActivity> home = launch(server)) {
                // Waiting for the home destination makes sure the app is signed in before the
                // assessment activity is built on top of it.
                awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
                try (ActivityController<StrengthAssessmentActivity> controller = open(home.get())) {
                    StrengthAssessmentActivity activity = controller.get();
                    // The take page may be attached only after a server round trip, so it is
                    // polled rather than checked once.
                    assertTrue(await(() -> shown(activity) instanceof StrengthAssessmentTakeFragment));
                    assertEquals(activity.getString(R.string.cs_take_discover),
                            ((TextView) activity.findViewById(R.id.strength_assessment_take_heading)).getText().toString());
                    tap(activity.findViewById(R.id.strength_assessment_take_continue_button));

                    // three sections (curiosity, kindness, gratitude): an intro page, then two questions each;
                    // rows are "very much like me" (5) down to "very much unlike me" (1)
                    assertTrue(await(() -> shown(activity) instanceof StrengthAssessmentQuizFragment));
                    ViewPager pager = activity.findViewById(R.id.strength_assessment_quiz_viewpager);
                    // Three sections, each with an intro page plus two questions, give 3 × 3 = 9
                    // pages. Waiting for that count makes sure the quiz content has arrived before
                    // the first tap.
                    assertTrue(await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 9));
                    // Each pair holds the answer values for one section's two questions. Curiosity
                    // gets 3+4=7, kindness 5+5=10 and gratitude 2+1=3, so the expected ranking is
                    // Kindness, Curiosity, Gratitude whether totals or averages are compared.
                    for (int[] section : new int[][] {{3, 4}, {5, 5}, {2, 1}}) {
                        // The section's intro page has to be passed with its continue button
                        // before its question pages are reached.
                        tap(page(pager).findViewById(R.id.strength_assessment_quiz_page_continue_button));
                        for (int value : section) {
                            // Each answer moves the pager to the next page, so after a section's
                            // two answers the current page is the next section's intro.
                            click(pager, value);
                        }
                    }
                    // The visibility check waits until the result view is shown, not merely
                    // attached.
                    assertTrue(await(() -> shown(activity) instanceof StrengthAssessmentResultFragment
                            && shown(activity).requireView().getVisibility() == View.VISIBLE));
                    // The texts are collected in layout order, so list positions follow the
                    // chart's order on screen.
                    List<String> chart = texts(activity.findViewById(R.id.strength_assessment_result_chart));
                    // `indexOf` returns -1 for a missing label. Requiring Kindness at 0 or later,
                    // with each later label strictly after it, also proves all three labels are
                    // present.
                    assertTrue(chart.toString(), chart.indexOf("Kindness") < chart.indexOf("Curiosity")
                            && chart.indexOf("Curiosity") < chart.indexOf("Gratitude") && chart.indexOf("Kindness") >= 0);
                }
                // a second visit lists them on the retake page
                try (ActivityController<StrengthAssessmentActivity> controller = open(home.get())) {
                    StrengthAssessmentActivity activity = controller.get();
                    // Strengths scored on the first visit make the activity open on the retake
                    // page instead of the intro.
                    assertTrue(await(() -> shown(activity) instanceof StrengthAssessmentRetakeFragment));
                    RecyclerView list = activity.findViewById(R.id.strength_assessment_retake_strengths_list);
                    // the three scored, the highest first (the screen shows the first row)
                    assertTrue(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3
                            && list.getChildCount() > 0));
                    // Row 0 holds the highest score, which is Kindness at 10 given the answers
                    // above.
                    assertTrue(texts(list.getChildAt(0)).contains("Kindness"));
                }
            }
        }
    }

    /** Picks the answer of that value on the current page and waits for the next page. */
    private static void click(ViewPager pager, int value) {
        // Each quiz page has its own answers list, so it is looked up under the current page
        // rather than across the whole activity.
        RecyclerView answers = page(pager).findViewById(R.id.strength_assessment_quiz_page_answers_recyclerview);
        // Rows run from 5 at the top down to 1, so a value maps to row 5 − value: value 5 picks
        // row 0 and value 1 picks row 4.
        answers.getChildAt(5 - value).performClick();
        // Advancing one second of the paused main looper lets the delayed page change run before
        // the next lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static ActivityController<StrengthAssessmentActivity> open(TherapeuticsActivity home) {
        // `setup()` takes the activity through create, start, resume and visible, so its views
        // exist when the controller is returned.
        return Robolectric.buildActivity(StrengthAssessmentActivity.class,
                StrengthAssessmentActivity.newInstance(home, true)).setup();
    }

    private static View page(ViewPager pager) {
        // Pages are tagged with their position, so the current page is the view tagged with the
        // current index. The call returns null if no page carries that tag yet.
        return pager.findViewWithTag(pager.getCurrentItem());
    }

    private static Fragment shown(StrengthAssessmentActivity activity) {
        // The container holds one step of the flow at a time: take, quiz, result or retake.
        return activity.getSupportFragmentManager().findFragmentById(R.id.strength_assessment_fragment_container);
    }

    /** A tap on a button that clicks a moment later (DelayedButton), then the page change that follows. */
    private static void tap(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
