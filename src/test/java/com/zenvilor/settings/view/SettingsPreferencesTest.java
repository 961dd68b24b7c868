/*
 * Drives the notification, accessibility and language settings pages end to end against a stub
 * server. Each test seeds the server's user, launches the main activity signed in, opens one page
 * through openSettings, works its switches and save button, then reads back what the server stored
 * and where navigation ended up. setUp gives every test a new server and a saved login for the
 * same credentials, so the app starts signed in as that user. tearDown restores the default Locale
 * and closes the server, so nothing one test changes reaches the next.
 */
package com.zenvilor.settings.view;

import static com.zenvilor.settings.view.SettingsAccountTest.current;
import static com.zenvilor.settings.view.SettingsAccountTest.openSettings;
import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.CompoundButton;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fasterxml.jackson.databind.JsonNode;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.MemberRoutes;
import com.zenvilor.stubserver.OnboardingRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.profile.model.TrackingSource;
import com.zenvilor.profile.view.HelpResourcesActivity;
import com.zenvilor.testing.TestApp;
import com.zenvilor.util.A11YUtil;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The notification, language and accessibility settings from the profile menu's settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPreferencesTest {

    /**
     * The application context, used to read string resources, to write the app's shared
     * preferences directly and to query the device-side accessibility flags.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Captured when the test instance is built, before any test runs, so tearDown can put back the
     * default Locale in case a language change during the test altered it.
     */
    private final Locale locale = Locale.getDefault();
    private StubServer server;
    private StubUser ann;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so stored settings and recorded requests never carry over
        // between tests.
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "Right-password1");
        // The saved login uses the same email and password the server was given, so launch comes
        // up signed in as this user instead of stopping at a login.
        saveLogin("ann@example.com", "Right-password1");
    }

    @After
    public void tearDown() {
        // Restored before the server closes, so a failing test still leaves the Locale as it found
        // it.
        Locale.setDefault(locale);
        server.close();
    }

    @Test
    public void turningOffTrackRemindersIsSavedWithTheOtherChoicesKept() throws Exception {
        // Both reminder flags start on, so the test can show that turning off one leaves the other
        // stored as true after the save.
        ann.set("is_sent_track_android_push", true).set("is_sent_ha_android_push", true);
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openSettings(controller, R.string.profile_menu_account_settings_notifications);
            awaitDestination(navigation, R.id.settings_notifications);
            View screen = current(controller).requireView();
            CompoundButton tracks = screen.findViewById(R.id.settings_notifications_tracks_activities);
            // The switch state comes from the server after the page opens, so the test waits for
            // it; it must be on, or the click below would turn it on instead of off.
            assertTrue(await(tracks::isChecked));
            // Save stays disabled until something changes, which proves the click on the switch is
            // what enables it.
            assertFalse(screen.findViewById(R.id.settings_notifications_save).isEnabled());
            tracks.performClick();
            screen.findViewById(R.id.settings_notifications_save).performClick();

            // Leaving for the account page signals that the save finished, so only after this is
            // the server's stored copy read.
            awaitDestination(navigation, R.id.settings_account);
            JsonNode notifications = MemberRoutes.of(server).stored(ann);
            assertFalse(notifications.path("is_sent_track_android_push").asBoolean());
            assertTrue(notifications.path("is_sent_ha_android_push").asBoolean());
            // The change must reach the server as a PUT to the reminder endpoint, not only as
            // local state.
            assertTrue(server.requests().contains("PUT /api/users/reminder"));
        }
    }

    @Test
    public void allNotificationsTurnsOnOnlyTheChoicesAUserWithoutCommunityHas() throws Exception {
        // With the community feed disabled, the comment reminder row is hidden for this user.
        ann.set("disable_community_feed", true);
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openSettings(controller, R.string.profile_menu_account_settings_notifications);
            awaitDestination(navigation, R.id.settings_notifications);
            View screen = current(controller).requireView();
            View comments = screen.findViewById(R.id.settings_notifications_my_comments);
            // Waiting until the comments row is GONE ensures the server's settings have been
            // applied before "all notifications" is pressed.
            assertTrue(await(() -> comments.getVisibility() == View.GONE));
            // "All notifications" should check every visible choice; the happiness assessment
            // switch being checked confirms it ran.
            screen.findViewById(R.id.settings_notifications_all_notifications).performClick();
            assertTrue(screen.<CompoundButton>findViewById(R.id.settings_notifications_happiness_assessment).isChecked());
            screen.findViewById(R.id.settings_notifications_save).performClick();

            awaitDestination(navigation, R.id.settings_account);
            JsonNode notifications = MemberRoutes.of(server).stored(ann);
            assertTrue(notifications.path("is_sent_track_android_push").asBoolean());
            assertTrue(notifications.path("is_sent_ha_android_push").asBoolean());
            // Comment reminders stay off after "all notifications" because that row is hidden for
            // a user without community.
            assertFalse(notifications.path("is_sent_comments_android_push").asBoolean());
        }
    }

    @Test
    public void informingAboutEffectsIsSavedOnTheServerAndTheDevice() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openSettings(controller, R.string.profile_menu_account_settings_accessibility);
            awaitDestination(navigation, R.id.settings_accessibility);
            View screen = current(controller).requireView();
            // The inform switch starts unchecked, so the single click turns it on.
            assertFalse(screen.<CompoundButton>findViewById(R.id.settings_accessibility_inform).isChecked());
            View save = screen.findViewById(R.id.settings_accessibility_save);
            // The save button has no click listener until the page has loaded its settings, and a
            // click before that would do nothing.
            assertTrue(await(save::hasOnClickListeners));
            screen.findViewById(R.id.settings_accessibility_inform).performClick();
            save.performClick();

            awaitDestination(navigation, R.id.settings_account);
            // The accessibility choices are stored on the server under one wcag_settings object.
            JsonNode flags = MemberRoutes.of(server).stored(ann).path("wcag_settings");
            assertTrue(flags.path("warnings").asBoolean());
            assertFalse(flags.path("high_contrast").asBoolean());
            // The same choice must also be kept on the device, where the accessibility helper
            // reads it.
            assertTrue(A11YUtil.isAccessibilityModeEnabled(context));
        }
    }

    @Test
    public void aContrastChangeAsksForARestartBeforeAnythingIsSaved() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openSettings(controller, R.string.profile_menu_account_settings_accessibility);
            awaitDestination(navigation, R.id.settings_accessibility);
            View screen = current(controller).requireView();
            View save = screen.findViewById(R.id.settings_accessibility_save);
            assertTrue(await(save::hasOnClickListeners));
            // Only the contrast switch changes here, which is the case that needs a restart.
            screen.findViewById(R.id.settings_accessibility_contrast).performClick();
            save.performClick();

            // The restart dialog appears asynchronously, so the test waits until the latest dialog
            // exists and is showing.
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            Dialog restart = ShadowDialog.getLatestDialog();
            assertTrue(texts(restart.getWindow().getDecorView()).contains(context.getString(R.string.a11y_settings_restart_required)));
            // A missing wcag_settings node proves no accessibility settings reached the server
            // while the restart question is open.
            assertTrue(MemberRoutes.of(server).stored(ann).path("wcag_settings").isMissingNode());
            // The device's high-contrast flag must stay off as well until the restart is
            // confirmed.
            assertFalse(A11YUtil.isAppHighContrastModeEnabled(context));
        }
    }

    @Test
    public void highContrastGivesTheAppsOtherScreensTheHighContrastTheme() throws Exception {
        // Writes the high-contrast flag straight into the app's preferences; commit writes
        // synchronously, so the value is in place before the activity builds its theme.
        context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE).edit().putBoolean("high_contrast_mode", true).commit();
        // The activity is built directly rather than through launch, so the server is wired in
        // explicitly.
        TestApp.useServer(server);
        try (ActivityController<HelpResourcesActivity> controller = Robolectric.buildActivity(HelpResourcesActivity.class,
                HelpResourcesActivity.newIntent(context, TrackingSource.STATS)).setup()) {
            TypedValue primary = new TypedValue();
            // With resolveRefs set to true, data holds the final color value rather than a
            // reference to another resource.
            controller.get().getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true);
            // Under high contrast, the primary color of a screen outside settings resolves to the
            // black color resource.
            assertEquals(ContextCompat.getColor(context, R.color.black), primary.data);
        }
    }

    @Test
    public void aLanguageThePartnerOffersIsSavedAfterConfirmation() throws Exception {
        // The partner offers exactly two locales, so the language list should have exactly two
        // rows.
        OnboardingRoutes.of(server).addPartner("acme", "Acme care", "").putArray("available_locales").add("en_US").add("es_US");
        // Marks the user as belonging to that partner's space, which is where the offered locales
        // come from.
        ann.set("partner_space", true).set("partner_space_srid", "acme");
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openSettings(controller, R.string.profile_menu_account_settings_language);
            awaitDestination(navigation, R.id.settings_language);
            View screen = current(controller).requireView();
            RecyclerView languages = screen.findViewById(R.id.settings_language_expandable_languages);
            // The list fills after the partner's locales load, so the test waits for an adapter
            // holding two items.
            assertTrue(await(() -> languages.getAdapter() != null && languages.getAdapter().getItemCount() == 2));
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
            // list is scrolled to the second row and the test waits for its holder.
            languages.scrollToPosition(1);
            assertTrue(await(() -> languages.findViewHolderForAdapterPosition(1) != null));
            languages.findViewHolderForAdapterPosition(1).itemView.performClick();
            screen.findViewById(R.id.settings_language_save).performClick();

            Dialog confirm = ShadowDialog.getLatestDialog();
            // The confirmation names the chosen language; the dialog's texts are the failure
            // message, so a mismatch shows what was actually displayed.
            assertTrue(texts(confirm.getWindow().getDecorView()).toString(), texts(confirm.getWindow().getDecorView()).toString().contains("Spanish"));
            confirm.findViewById(R.id.message_dialog_positive_button).performClick();

            // After confirming, a different dialog replaces the confirmation, so the test waits
            // for a latest dialog that is neither null nor the confirmation itself.
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog() != null));
            assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                    .contains(context.getString(R.string.settings_language_restart_required)));
            // The server keeps the second offered locale, the row that was clicked.
            assertEquals("es_US", MemberRoutes.of(server).stored(ann).path("locale").asText());
        }
    }
}
