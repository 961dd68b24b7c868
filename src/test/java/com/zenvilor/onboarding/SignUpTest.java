/*
 * Runs the server-driven sign-up flow, from the intro's get-started button through its pager
 * pages, against a stub server. openFlow reaches the flow and waits for a page with a submit
 * button. submit and fill type into fields found by tag and tap submit. page, pager and flow reach
 * through the nav host's current fragment to the ViewPager2 and the fragment of its current item.
 * The tests then check where the pager moved, the errors shown, and what the server and the saved
 * settings hold.
 */
package com.zenvilor.onboarding;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.intro.IntroTest;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.settings.model.SettingsModelImpl;
import com.zenvilor.stubserver.OnboardingRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.testing.TestApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A new user signs up through the server-driven flow (email, password and name pages). */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * The email step's request line as the server records it, used to show that an empty email
     * never reached the server.
     */
    private static final String EMAIL_STEP = "POST /api/onboarding_package/signup/email/";

    @Test
    public void aNewUserGoesThroughTheSignUpPagesAndEndsSignedIn() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TherapeuticsActivity> controller = openFlow(server)) {
            TherapeuticsActivity activity = controller.get();
            assertTrue(TestApp.texts(page(activity)).contains("Create your account"));
            // Page indexes: the email page submits to page 1 and the password page to page 2, the
            // name page.
            submit(activity, 1, "email", "new@example.com");
            submit(activity, 2, "password", "long-enough", "cpassword", "long-enough");
            // the last page loads its choices from the server; the first is preselected
            assertEquals("Feel calmer", ((TextInputLayout) page(activity).findViewWithTag("goal")).getEditText().getText().toString());
            // it goes on to the first-activity intro at once; the account is made meanwhile
            fill(page(activity), "username", "Nora");
            awaitDestination(Navigation.findNavController(activity, R.id.main_nav_host_fragment), R.id.welcome_intro_fragment);
            // the app signs in with the new account and keeps the login
            Context context = ApplicationProvider.getApplicationContext();
            // A fresh SettingsModelImpl over the same preferences the app writes to, so it reads
            // the login the app saved.
            SettingsModelImpl settings = new SettingsModelImpl(TestApp.defaultPreferences(),
                    context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE));
            // a busy machine may take longer to make the account and sign in: wait for what is asserted
            assertTrue(await(() -> "new@example.com".equals(settings.getLoginName())
                    && "long-enough".equals(settings.getLoginPass()), 60_000));
            // On the server side the account exists and its stored password matches the one typed.
            StubUser user = server.user("new@example.com");
            assertNotNull(user);
            assertTrue(user.passwordMatches("long-enough"));
        }
    }

    @Test
    public void anEmailAlreadyTakenIsRefusedOnTheEmailPage() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "right-password");
            try (ActivityController<TherapeuticsActivity> controller = openFlow(server)) {
                TherapeuticsActivity activity = controller.get();
                // With nextPage 0, submit only waits for the pager to still be on the email page,
                // so it returns at once; the error is awaited separately.
                submit(activity, 0, "email", "ann@example.com");
                TextView error = page(activity).findViewWithTag("backend_error");
                // The wait's outcome is not asserted; the text check below fails anyway if the
                // error never shows.
                await(() -> error.getVisibility() == View.VISIBLE);
                assertEquals("This email is already registered. Log in instead.", error.getText().toString());
                // A refused email keeps the pager on page 0.
                assertEquals(0, pager(activity).getCurrentItem());
            }
        }
    }

    @Test
    public void anEmptyEmailIsMarkedAndNotSent() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TherapeuticsActivity> controller = openFlow(server)) {
            TherapeuticsActivity activity = controller.get();
            // An empty email gets a field error and the pager stays on page 0.
            submit(activity, 0, "email", "");
            assertEquals("Enter a valid email address.",
                    String.valueOf(((TextInputLayout) page(activity).findViewWithTag("email")).getError()));
            // The request log lacks the email step, so validation stopped the empty email before
            // any request.
            assertFalse(server.requests().contains(EMAIL_STEP));
        }
    }

    @Test
    public void whenTheServerAsksForConsentTheTermsMustBeTickedBeforeTheAccountIsMade() throws Exception {
        try (StubServer server = new StubServer(0)) {
            // requireConsent makes the last page show an agreement checkbox that must be ticked.
            OnboardingRoutes.of(server).requireConsent("terms");
            try (ActivityController<TherapeuticsActivity> controller = openFlow(server)) {
                TherapeuticsActivity activity = controller.get();
                submit(activity, 1, "email", "new@example.com");
                submit(activity, 2, "password", "long-enough", "cpassword", "long-enough");
                View terms = page(activity).findViewWithTag("agreement");
                assertEquals(View.VISIBLE, terms.getVisibility());

                fill(page(activity), "username", "Nora");
                // The first submit with the box unticked sends no sign-up request.
                assertFalse(server.requests().contains("POST /auth/signup/"));

                ((CompoundButton) terms.findViewById(R.id.composite_checkbox_check)).setChecked(true);
                // The same name is submitted again once the box is ticked, and this time the
                // account is made.
                fill(page(activity), "username", "Nora");
                awaitDestination(Navigation.findNavController(activity, R.id.main_nav_host_fragment), R.id.welcome_intro_fragment);
                await(() -> server.user("new@example.com") != null);
                assertNotNull(server.user("new@example.com"));
            }
        }
    }

    private static ActivityController<TherapeuticsActivity> openFlow(StubServer server) throws Exception {
        ActivityController<TherapeuticsActivity> controller = IntroTest.openIntro(server);
        View start = controller.get().findViewById(R.id.intro_get_started);
        // The button may only get its listener after the intro has loaded, so clicking earlier
        // could do nothing.
        await(start::hasOnClickListeners);
        start.performClick();
        awaitDestination(Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment), R.id.onboarding_flow);
        // page returns null until the flow fragment and its first page exist, so both checks guard
        // the wait.
        await(() -> page(controller.get()) != null && page(controller.get()).findViewWithTag("submit_button") != null);
        return controller;
    }

    /** Fills the current page's fields (tag, text pairs), taps its submit button and waits for the page given. */
    private static void submit(TherapeuticsActivity activity, int nextPage, String... fields) throws InterruptedException {
        fill(page(activity), fields);
        // Returns once the pager shows the wanted index and that page has its submit button, e.g.
        // index 2 after the password page.
        await(() -> pager(activity).getCurrentItem() == nextPage && page(activity) != null
                && page(activity).findViewWithTag("submit_button") != null);
    }

    private static void fill(View page, String... fields) {
        // Fields come as tag, text pairs, so an odd count would index past the array. Each tag
        // must name a TextInputLayout on the page.
        for (int i = 0; i < fields.length; i += 2) {
            ((TextInputLayout) page.findViewWithTag(fields[i])).getEditText().setText(fields[i + 1]);
        }
        // Submit is tapped even when no fields are given.
        page.findViewWithTag("submit_button").performClick();
    }

    private static ViewPager2 pager(TherapeuticsActivity activity) {
        return flow(activity).requireView().findViewById(R.id.onboarding_flow_pager);
    }

    private static Fragment flow(TherapeuticsActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The view of the flow's current page, or null before it is shown. */
    private static View page(TherapeuticsActivity activity) {
        Fragment flow = flow(activity);
        if (flow == null || flow.getView() == null) return null;
        // "f" plus the position is the tag ViewPager2's fragment adapter gives a page fragment
        // under default item ids, so this finds the current page.
        Fragment page = flow.getChildFragmentManager().findFragmentByTag("f" + pager(activity).getCurrentItem());
        return page == null ? null : page.getView();
    }
}
