/*
 * Robolectric tests of the track section on home. setUp gives each test a new StubServer, a
 * registered user, saved credentials and TrackRoutes, which sets and reads that user's track on
 * the server. A test enrols the user, changes progress through TrackRoutes and opens home. It then
 * checks both what the window shows and the server's state. Changes made on the server while home
 * is open are seen through reopen, which rebuilds the activity, and tearDown closes the newest
 * controller before the server.
 */
package com.zenvilor.home.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvilor.home.widget.ActivityAdapter;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.stubserver.TrackRoutes;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The current track on home: the signed-in user's part, its activities, medals (go for gold, take silver),
 * extending an expired part, and the part and track completion dialogs, against the stand-in server's track state.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTrackTest {

    private StubServer server;
    private StubUser ann;
    private TrackRoutes tracks;
    /**
     * Null until openHome runs; reopen replaces it, so tearDown closes only the newest activity.
     */
    private ActivityController<TherapeuticsActivity> controller;
    private NavController navigation;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        tracks = TrackRoutes.of(server);
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        // A test that fails before openHome leaves the controller null.
        if (controller != null) {
            controller.close();
        }
        server.close();
    }

    /**
     * Part Start of Calm Days is current: its three activities are listed, and none is done yet.
     */
    @Test
    public void anEnrolledUserSeesThePartAndItsActivitiesOnHome() throws Exception {
        tracks.enrol(ann, calmDays());
        openHome();

        List<String> part = List.of("Breathe", "Calm Days", "Walk", "Thank",
                "Home track part: 1 · 7 days left", "0 of 3 activities done", "Home track current activities");
        // The result of await is ignored; the assertion after it repeats the check and prints
        // everything shown when it fails.
        await(() -> shown().containsAll(part));
        assertTrue(shown().toString(), shown().containsAll(part));
    }

    @Test
    public void completingThePartsLastActivityShowsThePartCompletionAndStartsTheNextPart() throws Exception {
        tracks.enrol(ann, calmDays());
        openHome();
        await(() -> shown().contains("Breathe"));
        for (String activity : new String[] {"Breathe", "Walk", "Thank"}) {
            tracks.completeActivity(ann, activity);
        }

        // The three completions reached the server after home had loaded, so home sees them only
        // after a relaunch.
        reopen();
        awaitDestination(navigation, R.id.part_completion_dialog);
        View start = dialogView(R.id.part_completion_start);
        // The button names part 2 as the next one, and the dialog's other texts name the finished
        // part and its medal.
        assertEquals("Congrats part begin: 2", ((TextView) start).getText().toString());
        assertTrue(texts(start.getRootView()).toString(), texts(start.getRootView()).contains("Congrats part completed: 1"));
        assertTrue(texts(start.getRootView()).contains("Congrats medal: Home track progress gold medal"));
        // Starting the next part moves the server to part 2 and opens the home info overlay.
        start.performClick();

        assertTrue(await(() -> tracks.part(ann) == 2));
        awaitDestination(navigation, R.id.home_info_overlay);
        assertEquals("ACTIVE", tracks.state(ann));
    }

    @Test
    public void completingTheLastPartShowsTheTrackCompletion() throws Exception {
        // Home is expected to show Rest, the only activity of part Four, so the last argument puts
        // the user in the last part, and one completion finishes the track.
        tracks.enrol(ann, fourParts(), 4);
        openHome();
        await(() -> shown().contains("Rest"));
        tracks.completeActivity(ann, "Rest");

        reopen();
        awaitDestination(navigation, R.id.track_completion_dialog);
        assertEquals("COMPLETED", tracks.state(ann));
    }

    /**
     * With two of Start's three activities done, home offers silver and a go-for-gold button;
     * choosing gold sends a request ending in /go_for_gold/, hides the medal card and leaves the
     * part ACTIVE.
     */
    @Test
    public void goingForGoldRefusesSilverAndHidesTheMedalCard() throws Exception {
        tracks.enrol(ann, calmDays());
        tracks.completeActivity(ann, "Breathe");
        tracks.completeActivity(ann, "Walk");
        openHome();
        assertTrue(await(() -> shown().contains("Silver earned")));

        View goForGold = find(R.id.home_track_medal_primary);
        assertEquals("Home track medal go for gold", ((TextView) goForGold).getText().toString());
        goForGold.performClick();

        assertTrue(await(() -> !shown().contains("Silver earned")));
        // The failure message lists every request the server received.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.endsWith("/go_for_gold/")));
        assertEquals("ACTIVE", tracks.state(ann));
    }

    /**
     * The secondary button asks for confirmation in medal_confirmation_dialog; confirming
     * completes the part on the server with a silver medal, and home then shows its featured
     * container.
     */
    @Test
    public void takingSilverAfterTheConfirmationCompletesThePartWithSilver() throws Exception {
        tracks.enrol(ann, calmDays());
        tracks.completeActivity(ann, "Breathe");
        tracks.completeActivity(ann, "Walk");
        openHome();
        await(() -> shown().contains("Silver earned"));

        find(R.id.home_track_medal_secondary).performClick();
        awaitDestination(navigation, R.id.medal_confirmation_dialog);
        dialogView(R.id.medal_dialog_move).performClick();

        assertTrue(await(() -> "COMPLETED".equals(tracks.state(ann))));
        assertEquals("silver", tracks.medal(ann));
        assertTrue(await(() -> find(R.id.home_track_featured_container).getVisibility() == View.VISIBLE));
    }

    /**
     * After the part is expired on the server, the go-for-gold request still goes out and the part
     * stays EXPIRED; after a relaunch the extend button makes it ACTIVE again, with 3 days left.
     */
    @Test
    public void aRefusedGoForGoldKeepsTheExpiredPartWhichCanBeExtended() throws Exception {
        tracks.enrol(ann, calmDays());
        tracks.completeActivity(ann, "Breathe");
        tracks.completeActivity(ann, "Walk");
        openHome();
        await(() -> shown().contains("Silver earned"));
        tracks.expire(ann);

        // the screen still offers gold, which the server no longer allows
        find(R.id.home_track_medal_primary).performClick();
        // The state is read only after the request has reached the server.
        await(() -> server.requests().stream().anyMatch(r -> r.endsWith("/go_for_gold/")));
        assertEquals("EXPIRED", tracks.state(ann));

        reopen();
        assertTrue(await(() -> shown().contains("This part has ended")));
        find(R.id.home_track_expired_extend).performClick();

        assertTrue(await(() -> "ACTIVE".equals(tracks.state(ann))));
        // Waits for both changes together, then asserts each one separately, so a failure shows
        // which one is missing.
        await(() -> !shown().contains("This part has ended") && shown().contains("Home track part: 1 · 3 days left"));
        assertFalse(shown().contains("This part has ended"));
        assertTrue(shown().toString(), shown().contains("Home track part: 1 · 3 days left"));
    }

    /**
     * updateItem at position 0 with a copy renamed Stretch must bring the new name onto the
     * screen.
     */
    @Test
    public void anActivityRowUpdatedInPlaceIsRedrawn() throws Exception {
        tracks.enrol(ann, calmDays());
        openHome();
        assertTrue(await(() -> shown().contains("Walk")));
        ActivityAdapter activities = (ActivityAdapter) ((RecyclerView) find(R.id.section_activities_recyclerview)).getAdapter();
        activities.updateItem(0, activities.getCurrentList().get(0).toBuilder().name("Stretch").build());
        assertTrue(await(() -> shown().contains("Stretch")));
    }

    private TrackRoutes.Track calmDays() {
        return tracks.track("Calm Days")
                .part("Start", 2, 3, "Breathe", "Walk", "Thank")
                .part("Go on", 2, 3, "Savor", "Share", "Rest");
    }

    private TrackRoutes.Track fourParts() {
        return tracks.track("Four Steps")
                .part("One", 1, 1, "Breathe")
                .part("Two", 1, 1, "Walk")
                .part("Three", 1, 1, "Thank")
                .part("Four", 1, 1, "Rest");
    }

    /**
     * Waits until home is the current destination; the controller is kept for tearDown.
     */
    private void openHome() throws InterruptedException {
        controller = launch(server);
        navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
        awaitDestination(navigation, R.id.home);
    }

    /**
     * Reads texts from the activity's own window only, not from dialog windows.
     */
    private List<String> shown() {
        return texts(controller.get().getWindow().getDecorView());
    }

    private View find(int id) {
        return controller.get().findViewById(id);
    }

    /** A view of the dialog on top (dialogs have their own windows). */
    private View dialogView(int id) {
        // Dialog destinations are child fragments of the nav host; the last one listed is taken as
        // the one on top, and requireView throws if it has no view.
        Fragment host = controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_host_fragment);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1).requireView().findViewById(id);
    }

    /**
     * The user closes the app and opens it again. (Home's own refresh, the pull on the list, stops working once the
     * home feed's policy request fails, which the track's server part doesn't serve.)
     */
    private void reopen() throws InterruptedException {
        // The old activity is taken down to destroyed before the new launch; unlike openHome this
        // does not wait for home, since callers wait for a dialog or for texts themselves.
        controller.pause().stop().destroy();
        controller = launch(server);
        navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
    }
}
