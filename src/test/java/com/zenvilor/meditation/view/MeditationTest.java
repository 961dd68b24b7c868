/*
 * Drives the guided meditation screen under Robolectric against a local stub server. setUp seeds
 * two tips, stores ann's login and builds a MediaService whose binder answers the listen screen's
 * bind. Each test then launches home, starts the meditation screen from the intent home fires, and
 * checks the screen texts, the server's request log and the player. The server, both controllers
 * and the built service are fields shared by setUp, the tests and tearDown. open must run before
 * find, shown, click or bindMediaService, because they all read controller. bindMediaService also
 * needs the screen to have started MediaService first.
 */
package com.zenvilor.meditation.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.zenvilor.common.widget.media.MediaService;
import com.zenvilor.controls.HYActivityLauncher;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.MeditationRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * Guided meditation, and the media service its listen screen binds: categories and tips from the
 * stand-in server's meditation, the tip's audio played through MediaService's player, favourites and completion.
 */
@RunWith(RobolectricTestRunner.class)
public class MeditationTest {

    private StubServer server;
    private StubUser ann;
    private MeditationRoutes meditation;
    private ActivityController<TherapeuticsActivity> home;
    private ActivityController<MeditationActivity> controller;
    private ServiceController<MediaService> service;

    @Before
    public void setUp() throws Exception {
        // The server's address comes back through baseUrl, which the asserts use instead of a
        // fixed host and port.
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        meditation = MeditationRoutes.of(server);
        // Two tips in different categories: t1 "Body scan" under Sleep and t2 "Morning calm" by
        // Dr. Kim under Focus. Picking Focus must therefore list only Morning calm, while t1 is
        // the tip the second test opens by id.
        meditation.tip("t1", "Body scan", "Dr. Lee", "Sleep").tip("t2", "Morning calm", "Dr. Kim", "Focus");
        // The login is stored before any activity starts, so the app launched by open runs as ann.
        saveLogin("ann@example.com", "pw");
        // Robolectric binds no real services: the listen screen's bindService is answered with this service's binder.
        Application app = ApplicationProvider.getApplicationContext();
        // Only onCreate runs here. The binder below is made from this same service instance, and
        // bindMediaService later calls onBind on it.
        service = Robolectric.buildService(MediaService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                service.get().new MediaServiceBinder());
    }

    @After
    public void tearDown() {
        // Either controller may still be null when a test failed before open assigned it.
        if (controller != null) controller.close();
        if (home != null) home.close();
        server.close();
    }

