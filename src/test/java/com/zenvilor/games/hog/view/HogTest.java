/*
 * Tests Savor Quest's HogActivity against a StubServer whose GameScenesRoutes holds the game
 * status and serves scene files. setUp gives the user level 1 in every skill. openMap replays what
 * the game start page stores in ZenvilorApplication and HYDataHolder before building HogActivity.
 * tapItem sends real touch events at an item's laid-out position. awaitTicking advances the paused
 * main looper so that delayed game steps and animations run. The assertions read the status's
 * stored game state and scene state after six finds, or the lock message of a scene the user's
 * level has not reached.
 */
package com.zenvilor.games.hog.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.games.hog.models.HogSceneData;
import com.zenvilor.games.hog.widgets.HogZoomView;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.GameScenesRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.util.JsonUtil;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Savor Quest: the scene map opened as the game start page opens it, a round of finding the six items in the
 * scene the server serves, and the result the game posts; a scene above the user's level stays locked.
 */
@RunWith(RobolectricTestRunner.class)
public class HogTest {

    /**
     * Scene items in the order of the zoom view's children, starting at child 1; tapItem relies on
     * that order. Only six of the eight are found in a round.
     */
    private static final List<String> ITEMS = List.of("bottle", "candy_bar", "chess_king", "dice", "dollar_bill", "eagle",
            "glass_pitcher", "gold_watch");

