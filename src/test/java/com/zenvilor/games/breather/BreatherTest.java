package com.zenvilor.games.breather;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.fasterxml.jackson.databind.JsonNode;
import com.zenvilor.controls.HYActivityLauncher;
import com.zenvilor.env.Settings;
import com.zenvilor.games.utils.HYGameFirstPage;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.BreatherRoutes;
import com.zenvilor.stubserver.GameRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.testing.TestApp;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Breather: "Play now" on the game's start page installs its data package and opens the level picker, which
 * loads its art and locations (its fixed art host pointed at the stand-in server by the outside_host setting); the
 * reef's bundle is downloaded, Start runs the Unity stand-in's session in HYBreatherUnityGame, whose result the server
 * stores, and the congratulations are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BreatherTest {

    @Test
    public void aReefSessionGoesFromThePickerThroughTheGameToTheCongratulations() throws Exception {
        try (StubServer server = new StubServer(0)) {
            StubUser user = server.addUser("bree@example.com", "pw-123456");
            saveLogin("bree@example.com", "pw-123456");
            TestApp.settings().put(Settings.OUTSIDE_HOST, server.baseUrl(), true);
            ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000);
            // the bundle's download task gets threads of its own, not AsyncTask's serial queue that earlier tests in
            // this JVM share
            ShadowPausedAsyncTask.overrideExecutor(Executors.newCachedThreadPool());
            shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                    Manifest.permission.BODY_SENSORS, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            ActivityController<HYGameFirstPage> page;
            try (ActivityController<TherapeuticsActivity> start = launch(server)) {
                awaitDestination(Navigation.findNavController(start.get(), R.id.main_nav_host_fragment), R.id.home);
                HYActivityLauncher.launchGames(start.get(), null, -1, "BREATHER", "BR-1", 2, false);
                page = Robolectric.buildActivity(HYGameFirstPage.class, shadowOf(start.get()).getNextStartedActivity()).setup();
            }
            assertTrue(await(() -> page.get().findViewById(R.id.game_welcome_content_container).isShown()));
            page.get().findViewById(R.id.game_welcome_start_button).performClick();
            assertTrue(await(() -> shadowOf(page.get()).peekNextStartedActivity() != null));
            Intent picker = shadowOf(page.get()).getNextStartedActivity();
            assertEquals(HYBreatherSelectLevel.class.getName(), picker.getComponent().getClassName());

            HYBreatherSelectLevel select = Robolectric.buildActivity(HYBreatherSelectLevel.class, picker).setup().get();
            assertTrue(await(() -> select.imgReef.hasOnClickListeners()));
            // Start sits in the reef's panel, shown once the location's bundle is downloaded
            assertFalse(select.btnStart.isShown());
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
            // a full session: the reef's grow value 0 plus 20 per minute of the 5 minutes Start sets
            List<JsonNode> stored = BreatherRoutes.of(server).sessions(user, "reef");
            assertEquals(1, stored.size());
            assertEquals(100, stored.get(0).path("percent").asInt());
            assertEquals("minutes=5;completed=0", stored.get(0).path("stat").asText());

            // the congratulations complete the game's status that the start page loaded
            Robolectric.buildActivity(HYBreatherCongratsActivity.class, congrats).setup();
            assertTrue(await(() -> GameRoutes.of(server).status(user, "BR-1").path("is_complete").asBoolean()));

            // in the sensor data mode the session's two data files are offered to send, by content URIs
            HYBreatherUnityGame.isCollectSensorMode = true;
            HYBreatherUnityGame.collectedData = "beats";
            HYBreatherUnityGame.collectedRawIBIData = "intervals";
            // Downloads under the external storage's root, as on a device
            File downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
            downloads.mkdirs();
            ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
            try {
                ActivityController<HYBreatherUnityGame> collect = Robolectric.buildActivity(HYBreatherUnityGame.class, game).setup();
                assertTrue(await(() -> shadowOf(collect.get()).peekNextStartedActivity() != null));
                Intent chooser = shadowOf(collect.get()).getNextStartedActivity();
                assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
                List<Uri> files = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                assertEquals(2, files.size());
                for (Uri file : files) {
                    assertEquals("content", file.getScheme());
                }
            } finally {
                HYBreatherUnityGame.isCollectSensorMode = false;
                HYBreatherUnityGame.collectedData = null;
                HYBreatherUnityGame.collectedRawIBIData = null;
            }
        }
    }
}