    @Test
    public void pickingATipPlaysItsAudioThroughTheMediaService() throws Exception {
        // Passing no tip id makes the screen begin at the category list instead of a single tip.
        open(null);
        assertTrue(await(() -> shown().contains("Focus")));
        click(R.id.meditation_select_recyclerview, "Focus");
        assertTrue(await(() -> shown().contains("Morning calm")));
        click(R.id.meditation_tip_select_recyclerview, "Morning calm");
        assertTrue(await(() -> shown().contains("By author: Dr. Kim")));

        // The player is fetched only after the tip page shows, because bindMediaService looks for
        // the service intent the screen has started by then.
        ExoPlayer player = bindMediaService();
        // The current item must point at the tip's audio under the stub's base address, e.g.
        // baseUrl plus media/meditation/t2.wav for tip t2.
        assertEquals(server.baseUrl() + "media/meditation/t2.wav", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The request log shows the file was actually fetched from the server, not only queued in
        // the player.
        assertTrue(await(() -> server.requests().contains("GET /media/meditation/t2.wav")));
        View play = find(R.id.reporter_audio_player_play_button);
        // One button toggles playback: the first click sets playWhenReady and relabels the button
        // Pause, and the second click clears playWhenReady.
        play.performClick();
        assertTrue(player.getPlayWhenReady());
        assertEquals("Pause", play.getContentDescription().toString());
        play.performClick();
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void aTipOpenedByIdIsKeptAsFavouriteAndListeningToTheEndCompletesTheMeditation() throws Exception {
        // Opening with id t1 skips the category and tip lists and lands straight on that tip's
        // page.
        open("t1");
        assertTrue(await(() -> shown().contains("Body scan")));
        find(R.id.reporter_audio_player_favorite).performClick();
        // The favourite is checked on the server for ann, so the click must have produced a
        // request to the stub.
        assertTrue(await(() -> meditation.favorites(ann).contains("t1")));

        ExoPlayer player = bindMediaService();
        find(R.id.reporter_audio_player_play_button).performClick();
        // The player's clock runs on Robolectric's: let three seconds of the track play out.
        assertTrue(await(() -> {
            // Each time await calls this lambda, the main looper moves 500 ms ahead, so the track
            // advances in half-second steps until the server records the meditation as completed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return meditation.completed(ann, MeditationRoutes.MEDITATION);
        }));
        // The player itself must have reached its ended state, not only the server's completion
        // record.
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
        // The host's congrats modal (CongratsProvider) follows the floater (FloaterProvider).
        assertTrue(await(() -> find(R.id.meditation_congrats_dialog).getVisibility() == View.VISIBLE));
    }

    @Test
    public void aTipTheServerDoesNotListOpensNoPlayer() throws Exception {
        // t9 is not among the tips seeded in setUp.
        open("t9");
        // This request shows the screen has finished its server round, so the negative checks
        // below cannot pass merely because nothing has loaded yet.
        assertTrue(await(() -> server.requests().contains("GET /api/activities/MA-1/activity_status")));

        // This await is expected to give up and return false, since the seeded t1 title must never
        // appear.
        assertFalse(await(() -> shown().contains("Body scan")));
        Application app = ApplicationProvider.getApplicationContext();
        // No started-service intent names MediaService, so the screen never asked for the player.
        assertTrue(shadowOf(app).getAllStartedServices().stream().noneMatch(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(MediaService.class.getName())));
    }

    private void open(String tipId) throws InterruptedException {
        // The stored login signs home in. Waiting for the home destination makes sure the launcher
        // call below runs from a settled activity.
        home = launch(server);
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        HYActivityLauncher.launchGuidedMeditation(home.get(), MeditationRoutes.MEDITATION, tipId, 0);
        // Robolectric records the intent instead of starting the activity, so the screen is built
        // from it with setup(), which runs create through resume.
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        controller = Robolectric.buildActivity(MeditationActivity.class, intent).setup();
        // The always-true await is called for the pending main-thread work it lets run before the
        // test continues.
        await(() -> true);
    }

    /** The system's part of the listen screen's bindService: the service's onBind with the screen's intent. */
    private ExoPlayer bindMediaService() {
        Application app = ApplicationProvider.getApplicationContext();
        // Picks the intent the screen used to start MediaService. orElseThrow fails the test at
        // once if the screen never started it.
        Intent bound = shadowOf(app).getAllStartedServices().stream()
                .filter(i -> i.getComponent() != null && i.getComponent().getClassName().equals(MediaService.class.getName()))
                .findFirst().orElseThrow();
        // The cast holds only while onBind returns a MediaServiceBinder; the binder then hands out
        // the service's ExoPlayer.
        return ((MediaService.MediaServiceBinder) service.get().onBind(bound)).getExoPlayerInstance();
    }

    private void click(int list, String text) throws InterruptedException {
        RecyclerView recycler = controller.get().findViewById(list);
        // Only rows the RecyclerView has attached are scanned, because getChildCount counts
        // attached children rather than adapter items. The first row whose texts contain the text
        // gets the click.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            if (texts(row).contains(text)) {
                row.performClick();
                await(() -> true);
                return;
            }
        }
        // The failure message lists every text the list shows, to tell a missing row from a
        // misspelt one.
        throw new AssertionError(text + " not in " + texts(recycler));
    }

    private View find(int id) {
        return controller.get().findViewById(id);
    }

    private List<String> shown() {
        // Texts of the whole activity window, so text from any fragment on screen counts.
        return texts(controller.get().getWindow().getDecorView());
    }
}