    private StubServer server;
    private StubUser ann;
    private GameScenesRoutes games;
    private ActivityController<TherapeuticsActivity> main;
    private ActivityController<HogActivity> hog;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        // Level sequence 1 in every skill; the underwater scene asks for level 2, so it stays
        // locked.
        ann.set("levels", levels(1));
        games = GameScenesRoutes.of(server);
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        if (hog != null) hog.close();
        if (main != null) main.close();
        server.close();
    }

    @Test
    public void findingTheSixItemsCompletesTheSceneOnTheServer() throws Exception {
        GameScenesRoutes.GameStatus status = games.gameStatus(ann, "savor_quest", "SA", 20);
        openMap(status);

        assertTrue(await(() -> shown().contains("Living room")));
        assertTrue(shown().toString(), shown().contains("Play"));
        // Play starts the scene the map offers, here the living room.
        hog.get().findViewById(R.id.gh_scenes_norm_start).performClick();

        HogGameFragment game = awaitGame();
        assertTrue(shown().toString(), shown().contains("Living room"));
        // The tray's imgItems hold the six items to find, each tagged with its item id, so tapping
        // the first six tags finishes the round.
        for (int found = 0; found < 6; found++) {
            tapItem(game, (String) game.imgItems.get(found).getTag());
        }

        // complete() turns true only once the game has posted its result to the server.
        assertTrue(awaitTicking(() -> status.complete()));
        assertEquals("{\"living_room\":true}", status.gameState());
        JSONObject hogState = new JSONObject(status.hogSceneState());
        // The scene state nests finished scenes under the status id as a string, then under the
        // scene name.
        assertTrue(hogState.toString(), hogState.getJSONObject(String.valueOf(status.id)).getBoolean("living_room"));
        // The recorded served paths show that the background image was fetched from the server.
        assertTrue(games.served().toString(), games.served().contains("/static/img/hog/living_room/background.jpg"));
    }

    @Test
    public void aCompletedSceneIsCheckedAndTheNextFreeSceneIsOffered() throws Exception {
        // With the living room already done, the map offers the next free scene, the beach.
        GameScenesRoutes.GameStatus status = games.gameStatus(ann, "savor_quest", "SA", 20)
                .playedBefore("{\"living_room\":true}");
        openMap(status);

        assertTrue(await(() -> shown().contains("Beach")));
        assertEquals(HogSceneData.PinType.Checked, pin("living_room").imageType);
        hog.get().findViewById(R.id.gh_scenes_norm_start).performClick();
        HogGameFragment game = awaitGame();
        for (int found = 0; found < 6; found++) {
            tapItem(game, (String) game.imgItems.get(found).getTag());
        }

        assertTrue(awaitTicking(() -> status.complete()));
        // Both sides are parsed into JSONObject, so the key order in the stored string does not
        // decide the comparison.
        assertEquals(new JSONObject("{\"living_room\":true,\"beach\":true}").toString(),
                new JSONObject(status.gameState()).toString());
    }

    @Test
    public void aSceneAboveTheUsersLevelStaysLocked() throws Exception {
        openMap(games.gameStatus(ann, "savor_quest", "SA", 20));
        assertTrue(await(() -> shown().contains("Living room")));

        ImageView underwater = pinView("underwater");
        assertEquals(HogSceneData.PinType.NotReached, ((HogSceneData) underwater.getTag()).imageType);
        underwater.performClick();
        // Twenty 50 ms steps of the main looper let the click's message appear.
        idleFor(1000);

        assertTrue(shown().toString(), shown().contains("Savor quest reach level: 2"));
        // A locked scene hides Play, so it cannot be started.
        assertEquals(View.GONE, hog.get().findViewById(R.id.gh_scenes_norm_start).getVisibility());
    }

    // ---- the way there ----

    /** What HYGameFirstPage does once the status is loaded and the user starts Savor Quest (startHogGame). */
    private void openMap(GameScenesRoutes.GameStatus status) throws Exception {
        main = launch(server);
        awaitDestination(Navigation.findNavController(main.get(), R.id.main_nav_host_fragment), R.id.home);
        // currentActivityStatus is static and outlives a test, so each test sets it anew before
        // the activity reads it.
        ZenvilorApplication.currentActivityStatus = new JSONObject(games.statusJson(status));
        // Clears the values an earlier test left for HogActivity before adding new ones.
        HYDataHolder.get_Instance().removeData(HogActivity.class);
        HYDataHolder.get_Instance().ADDData(HogActivity.class, "activityStatus", ZenvilorApplication.currentActivityStatus.toString());
        // recommendedID is the status's activity.hog_scene, or "" when absent.
        HYDataHolder.get_Instance().ADDData(HogActivity.class, "recommendedID", JsonUtil.getJsonString(ZenvilorApplication.currentActivityStatus, new String[]{"activity", "hog_scene"}, ""));
        String trackId = JsonUtil.getJsonString(ZenvilorApplication.currentActivityStatus, "track_id", null);
        // isFromTrack is true only for a non-empty track_id; both null and "" give false.
        HYDataHolder.get_Instance().ADDData(HogActivity.class, "isFromTrack", trackId != null && !trackId.isEmpty());
        // A plain explicit intent, because HogActivity takes its inputs from HYDataHolder and not
        // from extras.
        hog = Robolectric.buildActivity(HogActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), HogActivity.class)).setup();
    }

    private HogGameFragment awaitGame() throws InterruptedException {
        // game() is null until the fragment is attached, which keeps the poll going instead of
        // failing.
        assertTrue(awaitTicking(() -> game() != null && game().getPresenter().isSceneLoaded()));
        HogGameFragment game = game();
        // More than six children means the items that tapItem indexes into have been added to the
        // zoom view.
        assertTrue(awaitTicking(() -> game.game.getChildren().size() > 6));
        return game;
    }

    private HogGameFragment game() {
        // Returns the first HogGameFragment among the activity's fragments, or null if none.
        return (HogGameFragment) hog.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HogGameFragment).findFirst().orElse(null);
    }

    /** A tap on the item in the scene, where the zoom view shows it; then the found-item animation runs out. */
    private void tapItem(HogGameFragment game, String id) throws InterruptedException {
        HogZoomView zoom = game.game;
        // For example, "dice" has index 3 in ITEMS, so its view is child 4.
        ImageView item = zoom.getChildren().get(ITEMS.indexOf(id) + 1);
        FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) item.getLayoutParams();
        // Unzoomed, the scene is drawn as laid out.
        float x = place.leftMargin + 2 - zoom.getScrollX();
        float y = place.topMargin + 2 - zoom.getScrollY();
        // Two taps within 500 ms of the wall clock are the zoom view's double tap (zoom), not two finds.
        Thread.sleep(600);
        // Read after the sleep, so the down event's time is past the previous tap's window.
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point form a single tap.
        zoom.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        zoom.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The found item flies to its tray slot; the slot's title gives way to the item once the animation ends
        // (the animation runs as the window draws).
        View title = game.lblItems.get(game.imgItems.indexOf(game.getGameImageItemByID(id)));
        assertTrue(id, awaitTicking(() -> {
            // Invalidating on every poll forces a draw pass, which is what advances the animation.
            hog.get().getWindow().getDecorView().invalidate();
            return title.getVisibility() == View.INVISIBLE;
        }));
    }

    private HogSceneData pin(String name) {
        return (HogSceneData) pinView(name).getTag();
    }

    private ImageView pinView(String name) {
        ViewGroup panel = hog.get().findViewById(R.id.gh_scenes_panel);
        for (int i = 0; i < panel.getChildCount(); i++) {
            View child = panel.getChildAt(i);
            // The tag is checked first, so children of other kinds are skipped without a failed
            // cast.
            if (child.getTag() instanceof HogSceneData && ((HogSceneData) child.getTag()).name.equals(name)) {
                return (ImageView) child;
            }
        }
        // Fails the test at once when the map has no pin of that name.
        throw new AssertionError("no pin " + name);
    }

    /** Like TestApp.await, with the main looper's clock running (the game's delayed steps and animations). */
    private static boolean awaitTicking(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // A 10-second wall-clock deadline. Each round moves the looper clock 50 ms and sleeps 10
        // ms of real time so background threads can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a condition met on the last step still counts.
        return condition.getAsBoolean();
    }

    private static void idleFor(long millis) {
        // Steps of 50 ms; a length that is not a multiple rounds up, e.g. 120 gives three steps,
        // 150 ms in all.
        for (long step = 0; step < millis; step += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private List<String> shown() {
        return texts(hog.get().getWindow().getDecorView());
    }

    /** The user's level in every skill (the user JSON's "levels"). */
    static Map<String, Object> levels(int sequence) {
        // A LinkedHashMap keeps the skills in this order, with ids 1 to 6 from AS to TH.
        Map<String, Object> levels = new LinkedHashMap<>();
        int id = 1;
        for (String skill : new String[] {"AS", "EM", "GI", "RE", "SA", "TH"}) {
            levels.put(skill, Map.of("id", id++, "skill_id", skill, "sequence", sequence,
                    "skill", Map.of("id", skill, "name", skill, "icon_url", "")));
        }
        return levels;
    }
}
