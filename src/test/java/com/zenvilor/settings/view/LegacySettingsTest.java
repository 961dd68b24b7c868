/*
 * Each test launches the signed-in home, then builds SettingsActivity with Robolectric and waits
 * until the email field shows the account's email, which means the account has loaded. The tests
 * edit the activity's views and save through the toolbar's save menu item. They read the result
 * from the stub server's stored member JSON, from field errors, or from the fragment in the
 * settings container. Buttons whose click fires later are pressed with tap. The home controller
 * lives in a field for tearDown, and each settings controller is closed by try-with-resources.
 */
package com.zenvilor.settings.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.CoachingRoutes;
import com.zenvilor.stubserver.MemberRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The legacy settings screen: profile and login fields saved to the server, Facebook unlinked, the password
 * page's check, a coach's expertise page and the email and push notification pages. Nothing in the code starts SettingsActivity (the drawer's
 * profile item opens ProfileActivity, an empty first-commit activity), so it is started as the manifest declares it,
 * over a signed-in home.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacySettingsTest {

    private StubServer server;
    private StubUser ann;
    private ActivityController<TherapeuticsActivity> home;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so stored profiles and recorded requests start empty.
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "right-password");
        saveLogin("ann@example.com", "right-password");
    }

    @After
    public void tearDown() {
        // Closed only when openSettings has launched home.
        if (home != null) home.close();
        server.close();
    }

    @Test
    public void theSettingsShowTheAccountAndSaveTheChangedProfile() throws Exception {
        // Try-with-resources closes the settings activity even when an assertion fails.
        try (ActivityController<SettingsActivity> controller = openSettings()) {
            SettingsActivity activity = controller.get();
            // The username field shows the stub user's username loaded from the server.
            assertEquals("ann", text(activity, R.id.settings_profile_username));
            // The coach section stays hidden for a user who is not a coach.
            assertEquals(View.GONE, activity.findViewById(R.id.settings_coach_container).getVisibility());

            ((EditText) activity.findViewById(R.id.settings_profile_location)).setText("Lisbon");
            ((EditText) activity.findViewById(R.id.settings_profile_username)).setText("annie");
            save(activity);

            // The activity finishes after a successful save, so this waits for the save before
            // reading the stored fields "city" and "username".
            assertTrue(await(activity::isFinishing));
            JsonNode stored = MemberRoutes.of(server).stored(ann);
            assertEquals("Lisbon", stored.get("city").asText());
            assertEquals("annie", stored.get("username").asText());
        }
    }

    @Test
    public void anInvalidEmailIsShownAndNothingIsSent() throws Exception {
        try (ActivityController<SettingsActivity> controller = openSettings()) {
            SettingsActivity activity = controller.get();
            ((EditText) activity.findViewById(R.id.settings_login_email_input)).setText("ann-at-example");
            save(activity);
            // The email is checked on the device, so idling once is enough for the error to show.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(activity.getString(R.string.registration_error_message_email_invalid),
                    String.valueOf(((TextInputLayout) activity.findViewById(R.id.settings_login_email_input_layout)).getError()));
            assertFalse(activity.isFinishing());
            // No PUT request was recorded for the user, so the invalid form was never sent.
            assertFalse(server.requests().contains("PUT /api/users/" + ann.id));
        }
    }

    @Test
    public void anEmailOfAnotherAccountIsRefusedAsADuplicate() throws Exception {
        // The second account holds the email, so only the server can refuse it.
        server.addUser("bob@example.com", "bobs-password");
        try (ActivityController<SettingsActivity> controller = openSettings()) {
            SettingsActivity activity = controller.get();
            ((EditText) activity.findViewById(R.id.settings_login_email_input)).setText("bob@example.com");
            save(activity);

            TextInputLayout email = activity.findViewById(R.id.settings_login_email_input_layout);
            // The error appears only after the server answers, hence the wait.
            assertTrue(await(() -> email.getError() != null));
            assertEquals(activity.getString(R.string.settings_duplicate_email_error_message), email.getError().toString());
            assertFalse(activity.isFinishing());
            // The stored email is still the original one.
            assertEquals("ann@example.com", MemberRoutes.of(server).stored(ann).get("email").asText());
        }
    }

    @Test
    public void aLinkedFacebookAccountIsDisconnected() throws Exception {
        // Set before the settings load, so the account arrives with both login flows and only the
        // disconnect button visible.
        ann.set("flow", List.of("password", "facebook"));
        try (ActivityController<SettingsActivity> controller = openSettings()) {
            SettingsActivity activity = controller.get();
            View connect = activity.findViewById(R.id.settings_login_facebook_connect_button);
            View disconnect = activity.findViewById(R.id.settings_login_facebook_disconnect_button);
            assertEquals(View.GONE, connect.getVisibility());

            disconnect.performClick();

            assertTrue(await(() -> connect.getVisibility() == View.VISIBLE));
            assertEquals(View.GONE, disconnect.getVisibility());
            // Disconnecting leaves only "password" in the stored flow list.
            assertEquals("[\"password\"]", MemberRoutes.of(server).stored(ann).get("flow").toString());
        }
    }

    @Test
    public void thePasswordPageRefusesAConfirmationThatDiffers() throws Exception {
        try (ActivityController<SettingsActivity> controller = openSettings()) {
            SettingsActivity activity = controller.get();
            // The password button fires its click late, so tap advances the clock.
            tap(activity.findViewById(R.id.settings_login_password_button));
            assertTrue(await(() -> shown(activity) instanceof SettingsPasswordFragment));

            ((EditText) activity.findViewById(R.id.settings_password_new)).setText("Secret-pass1");
            ((EditText) activity.findViewById(R.id.settings_password_confirmation)).setText("Secret-pass2");
            save(activity);
            // The mismatch is caught on the device, with no wait, and the server password stays
            // unchanged.
            assertEquals(activity.getString(R.string.settings_password_doesnt_match), String.valueOf(
                    ((TextInputLayout) activity.findViewById(R.id.settings_password_confirmation_layout)).getError()));
            assertTrue(ann.passwordMatches("right-password"));
        }
    }

    @Test
    public void aMatchingNewPasswordIsSavedOnTheServer() throws Exception {
        try (ActivityController<SettingsActivity> controller = openSettings()) {
            SettingsActivity activity = controller.get();
            tap(activity.findViewById(R.id.settings_login_password_button));
            assertTrue(await(() -> shown(activity) instanceof SettingsPasswordFragment));

            ((EditText) activity.findViewById(R.id.settings_password_new)).setText("Secret-pass1");
            ((EditText) activity.findViewById(R.id.settings_password_confirmation)).setText("Secret-pass1");
            save(activity);

            // The server password changes first, then the activity returns to the main settings
            // fragment.
            assertTrue(await(() -> ann.passwordMatches("Secret-pass1")));
            assertTrue(await(() -> shown(activity) instanceof SettingsFragment));
        }
    }

    @Test
    public void aCoachsChangedExpertiseAreasAreSaved() throws Exception {
        // Another coach supplies two more expertise areas, so the server lists three areas in all.
        CoachingRoutes.of(server).addCoach(server.addUser("cleo@example.com", "cleos-password"), "Coach", "Available",
                "Relationships", "Stress");
        // The signed-in user becomes a coach with only "Sleep".
        CoachingRoutes.of(server).addCoach(ann, "Coach", "Available", "Sleep");
        try (ActivityController<SettingsActivity> controller = openSettings()) {
            SettingsActivity activity = controller.get();
            activity.findViewById(R.id.settings_coach_edit_expertise).performClick();
            assertTrue(await(() -> shown(activity) instanceof SettingsExpertiseFragment));
            RecyclerView areas = activity.findViewById(R.id.settings_expertise_areas_recyclerview);
            // Three rows, one per distinct area; this test and the next show the order
            // Relationships, Sleep, Stress.
            assertTrue(await(() -> areas.getChildCount() == 3));

            // Row 2 is "Stress", so clicking it adds that area to the user's "Sleep".
            areas.getChildAt(2).performClick();
            save(activity);

            assertTrue(await(() -> shown(activity) instanceof SettingsFragment));
            // The stored list holds both areas, in that order.
            assertEquals("[\"Sleep\",\"Stress\"]", MemberRoutes.of(server).stored(ann).get("expertise_list").toString());
        }
    }

    @Test
    public void aCoachSeesTheServersExpertiseAreasWithTheirOwnChecked() throws Exception {
        CoachingRoutes.of(server).addCoach(server.addUser("cleo@example.com", "cleos-password"), "Coach", "Available",
                "Relationships", "Stress");
        CoachingRoutes.of(server).addCoach(ann, "Coach", "Available", "Sleep");
        try (ActivityController<SettingsActivity> controller = openSettings()) {
            SettingsActivity activity = controller.get();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.settings_coach_container).getVisibility());
            assertEquals(activity.getString(R.string.settings_coach_edit_expertise), text(activity, R.id.settings_coach_expertise_text));
            // The radio button for "Available" is checked because the coach was added as
            // available.
            assertTrue(((CompoundButton) activity.findViewById(R.id.settings_coach_availability_available)).isChecked());

            activity.findViewById(R.id.settings_coach_edit_expertise).performClick();
            assertTrue(await(() -> shown(activity) instanceof SettingsExpertiseFragment));
            RecyclerView areas = activity.findViewById(R.id.settings_expertise_areas_recyclerview);
            assertTrue(await(() -> areas.getChildCount() == 3));
            // Only row 1, "Sleep", is checked, matching the user's own areas.
            assertEquals(List.of(false, true, false), List.of(checked(areas, 0), checked(areas, 1), checked(areas, 2)));
        }
    }

    @Test
    public void enablingAllEmailNotificationsIsSavedOnTheWayBack() throws Exception {
        try (ActivityController<SettingsActivity> controller = openSettings()) {
            SettingsActivity activity = controller.get();
            activity.findViewById(R.id.settings_email_notifications).performClick();
            assertTrue(await(() -> shown(activity) instanceof SettingsNotificationsEmailFragment));
            TextView all = activity.findViewById(R.id.settings_email_toggle_all_button);
            // The toggle gets its label only after the notification settings load.
            assertTrue(await(() -> all.getText().length() > 0));
            assertEquals(activity.getString(R.string.settings_notifications_push_enable_all), all.getText().toString());

            tap(all);
            // After enabling all, the same button offers to disable all.
            assertEquals(activity.getString(R.string.settings_notifications_push_disable_all), all.getText().toString());
            // Going back saves the page, so the stored flags are checked after returning to
            // SettingsFragment.
            activity.getOnBackPressedDispatcher().onBackPressed();

            assertTrue(await(() -> shown(activity) instanceof SettingsFragment));
            JsonNode stored = MemberRoutes.of(server).stored(ann);
            for (String key : List.of("is_sent_comments_email", "is_sent_follow_likes_email", "is_sent_track_reminder_emails")) {
                // The key is the failure message, so a failure names the flag that was not stored.
                assertTrue(key, stored.get(key).asBoolean());
            }
        }
    }

    @Test
    public void enablingAllPushNotificationsIsSavedOnTheWayBack() throws Exception {
        try (ActivityController<SettingsActivity> controller = openSettings()) {
            SettingsActivity activity = controller.get();
            activity.findViewById(R.id.settings_push_notifications).performClick();
            assertTrue(await(() -> shown(activity) instanceof SettingsNotificationsPushFragment));
            TextView all = activity.findViewById(R.id.settings_pn_toggle_all_button);
            assertTrue(await(() -> all.getText().length() > 0));

            // One tap enables every push flag, as with email above.
            tap(all);
            activity.getOnBackPressedDispatcher().onBackPressed();

            assertTrue(await(() -> shown(activity) instanceof SettingsFragment));
            JsonNode stored = MemberRoutes.of(server).stored(ann);
            for (String key : List.of("is_sent_comments_android_push", "is_sent_likes_android_push", "is_sent_track_android_push")) {
                assertTrue(key, stored.get(key).asBoolean());
            }
        }
    }

    /** Signs in to home, then opens the settings and waits for the account to fill them. */
    private ActivityController<SettingsActivity> openSettings() throws Exception {
        home = launch(server);
        // Home must be reached so sign-in is done before the settings load the account.
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        // setup() takes the activity through create, start and resume.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        EditText email = controller.get().findViewById(R.id.settings_login_email_input);
        // A filled email field shows the account data has reached the views.
        assertTrue(await(() -> "ann@example.com".equals(email.getText().toString())));
        return controller;
    }

    private static void save(SettingsActivity activity) {
        // Selects the save item as if the user tapped it in the toolbar.
        activity.getToolbar().getMenu().performIdentifierAction(R.id.menu_save, 0);
    }

    /** A tap on a button that clicks a moment later (DelayedButton). */
    private static void tap(View button) {
        button.performClick();
        // One second of main-looper time covers the button's delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Fragment shown(SettingsActivity activity) {
        // The fragment in the container tells which settings page is showing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment_container);
    }

    private static String text(SettingsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean checked(RecyclerView list, int position) {
        // Reads the checkbox inside the row at this attached position.
        return ((CheckBox) list.getChildAt(position).findViewById(R.id.settings_expertise_item_checkbox)).isChecked();
    }
}
