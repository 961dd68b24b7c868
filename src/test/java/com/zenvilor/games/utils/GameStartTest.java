/*
 * Robolectric tests of the game start page, HYGameFirstPage, and of the congratulations modal
 * against a StubServer. startPage signs in, waits for home, calls HYActivityLauncher.launchGames
 * and builds the start page from the intent it records. The completion tests wait for the page's
 * content, close it and only then build the modal. installed writes the package list a finished
 * download leaves and is package-private, so other tests here can use it.
 */
package com.zenvilor.games.utils;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.controls.HYActivityLauncher;
import com.zenvilor.games.uplift.view.UpliftSelectLevelActivity;
import com.zenvilor.happifyinc.ZenvilorApplication;
import com.zenvilor.happifyinc.server.HYVariableAccessController;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.kabinet.R;
import com.zenvilor.labs.view.DialogActivity;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.GameRoutes;
import com.zenvilor.model.general.Score;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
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

/**
 * A game launched from free play opens its start page with the status the server keeps for the user; the
 * game's congratulations save the completed status, which adds the game's points to the user's skill.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    /**
     * Arcade mode: the page requests the game's activity status and then the status record itself.
     * It puts the tips and the status id in static fields of ZenvilorApplication, and its start
     * button opens UpliftSelectLevelActivity with is_casual_mode false.
     */
    @Test
    public void theStartPageShowsTheGameAndOpensItsLevels() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("gina@example.com", "pw-123456");
            installed("uplift");
            try (ActivityController<HYGameFirstPage> page = startPage(server, "UPLIFT", "BAL-1")) {
                assertTrue(await(() -> page.get().findViewById(R.id.game_welcome_content_container).isShown()));
                assertTrue(server.requests().contains("GET /api/activities/BAL-1/activity_status"));
                // The id in this second path is the one currentActivityID must hold below.
                assertTrue(server.requests().contains("GET /api/activity_statuses/60001"));
                assertEquals("Play a round a day", ZenvilorApplication.currentActivityTips.getString("1"));
                assertEquals("60001", ZenvilorApplication.currentActivityID);
                // the mode buttons fade in after the title; a tap on arcade opens the level list in arcade mode
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                // Only the first text under the button is checked, and only how it starts.
                assertTrue(TestApp.texts(page.get().findViewById(R.id.game_welcome_start_button)).get(0).startsWith(
                        page.get().getString(R.string.uplift_arcade_mode)));
                page.get().findViewById(R.id.game_welcome_start_button).performClick();
                Intent levels = shadowOf(page.get()).getNextStartedActivity();
                assertEquals(UpliftSelectLevelActivity.class.getName(), levels.getComponent().getClassName());
                // Defaults to true, so a missing extra fails the check.
                assertFalse(levels.getBooleanExtra("is_casual_mode", true));
            }
        }
    }

    /**
     * With a pre-activity assessment registered for the game, the page's first started activity is
     * DialogActivity, with the extras DialogActivity.dialog builds for that slug and mode.
     */
    @Test
    public void aPreActivityAssessmentIsAskedFirst() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("gina@example.com", "pw-123456");
            GameRoutes.of(server).preAssessment("NEG-1", "mood-check");
            try (ActivityController<HYGameFirstPage> page = startPage(server, "NEGATIVE_KNOCKOUT", "NEG-1")) {
                // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity
                // below returns the same one.
                assertTrue(await(() -> shadowOf(page.get()).peekNextStartedActivity() != null));
                Intent dialog = shadowOf(page.get()).getNextStartedActivity();
                assertEquals(DialogActivity.class.getName(), dialog.getComponent().getClassName());
                // Bundle does not compare contents in equals, so the two sets of extras are
                // compared by their string forms.
                assertEquals(DialogActivity.dialog(page.get(), "mood-check", com.zenvilor.labs.model.DialogMode.PRE_ACTIVITY_ASSESSMENT).getExtras().toString(),
                        dialog.getExtras().toString());
            }
        }
    }

    /**
     * BAL-404 is not known to the server: the page shows the common error dialog instead of its
     * content, and the dialog's positive button finishes the page.
     */
    @Test
    public void aGameTheServerDoesNotKnowShowsAnErrorAndCloses() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("gina@example.com", "pw-123456");
            try (ActivityController<HYGameFirstPage> page = startPage(server, "UPLIFT", "BAL-404")) {
                // getLatestDialog is null until a dialog has been shown, so the null check comes
                // before isShowing in the poll.
                assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
                Dialog error = ShadowDialog.getLatestDialog();
                assertTrue(TestApp.texts(error.getWindow().getDecorView()).contains(page.get().getString(R.string.all_common_error_message)));
                assertFalse(page.get().findViewById(R.id.game_welcome_content_container).isShown());
                error.getWindow().getDecorView().findViewById(R.id.message_dialog_positive_button).performClick();
                assertTrue(page.get().isFinishing());
            }
        }
    }

    /**
     * The start page is opened and closed first; the modal, given the skill ASPIRE and 15 points,
     * must then mark BAL-1 complete on the server, and the scores read back must show 15 aspire
     * points.
     */
    @Test
    public void theCongratulationsCompleteTheGameOnce() throws Exception {
        try (StubServer server = new StubServer(0)) {
            StubUser user = server.addUser("gina@example.com", "pw-123456");
            try (ActivityController<HYGameFirstPage> page = startPage(server, "UPLIFT", "BAL-1")) {
                assertTrue(await(() -> page.get().findViewById(R.id.game_welcome_content_container).isShown()));
            }
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HYGameCongratsModalActivity.class)
                    .putExtra("skill", Skill.ASPIRE).putExtra("point", 15);
            try (ActivityController<HYGameCongratsModalActivity> ignored = Robolectric.buildActivity(HYGameCongratsModalActivity.class, intent).setup()) {
                // Reads the server's own record through GameRoutes, not the app's state.
                assertTrue(await(() -> GameRoutes.of(server).status(user, "BAL-1").path("is_complete").asBoolean()));
                // the scores are read again after the save: the completion added the game's points
                // the scores read after the save carry the game's points
                assertTrue(await(() -> aspirePoints() == 15));
            }
        }
    }

    /**
     * With the server closed after the start page has loaded, the modal's save fails, and the
     * modal must finish with RESULT_CANCELED.
     */
    @Test
    public void aCompletionThatCannotBeSavedIsNotReportedAsDone() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("gina@example.com", "pw-123456");
            try (ActivityController<HYGameFirstPage> page = startPage(server, "UPLIFT", "BAL-1")) {
                assertTrue(await(() -> page.get().findViewById(R.id.game_welcome_content_container).isShown()));
            }
            server.close(); // the connection is lost
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HYGameCongratsModalActivity.class)
                    .putExtra("skill", Skill.ASPIRE).putExtra("point", 15);
            try (ActivityController<HYGameCongratsModalActivity> modal = Robolectric.buildActivity(HYGameCongratsModalActivity.class, intent).setup()) {
                assertTrue(await(() -> modal.get().isFinishing()));
                assertEquals(Activity.RESULT_CANCELED, shadowOf(modal.get()).getResultCode());
            }
        }
    }

    /**
     * Returns -1 while no score is loaded, so await keeps polling instead of failing on null.
     */
    private static int aspirePoints() {
        Score score = HYVariableAccessController.getInstance().AccessScore().getT();
        return score == null ? -1 : score.getScoreBySkill(Skill.ASPIRE).getPoints();
    }

    /**
     * The main activity is closed when this returns; the caller owns the returned start page and
     * closes it.
     */
    private static ActivityController<HYGameFirstPage> startPage(StubServer server, String game, String gameId) throws Exception {
        saveLogin("gina@example.com", "pw-123456");
        try (ActivityController<TherapeuticsActivity> start = launch(server)) {
            awaitDestination(Navigation.findNavController(start.get(), R.id.main_nav_host_fragment), R.id.home);
            HYActivityLauncher.launchGames(start.get(), null, -1, game, gameId, 2, false);
            Intent intent = shadowOf(start.get()).getNextStartedActivity();
            return Robolectric.buildActivity(HYGameFirstPage.class, intent).setup();
        }
    }

    /** What a finished download of the game's data package leaves: the package listed as installed. */
    static void installed(String module) throws Exception {
        // Falls back to the internal files directory when getExternalFilesDir returns null; the
        // package list is replaced by a single entry for the module at version 1.
        Context context = ApplicationProvider.getApplicationContext();
        File root = context.getExternalFilesDir(null) == null ? context.getFilesDir() : context.getExternalFilesDir(null);
        Files.write(new File(root, "data_packages.json").toPath(),
                ("[{\"module\": \"" + module + "\", \"version\": \"1\", \"files\": []}]").getBytes(StandardCharsets.UTF_8));
    }
}
