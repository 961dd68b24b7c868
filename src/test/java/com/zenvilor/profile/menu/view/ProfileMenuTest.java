/*
 * Navigates TherapeuticsActivity's nav graph to the profile menu and the pages it opens, and
 * checks what each page shows against content seeded on the server through HelpRoutes, HomeRoutes
 * and OnboardingRoutes. openMenu walks the common path: wait for home, go to the personal profile,
 * press its menu button, and wait until the menu has drawn more than three texts. current returns
 * the fragment the nav host shows at that moment, and clickText taps the innermost visible
 * clickable view holding a text. Steps therefore chain as click, awaitDestination, then inspect
 * current, and each test's controller is closed by try-with-resources.
 */
package com.zenvilor.profile.menu.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.defaultPreferences;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.happifyinc.MainGraphDirections;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.profile.model.TrackingSource;
import com.zenvilor.profile.view.HelpResourcesActivity;
import com.zenvilor.settings.model.SettingsModelImpl;
import com.zenvilor.stubserver.HelpRoutes;
import com.zenvilor.stubserver.HomeRoutes;
import com.zenvilor.stubserver.OnboardingRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The profile menu reached from the personal profile: FAQ, resources, accessibility information, log out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileMenuTest {

    /**
     * The application context gives the expected strings and the preferences file that the logout
     * test reads.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private StubServer server;
    private HelpRoutes help;
    private StubUser ann;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        help = HelpRoutes.of(server);
        // The saved password matches the server's, so launch signs in; the logout test later
        // checks that it is gone.
        ann = server.addUser("ann@example.com", "right-password");
        saveLogin("ann@example.com", "right-password");
    }

    @After
    public void tearDown() {
        // Each test closes its own controllers, so only the server is left to close here.
        server.close();
    }

    @Test
    public void theMenuOpensTheFaqAndTheAnswerTheServerLists() throws Exception {
        // The answer is HTML; the detail page shows it with the tags stripped.
        help.setFaq("games", "<p>Play a game <b>every day</b>.</p>");
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openMenu(controller);
            clickText(controller, context.getString(R.string.faq_title));
            awaitDestination(navigation, R.id.faq);
            String games = context.getString(R.string.faq_games_header);
            // The failure message holds the texts from when the message argument was built, before
            // the polling.
            assertTrue(texts(current(controller).requireView()).toString(), await(() -> texts(current(controller).requireView()).contains(games)));

            clickText(controller, games);
            awaitDestination(navigation, R.id.faq_detail);
            // faq_detail receives the tapped item's header as its "header" argument.
            assertEquals(games, navigation.getCurrentBackStackEntry().getArguments().getString("header"));
            assertTrue(texts(current(controller).requireView()).toString().contains("Play a game every day."));
        }
    }

    @Test
    public void aPartnerSpaceFaqTakesThePlaceOfTheList() throws Exception {
        // The partner's faq field holds HTML, and ann is marked as belonging to that partner
        // space, so the partner text replaces the general list.
        OnboardingRoutes.of(server).addPartner("acme", "Acme care", "").put("faq", "Ask your <b>coach</b>.");
        ann.set("partner_space", true).set("partner_space_srid", "acme");
        help.setFaq("games", "Play.");
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openMenu(controller);
            clickText(controller, context.getString(R.string.faq_title));
            awaitDestination(navigation, R.id.faq);
            View faq = current(controller).requireView();
            assertTrue(await(() -> texts(faq).contains("Ask your coach.")));
            // The general FAQ list is hidden while the partner text shows.
            assertEquals(View.GONE, faq.findViewById(R.id.faq_view).getVisibility());
        }
    }

    @Test
    public void theResourcesPageShowsThePageTheServerHolds() throws Exception {
        help.setResources("<h1>Crisis lines</h1>");
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openMenu(controller);
            clickText(controller, context.getString(R.string.profile_menu_help_resources));
            awaitDestination(navigation, R.id.resources);
            WebView page = current(controller).requireView().findViewById(R.id.resources_webview);
            // The page arrives through loadDataWithBaseURL; the shadow reports null until that
            // call.
            assertTrue(await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null));
            assertEquals("<h1>Crisis lines</h1>", shadowOf(page).getLastLoadDataWithBaseURL().data);
            // With the server as base URL, relative links in the page resolve against it.
            assertEquals(server.baseUrl(), shadowOf(page).getLastLoadDataWithBaseURL().baseUrl);
        }
    }

    @Test
    public void theResultsResourcesScreenReportsItsSourceAndShowsThePage() throws Exception {
        help.setResources("<p>Talk to someone</p>");
        try (ActivityController<TherapeuticsActivity> main = launch(server)) {
            awaitDestination(Navigation.findNavController(main.get(), R.id.main_nav_host_fragment), R.id.home);
            // The screen is opened directly with TrackingSource.STATS, after home has signed in.
            try (ActivityController<HelpResourcesActivity> resources = Robolectric.buildActivity(HelpResourcesActivity.class,
                    HelpResourcesActivity.newIntent(context, TrackingSource.STATS)).setup()) {
                WebView page = resources.get().findViewById(R.id.resources_webview);
                // Both conditions are polled together, since the page load and the source report
                // may finish in either order.
                assertTrue(await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null && !help.sources().isEmpty()));
                assertEquals("<p>Talk to someone</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
                // The STATS source reaches the server as "stats", counted exactly once.
                assertEquals(Map.of("stats", 1), help.sources());
            }
        }
    }

    @Test
    public void theDisclaimerShowsTheServersLongText() throws Exception {
        // The disclaimer has a short and a long text; the page is expected to show the long one,
        // stripped of tags.
        HomeRoutes.of(server).setDisclaimer("Short", "<p>Not <b>medical</b> advice.</p>");
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openMenu(controller);
            clickText(controller, context.getString(R.string.profile_menu_ref_disclaimer));
            awaitDestination(navigation, R.id.disclaimer);
            View disclaimer = current(controller).requireView();
            assertTrue(await(() -> texts(disclaimer).toString().contains("Not medical advice.")));
        }
    }

    @Test
    public void accessibilityInformationListsTheFeatures() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openMenu(controller);
            clickText(controller, context.getString(R.string.profile_menu_ref_accessibility_information));
            awaitDestination(navigation, R.id.accessibility_information);
            // No server content is needed; the features text comes from the app's resources.
            assertTrue(texts(current(controller).requireView()).contains(context.getString(R.string.greeting_accessibility_features_1)));
        }
    }

    @Test
    public void loggingOutReturnsToTheIntroAndForgetsTheLogin() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openMenu(controller);
            current(controller).requireView().findViewById(R.id.profile_menu_logout).performClick();
            awaitDestination(navigation, R.id.onboarding_intro);
            // A settings model over the same two preference stores reads what logout left; the
            // check passes whenever the stored password differs, including when it is absent.
            SettingsModelImpl settings = new SettingsModelImpl(defaultPreferences(), context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE));
            assertFalse("ann's password is forgotten", "right-password".equals(settings.getLoginPass()));
        }
    }

    public static NavController openMenu(ActivityController<TherapeuticsActivity> controller) throws InterruptedException {
        NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
        awaitDestination(navigation, R.id.home);
        // toProfile(0) leads to the personal profile destination awaited next.
        navigation.navigate(MainGraphDirections.Companion.toProfile(0));
        awaitDestination(navigation, R.id.profile_personal);
        current(controller).requireView().findViewById(R.id.profile_personal_menu).performClick();
        awaitDestination(navigation, R.id.profile_menu);
        // The result is ignored; the wait only gives the menu items time to render.
        await(() -> texts(current(controller).requireView()).size() > 3);
        return navigation;
    }

    static Fragment current(ActivityController<TherapeuticsActivity> controller) {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        // The host's primary navigation fragment is the fragment of the current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Clicks the nearest clickable view around the text, as a tap on it would. */
    public static void clickText(ActivityController<TherapeuticsActivity> controller, String text) {
        View item = clickableWith(current(controller).requireView(), text);
        // The failure message lists the page's texts, so a missing item shows what was there.
        assertTrue("no item " + text + " in " + texts(current(controller).requireView()), item != null);
        item.performClick();
        // Idling runs the navigation the click started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View clickableWith(View view, String text) {
        // An invisible view hides its whole subtree, so items on hidden parts of the page are
        // never clicked.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickableWith(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Children are tried first, so the innermost clickable view wins; a view with a listener
        // matches when its texts include the given one.
        return view.hasOnClickListeners() && texts(view).contains(text) ? view : null;
    }
}
