/*
 * Drives the app under Robolectric against a StubServer with ann's login saved, checking the
 * how-it-works tour and the instructions-for-use screen. setUp builds the server, the user and the
 * saved login before any test launches the main activity, and tearDown closes the server after
 * each test. The tour test reaches the tour through the menu helpers borrowed from ProfileMenuTest
 * and gets the shown fragment from tour(). The instructions tests build InstructionsForUseActivity
 * directly, and only once the main activity has reached home.
 */
package com.zenvilor.howitworks.view;

import static com.zenvilor.profile.menu.view.ProfileMenuTest.clickText;
import static com.zenvilor.profile.menu.view.ProfileMenuTest.openMenu;
import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.zenvilor.instructions.view.InstructionsForUseActivity;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.OnboardingRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The how-it-works tour from the profile menu, and the instructions for use a partner space carries. */
@RunWith(RobolectricTestRunner.class)
public class HowItWorksTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private StubServer server;
    private StubUser ann;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        // The user is added to the server and the same credentials are saved on the device, so
        // each launch below starts as this user.
        ann = server.addUser("ann@example.com", "right-password");
        saveLogin("ann@example.com", "right-password");
    }

    @After
    public void tearDown() {
        // Closing after every test means the next test's setUp starts from a new server with no
        // users or partners.
        server.close();
    }

    @Test
    public void theTourPagesThroughToItsEndAndCloses() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openMenu(controller);
            clickText(controller, context.getString(R.string.profile_menu_help_howitworks));
            awaitDestination(navigation, R.id.how_it_works);
            // The views below are read once from the tour found now, so the whole loop works on
            // this one tour instance.
            View tour = tour(controller).requireView();
            ViewPager2 pager = tour.findViewById(R.id.how_it_works_pager);
            TextView next = tour.findViewById(R.id.how_it_works_next);
            View skip = tour.findViewById(R.id.how_it_works_skip);
            // Four pages means indices 0 to 3, so the loop's three clicks walk from page 0 to the
            // last page.
            assertEquals(4, pager.getAdapter().getItemCount());

            // Each click moves one page. After the clicks reaching pages 1 and 2, skip stays
            // visible; after the click reaching page 3, the last, it is gone. The one second of
            // idle main-looper time lets the page change settle before the current item is read.
            for (int page = 1; page < 4; page++) {
                next.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                assertEquals(page, pager.getCurrentItem());
                assertEquals(page < 3 ? View.VISIBLE : View.GONE, skip.getVisibility());
            }
            // On the last page next reads as the shared close string from the uplift module's
            // resources, and the fifth click below leaves the tour for the profile menu.
            assertEquals(context.getString(com.zenvilor.uplift.R.string.all_close), next.getText().toString());
            assertTrue(texts(pager).contains(context.getString(R.string.how_it_works_heading3)));

            next.performClick();
            awaitDestination(navigation, R.id.profile_menu);
        }
    }

    @Test
    public void instructionsForUseShowThePartnerSpaceText() throws Exception {
        // The partner's text carries an HTML bold tag, but the assertion below expects the words
        // without it, so the screen must render the markup rather than show it.
        OnboardingRoutes.of(server).addPartner("acme", "Acme care", "").put("instructions_for_use", "Use it <b>daily</b>.");
        // These flags point ann's account at the acme partner added just above; the closing test
        // below leaves both unset.
        ann.set("partner_space", true).set("partner_space_srid", "acme");
        try (ActivityController<TherapeuticsActivity> main = launch(server)) {
            // The main activity reaches home first, and only then is the instructions activity
            // built, with the main controller still open.
            awaitDestination(androidx.navigation.Navigation.findNavController(main.get(), R.id.main_nav_host_fragment), R.id.home);
            try (ActivityController<InstructionsForUseActivity> ifu = Robolectric.buildActivity(InstructionsForUseActivity.class,
                    new Intent(context, InstructionsForUseActivity.class)).setup()) {
                TextView text = ifu.get().findViewById(R.id.instructions_text);
                assertTrue(await(() -> text.getText().toString().equals("Use it daily.")));
            }
        }
    }

    @Test
    public void instructionsForUseCloseWithoutAPartnerSpace() throws Exception {
        try (ActivityController<TherapeuticsActivity> main = launch(server)) {
            awaitDestination(androidx.navigation.Navigation.findNavController(main.get(), R.id.main_nav_host_fragment), R.id.home);
            try (ActivityController<InstructionsForUseActivity> ifu = Robolectric.buildActivity(InstructionsForUseActivity.class,
                    new Intent(context, InstructionsForUseActivity.class)).setup()) {
                // With neither partner flag set on the account, the screen is expected to finish
                // on its own instead of showing text.
                assertTrue(await(() -> ifu.get().isFinishing()));
            }
        }
    }

    /**
     * The navigation component places each destination's fragment among the host's children, so
     * the tour is searched for there. Failing with an AssertionError stops a missing tour from
     * turning into a null pointer later in the test.
     */
    private static HowItWorksFragment tour(ActivityController<TherapeuticsActivity> controller) {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        for (Fragment child : host.getChildFragmentManager().getFragments()) {
            if (child instanceof HowItWorksFragment) return (HowItWorksFragment) child;
        }
        throw new AssertionError("no tour");
    }
}
