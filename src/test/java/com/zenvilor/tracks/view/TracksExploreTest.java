/*
 * Tests the explore hub on the StubServer's tracks: the explore tab's content, all tracks by
 * category and subcategory, the limited list and the search. setUp seeds three tracks: Calm Days
 * and Quiet Mind under Stress with different subtopics, and Sleep Well under Sleep, which alone is
 * marked limited. Most tests reach the hub through openAllTracksFromHome, and the destination then
 * depends on the user's limited_explore_tracks flag. shown() gathers every text in the window,
 * while chip() and item() find a child by its text and fail with an AssertionError listing what
 * was visible. One test checks a TrackProgressView's redraw state without any screen.
 */
package com.zenvilor.tracks.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.ExploreRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.stubserver.TrackRoutes;
import com.zenvilor.tracks.widget.TrackProgressView;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The explore hub: the explore tab's skills, popular activities and featured tracks, and all tracks by category
 * and subcategory, the limited list, and the search, reached from the recommended tracks' "see all" on home, against
 * the stand-in server's tracks.
 */
@RunWith(RobolectricTestRunner.class)
public class TracksExploreTest {

    private StubServer server;
    private StubUser ann;
    private TrackRoutes tracks;
    /**
     * Null until a test launches; tearDown closes it only if set.
     */
    private ActivityController<TherapeuticsActivity> controller;
    private NavController navigation;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        tracks = TrackRoutes.of(server);
        // Each track gets a description, a category and a subcategory, then one part with one
        // activity.
        tracks.track("Calm Days").about("Breathe through the week.", "Stress", "Work stress").part("Start", 1, 2, "Breathe");
        // limited() marks this track as the only one a limited user sees.
        tracks.track("Sleep Well").about("Rest better.", "Sleep", "Insomnia").limited().part("Start", 1, 2, "Rest");
        tracks.track("Quiet Mind").about("Settle worries.", "Stress", "Anxiety").part("Start", 1, 2, "Savor");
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
    public void allTracksFromHomeListTheTopicsAndATopicsTracksBySubtopic() throws Exception {
        openAllTracksFromHome();

        awaitDestination(navigation, R.id.tracks_explore);
        List<String> topics = List.of("Stress", "Sleep", "Recommended tracks", "Calm Days", "Quiet Mind");
        // The unchecked await only waits; the assertion that follows carries the shown texts as
        // its message.
        await(() -> shown().containsAll(topics));
        assertTrue(shown().toString(), shown().containsAll(topics));

        chip(R.id.tracks_explore_categories, "Stress").performClick();
        awaitDestination(navigation, R.id.tracks_category);
        // The Stress category shows its two subtopics and its two tracks.
        List<String> topic = List.of("Work stress", "Calm Days", "Quiet Mind", "Anxiety");
        await(() -> shown().containsAll(topic));
        assertTrue(shown().toString(), shown().containsAll(topic));
        // A track of another category is not listed.
        assertFalse(shown().contains("Sleep Well"));

        chip(R.id.tracks_category_subcategories, "Anxiety").performClick();
        // The Anxiety subtopic keeps Quiet Mind and drops Calm Days.
        await(() -> !shown().contains("Calm Days") && shown().contains("Quiet Mind"));
        assertFalse(shown().contains("Calm Days"));
        assertTrue(shown().toString(), shown().contains("Quiet Mind"));
    }

    @Test
    public void searchShowsTheMatchingTracksAndSaysWhenNoneMatch() throws Exception {
        openAllTracksFromHome();
        awaitDestination(navigation, R.id.tracks_explore);
        await(() -> shown().contains("Stress"));

        // the user taps the search field
        View searchField = controller.get().findViewById(R.id.tracks_explore_search);
        // The SearchView's inner text field has the framework id search_src_text; focusing it is
        // what opens the search screen.
        searchField.findViewById(searchField.getResources().getIdentifier("search_src_text", "id", "android")).requestFocus();
        awaitDestination(navigation, R.id.tracks_search);
        SearchView search = controller.get().findViewById(R.id.tracks_search_view);
        // submit false sets the text without submitting, so results must follow the text change
        // alone.
        search.setQuery("quiet", false);

        assertTrue(await(() -> shown().contains("Quiet Mind")));
        // The result count is shown as text.
        assertTrue(shown().toString(), shown().contains("Tracks search tracks number: 1"));
        assertFalse(shown().contains("Calm Days"));

        search.setQuery("tango", false);
        // A query with no match shows the no-results text with the query.
        assertTrue(await(() -> shown().contains("Tracks search no results: tango")));
        assertFalse(shown().contains("Quiet Mind"));
        // setQuery sets each whole string at once, so the server records exactly these two
        // searches, in order.
        assertEquals(List.of("quiet", "tango"), tracks.searches(ann));
    }

