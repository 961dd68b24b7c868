/*
 * Drives Uplift's start page against a StubServer that serves the data package archive, with disk
 * space faked through ShadowStatFs. play signs in, points the OUTSIDE_HOST setting at the server,
 * launches the games from the main activity and builds HYGameFirstPage from the intent that launch
 * recorded, then taps the casual button. The first test checks that the level picker was started,
 * that the server saw a HEAD and a GET for the archive, and that the package files were written
 * under root(). The second test checks that low space brings up the error dialog and that no GET
 * is made.
 */
package com.zenvilor.datamanager;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.controls.HYActivityLauncher;
import com.zenvilor.env.Settings;
import com.zenvilor.games.uplift.view.UpliftSelectLevelActivity;
import com.zenvilor.games.utils.HYGameFirstPage;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The games' data packages: "Play" on a game whose package is missing downloads the package from its host
 * (pointed at the stand-in server by the outside_host setting), unpacks it and opens the game.
 */
@RunWith(RobolectricTestRunner.class)
public class DataPackageTest {

    /**
     * Server path of the archive. Tests match it against the request log, whose entries take the
     * form "METHOD path".
     */
    private static final String ZIP = "/android_bundles/uplift_1.zip";

    @Test
    public void aMissingPackageIsDownloadedInstalledAndItsGameOpened() throws Exception {
        try (StubServer server = new StubServer(0)) {
            // Registers the root filesystem with 1,000,000 blocks, all of them free and available,
            // so the space check passes.
            ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000);
            try (ActivityController<HYGameFirstPage> page = play(server)) {
                // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on
                // the next line can still take it.
                assertTrue(await(() -> shadowOf(page.get()).peekNextStartedActivity() != null));
                Intent levels = shadowOf(page.get()).getNextStartedActivity();
                assertEquals(UpliftSelectLevelActivity.class.getName(), levels.getComponent().getClassName());
            }
            // Both a HEAD and a GET for the archive must appear in the log; contains does not
            // check the order in which they came.
            assertTrue(server.requests().contains("HEAD " + ZIP));
            assertTrue(server.requests().contains("GET " + ZIP));
            File root = root();
            // The unpacked package.json is read back whole as UTF-8 and must match this text
            // exactly.
            assertEquals("{\"module\": \"uplift\", \"version\": \"1\"}",
                    new String(Files.readAllBytes(new File(root, "data/uplift/package.json").toPath()), StandardCharsets.UTF_8));
            // Only checks that the installed-packages file mentions the module name, not its
            // structure.
            assertTrue(new String(Files.readAllBytes(new File(root, "data_packages.json").toPath()), StandardCharsets.UTF_8)
                    .contains("uplift"));
        }
    }

    @Test
    public void tooLittleFreeSpaceIsShownAndNothingIsDownloaded() throws Exception {
        try (StubServer server = new StubServer(0)) {
            // Only 100 blocks are free and available this time, so the download is refused before
            // it starts.
            ShadowStatFs.registerStats("/", 100, 100, 100);
            try (ActivityController<HYGameFirstPage> page = play(server)) {
                assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
                Dialog error = ShadowDialog.getLatestDialog();
                assertTrue(TestApp.texts(error.getWindow().getDecorView())
                        .contains(page.get().getString(R.string.all_no_more_disk_space_left_message)));
                // Only the GET is ruled out; a HEAD request may still appear in the log.
                assertFalse(server.requests().contains("GET " + ZIP));
                assertFalse(new File(root(), "data/uplift/package.json").exists());
            }
        }
    }

    /** Signs in, opens Uplift's start page as the games list does and taps arcade mode's play. */
    private static ActivityController<HYGameFirstPage> play(StubServer server) throws Exception {
        server.addUser("gina@example.com", "pw-123456");
        saveLogin("gina@example.com", "pw-123456");
        // The package host setting becomes the server's base URL, which makes the archive download
        // hit this StubServer.
        TestApp.settings().put(Settings.OUTSIDE_HOST, server.baseUrl(), true);
        ActivityController<HYGameFirstPage> page;
        // The main activity is closed at the end of this block, after its start intent has been
        // taken. The game page outlives it and is returned, and the caller must close it.
        try (ActivityController<TherapeuticsActivity> start = launch(server)) {
            awaitDestination(Navigation.findNavController(start.get(), R.id.main_nav_host_fragment), R.id.home);
            // Robolectric records a started activity instead of launching it, so the page is built
            // by hand from getNextStartedActivity on the next line.
            HYActivityLauncher.launchGames(start.get(), null, -1, "UPLIFT", "BAL-1", 2, false);
            page = Robolectric.buildActivity(HYGameFirstPage.class, shadowOf(start.get()).getNextStartedActivity()).setup();
        }
        assertTrue(await(() -> page.get().findViewById(R.id.game_welcome_content_container).isShown()));
        // Advances the main looper clock by five seconds so that the page's delayed main-thread
        // work runs before the button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        page.get().findViewById(R.id.game_welcome_casual_button).performClick();
        return page;
    }

    private static File root() {
        Context context = ApplicationProvider.getApplicationContext();
        // Uses the external files directory when one exists and falls back to the internal files
        // directory otherwise.
        return context.getExternalFilesDir(null) == null ? context.getFilesDir() : context.getExternalFilesDir(null);
    }
}
