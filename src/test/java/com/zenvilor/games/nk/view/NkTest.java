/*
 * Robolectric tests of Negative Knockout's level list. One test drives NkSelectLevelViewModel
 * directly through a reflection proxy standing in for NkRepository. The other two go through the
 * real screens. prepare registers the user with the StubServer and writes the installed package
 * files: the package list, both config files and the level icons. openLevels signs in and walks
 * from home through the game's start page to NkSelectLevelActivity, and firstRounds searches that
 * list for the first level's grid of rounds. Each UI test calls prepare before openLevels, so the
 * files and server data exist before the first screen is built.
 */
package com.zenvilor.games.nk.view;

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
import android.view.ViewGroup;
import android.widget.GridView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.controls.HYActivityLauncher;
import com.zenvilor.games.nk.HYNkGame;
import com.zenvilor.games.nk.models.NkConfig;
import com.zenvilor.games.nk.models.NkRepository;
import com.zenvilor.games.nk.presentation.NkSelectLevelMvi;
import com.zenvilor.games.nk.presentation.NkSelectLevelViewModel;
import com.zenvilor.games.utils.HYGameFirstPage;
import com.zenvilor.subscription.view.SubscriptionActivity;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.GameRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.testing.TestApp;
import io.reactivex.rxjava3.core.Observable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Negative Knockout's rounds open in order from the stored game; a members' round asks a guest to subscribe. */
@RunWith(RobolectricTestRunner.class)
public class NkTest {

    /** The game's data package as a download leaves it: two levels of two rounds, the second round of level 1 for members. */
    private static final String ROUND = "{\"best_win_balls\": 2, \"bg\": {\"positive\": \"bg_pos.png\", \"negative\": \"bg_neg.png\"},"
            + " \"block\": [{\"type\": 0, \"x\": 500, \"y\": 100, \"w\": 100, \"h\": 20, \"texture\": \"block1\"}],"
            + " \"balls\": [{\"x\": 100, \"y\": 100}, {\"x\": 140, \"y\": 100}], \"character\": [{\"x\": 600, \"y\": 200}]}";
    /**
     * The level entry holds two arrays of two ROUND copies, one array per level, so each level's
     * grid gets two rounds, which firstRounds waits for; level_name has one entry per level, and
     * the first UI test looks for both matching name strings in the list.
     */
    private static final String CONFIG = "{\"words\": {},"
            + " \"layout\": {\"game\": {\"background\": {\"width\": 1024, \"height\": 768}, \"screen\": {\"x\": 0, \"y\": 0, \"width\": 1024, \"height\": 768}}},"
            + " \"images\": {\"welcome_podium\": {\"x\": 0, \"y\": 0, \"w\": 1024, \"h\": 200}},"
            + " \"textures\": {\"block1\": {\"src\": \"NK/Textures/block1.png\"}},"
            + " \"characters\": {\"character1\": {\"name\": \"Doubt\", \"frames\": [{\"end\": 1}], \"src\": \"doubt\", \"w\": 100, \"h\": 100,"
            + " \"hand\": {\"left\": {\"x\": 10, \"y\": 10}, \"right\": {\"x\": 90, \"y\": 10}}}},"
            + " \"level\": [[" + ROUND + ", " + ROUND + "], [" + ROUND + ", " + ROUND + "]], \"level_name\": [\"puzzle\", \"solve\"]}";
    /**
     * plus_rounds has the same shape as level, one row per level and one entry per round; its only
     * 1 sits at level 0, round 1, the round aMembersRoundAsksAGuestToSubscribe expects to lead a
     * guest to subscription.
     */
    private static final String ADDITIONAL = "{\"welcome_screen\": {\"chars\": [{\"x\": 100, \"y\": 100, \"off\": {\"x\": -100, \"y\": 100},"
            + " \"rate\": 1.0, \"angle\": 0, \"hand\": 0}], \"places\": [{\"x\": 100, \"y\": 100, \"side\": 0, \"angle\": 0,"
            + " \"hand\": {\"x\": 0, \"y\": 0}, \"handShift\": {\"x\": 0, \"y\": 0}}]}, \"plus_rounds\": [[0, 1], [0, 0]]}";

