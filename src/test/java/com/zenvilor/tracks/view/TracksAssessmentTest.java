/*
 * Tests the track recommender assessment against a stub server. `setUp` defines two questions on
 * the server, stores the login, launches home and waits for it. The two questions are 3 ("How do
 * you feel?") and 5 ("What would you like?"); as the first test's answers show, the boolean flag
 * marks a question as multiple choice. Each test opens the assessment through `open()`, answers by
 * matching text on the current pager page, then checks whether the activity finished and what the
 * server stored. `tearDown` closes the assessment, then home, then the server.
 */
package com.zenvilor.tracks.view;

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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.ExploreRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The track recommender assessment: started by its own intent factory (nothing in the app starts it) for a
 * signed-in user; questions from the server page by page, single choice answers advance, a multiple choice one is
 * sent with its next button, and the server stores the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class TracksAssessmentTest {

    private StubServer server;
    private StubUser ann;
    private ExploreRoutes explore;
    private ActivityController<TherapeuticsActivity> home;
    /**
     * Stays null until `open()` runs, which `tearDown` checks.
     */
    private ActivityController<TracksAssessmentActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        explore = ExploreRoutes.of(server);
        explore.question(3, "How do you feel?", false, "Low", "Fine", "Great");
        explore.question(5, "What would you like?", true, "Calm", "Focus", "Sleep");
        saveLogin("ann@example.com", "pw");
        home = launch(server);
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
    }

    @After
    public void tearDown() {
        // A test that fails before `open()` leaves this null.
        if (controller != null) {
            controller.close();
        }
        home.close();
        server.close();
    }

    @Test
    public void answeringEveryQuestionSendsTheAnswersAndFinishes() throws Exception {
        open();
        // The questions come from the server, so the first page is polled for.
        assertTrue(await(() -> shown().contains("How do you feel?")));

        // "Fine" is answer index 1, which is the value later read back for question 3.
        answer("Fine");
        assertTrue(await(() -> shown().contains("What would you like?")));
        answer("Calm");
        // On a multiple-choice page each pick stays on the page; only the next button sends the
        // answers.
        answer("Sleep");
        click(currentPage().findViewById(R.id.tracks_assessment_page_next_button));

        assertTrue(await(() -> controller.get().isFinishing()));
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertEquals(1, explore.assessmentAnswers(ann).path("answers").path("3").asInt());
        // Calm is index 0 and Sleep is index 2, so the stored list reads [0,2].
        assertEquals("[0,2]", explore.assessmentAnswers(ann).path("multi_answers").path("5").path("answers").toString());
    }

    @Test
    public void answersTheServerRefusesKeepTheUserOnThePage() throws Exception {
        open();
        await(() -> shown().contains("How do you feel?"));
        // the assessment changed on the server while the user was on it
        explore.question(3, "How do you feel?", true, "Low", "Fine", "Great");
        // The app still treats question 3 as single choice, so this pick moves on to question 5.
        answer("Fine");
        await(() -> shown().contains("What would you like?"));

        click(currentPage().findViewById(R.id.tracks_assessment_page_next_button));
        // Waiting for the recorded POST makes sure the app has sent its answers before the checks
        // below.
        await(() -> server.requests().contains("POST /api/track_rec_assessment/results"));
        // A condition that never holds makes this wait its full 10 seconds, pumping the looper so
        // the refusal is fully handled before the assertions.
        await(() -> false);

        assertFalse(controller.get().isFinishing());
        assertNull(explore.assessmentAnswers(ann));
        assertTrue(shown().contains("What would you like?"));
    }

    private void open() {
        controller = Robolectric.buildActivity(TracksAssessmentActivity.class,
                TracksAssessmentActivity.newIntent(ApplicationProvider.getApplicationContext(), true)).setup();
        // Running the posted tasks lets the activity start loading its questions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the answer on the page shown, and lets the pager move on. */
    private void answer(String text) {
        View page = currentPage();
        for (View view : all(page)) {
            // Only clickable views count, and the first match in depth-first order wins.
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isClickable()) {
                click(view);
                return;
            }
        }
        // The failure message lists the page's texts, to show what was on screen instead.
        throw new AssertionError(text + " not on the page: " + texts(page));
    }

    private static void click(View view) {
        // `toggle()` flips the checked state, so picking the same answer twice would clear it.
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).toggle();
        } else {
            view.performClick();
        }
        // One second of the paused looper lets any delayed page advance run before the next
        // lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private View currentPage() {
        androidx.viewpager.widget.ViewPager pager = controller.get().findViewById(R.id.tracks_assessment_question_viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Pages are tagged with their position; a tagged page takes precedence over child
            // order.
            if (child.getTag() != null && child.getTag().equals(pager.getCurrentItem())) return child;
        }
        // The fallback takes the child at the current index; `getChildAt` returns null when the
        // index is out of range, and `shown()` handles that case.
        return pager.getChildAt(pager.getCurrentItem());
    }

    private List<String> shown() {
        // With no page found, the whole window's texts are used, so a condition can still be
        // checked before the pager fills.
        return texts(currentPage() == null ? controller.get().getWindow().getDecorView() : currentPage());
    }

    /**
     * Pre-order: the view itself first, then each child's subtree in index order.
     */
    private static List<View> all(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.addAll(all(((ViewGroup) view).getChildAt(i)));
        }
        return views;
    }
}
