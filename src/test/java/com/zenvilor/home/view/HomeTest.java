/*
 * Robolectric tests of the home feed against a StubServer: each test seeds the server for ann,
 * launches the app with her saved login, waits for the home destination and then reads the
 * HomeFragment's section views as text lists. Server state and its request log confirm what the
 * app asked for and stored. policyDialog finds an open policy dialog among the home fragment's
 * children, and homeFragment is shared with other tests in this package.
 */
package com.zenvilor.home.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import com.zenvilor.happinessassessment.view.HappinessAssessmentActivity;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.DailyNewsRoutes;
import com.zenvilor.stubserver.HomeRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The home feed, reached from the splash with a saved login: the header, skills, check-in card, news and
 * disclaimer filled from the server's data, the policy dialog for an unaccepted policy, and the auto-launch of an
 * assigned study.
 * (The current track on home is not served here; its failure leaves these sections working.)
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private StubServer server;
    private HomeRoutes home;
    private StubUser ann;

    /**
     * A fresh server per test with one user and a saved login, so every launch goes straight to
     * home.
     */
    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        home = HomeRoutes.of(server);
        ann = server.addUser("ann@example.com", "right-password");
        saveLogin("ann@example.com", "right-password");
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void aSignedInUserSeesTheHeaderSkillsCheckInAndDisclaimerFromTheServer() throws Exception {
        // Three unread alerts should show as the header badge "3".
        home.setUnreadAlerts(ann, 3);
        home.addSkillPoints(ann, "SA", 250);
        home.setHappinessAssessmentDue(ann, true);
        home.setDisclaimer("Not a substitute for care.", "Long text");
        try (ActivityController<TherapeuticsActivity> controller = launchHome()) {
            HomeFragment fragment = homeFragment(controller);
            // The disclaimer is awaited as the last section to fill; the assertions below rely on
            // the others having arrived by then, and the wait's result is not checked.
            await(() -> texts(fragment.disclaimerView).toString().contains("Not a substitute for care."));

            assertEquals(List.of("3", "Today"), texts(fragment.headerView));
            List<String> skills = texts(fragment.skillsView);
            // A skill's level label comes just before its name in the text list, hence the index
            // minus one; 250 points on "SA" is expected to show level 3 on Savor, while Thank,
            // with no points, stays at 1.
            assertEquals("Stats stat level: 3", skills.get(skills.indexOf("Savor") - 1));
            assertEquals("Stats stat level: 1", skills.get(skills.indexOf("Thank") - 1));
            assertEquals(List.of("Time for your happiness check-in"), texts(fragment.haNotificationView));
        }
    }

    @Test
    public void aNewAccountGetsNoBadgeCheckInOrPolicy() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = launchHome()) {
            HomeFragment fragment = homeFragment(controller);
            View badge = fragment.headerView.findViewById(R.id.header_notifications);
            // Both conditions are awaited together because the badge and the skills list fill from
            // separate server answers.
            assertTrue(await(() -> badge.getVisibility() == View.GONE && texts(fragment.skillsView).size() == 14));

            assertEquals(6, Collections.frequency(texts(fragment.skillsView), "Stats stat level: 1"));
            assertEquals(View.GONE, fragment.haNotificationView.getVisibility());
            // The consent flow is still requested for a new account; the server just has no policy
            // to show.
            assertTrue(server.requests().contains("GET /api/public/consent-decisions/flow/"));
            assertNull(policyDialog(fragment));
        }
    }

    @Test
    public void anUnacceptedPolicyIsShownAndAcceptingItIsStored() throws Exception {
        // addPolicy returns the policy's id, which the accepted set is compared against at the
        // end.
        int terms = home.addPolicy("terms", "Terms of use", "The terms");
        try (ActivityController<TherapeuticsActivity> controller = launchHome()) {
            HomeFragment fragment = homeFragment(controller);
            await(() -> policyDialog(fragment) != null);
            View dialog = policyDialog(fragment).requireView();
            assertTrue(texts(dialog).contains("Terms of use"));

            View accept = dialog.findViewById(R.id.buttonComplete);
            CheckBox agree = (CheckBox) ((LinearLayout) dialog.findViewById(R.id.checksBox)).getChildAt(0);
            // Accept stays disabled until the agreement box is ticked.
            assertFalse(accept.isEnabled()); // not before the box is ticked
            agree.setChecked(true);
            assertTrue(accept.isEnabled());
            accept.performClick();

            assertTrue(await(() -> policyDialog(fragment) == null));
            // Exactly the one policy shown was stored as accepted.
            assertEquals(Set.of(terms), home.acceptedPolicies(ann));
        }
    }

    @Test
    public void aPolicyTheServerRefusesKeepsTheDialogOpenAndStoresNothing() throws Exception {
        int privacy = home.addPolicy("privacy", "Privacy policy", "The policy");
        try (ActivityController<TherapeuticsActivity> controller = launchHome()) {
            HomeFragment fragment = homeFragment(controller);
            await(() -> policyDialog(fragment) != null);
            View dialog = policyDialog(fragment).requireView();
            // Withdrawn after the dialog is already showing, so the screen still offers a policy
            // that the server will refuse to save.
            home.withdrawPolicy(privacy);

            ((CheckBox) ((LinearLayout) dialog.findViewById(R.id.checksBox)).getChildAt(0)).setChecked(true);
            View accept = dialog.findViewById(R.id.buttonComplete);
            accept.performClick();
            // Checked right after the click: the button is disabled while the save is in flight
            // and enabled again once it fails.
            assertFalse(accept.isEnabled());

            assertTrue(await(accept::isEnabled));
            assertTrue(server.requests().contains("POST /api/public/consent-save/"));
            assertTrue(policyDialog(fragment) != null);
            // The refused save leaves the dialog open and no accepted policy for ann.
            assertTrue(home.acceptedPolicies(ann).isEmpty());
        }
    }

    @Test
    public void theServersNewsAreShownUnderTheirHeaderAndSeeAllOpensTheNewsList() throws Exception {
        DailyNewsRoutes news = DailyNewsRoutes.of(server);
        news.addNews("article", "Breathe slowly", "<p>In and out.</p>", news.addTopic("Calm"));
        try (ActivityController<TherapeuticsActivity> controller = launchHome()) {
            HomeFragment fragment = homeFragment(controller);
            assertTrue(await(() -> texts(fragment.newsView).contains("Breathe slowly")));
            // The news section's header comes first in its texts, before any article title.
            assertEquals("Zenvilor Daily", texts(fragment.newsView).get(0));

            fragment.newsView.findViewById(R.id.home_news_see_all).performClick();
            // See all navigates inside the main nav host rather than starting another activity.
            awaitDestination(Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment), R.id.daily_news_list);
        }
    }

    @Test
    public void theFirstAssignedStudyIsLaunched() throws Exception {
        // Two studies are assigned; only the first is expected to start, carrying its id and the
        // mandatory flag.
        home.assignStudy(ann, "wellbeing_check", "phq9_assessment", true);
        home.assignStudy(ann, "intro_dialog", null, false);
        try (ActivityController<TherapeuticsActivity> controller = launchHome()) {
            await(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);

            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(HappinessAssessmentActivity.class.getName(), started.getComponent().getClassName());
            assertTrue(started.getBooleanExtra("extra_is_mandatory", false));
            assertEquals("wellbeing_check", started.getStringExtra("extra_dialog_id"));
            // Nothing else was started, so the second study was not launched as well.
            assertNull(shadowOf(controller.get()).getNextStartedActivity());
        }
    }

    private ActivityController<TherapeuticsActivity> launchHome() throws InterruptedException {
        ActivityController<TherapeuticsActivity> controller = launch(server);
        awaitDestination(Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment), R.id.home);
        return controller;
    }

    /**
     * Package-private so other home tests can use it; the nav host's primary navigation fragment
     * is the current destination, which the cast expects to be home.
     */
    static HomeFragment homeFragment(ActivityController<TherapeuticsActivity> controller) {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * A child that is still listed but has no view counts as closed, so the tests see null once
     * the dialog has been dismissed.
     */
    private static PolicyDialogFragment policyDialog(HomeFragment fragment) {
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof PolicyDialogFragment && child.getView() != null) return (PolicyDialogFragment) child;
        }
        return null;
    }
}
