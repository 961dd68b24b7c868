/*
 * Plays an Uplift level through its real game activity under Robolectric, against a stub server.
 * prepare() stores on the stub the user's Aspire level, both word lists and a high score. It also
 * writes the data package's files: the backgrounds, one texture atlas with its XML index, the
 * balloon colours and empty sound files. openLevels() goes from the main activity through
 * launchGames and the start page to the level list. The first test stops the engine's update
 * thread and steps frames through play(), which advances the engine by fixed 1/30 s steps and
 * drains the main looper after each; it then waits for the completed status on the stub. The
 * second test checks that a level above the user's Aspire level stays locked.
 */
package com.zenvilor.games.uplift.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.controls.HYActivityLauncher;
import com.zenvilor.games.utils.HYGameFirstPage;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.GameRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.uplift.model.UpliftConfig;
import com.zenvilor.uplift.view.UpliftGameActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import org.andengine.engine.Engine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Uplift's levels follow the user's Aspire level; a level is played round by round and its result saved. */
@RunWith(RobolectricTestRunner.class)
public class UpliftTest {

    /** The files of the game's data package (a download leaves them under data/uplift): its sounds and pictures. */
    private static final List<String> SOUNDS = List.of("breathe_in_out", "cheerful_birds_for_friendly_flock", "ping_notification", "power-up_is_loked", "powerup_off", "powerup_on", "sonar_for_beacon", "uplift_+100_points", "uplift_+10_points", "uplift_+20_points", "uplift_+50_points", "uplift_-20_points", "uplift_beep", "uplift_last_balloon_of_level", "uplift_plane_buzz_by_2_distant", "uplift_start_banner", "uplift_ufo", "uplift_wind_loop", "wind_blowing_for_rock_of_resilience");
    /**
     * Each name becomes one SubTexture entry of atlas.xml in prepare(). balloon_red and
     * balloon_night match, without extension, the balloon files named in uplift_images.json.
     */
    private static final List<String> ATLAS = List.of("plane_red", "plane_white", "progress_active", "progress_active_glow", "pwrup_lightening", "pwrup_sparrows", "ufo_red", "ufo_white", "uplift_high_score", "uplift_plane", "uplift_pw_banner_arrow", "uplift_pw_bar_bg", "uplift_pw_bar_dots_blue", "uplift_pw_bar_dots_red", "uplift_pw_bar_drops", "uplift_pw_bar_fill_blue", "uplift_pw_bar_fill_red", "uplift_pw_ice_icon", "uplift_pw_lantern_icon", "uplift_pw_silverlining_icon", "uplift_pw_sparrows_icon", "uplift_pw_wind_icon", "uplift_ufo", "uplift_pw_freeze", "pwrup_light2", "pwrup_light3", "balloon_red", "balloon_night");