    /**
     * A failed load must not block the next one: the same Load event is processed twice, the first
     * answered with an error and the second with an empty list, and the last state emitted must
     * carry that empty list as its items.
     */
    @Test
    public void aLoadAfterAFailedOneShowsTheLevels() {
        // A one-element array, so the proxy's lambda can change the count while capturing only an
        // effectively final local.
        int[] loads = {0};
        // Calls are told apart by method name: the first loadLevels call sees loads[0] == 0 and
        // gets an error, raising the count to 1, so the second gets Observable.just(List.of());
        // any other method returns the Integer 1.
        NkRepository repository = (NkRepository) Proxy.newProxyInstance(NkRepository.class.getClassLoader(),
                new Class<?>[] {NkRepository.class}, (proxy, method, args) -> method.getName().equals("loadLevels")
                        ? (loads[0]++ == 0 ? Observable.error(new IOException("offline")) : Observable.just(List.of()))
                        : 1);
        NkSelectLevelViewModel model = new NkSelectLevelViewModel(repository);
        List<NkSelectLevelMvi.State> states = new ArrayList<>();
        // observeForever needs no lifecycle owner and records every state in order, so the last
        // element is the newest.
        model.state().observeForever(states::add);
        NkSelectLevelMvi.Event.Load load = new NkSelectLevelMvi.Event.Load(null, new NkConfig.GameLevel[0], "GI", "icon");
        model.process(load);
        model.process(load);
        // Runs the work queued on the main looper, so the states from both loads are recorded
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), states.get(states.size() - 1).getItems());
    }

    /**
     * With no saved game state set for the user, a tap on the second round starts nothing, while
     * the first round starts HYNkGame for level 0, round 0.
     */
    @Test
    public void theFirstRoundOpensAndTheNextWaitsForIt() throws Exception {
        try (StubServer server = new StubServer(0)) {
            prepare(server);
            try (ActivityController<NkSelectLevelActivity> levels = openLevels(server)) {
                GridView rounds = firstRounds(levels.get());
                assertTrue(TestApp.texts(levels.get().findViewById(R.id.rv_nk_select_levels)).containsAll(List.of(
                        levels.get().getString(R.string.nk_puzzle), levels.get().getString(R.string.nk_solve))));
                // the second round waits until the first is played
                rounds.getChildAt(1).performClick();
                // getNextStartedActivity removes the intent it returns, so null here means the tap
                // started nothing, and the next call sees only the first round's intent.
                assertNull(shadowOf(levels.get()).getNextStartedActivity());
                rounds.getChildAt(0).performClick();
                Intent game = shadowOf(levels.get()).getNextStartedActivity();
                assertEquals(HYNkGame.class.getName(), game.getComponent().getClassName());
                // The -1 default makes a missing extra fail instead of passing as 0.
                assertEquals(0, game.getIntExtra("selected_level", -1));
                assertEquals(0, game.getIntExtra("selected_stage", -1));
            }
        }
    }

    @Test
    public void aMembersRoundAsksAGuestToSubscribe() throws Exception {
        try (StubServer server = new StubServer(0)) {
            StubUser user = prepare(server);
            user.set("member_status", "Guest");
            // Saved under NEG-1, the game id openLevels launches with, so the list is drawn from
            // this state.
            GameRoutes.of(server).gameState(user, "NEG-1",
                    "{\"hscores\": \"40\", \"levels\": [{\"rounds\": [\"2\", \"-1\"]}, {\"rounds\": [\"-1\", \"-1\"]}], \"words\": null}");
            try (ActivityController<NkSelectLevelActivity> levels = openLevels(server)) {
                GridView rounds = firstRounds(levels.get());
                // the first round was played with two stars; the second is open but for members only
                assertEquals(View.VISIBLE, rounds.getChildAt(0).findViewById(R.id.star_2).getVisibility());
                assertEquals(View.INVISIBLE, rounds.getChildAt(0).findViewById(R.id.star_3).getVisibility());
                rounds.getChildAt(1).performClick();
                // Unlike the locked round in the other test, this tap starts an activity, and it
                // is SubscriptionActivity, not HYNkGame.
                Intent subscribe = shadowOf(levels.get()).getNextStartedActivity();
                assertEquals(SubscriptionActivity.class.getName(), subscribe.getComponent().getClassName());
            }
        }
    }

    /**
     * Polls until the list holds a GridView with two children and returns the first GridView in
     * child order, the first level's rounds; the list is cleared on each poll because collect only
     * appends.
     */
    private static GridView firstRounds(NkSelectLevelActivity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_nk_select_levels);
        List<GridView> grids = new ArrayList<>();
        assertTrue(await(() -> {
            grids.clear();
            collect(list, grids);
            return !grids.isEmpty() && grids.get(0).getChildCount() == 2;
        }));
        return grids.get(0);
    }

    /**
     * Depth first: a GridView is added before its children are searched, and since GridView is a
     * ViewGroup, grids inside it are found too, after it.
     */
    private static void collect(View view, List<GridView> grids) {
        if (view instanceof GridView) grids.add((GridView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), grids);
    }

    /**
     * Returns the user so a test can change its status or saved game before the screens open.
     */
    private static StubUser prepare(StubServer server) throws Exception {
        StubUser user = server.addUser("gina@example.com", "pw-123456");
        GameRoutes.level(user, "SA", 1);
        Context context = ApplicationProvider.getApplicationContext();
        // getExternalFilesDir returns null when external storage is not available, and the
        // internal files directory is used then.
        File root = context.getExternalFilesDir(null) == null ? context.getFilesDir() : context.getExternalFilesDir(null);
        Files.write(new File(root, "data_packages.json").toPath(),
                "[{\"module\": \"nk\", \"version\": \"1\", \"files\": []}]".getBytes(StandardCharsets.UTF_8));
        File json = new File(root, "data/nk/JSON");
        json.mkdirs();
        Files.write(new File(json, "hynk_config.json").toPath(), CONFIG.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(json, "hynk_config_additional.json").toPath(), ADDITIONAL.getBytes(StandardCharsets.UTF_8));
        File other = new File(root, "data/nk/Other");
        other.mkdirs();
        // One 4 by 4 bitmap is encoded once per icon name; PNG is lossless, so the quality of 100
        // is ignored.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        for (String icon : new String[] {"hynk_level_1_icon.png", "hynk_level_2_icon.png", "hynk_level_5_blurred_icon.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(other, icon))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return user;
    }

    /** From free play through the start page's play button to the level list. */
    private static ActivityController<NkSelectLevelActivity> openLevels(StubServer server) throws Exception {
        saveLogin("gina@example.com", "pw-123456");
        try (ActivityController<TherapeuticsActivity> start = launch(server)) {
            awaitDestination(Navigation.findNavController(start.get(), R.id.main_nav_host_fragment), R.id.home);
            // Robolectric records started activities instead of starting them, so each next screen
            // is built by hand from the recorded intent.
            HYActivityLauncher.launchGames(start.get(), null, -1, "NEGATIVE_KNOCKOUT", "NEG-1", 2, false);
            Intent intent = shadowOf(start.get()).getNextStartedActivity();
            try (ActivityController<HYGameFirstPage> page = Robolectric.buildActivity(HYGameFirstPage.class, intent).setup()) {
                assertTrue(await(() -> page.get().findViewById(R.id.game_welcome_content_container).isShown()));
                page.get().findViewById(R.id.game_welcome_start_button).performClick();
                Intent levels = shadowOf(page.get()).getNextStartedActivity();
                assertEquals(NkSelectLevelActivity.class.getName(), levels.getComponent().getClassName());
                return Robolectric.buildActivity(NkSelectLevelActivity.class, levels).setup();
            }
        }
    }
}
