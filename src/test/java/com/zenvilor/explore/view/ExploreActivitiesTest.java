/*
 * Seeds a StubServer through ExploreRoutes with two activities under skill SA and one under TH,
 * signs in, and opens the activities screen for SA through openSavor. Tests read the visible texts
 * through shown, find a row's badge with badgeOf, and check both the UI and the server's state,
 * through explore.doing and the request log. Started activities are read from the application's
 * shadow, because Robolectric records them instead of launching them. openSavor sets the
 * controller and navigation fields so that tearDown can close the activity.
 */
package com.zenvilor.explore.view;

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

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.happifyinc.ExploreGraphDirections;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.posts.view.PosterLauncherActivity;
import com.zenvilor.stubserver.ExploreRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Activities by skill: the explore tab's skill entry (toActivities) lists the skill's activities from the
 * server with the user's own state (start, continue, locked), and starting one opens the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreActivitiesTest {

    private StubServer server;
    private StubUser ann;
    private ExploreRoutes explore;
    /**
     * Stays null until openSavor runs, and tearDown closes it only when it has been set.
     */
    private ActivityController<TherapeuticsActivity> controller;
    private NavController navigation;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        explore = ExploreRoutes.of(server);
        explore.activity("SA", "Relish a Meal", 0, "Eat slowly");
        explore.activity("SA", "Photo Walk", 1, "Take three photos");
        // The TH activity must not appear on the SA list, which the first test asserts.
        explore.activity("TH", "Thank a Friend", 0, "Write a note");
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.close();
        }
        server.close();
    }

    @Test
    public void theSkillsActivitiesAreListedAndStartingOneOpensIt() throws Exception {
        openSavor();

        List<String> activities = List.of("Relish a Meal", "Explore activities: Savor", "Start", "Photo Walk",
                "Complete 1 more to unlock");
        // The result of this await is ignored. The assertTrue below repeats the check and prints
        // the shown texts when it fails.
        await(() -> shown().containsAll(activities));
        assertTrue(shown().toString(), shown().containsAll(activities));
        assertFalse(shown().contains("Thank a Friend"));

        badgeOf("Relish a Meal").performClick();

        // Waits for the server to record the activity as in progress for the user.
        assertTrue(await(() -> explore.doing(ann, "Relish a Meal")));
        Intent started = awaitStarted();
        assertEquals(PosterLauncherActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aLockedActivityCannotBeStarted() throws Exception {
        openSavor();
        await(() -> shown().contains("Photo Walk"));

        badgeOf("Photo Walk").performClick();
        // Runs any work the click queued, so the negative checks below cannot pass just because
        // the app has not acted yet.
        shadowOf(Looper.getMainLooper()).idle();

        // No request may name the locked activity; the request log is printed on failure.
        assertFalse(server.requests().toString(), server.requests().stream().anyMatch(r -> r.contains("photo_walk")));
        assertFalse(explore.doing(ann, "Photo Walk"));
        // An empty queue of started activities shows that the click opened nothing.
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    @Test
    public void completingTheSkillsFirstActivityUnlocksTheNextAndAStartedOneContinues() throws Exception {
        // This server-side state is set before the screen opens, so the list is built from it.
        explore.complete(ann, "Relish a Meal");
        explore.start(ann, "Photo Walk");
        openSavor();

        assertTrue(await(() -> shown().contains("Photo Walk")));
        // With one Savor activity completed, the unlock hint is gone.
        assertFalse(shown().toString(), shown().contains("Complete 1 more to unlock"));
        // The activity in progress shows Continue, while the completed one shows Start again.
        assertEquals("Continue", ((TextView) badgeOf("Photo Walk")).getText().toString());
        assertEquals("Start", ((TextView) badgeOf("Relish a Meal")).getText().toString());
    }

    /** Signs in to home, opens the explore tab, and takes its Savor skill entry. */
    private void openSavor() throws InterruptedException {
        controller = launch(server);
        navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
        awaitDestination(navigation, R.id.home);
        ((BottomNavigationView) controller.get().findViewById(R.id.main_navigation_view)).setSelectedItemId(R.id.explore_graph);
        // Waits for the tab to leave home before navigating, so the directions run from within the
        // explore graph.
        await(() -> navigation.getCurrentDestination().getId() != R.id.home);
        navigation.navigate(ExploreGraphDirections.Companion.toActivities(SkillId.SA));
        awaitDestination(navigation, R.id.explore_activities);
    }

    private Intent awaitStarted() throws InterruptedException {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue. The started[0] != null test
        // stops later polls from taking another one.
        await(() -> started[0] != null || (started[0] = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null);
        return started[0];
    }

    private List<String> shown() {
        // Texts of the whole decor view, so the toolbar title, such as "Explore activities:
        // Savor", is included.
        return texts(controller.get().getWindow().getDecorView());
    }

    /** The start/continue badge of the activity's row. */
    private View badgeOf(String name) {
        // Only the RecyclerView's current children are searched, so a row scrolled out of view is
        // not found.
        ViewGroup list = controller.get().findViewById(R.id.explore_activities_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i).findViewById(R.id.explore_activity_badge);
            }
        }
        // The failure message lists the texts of all rows present.
        throw new AssertionError(name + " not listed: " + texts(list));
    }
}
