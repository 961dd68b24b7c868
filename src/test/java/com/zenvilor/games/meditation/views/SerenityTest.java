/*
 * Drives the meditation flow end to end against a stub server. setUp starts the server, adds a
 * user and saves that login. open() then launches the main activity, stores the game status in
 * ZenvilorApplication.currentActivityStatus, and only after that builds HYMeditationActivity, so
 * the status is already in place when the activity is created. The test clicks through the goal,
 * scene and length destinations of the activity's nav graph. It then checks the chosen values on
 * the activity and the media paths the stub recorded as served.
 */
package com.zenvilor.games.meditation.views;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.games.meditation.misc.HYMeditationGuideTimesType;
import com.zenvilor.games.meditation.models.HYMeditationGuideHandler;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.GameScenesRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Serenity Scene: opened as the game start page opens it, the user picks a goal, a scene and a length, and the
 * player starts the scene's media from the server's static host.
 */
@RunWith(RobolectricTestRunner.class)
public class SerenityTest {
    /**
     * Shared by setUp, the test and tearDown. The server is the last thing tearDown closes.
     */
    private StubServer server;
    private StubUser ann;
    private GameScenesRoutes games;
    private ActivityController<TherapeuticsActivity> main;
    /**
     * Null until open() runs. tearDown checks both controllers for null because a failure before
     * open() leaves them unset.
     */
    private ActivityController<HYMeditationActivity> serenity;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        games = GameScenesRoutes.of(server);
        saveLogin("ann@example.com", "pw");
        // The player binds the app's MediaService; Robolectric then runs the real service.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @After
    public void tearDown() {
        // The property is process-wide, so it is cleared here to keep real service binding from
        // carrying over into later tests in the same JVM.
        System.clearProperty("robolectric.bindRealServices");
        // Closed in reverse order of creation: the meditation activity first, then the main one,
        // and both before the server they talk to.
        if (serenity != null) serenity.close();
        if (main != null) main.close();
        server.close();
    }

    @Test
    public void pickingGoalSceneAndLengthStartsThePlayerOnTheScenesMedia() throws Exception {
        open();
        NavController navigation = Navigation.findNavController(serenity.get(), R.id.serenity_nav_host_fragment);
        // The goal list fills in asynchronously, so the test polls until "Relax" is shown before
        // looking for its row.
        assertTrue(await(() -> shown().contains("Relax")));

        clickRow(R.id.serenity_goal_list, "Relax");
        awaitDestination(navigation, R.id.serenityScenesFragment);
        serenity.get().findViewById(R.id.serenity_scenes_next_step).performClick();
        awaitDestination(navigation, R.id.serenityLengthFragment);
        // The five-minute choice is made before start is clicked. The asserts below read it back
        // as Guide_5_MIN with a length of 5 * 60_000 = 300000.
        serenity.get().findViewById(R.id.serenity_length_picker_five_minutes).performClick();
        serenity.get().findViewById(R.id.serenity_length_start).performClick();
        awaitDestination(navigation, R.id.serenityPlayerFragment);

        HYMeditationActivity activity = serenity.get();
        assertEquals(HYMeditationGuideHandler.Relax, activity.getGoal());
        assertEquals(HYMeditationGuideTimesType.Guide_5_MIN, activity.getTimeType());
        assertEquals(5 * 60_000, activity.getLength());
        assertTrue(shown().toString(), shown().contains("Relax"));
        // The app's media service loads the first scene's sound, and the player the guide of the goal and length.
        assertTrue(games.served().toString(), await(() -> games.served().contains("/static/img/meditation/content/sound/jamaica_loop.mp3")));
        // Only the sound is awaited. The guide path is checked right after without waiting, so it
        // must already be among the served paths by then.
        assertTrue(games.served().toString(), games.served().contains("/cms/cms_uploads/en_US/audio/localization_audios/relaxation_5.mp3"));
    }

    /** What HYGameFirstPage does once the status is loaded and the user starts Serenity Scene. */
    private void open() throws Exception {
        main = launch(server);
        awaitDestination(Navigation.findNavController(main.get(), R.id.main_nav_host_fragment), R.id.home);
        // Set before buildActivity(...).setup() below, so the status is already there when the
        // activity is created.
        ZenvilorApplication.currentActivityStatus = new JSONObject(games.statusJson(games.gameStatus(ann, "serenity_scene", "SA", 15)));
        serenity = Robolectric.buildActivity(HYMeditationActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), HYMeditationActivity.class)).setup();
    }

    private void clickRow(int list, String text) {
        // Only the rows the RecyclerView has attached are searched, so a row scrolled out of view
        // is reported as missing.
        RecyclerView rows = serenity.get().findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        // The failure message lists every text in the list, showing which rows were there instead.
        throw new AssertionError("no row " + text + " in " + texts(rows));
    }

    private List<String> shown() {
        // Collects the texts of the whole window, not of one list, so any shown label counts.
        return texts(serenity.get().getWindow().getDecorView());
    }
}
