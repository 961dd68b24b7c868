/*
 * Drives the account settings reached from the profile menu in TherapeuticsActivity.
 * openAccountSettings opens the menu through ProfileMenuTest and taps the account settings item.
 * openSettings then scrolls that list until the wanted item is laid out, and taps it. The tests
 * edit views of the current destination fragment, found by current. They check the stub server's
 * stored member JSON, the stored avatar bytes, the stub user's password or a dialog's text. The
 * photo test feeds a generated PNG through a registered content uri and a faked activity result.
 * The three helpers are static and package-visible.
 */
package com.zenvilor.settings.view;

import static com.zenvilor.profile.menu.view.ProfileMenuTest.clickText;
import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.profile.menu.view.ProfileMenuTest;
import com.zenvilor.stubserver.MemberRoutes;
import com.zenvilor.stubserver.SettingsRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Account settings from the profile menu: profile, login details, password and privacy. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAccountTest {

    /**
     * The application context, used to look up the strings shown on screen.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private StubServer server;
    private StubUser ann;

    @Before
    public void setUp() throws Exception {
        // A new server per test; each test launches its own activity and closes it by
        // try-with-resources.
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "Right-password1");
        saveLogin("ann@example.com", "Right-password1");
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theProfileSettingsSaveTheNewTextsAndPhoto() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openSettings(controller, R.string.profile_menu_account_settings_profile_settings);
            awaitDestination(navigation, R.id.settings_profile);
            View screen = current(controller).requireView();
            EditText username = screen.findViewById(R.id.profile_settings_username_edt);
            // Edits start only after the loaded username appears in the field.
            assertTrue(await(() -> "ann".equals(username.getText().toString())));
            username.setText("annie");
            screen.<EditText>findViewById(R.id.profile_settings_location_edt).setText("Lisbon");
            screen.<EditText>findViewById(R.id.profile_settings_description_edt).setText("Long walks");

            // Two taps: the change-photo entry, then the option to select an existing photo.
            clickText(controller, context.getString(R.string.settings_profile_change_photo));
            clickText(controller, context.getString(R.string.settings_photo_select));
            // Advancing a second lets the photo picker intent be started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Robolectric records the started intent with its request code, and receiveResult
            // needs that record below.
            ShadowActivity.IntentForResult pick = shadowOf(controller.get()).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // A 2 by 2 RGB image encoded as PNG, so the uploaded bytes are a real image.
            ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
            byte[] photo = png.toByteArray();
            Uri uri = Uri.parse("content://photos/1");
            // The content resolver serves these bytes when the app opens this uri.
            shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(photo));
            // Delivers RESULT_OK with the uri as data, as a picker would return it.
            shadowOf(controller.get()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
            shadowOf(Looper.getMainLooper()).idle();

            screen.findViewById(R.id.profile_settings_save_btn).performClick();
            // Returning to account settings marks the save as done.
            awaitDestination(navigation, R.id.settings_account);
            JsonNode stored = MemberRoutes.of(server).stored(ann);
            assertEquals("annie", stored.path("username").asText());
            assertEquals("Lisbon", stored.path("city").asText());
            assertEquals("Long walks", stored.path("what_makes_me_happy").asText());
            // The server received exactly the picked bytes.
            assertArrayEquals(photo, SettingsRoutes.of(server).avatar(ann));
            // The large avatar url now points at the stub server.
            assertTrue(stored.path("avatar_url_large").asText().startsWith(server.baseUrl()));
        }
    }

    @Test
    public void anEmailAnotherAccountHasIsRefusedInline() throws Exception {
        server.addUser("bob@example.com", "Bobs-password1");
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openSettings(controller, R.string.profile_menu_account_settings_login_details);
            awaitDestination(navigation, R.id.settings_login_details);
            View screen = current(controller).requireView();
            EditText email = screen.findViewById(R.id.email_edt);
            View save = screen.findViewById(R.id.save_email_btn);
            assertTrue(await(() -> "ann@example.com".equals(email.getText().toString())));
            email.setText("not an email");
            assertFalse(save.isEnabled());
            email.setText("bob@example.com");
            // The save button is enabled only while the field holds a well-formed email, so a
            // duplicate can still be sent.
            assertTrue(save.isEnabled());
            save.performClick();

            TextInputLayout layout = screen.findViewById(R.id.email_input_layout);
            assertTrue(await(() -> layout.getError() != null));
            // The refusal comes from the server and is shown under the email field, and the stored
            // email is unchanged.
            assertEquals(context.getString(R.string.settings_login_details_duplicate_email_message), layout.getError().toString());
            assertEquals("ann@example.com", MemberRoutes.of(server).stored(ann).path("email").asText());
        }
    }

    @Test
    public void aNewPasswordIsSavedOnceBothFieldsMatch() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openSettings(controller, R.string.profile_menu_account_settings_login_details);
            awaitDestination(navigation, R.id.settings_login_details);
            clickText(controller, context.getString(R.string.settings_change_password));
            awaitDestination(navigation, R.id.settings_change_password);
            View screen = current(controller).requireView();
            screen.<EditText>findViewById(R.id.new_password_edt).setText("New-password2");
            screen.<EditText>findViewById(R.id.confirm_password_edt).setText("New-password3");
            screen.findViewById(R.id.save_password_btn).performClick();
            TextInputLayout confirm = screen.findViewById(R.id.confirm_password_input_layout);
            // A mismatch is caught on the device at once, without a wait.
            assertEquals(context.getString(R.string.settings_password_doesnt_match), String.valueOf(confirm.getError()));

            screen.<EditText>findViewById(R.id.confirm_password_edt).setText("New-password2");
            screen.findViewById(R.id.save_password_btn).performClick();
            // Once the fields match, the server password changes and a dialog with the check-email
            // text is shown.
            assertTrue(await(() -> ann.passwordMatches("New-password2")));
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            Dialog done = ShadowDialog.getLatestDialog();
            assertTrue(texts(done.getWindow().getDecorView()).contains(context.getString(R.string.settings_password_check_email)));
        }
    }

    @Test
    public void choosingPrivateKeepsPostsAndFollowersToTheUser() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = openSettings(controller, R.string.profile_menu_account_settings_privacy);
            awaitDestination(navigation, R.id.settings_privacy);
            View screen = current(controller).requireView();
            // The loaded account is a community one, and save stays disabled until the choice
            // changes.
            assertTrue(await(() -> screen.<android.widget.RadioButton>findViewById(R.id.settings_privacy_community).isChecked()));
            assertFalse(screen.findViewById(R.id.settings_privacy_save).isEnabled());
            screen.findViewById(R.id.settings_privacy_private).performClick();
            screen.findViewById(R.id.settings_privacy_save).performClick();

            awaitDestination(navigation, R.id.settings_account);
            JsonNode stored = MemberRoutes.of(server).stored(ann);
            // Private means the community cannot read posts and followers need approval.
            assertFalse(stored.path("is_community_can_read_posts").asBoolean());
            assertTrue(stored.path("is_follower_approval_required").asBoolean());
        }
    }

    @Test
    public void aPartnerSpaceMemberWithoutCommunityHasNoPrivacySettings() throws Exception {
        // set returns the user, so both flags are chained before launch.
        ann.set("partner_space", true).set("disable_community_feed", true);
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            openAccountSettings(controller);
            String loginDetails = context.getString(R.string.profile_menu_account_settings_login_details);
            // Waiting for the login details item means the list is bound, so the missing privacy
            // item is really absent.
            assertTrue(await(() -> texts(current(controller).requireView()).contains(loginDetails)));
            java.util.List<String> items = texts(current(controller).requireView());
            assertTrue(items.toString(), items.contains(context.getString(R.string.profile_menu_account_settings_login_details)));
            assertFalse(items.toString(), items.contains(context.getString(R.string.profile_menu_account_settings_privacy)));
        }
    }

    /** Profile menu → Settings → the item with this text, as the user taps them. */
    static NavController openSettings(ActivityController<TherapeuticsActivity> controller, int item) throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        NavController navigation = openAccountSettings(controller);
        String text = context.getString(item);
        RecyclerView list = current(controller).requireView().findViewById(R.id.account_settings_rv);
        // The wait's result is not asserted; the loop below works with whatever item count is
        // present.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Scrolls one position at a time until the item's text is among the laid-out views or the
        // positions run out.
        for (int i = 0; i < list.getAdapter().getItemCount() && !texts(list).contains(text); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        clickText(controller, text);
        return navigation;
    }

    static NavController openAccountSettings(ActivityController<TherapeuticsActivity> controller) throws InterruptedException {
        // The profile menu comes first; account settings are reached only through it.
        NavController navigation = ProfileMenuTest.openMenu(controller);
        clickText(controller, ApplicationProvider.getApplicationContext().getString(R.string.profile_menu_account_settings));
        awaitDestination(navigation, R.id.settings_account);
        return navigation;
    }

    static Fragment current(ActivityController<TherapeuticsActivity> controller) {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        // The nav host's primary navigation fragment is the destination on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
