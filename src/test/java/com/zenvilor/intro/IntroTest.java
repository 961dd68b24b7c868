/*
 * Checks the onboarding intro that a launch without a saved login reaches, both the plain paged
 * version and the partner-branded one. Each test opens and closes its own StubServer. openIntro is
 * the shared entry: it launches, lets the splash's timed work run, taps start and waits for the
 * intro destination, then hands the open controller to the caller to close. It is public and
 * static so other test classes can reuse it. The partner test must store the install referrer
 * before calling openIntro so that the launch sees it.
 */
package com.zenvilor.intro;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.settings.model.SettingsModelImpl;
import com.zenvilor.stubserver.OnboardingRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The onboarding intro a new user reaches from the splash, plain or in a partner's branding. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    /** Launches the app as a new user and taps the splash's start button: the intro shows. */
    public static ActivityController<TherapeuticsActivity> openIntro(StubServer server) throws Exception {
        ActivityController<TherapeuticsActivity> controller = launch(server);
        // This moves the paused main looper's clock 25 seconds ahead, so anything the splash posts
        // with a delay has run before the start button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        controller.get().findViewById(R.id.splash_start).performClick();
        awaitDestination(Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment), R.id.onboarding_intro);
        return controller;
    }

    @Test
    public void aNewUserSeesTheIntroPagesAndGetStartedOpensTheSignUpFlow() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TherapeuticsActivity> controller = openIntro(server)) {
            TherapeuticsActivity activity = controller.get();
            View start = activity.findViewById(R.id.intro_get_started);
            // The click waits until a listener is attached; a click before that reaches no
            // handler, and the destination wait below would fail.
            await(start::hasOnClickListeners);
            // All three page messages must be in the tree at once, which is why the texts are
            // gathered from the whole parent container.
            List<String> texts = TestApp.texts(activity.findViewById(R.id.parent_container));
            assertTrue(texts.toString(), texts.containsAll(List.of(activity.getString(R.string.intro_get_started),
                    activity.getString(R.string.intro_page1_message),
                    activity.getString(R.string.intro_page2_message), activity.getString(R.string.intro_page3_message),
                    activity.getString(R.string.intro_already_member) + " " + activity.getString(R.string.intro_login_here))));
            // Without a partner the tagline stays gone; the partner test expects the reverse, with
            // the pager gone instead.
            assertEquals(View.GONE, activity.findViewById(R.id.intro_tagline).getVisibility());

            start.performClick();
            awaitDestination(Navigation.findNavController(activity, R.id.main_nav_host_fragment), R.id.onboarding_flow);
            // The server's request log records requests as method-and-path strings; opening the
            // sign-up flow must have fetched the onboarding package configuration.
            assertTrue(server.requests().contains("GET /api/onboarding_package/configuration_json/"));
        }
    }

    @Test
    public void anInstallFromAPartnerShowsThePartnersBrandingInsteadOfThePages() throws Exception {
        try (StubServer server = new StubServer(0)) {
            // The third argument is the tagline that the assertion below waits for.
            OnboardingRoutes.of(server).addPartner("acme", "acme", "Small steps, every day");
            Context context = ApplicationProvider.getApplicationContext();
            // The referrer is written through the settings model into the app's preferences before
            // launch. Its pid=acme names the partner added just above, and the last assertion
            // checks that the intro then asked the server for that partner.
            new SettingsModelImpl(TestApp.defaultPreferences(), context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE))
                    .setInstallReferrer("pid=acme");
            try (ActivityController<TherapeuticsActivity> controller = openIntro(server)) {
                TherapeuticsActivity activity = controller.get();
                TextView tagline = activity.findViewById(R.id.intro_tagline);
                // the tagline is shown before the partner's words arrive
                assertTrue(await(() -> tagline.getVisibility() == View.VISIBLE && "Small steps, every day".contentEquals(tagline.getText())));
                assertEquals(View.GONE, activity.findViewById(R.id.intro_pager).getVisibility());
                // A partner install swaps the already-member wording for the have-account and
                // login strings, joined by one space.
                assertEquals(activity.getString(R.string.intro_have_account) + " " + activity.getString(R.string.intro_login),
                        ((TextView) activity.findViewById(R.id.intro_already_member)).getText().toString());
                assertTrue(server.requests().contains("GET /api/partners/acme"));
            }
        }
    }

    @Test
    public void theLoginLinkOpensTheExistingMemberScreen() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TherapeuticsActivity> controller = openIntro(server)) {
            View login = controller.get().findViewById(R.id.intro_already_member);
            // As with get-started in the first test, the click waits for a listener to be
            // attached.
            await(login::hasOnClickListeners);
            login.performClick();
            NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
            awaitDestination(navigation, R.id.onboarding_member);
        }
    }
}
