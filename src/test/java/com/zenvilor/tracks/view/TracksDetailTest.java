/*
 * Covers a track's detail screen and enrolment against a stub server. `setUp` defines two tracks
 * through `TrackRoutes`: Calm Days with two parts, and Quiet Mind with one part and a Mindfulness
 * discipline. It then stores the login. Each test launches home itself through `openHome` or
 * `openDetail`, so a test can first enrol the user on the server. The tests move through the
 * screens with the main NavController and read enrolment state back from the server with
 * `tracks.state`. `topFragment` takes the newest fragment in the nav host, which is the current
 * destination or dialog.
 */
package com.zenvilor.tracks.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.zenvilor.happifyinc.MainGraphDirections;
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
 * A track's detail and enrolment: a new user starts a recommended track from home (after the how-it-works
 * tour), a user in another track confirms the change, a change the server refuses, and the modalities' help.
 */
@RunWith(RobolectricTestRunner.class)
public class TracksDetailTest {

    private StubServer server;
    private StubUser ann;
    private TrackRoutes tracks;
    private TrackRoutes.Track calmDays;
    private TrackRoutes.Track quietMind;
    /**
     * Set by `openHome`; it stays null if a test fails before launching.
     */
    private ActivityController<TherapeuticsActivity> controller;
    /**
     * The main graph's controller, set together with the activity in `openHome`.
     */
    private NavController navigation;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        tracks = TrackRoutes.of(server);
        calmDays = tracks.track("Calm Days").about("Breathe through the week.", "Stress", "Work stress")
                .part("Start", 1, 2, "Breathe", "Walk").part("Go on", 1, 2, "Savor", "Share");
        quietMind = tracks.track("Quiet Mind").about("Settle worries.", "Stress", "Anxiety")
                .discipline("Mindfulness", "MI", "Attention to the present.")
                .part("Begin", 1, 2, "Rest", "Thank");
        // The login must be stored before any test calls `launch`.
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
    public void aNewUserStartsARecommendedTrackFromHomeAfterTheTour() throws Exception {
        openHome();
        // `recommended` waits until the home list shows the track and returns its row.
        View item = recommended("Quiet Mind");
        item.performClick();

        awaitDestination(navigation, R.id.tracks_detail);
        List<String> detail = List.of("Settle worries.", "Quiet Mind", "Tracks detail begin track");
        // The detail content loads from the server, so its texts are awaited and then asserted
        // with the full text list as the message.
        await(() -> shown().containsAll(detail));
        assertTrue(shown().toString(), shown().containsAll(detail));
        find(R.id.tracks_detail_start_button).performClick();

        // For a user with no current track, starting one goes through the how-it-works tour before
        // home.
        awaitDestination(navigation, R.id.how_it_works);
        topFragment().requireView().findViewById(R.id.how_it_works_skip).performClick();

        awaitDestination(navigation, R.id.home);
        // The enrolment is checked on the server, where the state turns ACTIVE once the start
        // request is handled.
        assertTrue(await(() -> "ACTIVE".equals(tracks.state(ann, quietMind))));
        // home shows the new track's part in place of the recommended tracks
        View progress = find(R.id.home_track_progress_view);
        assertTrue(await(() -> progress.isShown() && texts(progress).contains("Quiet Mind")));
        // "Rest" is the new track's first activity. The recommended list must be hidden once a
        // track is under way.
        assertTrue(shown().toString(), shown().contains("Rest") && !find(R.id.home_track_recommended_tracks).isShown());
    }

    @Test
    public void aUserInAnotherTrackConfirmsTheChangeWhichAbandonsTheOldPart() throws Exception {
        // The enrolment is made on the server before launch, so the app loads the user as already
        // in Calm Days.
        tracks.enrol(ann, calmDays);
        openDetail(quietMind);

        find(R.id.tracks_detail_start_button).performClick();
        // Being in another track sends the start button to the confirmation dialog instead of
        // straight to the tour.
        awaitDestination(navigation, R.id.tracks_confirmation);
        View dialog = topFragment().requireView();
        assertTrue(texts(dialog).toString(), texts(dialog).contains("Tracks detail change track confirmation"));
        dialog.findViewById(R.id.tracks_detail_change_change).performClick();

        assertTrue(await(() -> "ACTIVE".equals(tracks.state(ann, quietMind))));
        // Read only after Quiet Mind is ACTIVE, by which point the server has also marked the old
        // track's part ABANDONED.
        assertEquals("ABANDONED", tracks.state(ann, calmDays));
        awaitDestination(navigation, R.id.home);
    }

