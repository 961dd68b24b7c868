/*
 * Tests member login from the onboarding intro's "already a member" screen, plus one isolated
 * check of OnboardingModelImpl's config fetch. The UI tests open the screen through memberScreen,
 * which adds the account to the StubServer, launches TherapeuticsActivity and navigates from the
 * intro. logIn fills both fields and taps the button, and savedSettings reads back the credentials
 * the app stored. The model test replaces the service and the image manager with dynamic proxies,
 * so it needs no server or activity. Both resources in each try are closed in reverse order, so
 * the activity closes before the server.
 */
package com.zenvilor.onboarding.view;

import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.common.image.ImageManager;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.onboarding.model.OnboardingModelImpl;
import com.zenvilor.onboarding.model.OnboardingService;
import com.zenvilor.serverdrivenui.UiConfig;
import com.zenvilor.settings.model.Settings;
import com.zenvilor.settings.model.SettingsModelImpl;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import io.reactivex.rxjava3.core.Single;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An existing member logs in from the onboarding intro's "already a member" screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingMemberTest {

    @Test
    public void aMemberLogsInFromTheIntroAndEndsOnHomeWithTheCredentialsSaved() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TherapeuticsActivity> controller = memberScreen(server)) {
            // The email carries surrounding spaces; the saved login below is the trimmed form.
            logIn(controller.get(), " ann@example.com ", "right-password");
            awaitDestination(navigation(controller.get()), R.id.home);
            // savedSettings builds a new model over the stored preferences, so this reads what was
            // persisted, not what a screen holds.
            assertEquals("ann@example.com", savedSettings().getLoginName());
            assertEquals("right-password", savedSettings().getLoginPass());
        }
    }

    @Test
    public void aFailedFetchForAnotherModeIsNotAnsweredWithTheCachedModesConfig() {
        // Two distinct configs with equal content; the == checks below tell which instance came
        // back.
        UiConfig signup = new UiConfig(List.of());
        UiConfig member = new UiConfig(List.of());
        // A one-element array lets the proxy lambda read a flag the test changes later.
        boolean[] offline = {false};
        // Every service call answers by its first argument: "signup" always succeeds, and any
        // other mode fails with an IOException while offline is set. For example,
        // getUiConfig("member") while offline yields Single.error.
        OnboardingService service = (OnboardingService) Proxy.newProxyInstance(OnboardingService.class.getClassLoader(),
                new Class<?>[] {OnboardingService.class}, (proxy, method, args) -> "signup".equals(args[0]) ? Single.just(signup)
                        : offline[0] ? Single.error(new IOException("offline")) : Single.just(member));
        // Every call on this proxy returns null; the model only needs an instance.
        ImageManager images = (ImageManager) Proxy.newProxyInstance(ImageManager.class.getClassLoader(),
                new Class<?>[] {ImageManager.class}, (proxy, method, args) -> null);
        OnboardingModelImpl model = new OnboardingModelImpl(service, images);
        // test() subscribes and records the outcome; this first fetch puts the signup config in
        // place.
        model.getUiConfig("signup").test().assertValue(config -> config == signup);
        offline[0] = true;
        // With a signup config already held, a failed member fetch must surface the IOException
        // rather than the signup config.
        model.getUiConfig("member").test().assertError(IOException.class);
        offline[0] = false;
        // Once back online, the member fetch must return the member config, so the earlier failure
        // was not kept.
        model.getUiConfig("member").test().assertValue(config -> config == member);
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessageAndNothingIsSaved() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TherapeuticsActivity> controller = memberScreen(server)) {
            Activity activity = controller.get();
            logIn(activity, "ann@example.com", "wrong-password");
            TextView message = activity.findViewById(R.id.onboarding_member_message);
            TestApp.await(() -> message.getVisibility() == View.VISIBLE);
            // The server's own message is shown verbatim.
            assertEquals("Invalid email or password.", message.getText().toString());
            // A refused login stays on the member screen.
            assertEquals(R.id.onboarding_member, navigation(activity).getCurrentDestination().getId());
            // No password was stored for the refused attempt.
            assertNull(savedSettings().getLoginPass());
        }
    }

    @Test
    public void anEmptyEmailIsMarkedOnTheFieldAndNotSent() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TherapeuticsActivity> controller = memberScreen(server)) {
            Activity activity = controller.get();
            // Requests already served while opening the screen; the count must not grow.
            int served = server.requests().size();
            // A whitespace-only email, which trims to empty.
            logIn(activity, "  ", "right-password");
            // Runs the work posted to the main looper before the error is read.
            shadowOf(Looper.getMainLooper()).idle();
            TextInputLayout email = activity.findViewById(R.id.onboarding_member_email_input);
            // String.valueOf turns a missing error into "null", so the mismatch message stays
            // readable.
            assertEquals(activity.getString(R.string.registration_error_message_email_invalid), String.valueOf(email.getError()));
            assertEquals(served, server.requests().size());
        }
    }

    @Test
    public void aForgottenPasswordOpensTheResetPageOfTheAppsEnvironment() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TherapeuticsActivity> controller = memberScreen(server)) {
            Activity activity = controller.get();
            activity.findViewById(R.id.onboarding_member_forgot_password).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric records the started activity, so its intent can be inspected.
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            // The host is expected to be the loopback address, so the page comes from the
            // environment the app runs against rather than a fixed site.
            assertEquals("127.0.0.1", page.getData().getHost());
            assertEquals("/forgot_password", page.getData().getPath());
        }
    }

    /** The member screen, opened from the intro as the user does, with an account on the server. */
    private static ActivityController<TherapeuticsActivity> memberScreen(StubServer server) throws Exception {
        // The account must exist on the server before launch.
        server.addUser("ann@example.com", "right-password");
        // The first-run flag is cleared before launch; with no saved login the app is still
        // expected to open on the intro.
        TestApp.settings().put(Settings.FIRST_RUN, false, true);
        ActivityController<TherapeuticsActivity> controller = launch(server);
        NavController navigation = navigation(controller.get());
        awaitDestination(navigation, R.id.onboarding_intro);
        // The intro's "already a member" control leads to the member screen.
        controller.get().findViewById(R.id.intro_already_member).performClick();
        awaitDestination(navigation, R.id.onboarding_member);
        return controller;
    }

    private static NavController navigation(Activity activity) {
        return Navigation.findNavController(activity, R.id.main_nav_host_fragment);
    }

    private static SettingsModelImpl savedSettings() {
        Context context = ApplicationProvider.getApplicationContext();
        // The same two preference stores the app writes: the default ones and a named private
        // file.
        return new SettingsModelImpl(TestApp.defaultPreferences(), context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE));
    }

    private static void logIn(Activity activity, String email, String password) {
        ((TextView) activity.findViewById(R.id.onboarding_member_email)).setText(email);
        ((TextView) activity.findViewById(R.id.onboarding_member_password)).setText(password);
        // The click comes after both fields are set, since the screen reads and checks them on the
        // tap.
        activity.findViewById(R.id.onboarding_member_log_in).performClick();
    }
}
