/*
 * Exercises the free play screen of MainActivity. Each test registers instant play activities and
 * games on the ExploreRoutes of a fresh StubServer. openFreePlay then signs in through the
 * TherapeuticsActivity launcher, stores the drawer item id in HYDataHolder and builds
 * MainActivity, which reads it. Assertions poll the view tree with await and take started
 * activities from the application's shadow. setUp and tearDown own the server and both activity
 * controllers.
 */
package com.zenvilor.freeplay.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.MainActivity;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.posts.view.PosterLauncherActivity;
import com.zenvilor.stubserver.ExploreRoutes;
import com.zenvilor.stubserver.StubServer;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Free play in the legacy drawer host: the drawer's free play item (20) shows the six skill cards and the
 * games; a card opens the activity the server's instant play package holds for its skill.
 */
@RunWith(RobolectricTestRunner.class)
public class FreePlayTest {

    /**
     * A new server for each test, so the registered activities never leak between tests.
     */
    private StubServer server;
    private ExploreRoutes explore;
    /**
     * home and controller stay null until openFreePlay runs, which is why tearDown checks them
     * before closing.
     */
    private ActivityController<TherapeuticsActivity> home;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        server.addUser("ann@example.com", "pw");
        // ExploreRoutes registers what the server's instant play package and games list will
        // return.
        explore = ExploreRoutes.of(server);
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        // The controllers are closed before the server, so the activities stop before the endpoint
        // they talk to goes away.
        if (controller != null) {
            controller.close();
        }
        if (home != null) {
            home.close();
        }
        server.close();
    }

    @Test
    public void theSkillCardOpensTheActivityOfThePackage() throws Exception {
        // The skill codes SA and TH are the ones the savor and thank cards use, matching the codes
        // in the server's skill list.
        explore.activity("SA", "Relish a Meal", 0, "Eat slowly", "Share it");
        explore.activity("TH", "Thank a Friend", 0, "Write a note");
        openFreePlay();

        // The first argument prints every text on screen if the assertion fails.
        assertTrue(shown().toString(), shown().containsAll(List.of("Aspire", "Savor", "Thank", "Give", "Empathize", "Revive")));

        // The click goes to the card's inner background view, the one that card() returns.
        card(R.id.free_play_savor).performClick();

        // Polled, because the package may still be loading when the click happens.
        Intent started = awaitStarted();
        assertEquals(PosterLauncherActivity.class.getName(), started.getComponent().getClassName());
        // The started intent carries the chosen activity as a serialized ActivityStatus under
        // ACTIVITY_STATUS.
        ActivityStatus status = (ActivityStatus) started.getSerializableExtra(PosterLauncherActivity.ACTIVITY_STATUS);
        assertEquals("Relish a Meal", status.detail().name());
        assertEquals("the package keeps one tip", 1, status.tips().size());
    }

    @Test
    public void anEmptyPackageSaysSoInsteadOfTheCards() throws Exception {
        // With nothing registered, the instant play package is empty.
        openFreePlay();

        assertTrue(await(() -> controller.get().findViewById(R.id.free_play_empty_activities_package).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, controller.get().findViewById(R.id.free_play_savor).getVisibility());
    }

    @Test
    public void anActivityWithoutTipsIsNotOpened() throws Exception {
        // "Give Back" is registered with no trailing tip strings.
        explore.activity("GI", "Give Back", 0);
        openFreePlay();
        // Waiting for the package request keeps the click from landing before the card has its
        // activity.
        await(() -> server.requests().contains("GET /api/v3/activity_statuses/instant_play"));

        card(R.id.free_play_give).performClick();

        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Error activity"));
        // The error dialog replaces the launch, so no activity is queued on the application.
        assertNull(shadowOf(application()).getNextStartedActivity());
    }

    @Test
    public void aLoneUpliftGameTakesTheWholeScreen() throws Exception {
        explore.activity("SA", "Relish a Meal", 0, "Eat slowly");
        // A game on the AS skill named "Uplift"; with it present, both cards are hidden even
        // though SA has an activity.
        explore.game("BALLOON", "Uplift", "AS");
        openFreePlay();

        assertTrue(await(() -> controller.get().findViewById(R.id.free_play_savor).getVisibility() == View.GONE));
        assertEquals(View.GONE, controller.get().findViewById(R.id.free_play_aspire).getVisibility());
    }

    /** The drawer's free play item, chosen in another screen, hands its id to the drawer host. */
    private void openFreePlay() throws InterruptedException {
        // launch signs in through the launcher, and waiting for the home destination ensures the
        // saved login has finished.
        home = launch(server);
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        // The drawer item id 20 is put in HYDataHolder under MainActivity's key "nav_item_id"
        // before the activity is built, so its setup finds it there.
        HYDataHolder.get_Instance().ADDData(MainActivity.class, "nav_item_id", 20);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling the main looper runs the work that setup posted, so the free play screen is
        // attached before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent awaitStarted() throws InterruptedException {
        // A one-element array lets the lambda keep its result. The short-circuit stops calling
        // getNextStartedActivity once one is found, since each call removes an intent from the
        // queue.
        Intent[] started = new Intent[1];
        await(() -> started[0] != null || (started[0] = shadowOf(application()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static Application application() {
        return ApplicationProvider.getApplicationContext();
    }

    private View card(int id) {
        // The clickable background sits inside each card layout, so the card id is resolved first
        // and the background is found within it.
        return controller.get().findViewById(id).findViewById(R.id.free_play_view_background);
    }

    private List<String> shown() {
        // All texts under the window's decor view, dialogs excluded.
        return texts(controller.get().getWindow().getDecorView());
    }
}
