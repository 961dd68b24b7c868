/*
 * Checks which tab StatsActivity puts in its fragment container, depending on what the server
 * holds for the user. launchStats signs in through the main activity, takes the Intent that
 * HYActivityLauncher.launchStats starts, and builds StatsActivity from it. With check-ins and paid
 * status the actions tab shows advice; with no check-ins the activity finishes and starts the
 * happiness assessment; a guest gets the unlock tab whatever the data.
 */
package com.zenvilor.stats.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import com.zenvilor.controls.HYActivityLauncher;
import com.zenvilor.happinessassessment.view.HappinessAssessmentActivity;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StatsRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The legacy stats screen, started with the Intent HYActivityLauncher.launchStats builds. */
@RunWith(RobolectricTestRunner.class)
public class StatsActivityTest {

    /**
     * A fixed Monday, so activities offset from it fall into predictable weeks.
     */
    private static final LocalDate MONDAY = LocalDate.of(2026, 11, 2);

    private StubServer server;
    private StatsRoutes stats;
    private StubUser ann;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        stats = StatsRoutes.of(server);
        ann = server.addUser("ann@example.com", "right-password");
        saveLogin("ann@example.com", "right-password");
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** 5, 4 and 5 activities in three weeks: the advice counts the two newest weeks (9), not all 14. */
    @Test
    public void theActionsTabAdvisesFromTheTwoNewestWeeksTheServerCounted() throws Exception {
        // One check-in is needed, or the activity sends the user to the assessment instead of
        // showing stats.
        stats.checkIn(ann, MONDAY, 55, 60, 50);
        int[] perWeek = {5, 4, 5};
        for (int week = 0; week < perWeek.length; week++) {
            for (int i = 0; i < perWeek[week]; i++) {
                // i % 5 keeps every activity on Monday to Friday of its own week: a week of 5 uses
                // days 0 to 4, the week of 4 uses days 0 to 3.
                stats.doActivity(ann, "TH", "Thank a friend", MONDAY.plusWeeks(week).plusDays(i % 5));
            }
        }
        try (ActivityController<StatsActivity> controller = launchStats()) {
            // The tab is chosen and filled after the server answers, so the test waits until the
            // actions fragment has a view whose text includes the advice.
            assertTrue(await(() -> fragment(controller) instanceof StatsActionsFragment && fragment(controller).getView() != null
                    && texts(fragment(controller).getView()).toString().contains("raised happiness")));
            assertTrue(texts(fragment(controller).getView()).contains(
                    "Stats actions recommendation message2 number more: 1 activity a week raised happiness by 27%."));
        }
    }

    @Test
    public void aUserWithoutCheckInsIsSentToTheAssessmentInstead() throws Exception {
        try (ActivityController<StatsActivity> controller = launchStats()) {
            // With no check-ins the activity finishes on its own, and the test waits for that
            // before reading the started intent.
            assertTrue(await(() -> controller.get().isFinishing()));
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(HappinessAssessmentActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aGuestGetsTheUnlockTabEvenWithCheckIns() throws Exception {
        stats.checkIn(ann, MONDAY, 55, 60, 50);
        // Guest status decides the tab even though a check-in exists.
        ann.set("member_status", "Guest");
        try (ActivityController<StatsActivity> controller = launchStats()) {
            assertTrue(await(() -> fragment(controller) instanceof StatsUnlockFragment && fragment(controller).getView() != null));
            assertTrue(texts(fragment(controller).getView()).containsAll(List.of("Unlock full access", "Unlock your stats",
                    "Your happiness over time", "Subscribe to see all of your stats.")));
        }
    }

    /**
     * The main activity is only used to produce the stats Intent. Waiting for home ensures the app
     * is signed in first. The main controller closes when this returns, while the built
     * StatsActivity stays with the caller.
     */
    private ActivityController<StatsActivity> launchStats() throws Exception {
        try (ActivityController<TherapeuticsActivity> main = launch(server)) {
            awaitDestination(Navigation.findNavController(main.get(), R.id.main_nav_host_fragment), R.id.home);
            HYActivityLauncher.launchStats(main.get());
            Intent intent = shadowOf(main.get()).getNextStartedActivity();
            return Robolectric.buildActivity(StatsActivity.class, intent).setup();
        }
    }

    /**
     * The tab currently shown, or null if none has been added yet.
     */
    private static Fragment fragment(ActivityController<StatsActivity> controller) {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.stats_fragment_container);
    }
}