    @Test
    public void aLevelIsPlayedRoundByRoundAndItsResultSaved() throws Exception {
        try (StubServer server = new StubServer(0)) {
            StubUser user = prepare(server);
            try (ActivityController<UpliftSelectLevelActivity> levels = openLevels(server)) {
                RecyclerView list = levels.get().findViewById(R.id.uplift_select_level_list);
                // The click waits for both the rows and the positive words, since the config
                // checked below carries the word lists.
                assertTrue(await(() -> list.getChildCount() > 0 && levels.get().getPositiveWords() != null));
                list.getChildAt(0).performClick();
                Intent intent = shadowOf(levels.get()).getNextStartedActivity();
                // the level starts from the high score stored on the server, with the server's word lists
                assertEquals(new UpliftConfig(1, 120, false, true, false, List.of("gloom", "doubt"), List.of("joy", "hope")),
                        intent.getParcelableExtra("extra_config"));
                try (ActivityController<UpliftGameActivity> game = Robolectric.buildActivity(UpliftGameActivity.class, intent).setup()) {
                    // Waits until the game reports it is loaded before the engine is touched.
                    assertTrue(await(() -> game.get().isGameLoaded()));
                    Engine engine = game.get().getEngine();
                    // the test runs the game loop itself: the engine's own ticking thread is stopped
                    for (Thread thread : Thread.getAllStackTraces().keySet()) {
                        if ("UpdateThread".equals(thread.getName())) {
                            thread.interrupt();
                            // join waits at most 5000 ms per thread, so a thread that ignores the
                            // interrupt cannot hang the test.
                            thread.join(5000);
                        }
                    }
                    engine.start();
                    for (int round = 1; round <= 3; round++) {
                        View begin = game.get().findViewById(R.id.uplift_start_button);
                        // Allows up to 10 s of game time, which is 300 frames, for the start
                        // button to be both shown and enabled.
                        assertTrue(play(engine, () -> begin.isShown() && begin.isEnabled(), 10));
                        // Round 1 is titled with uplift_begin. Later rounds use uplift_round, a
                        // space and the round number, for example the uplift_round text followed
                        // by " 2".
                        assertEquals(round == 1 ? game.get().getString(R.string.uplift_begin) : game.get().getString(R.string.uplift_round) + " " + round,
                                ((TextView) game.get().findViewById(R.id.uplift_start_title)).getText().toString());
                        begin.performClick();
                        // balloons are sent for a while, then the round's minute (after the banner's 4 s) runs out
                        play(engine, () -> false, 5);
                        // 70 s of main-looper time covers the banner's 4 s plus the round's
                        // minute, with margin.
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
                    }
                    // the last round ends in the game's frames; its result then reaches the server in real time
                    java.util.function.BooleanSupplier completed =
                            () -> GameRoutes.of(server).status(user, "BAL-1").path("is_complete").asBoolean();
                    // Steps up to 20 s of frames (600) toward the end of the last round. The await
                    // after it then polls the stub without stepping the engine.
                    play(engine, completed, 20);
                    assertTrue(await(completed, 30_000));
                    // game_state comes back as a JSON string inside the status, so it is read with
                    // asText and parsed a second time.
                    JsonNode saved = new ObjectMapper().readTree(GameRoutes.of(server).status(user, "BAL-1").path("game_state").asText());
                    // level 1 is saved under "0"; no word was popped, so the stored high score stays
                    assertEquals(0, saved.path("game").path("level").asInt());
                    // 120 is the same value stored in prepare().
                    assertEquals(120, saved.path("0").asInt());
                }
            }
        }
    }

    @Test
    public void aLevelAboveTheUsersAspireLevelStaysLocked() throws Exception {
        try (StubServer server = new StubServer(0)) {
            prepare(server);
            try (ActivityController<UpliftSelectLevelActivity> levels = openLevels(server)) {
                RecyclerView list = levels.get().findViewById(R.id.uplift_select_level_list);
                assertTrue(await(() -> list.getChildCount() > 0 && levels.get().getPositiveWords() != null));
                // The third row may not be attached yet, so the list is scrolled to it and the
                // test waits for its view holder.
                list.scrollToPosition(2);
                assertTrue(await(() -> list.findViewHolderForAdapterPosition(2) != null));
                View third = list.findViewHolderForAdapterPosition(2).itemView;
                // the user is at Aspire level 2: the third level asks for level 3 and does not open
                assertTrue(third.findViewById(R.id.uplift_level_locked_scrim).isShown());
                assertEquals(levels.get().getString(R.string.uplift_reach_aspire) + " 3",
                        ((TextView) third.findViewById(R.id.uplift_level_reach_message)).getText().toString());
                third.performClick();
                // A null shows the click on the locked row started no activity.
                assertNull(shadowOf(levels.get()).getNextStartedActivity());
            }
        }
    }

