/*
 * Robolectric tests that drive GreetingActivity against a StubServer: each opens the accessibility
 * options from the greeting, changes switches, leaves with Back, and then reads what was stored.
 * TestApp.useServer must run before the activity is built, so the app talks to this test's server.
 * Results are checked through a newly built SettingsModelImpl over the shared preferences, so only
 * what was written to them counts.
 */
package com.zenvilor.greeting.view;

import static com.zenvilor.testing.TestApp.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.kabinet.R;
import com.zenvilor.settings.model.SettingsModelImpl;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The accessibility greeting: GreetingActivity (started after a partner sign-up) opens the accessibility
 * options, and leaving them stores the user's choice in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class GreetingAccessibilityTest {

    @Test
    public void theChosenOptionsAreStoredWhenTheUserLeaves() throws Exception {
        try (StubServer server = new StubServer(0)) {
            TestApp.useServer(server);
            try (ActivityController<GreetingActivity> controller = Robolectric.buildActivity(GreetingActivity.class).setup()) {
                GreetingActivity activity = controller.get();
                // The condition never holds and the result is ignored, so this call is here only
                // for the wait it spends, letting the activity's startup work run before the
                // click.
                await(() -> false);
                activity.findViewById(R.id.hy_sign_greeting_accessibility).performClick();
                assertTrue(await(() -> screen(activity) instanceof GreetingAccessibilityFragment));

                // A known line of the options text in the fragment's view shows the screen is
                // inflated, not just added.
                assertTrue(TestApp.texts(screen(activity).requireView())
                        .contains(activity.getString(R.string.greeting_accessibility_message2_point1)));
                SwitchCompat warnings = activity.findViewById(R.id.greeting_accessibility_warnings);
                SwitchCompat animations = activity.findViewById(R.id.greeting_accessibility_animations);
                // The warnings switch starts off, so the single click below turns it on, which is
                // what the assertions at the end expect.
                assertFalse(warnings.isChecked());
                warnings.performClick();
                animations.performClick();
                // Leaving the screen is what stores the choice and returns to the start screen;
                // the switches alone are not checked against the settings.
                activity.getOnBackPressedDispatcher().onBackPressed();

                assertTrue(await(() -> screen(activity) instanceof GreetingStartFragment));
                assertTrue(settings().accessibilityMode());
                assertTrue(settings().animationsMode());
                // The contrast switch was not touched, so high contrast must still be off.
                assertFalse(settings().highContrastMode());
            }
        }
    }

    @Test
    public void aContrastChangeAsksForARestartAndCancellingKeepsTheOldSetting() throws Exception {
        try (StubServer server = new StubServer(0)) {
            TestApp.useServer(server);
            try (ActivityController<GreetingActivity> controller = Robolectric.buildActivity(GreetingActivity.class).setup()) {
                GreetingActivity activity = controller.get();
                await(() -> false);
                activity.findViewById(R.id.hy_sign_greeting_accessibility).performClick();
                assertTrue(await(() -> screen(activity) instanceof GreetingAccessibilityFragment));

                activity.<SwitchCompat>findViewById(R.id.greeting_accessibility_contrast).performClick();
                activity.getOnBackPressedDispatcher().onBackPressed();
                // The restart prompt is a Dialog in its own window, so it is found through
                // ShadowDialog rather than the activity's views.
                assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
                Dialog restart = ShadowDialog.getLatestDialog();
                assertTrue(TestApp.texts(restart.getWindow().getDecorView())
                        .contains(activity.getString(R.string.a11y_settings_restart_required)));
                // The negative button cancels, so the contrast change made above must not be
                // stored.
                restart.findViewById(R.id.message_dialog_negative_button).performClick();

                assertTrue(await(() -> screen(activity) instanceof GreetingStartFragment));
                assertFalse(settings().highContrastMode());
            }
        }
    }

    /**
     * Returns whatever fragment sits in the greeting container, or null before one is added.
     */
    private static Fragment screen(GreetingActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.greeting_fragment_container);
    }

    /**
     * Builds a new model on every call over the default preferences and the private "zenvilor"
     * preferences, so each read sees what was persisted rather than state held by the screen.
     */
    private static SettingsModelImpl settings() {
        Context context = ApplicationProvider.getApplicationContext();
        return new SettingsModelImpl(TestApp.defaultPreferences(), context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE));
    }
}
