/*
 * Checks the stats happiness page reached from home through toStats. The test seeds two check-ins
 * a week apart and eleven activities of one skill, then reads the chart's values, the skill
 * levels, the happiness modal opened from a chart point, and a skill's details opened from its
 * badge. openStats handles navigation, values reads the chart, current finds the shown
 * destination, and dialog locates a dialog fragment after letting the main looper run.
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

import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.zenvilor.happifyinc.MainGraphDirections;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StatsRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The stats screen (happiness chart, skills, weekly activities) reached by toStats as the profile menu does,
 * its happiness modal and a skill's details; the check-ins and points come from the server's StatsRoutes/HomeRoutes.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    /**
     * A fixed Monday; the second check-in falls seven days later, so the chart gets one point per
     * week.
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

    @Test
    public void theStatsScreenShowsTheCheckInsAndSkillLevelsTheServerComputed() throws Exception {
        stats.checkIn(ann, MONDAY, 55, 60, 50);
        stats.checkIn(ann, MONDAY.plusDays(7), 72, 70, 74);
        // Eleven activities of one skill on the first three days of the week (i % 3 gives days 0,
        // 1 and 2), enough for a higher level than a skill with none.
        for (int i = 0; i < 11; i++) {
            stats.doActivity(ann, "SA", "Savor a walk " + i, MONDAY.plusDays(i % 3));
        }
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            openStats(controller);
            StatsHappinessFragment fragment = (StatsHappinessFragment) current(controller);
            LineChart chart = fragment.requireView().findViewById(R.id.happiness_stats_chart);
            // The chart data and the skill list load separately, so the test waits for both before
            // asserting.
            assertTrue(await(() -> chart.getData() != null && texts(fragment.requireView()).contains("Savor")));

            // The chart plots the first score of each check-in in order: 55, then 72.
            assertEquals(List.of(55f, 72f), values(chart));
            List<String> skills = texts(fragment.requireView().findViewById(R.id.stats_happiness_skills));
            // Each level label comes just before its skill's name in the page's texts, so the
            // label sits at the name's index minus one.
            assertEquals("Stats stat level: 2", skills.get(skills.indexOf("Savor") - 1));
            // A skill with no activities still shows level 1.
            assertEquals("Stats stat level: 1", skills.get(skills.indexOf("Thank") - 1));

            // x = 1 selects the second point (72); passing true runs the selection listener, which
            // opens the happiness modal.
            chart.highlightValue(new Highlight(1f, 72f, 0), true);
            // Runs pending main-looper work so the modal's fragment transaction is executed.
            shadowOf(Looper.getMainLooper()).idle();
            View dialog = dialog(fragment, StatsHappinessDialog.class).requireView();
            // The modal shows the selected score, the second check-in's day and the matching
            // message.
            assertTrue(texts(dialog).containsAll(List.of("72", "2026-11-09", "Your happiness score is 72.")));

            // the skill details: a badge opens its skill's page, built from the user's points
            fragment.requireView().findViewById(R.id.skill_grid_savor_badge).performClick();
            View details = dialog(fragment, SkillDetailsFragment.class).requireView();
            assertTrue(await(() -> texts(details).contains("Stats stat skill heading: Savor")));
            assertTrue(texts(details).contains("Stats stat level: 2"));
        }
    }

    /**
     * Waits for home first so the app is signed in, then navigates the way the profile menu does
     * and waits for the stats destination.
     */
    private static NavController openStats(ActivityController<TherapeuticsActivity> controller) throws Exception {
        NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
        awaitDestination(navigation, R.id.home);
        navigation.navigate(MainGraphDirections.Companion.toStats());
        awaitDestination(navigation, R.id.stats_happiness);
        return navigation;
    }

    private static List<Float> values(LineChart chart) {
        List<Float> values = new ArrayList<>();
        // Reads the first data set's entries in index order, which follows the check-in order.
        for (int i = 0; i < chart.getData().getDataSetByIndex(0).getEntryCount(); i++) {
            Entry entry = chart.getData().getDataSetByIndex(0).getEntryForIndex(i);
            values.add(entry.getY());
        }
        return values;
    }

    private static Fragment current(ActivityController<TherapeuticsActivity> controller) {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        // The nav host's primary navigation fragment is the destination currently on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A dialog shown by the fragment or beside it in the nav host. */
    private static <T extends DialogFragment> T dialog(Fragment fragment, Class<T> type) {
        // Runs pending transactions first, so a dialog that was just requested is already added
        // when the lists are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Child fragments are searched before the parent's, and the first match of the type is
        // returned.
        List<Fragment> candidates = new ArrayList<>(fragment.getChildFragmentManager().getFragments());
        candidates.addAll(fragment.getParentFragmentManager().getFragments());
        for (Fragment candidate : candidates) {
            if (type.isInstance(candidate)) return type.cast(candidate);
        }
        // Fails with the fragments it did find, so a missing dialog shows what was there instead.
        throw new AssertionError("no " + type.getSimpleName() + " in " + candidates);
    }
}