    @Test
    public void aUserWithLimitedExploreSeesOnlyTheLimitedTracks() throws Exception {
        // Set before launch, so the hub opens as the limited list.
        ann.set("limited_explore_tracks", true);
        openAllTracksFromHome();

        // A limited user lands on the limited list instead of the explore hub.
        awaitDestination(navigation, R.id.tracks_limited);
        assertTrue(await(() -> shown().contains("Sleep Well")));
        assertFalse(shown().toString(), shown().contains("Calm Days"));
    }

    @Test
    public void theExploreTabShowsTheSkillsPopularActivitiesAndFeaturedTracksAndASkillOpensItsActivities() throws Exception {
        ExploreRoutes explore = ExploreRoutes.of(server);
        explore.activity("SA", "Relish a Meal", 0, "Eat slowly");
        explore.activity("SA", "Photo Walk", 1, "Take three photos");
        explore.game("BALLOON", "Balloon Pop", "TH");
        // featured() puts this track among the explore tab's featured tracks.
        tracks.track("Kind Words").about("Speak gently.", "Stress", "Work stress").featured().part("Start", 1, 2, "Give");
        controller = launch(server);
        navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
        awaitDestination(navigation, R.id.home);

        ((BottomNavigationView) controller.get().findViewById(R.id.main_navigation_view)).setSelectedItemId(R.id.explore_graph);
        // R.id.start is the explore graph's first destination.
        awaitDestination(navigation, R.id.start);
        assertTrue(await(() -> shown().contains("Kind Words")));
        assertTrue(shown().toString(), shown().contains("Balloon Pop"));
        ViewGroup skills = controller.get().findViewById(R.id.tracks_start_skills_recyclerview);
        assertTrue(await(() -> texts(skills).contains("Savor")));
        View savor = item(skills, "Savor");
        // A skill item shows its activity count above its name.
        assertEquals(List.of("1 activity", "Savor"), texts(savor)); // Photo Walk is still locked

        // Tapping a skill opens the list of its activities.
        savor.performClick();
        awaitDestination(navigation, R.id.explore_activities);
        assertTrue(await(() -> shown().contains("Relish a Meal")));
    }

    /** A user without a track sees the recommended tracks on home and taps their "see all". */
    private void openAllTracksFromHome() throws InterruptedException {
        controller = launch(server);
        navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
        awaitDestination(navigation, R.id.home);
        View seeAll = controller.get().findViewById(R.id.home_track_recommended_see_all);
        // Waits for the see-all link and a recommended track, so the section has loaded before the
        // tap.
        assertTrue(await(() -> seeAll.isShown() && shown().contains("Quiet Mind")));
        seeAll.performClick();
    }

    private static View item(ViewGroup list, String text) {
        // Scans the list's current children for one whose texts include the given text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Fails with every visible text, so a missing item is easy to diagnose.
        throw new AssertionError(text + " not in " + texts(list));
    }

    private View chip(int group, String text) {
        ViewGroup chips = controller.get().findViewById(group);
        for (int i = 0; i < chips.getChildCount(); i++) {
            // Chips are read as TextViews and matched on exact text.
            if (((TextView) chips.getChildAt(i)).getText().toString().equals(text)) {
                return chips.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + texts(chips));
    }

    @Test
    public void aShownProgressRingIsRedrawnWhenItsProgressChanges() {
        TrackProgressView ring = new TrackProgressView(ApplicationProvider.getApplicationContext());
        // Layout gives the view a 40 by 40 size before it can be drawn.
        ring.layout(0, 0, 40, 40);
        ring.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        // Drawing once leaves the view clean.
        assertFalse(ring.isDirty());
        ring.setProgress(50);
        // Changing the progress marks the view dirty, so it is drawn again.
        assertTrue(ring.isDirty());
    }

    private List<String> shown() {
        // Texts of the whole window, so content from any fragment on screen counts.
        return texts(controller.get().getWindow().getDecorView());
    }
}
