/*
 * Drives MediaService by calling onStartCommand directly with intents whose "play_pause_action"
 * extra picks the step, and watches the ExoPlayer the service exposes through its inner binder
 * class. A local test server is created before each test and closed after it; it serves one
 * meditation track, whose URL and title the load commands pass. The second test builds two
 * separate services and checks that their players are not given one shared track selector.
 */
package com.zenvilor.common.widget.media;

import static com.zenvilor.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.zenvilor.stubserver.MeditationRoutes;
import com.zenvilor.stubserver.StubServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The media playback service: its start commands load a track from the stand-in server, pause, play and stop.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        MeditationRoutes.of(server).tip("t1", "Body scan", "Dr. Lee", "Sleep");
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void startCommandsLoadPauseResumeAndStopThePlayback() throws Exception {
        String track = server.baseUrl() + "media/meditation/t1.wav";
        ServiceController<MediaService> controller = Robolectric.buildService(MediaService.class).create();
        MediaService service = controller.get();
        // The player is fetched once through a new binder and watched across all the commands, so
        // the final check reads this same instance after the stop.
        ExoPlayer player = service.new MediaServiceBinder().getExoPlayerInstance();

        // Start ids go up by one with each call and the flags are 0; only this command and the
        // last one carry the path and name extras.
        service.onStartCommand(command(3).putExtra("media_file_path", track).putExtra("media_track_name", "Body scan"), 0, 1);
        // The player's current item has to be the exact URL passed in the extra, and it must be
        // set to play when ready.
        assertEquals(track, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        // The track is fetched asynchronously, so the request log is polled instead of read once.
        assertTrue(await(() -> server.requests().contains("GET /media/meditation/t1.wav")));
        // The foreground notification is titled with the track name extra.
        assertEquals("Body scan", shadowOf(service).getLastForegroundNotification().extras.getString("android.title"));

        service.onStartCommand(command(2), 0, 2);
        // The next two commands turn play-when-ready off and then on again on the same player,
        // without a new load.
        assertFalse(player.getPlayWhenReady());
        service.onStartCommand(command(1), 0, 3);
        assertTrue(player.getPlayWhenReady());

        service.onStartCommand(command(0), 0, 4);
        // The shadow records that the service stopped itself; the player is still queried
        // afterwards.
        assertTrue(shadowOf(service).isStoppedBySelf());

        // the same track, asked for again after the stop, is prepared anew
        service.onStartCommand(command(3).putExtra("media_file_path", track).putExtra("media_track_name", "Body scan"), 0, 5);
        // Any state other than idle shows the player was prepared again, rather than left as the
        // stop had left it.
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void twoServicesPlayersDoNotShareATrackSelector() {
        ExoPlayer first = Robolectric.buildService(MediaService.class).create().get().new MediaServiceBinder().getExoPlayerInstance();
        ExoPlayer second = Robolectric.buildService(MediaService.class).create().get().new MediaServiceBinder().getExoPlayerInstance();
        assertNotSame(first.getTrackSelector(), second.getTrackSelector());
    }

    private static Intent command(int action) {
        // Each command names MediaService explicitly and carries only the action; callers add the
        // track extras where they are needed.
        return new Intent(ApplicationProvider.getApplicationContext(), MediaService.class).putExtra("play_pause_action", action);
    }
}
