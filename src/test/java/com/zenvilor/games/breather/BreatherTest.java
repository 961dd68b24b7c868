package com.zenvilor.games.breather;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.fasterxml.jackson.databind.JsonNode;
import com.zenvilor.env.Settings;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.BreatherRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 32, Breather: the level picker (as the game's start page opens it) loads its art and locations (its fixed art host
 * pointed at the stand-in server by the outside_host setting), the reef's bundle is downloaded, Start runs the Unity
 * stand-in's session in HYBreatherUnityGame, whose result the server stores before the congratulations open.
 */
@RunWith(RobolectricTestRunner.class)
public class BreatherTest {

    @Test
    public void aReefSessionGoesFromThePickerThroughTheGameToTheCongratulations() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("bree@example.com", "pw-123456");
            saveLogin("bree@example.com", "pw-123456");
            TestApp.settings().put(Settings.OUTSIDE_HOST, server.baseUrl(), true);

            try (ActivityController<TherapeuticsActivity> start = launch(server)) {
                awaitDestination(Navigation.findNavController(start.get(), R.id.main_nav_host_fragment), R.id.home);
            }
            // the game's start page opens the level picker this way once its data package is installed
            Intent picker = new Intent(ApplicationProvider.getApplicationContext(), HYBreatherSelectLevel.class);
            ActivityController<HYBreatherSelectLevel> levels = Robolectric.buildActivity(HYBreatherSelectLevel.class, picker).setup();
            HYBreatherSelectLevel select = levels.get();
            assertTrue(await(() -> select.imgReef.hasOnClickListeners()));
            select.imgReef.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertTrue(await(() -> select.reefPanel.getVisibility() == View.VISIBLE, 30_000));
            assertTrue(server.requests().contains("GET /breather_android/reef-2019.2.3f1-1.unity3d"));

            // a double tap on Start (a harmless mistake) starts the game once
            select.btnStart.performClick();
            select.btnStart.performClick();
            Intent game = shadowOf(select).getNextStartedActivity();
            assertEquals(HYBreatherUnityGame.class.getName(), game.getComponent().getClassName());
            assertNull(shadowOf(select).getNextStartedActivity());

            ActivityController<HYBreatherUnityGame> unity = Robolectric.buildActivity(HYBreatherUnityGame.class, game).setup();
            assertTrue(await(() -> shadowOf(unity.get()).peekNextStartedActivity() != null));
            Intent congrats = shadowOf(unity.get()).getNextStartedActivity();
            assertEquals(HYBreatherCongratsActivity.class.getName(), congrats.getComponent().getClassName());
            assertTrue(unity.get().isFinishing());

            List<JsonNode> stored = BreatherRoutes.of(server).sessions(server.user("bree@example.com"), "reef");
            assertEquals(1, stored.size());
            assertTrue(stored.get(0).path("stat").asText().startsWith("minutes="));
        }
    }
}