    @Test
    public void aMedalTheServerNoLongerGivesKeepsTheUserOnTheDetailAndInTheOldTrack() throws Exception {
        tracks.enrol(ann, calmDays);
        // Completing Breathe gives progress in the current part, which is what the confirmation's
        // medal message refers to.
        tracks.completeActivity(ann, "Breathe");
        openDetail(quietMind);
        // The part expires after the detail has loaded, so the app still acts on the earlier
        // state.
        tracks.expire(ann); // the part runs out while the user reads

        find(R.id.tracks_detail_start_button).performClick();
        awaitDestination(navigation, R.id.tracks_confirmation);
        View dialog = topFragment().requireView();
        // The message names a medal, unlike the plain change confirmation in the previous test.
        assertTrue(texts(dialog).toString(), texts(dialog).contains("Tracks detail change track message medal: Home track silver"));
        dialog.findViewById(R.id.tracks_detail_change_change).performClick();

        // The app sends a completion request for the old part; waiting for a request path ending
        // in "/complete/" shows it has been sent.
        assertTrue(await(() -> server.requests().stream().anyMatch(r -> r.endsWith("/complete/"))));
        // After the refused change the app goes back to the detail instead of home.
        awaitDestination(navigation, R.id.tracks_detail);
        assertEquals("EXPIRED", tracks.state(ann, calmDays));
        // Null means the user was never enrolled in Quiet Mind.
        assertNull(tracks.state(ann, quietMind));
    }

    @Test
    public void theModalitiesHelpListsTheTracksDisciplines() throws Exception {
        openDetail(quietMind);
        // The "Evidence based" section appears because Quiet Mind has a discipline.
        assertTrue(shown().toString(), shown().contains("Evidence based"));

        find(R.id.tracks_detail_disciplines_help).performClick();

        Fragment detail = topFragment();
        // The help opens as a child dialog of the detail fragment, not as a navigation
        // destination, so the detail's child fragments are polled until there is exactly one.
        assertTrue(await(() -> detail.getChildFragmentManager().getFragments().size() == 1));
        DialogFragment help = (DialogFragment) detail.getChildFragmentManager().getFragments().get(0);
        assertTrue(await(() -> texts(help.requireView()).contains("Mindfulness")));
        // "MI" is the abbreviation given with the Mindfulness discipline in `setUp`.
        assertTrue(texts(help.requireView()).toString(), texts(help.requireView()).contains("MI"));
    }

    private void openHome() throws InterruptedException {
        controller = launch(server);
        navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
        awaitDestination(navigation, R.id.home);
    }

    /** The detail as explore and the profile open it (the global toTrackDetail action). */
    private void openDetail(TrackRoutes.Track track) throws InterruptedException {
        openHome();
        // The global action with the track id goes straight to the detail, skipping home's
        // recommended list.
        navigation.navigate(MainGraphDirections.Companion.toTrackDetail(track.id));
        awaitDestination(navigation, R.id.tracks_detail);
        // The start button is checked too, so tests can click it right away.
        assertTrue(await(() -> shown().contains(track.name) && find(R.id.tracks_detail_start_button).isShown()));
    }

    /** The item of the home's recommended tracks that shows the name. */
    private View recommended(String name) throws InterruptedException {
        ViewGroup list = controller.get().findViewById(R.id.home_track_recommended_tracks);
        assertTrue(await(() -> list.isShown() && texts(list).contains(name)));
        // Only direct children are scanned, and the first whose texts contain the name is
        // returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in " + texts(list));
    }

    private Fragment topFragment() {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        // The last fragment in the list is the most recently added one; an empty list makes `get`
        // throw.
        return shown.get(shown.size() - 1);
    }

    private View find(int id) {
        // Searches the whole activity view tree and returns null if the id is absent.
        return controller.get().findViewById(id);
    }

    private List<String> shown() {
        // Reads the activity's own window, unlike `topFragment().requireView()` used for the
        // dialogs.
        return texts(controller.get().getWindow().getDecorView());
    }
}