    /** Runs the game's update loop (30 frames a second of game time) until the condition holds or the time is up. */
    private static boolean play(Engine engine, java.util.function.BooleanSupplier condition, int seconds) throws Exception {
        // The frame limit is seconds * 30, so play(engine, c, 10) tries at most 300 frames. The
        // condition is checked before each frame, so a condition that already holds runs none.
        for (int frame = 0; frame < seconds * 30 && !condition.getAsBoolean(); frame++) {
            // 33_333_333 ns is one thirtieth of a second, the step that gives 30 frames per second
            // of game time.
            engine.onUpdate(33_333_333L);
            // Runs what the frame posted to the main thread before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is evaluated once more, so one met by the very last frame still counts.
        return condition.getAsBoolean();
    }

    private static StubUser prepare(StubServer server) throws Exception {
        StubUser user = server.addUser("gina@example.com", "pw-123456");
        // Aspire level 2 is what the second test's third level, which asks for level 3, is locked
        // against.
        GameRoutes.level(user, "AS", 2);
        GameRoutes.of(server).vocabulary("bal-1-negative", List.of("uplift_gloom", "uplift_doubt"));
        GameRoutes.of(server).vocabulary("bal-1-positive", List.of("uplift_joy", "uplift_hope"));
        // {"0": 120} is the high score the first test expects in the level's config and finds
        // again after the save.
        GameRoutes.of(server).gameState(user, "BAL-1", "{\"0\": 120}");
        Context context = ApplicationProvider.getApplicationContext();
        File root = context.getExternalFilesDir(null) == null ? context.getFilesDir() : context.getExternalFilesDir(null);
        Files.write(new File(root, "data_packages.json").toPath(),
                "[{\"module\": \"uplift\", \"version\": \"1\", \"files\": []}]".getBytes(StandardCharsets.UTF_8));
        File backgrounds = new File(root, "data/uplift/backgrounds");
        backgrounds.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // 5 levels by 3 rounds gives 15 background files, named from bg_1_1.jpg through
        // bg_5_3.jpg.
        for (int level = 1; level <= 5; level++) {
            for (int round = 1; round <= 3; round++) {
                try (FileOutputStream out = new FileOutputStream(new File(backgrounds, "bg_" + level + "_" + round + ".jpg"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        }
        // the package's pictures (one atlas) and balloon colours
        File atlas = new File(root, "data/uplift/atlas");
        atlas.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(atlas, "atlas.png"))) {
            // The atlas image is 128 by 128. Every SubTexture below claims a 100 by 100 area at
            // its origin, so all of them fit inside it.
            Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><TextureAtlas>");
        for (String name : ATLAS) {
            xml.append("<SubTexture name=\"").append(name).append("\" x=\"0\" y=\"0\" width=\"100\" height=\"100\"/>");
        }
        // The closing tag is appended only after all ATLAS entries are added.
        Files.write(new File(atlas, "atlas.xml").toPath(), xml.append("</TextureAtlas>").toString().getBytes(StandardCharsets.UTF_8));
        new File(root, "data/uplift/json").mkdirs();
        Files.write(new File(root, "data/uplift/json/uplift_images.json").toPath(),
                ("{\"balloons\": [{\"file\": \"balloon_red.png\", \"color\": \"#FF0000\", \"stroke\": \"#880000\"}],"
                        + " \"night_balloons\": [{\"file\": \"balloon_night.png\", \"color\": \"#000080\", \"stroke\": \"#000040\"}]}")
                        .getBytes(StandardCharsets.UTF_8));
        new File(root, "data/uplift/sounds").mkdirs();
        for (String sound : SOUNDS) {
            // The sound files are zero bytes long; only their names exist.
            Files.write(new File(root, "data/uplift/sounds/" + sound + ".mp3").toPath(), new byte[0]);
        }
        return user;
    }

    /** From free play through the start page's arcade button to the level list. */
    private static ActivityController<UpliftSelectLevelActivity> openLevels(StubServer server) throws Exception {
        saveLogin("gina@example.com", "pw-123456");
        try (ActivityController<TherapeuticsActivity> start = launch(server)) {
            awaitDestination(Navigation.findNavController(start.get(), R.id.main_nav_host_fragment), R.id.home);
            HYActivityLauncher.launchGames(start.get(), null, -1, "UPLIFT", "BAL-1", 2, false);
            Intent intent = shadowOf(start.get()).getNextStartedActivity();
            try (ActivityController<HYGameFirstPage> page = Robolectric.buildActivity(HYGameFirstPage.class, intent).setup()) {
                assertTrue(await(() -> page.get().findViewById(R.id.game_welcome_content_container).isShown()));
                // The start page's mode buttons fade in. 5 s of looper time lets them appear
                // before the start button is clicked.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                page.get().findViewById(R.id.game_welcome_start_button).performClick();
                Intent levels = shadowOf(page.get()).getNextStartedActivity();
                // The start page and the main activity close on return. The caller owns the level
                // list controller and must close it.
                return Robolectric.buildActivity(UpliftSelectLevelActivity.class, levels).setup();
            }
        }
    }
}
