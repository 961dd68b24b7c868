/*
 * Checks the track progress screen two ways. One test enrols a user on the stub server in a
 * two-part track, launches the main activity signed in, taps the current track's card on home and
 * reads every text in the window for the track, its part, the days left and that part's
 * activities. The other test builds a TrackProgressBar on its own. It feeds the bar a status
 * parsed by the app's object mapper and records each circle's fill colour through a Canvas that
 * captures drawCircle calls.
 */
package com.zenvilor.tracks.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.di.modules.JsonModule;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.TrackRoutes;
import com.zenvilor.tracks.model.ChallengeStatus;
import com.zenvilor.tracks.widget.TrackProgressBar;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The track progress screen, opened from the current track's card on home. */
@RunWith(RobolectricTestRunner.class)
public class TracksProgressTest {

    /**
     * JUnit builds a new instance of this class for each test method, so each test gets its own
     * server.
     */
    private final StubServer server = new StubServer(0);
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * A field initializer that throws a checked exception forces every constructor to declare it,
     * so this empty constructor exists for the server's start-up.
     */
    public TracksProgressTest() throws Exception {
    }

    @After
    public void tearDown() {
        // Runs after every test, including the bar test that never uses the server, so no server
        // outlives its test.
        server.close();
    }

    @Test
    public void theCurrentTracksCardOpensItsProgressWithThePartsActivities() throws Exception {
        TrackRoutes tracks = TrackRoutes.of(server);
        // Only the first part's names are expected on screen, together with "part: 1", so the
        // progress page lists the current part's activities rather than the whole track's.
        tracks.enrol(server.addUser("ann@example.com", "pw"), tracks.track("Calm Days")
                .part("Start", 2, 3, "Breathe", "Walk", "Thank")
                .part("Go on", 2, 3, "Savor", "Share", "Rest"));
        saveLogin("ann@example.com", "pw");
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
            awaitDestination(navigation, R.id.home);
            // The card may appear only after home has loaded its data, so the check polls for it
            // instead of looking it up once right after reaching home.
            assertTrue(await(() -> controller.get().findViewById(R.id.track_progress_info) != null
                    && controller.get().findViewById(R.id.track_progress_info).isShown()));

            controller.get().findViewById(R.id.track_progress_info).performClick();

            awaitDestination(navigation, R.id.track_progress);
            // Waits until the last of the three activities is shown before taking one snapshot of
            // the texts, so the list is not read half filled.
            assertTrue(await(() -> texts(controller.get().getWindow().getDecorView()).contains("Thank")));
            List<String> shown = texts(controller.get().getWindow().getDecorView());
            // The shown texts serve as the failure message, so a failing run prints what was
            // really on screen.
            assertTrue(shown.toString(), shown.containsAll(List.of("Calm Days", "Home track part: 1", "7 days left",
                    "Home track progress current activities", "Breathe", "Walk", "Thank")));
        }
    }

    @Test
    public void aLastPartDoneInFullShowsEveryPartDone() throws Exception {
        TrackProgressBar bar = new TrackProgressBar(context);
        // A status for part 4 with the progress bar at 100. Four circles all in the done colour
        // means the finished last part is marked done along with the three before it.
        bar.setChallengeStatus(JsonModule.INSTANCE.provideObjectMapper().readValue("{\"challenge\": {\"sequence_number\": 4,"
                + " \"reward_credits\": 0, \"num_total_activities\": 1, \"num_activities_for_gold\": 1, \"num_activities_for_silver\": 1},"
                + " \"progress_bar\": {\"completed_progress\": 100}}", ChallengeStatus.class));
        // the circles' fill colours, first to last
        List<Integer> fills = new ArrayList<>();
        // Only drawCircle is overridden, so the list records circle draws only, in call order,
        // which matches the circles from first to last.
        bar.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                fills.add(paint.getColor());
            }
        });
        // getColor turns the resource into the same ARGB int that Paint.getColor returns, so the
        // two lists compare directly.
        int done = context.getColor(R.color.orange);
        assertEquals(List.of(done, done, done, done), fills);
    }
}
