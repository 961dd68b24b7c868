/*
 * Robolectric tests that start RegistrationActivity against a StubServer and drive its steps,
 * which are fragments in registration_fragment_container. start points TestApp at the server and
 * plants an onboarding Dialog in DialogModelImpl's static current field by reflection. It then
 * builds the activity and waits until a step fragment has its view. The email-form tests fill
 * every field and tick the terms box before continuing, then check the server's users and request
 * log. The partner test writes a stored partner space first, so the activity opens on the member
 * id step instead of the email form.
 */
package com.zenvilor.registration.view;

import static com.zenvilor.testing.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.textfield.TextInputLayout;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.di.modules.JsonModule;
import com.zenvilor.kabinet.R;
import com.zenvilor.labs.model.Dialog;
import com.zenvilor.labs.model.DialogModelImpl;
import com.zenvilor.stubserver.RegistrationRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The legacy registration: RegistrationActivity (started by Intent; the manifest declares it) picks the step
 * from the partner space and the sign-up form creates the account on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void theEmailFormCreatesTheAccountAndGoesOnToPrivacy() throws Exception {
        // Resources close in reverse order: the activity first, then the server.
        try (StubServer server = new StubServer(0); ActivityController<RegistrationActivity> controller = start(server)) {
            RegistrationActivity activity = controller.get();
            fillEmailForm(activity, "new@example.com", "newbie", "Secret-pass1");
            activity.findViewById(R.id.registration_continue_button).performClick();

            // Reaching the privacy step marks a successful sign-up, after which the new account's
            // password is checked on the server.
            assertTrue(await(() -> step(activity) instanceof RegistrationPrivacyFragment));
            assertTrue(server.user("new@example.com").passwordMatches("Secret-pass1"));
            // The triage evaluate request is expected during sign-up; if it is missing, the
            // request log is printed.
            assertTrue(server.requests().toString(), server.requests().contains("GET /api/v2/triage/evaluate"));
        }
    }

    @Test
    public void aPartnerIdIsCheckedAgainstThePartnersMembers() throws Exception {
        try (StubServer server = new StubServer(0)) {
            // Registers AC-1001 as a member of partner acme, leaving the third argument null.
            RegistrationRoutes.of(server).addMember("acme", "AC-1001", null);
            // The stored space's sourceId matches the partner registered above, and its id_modal
            // title is the text checked on screen below.
            storePartnerSpace("{\"sourceId\": \"acme\", \"partner_space_name\": \"Acme\", \"onboarding_flow\": \"id\","
                    + " \"id_modal\": {\"title\": \"Your member id\", \"input_label\": \"Member id\"}}");
            try (ActivityController<RegistrationActivity> controller = start(server)) {
                RegistrationActivity activity = controller.get();
                assertTrue(step(activity) instanceof RegistrationPartnerFragment);
                TextView memberId = activity.findViewById(R.id.registration_partner_id_edittext);
                assertTrue(TestApp.texts(activity.getWindow().getDecorView()).contains("Your member id"));

                // An id the partner does not hold brings up the error dialog and does not change
                // the step.
                memberId.setText("XY-9");
                activity.findViewById(R.id.registration_partner_continue_button).performClick();
                assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
                assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                        .contains(activity.getString(R.string.registration_partner_error_title)));
                // Dismissing the error dialog before retrying frees the form for the second
                // attempt.
                ShadowDialog.getLatestDialog().dismiss();

                memberId.setText("AC-1001");
                activity.findViewById(R.id.registration_partner_continue_button).performClick();
                // The registered id passes the check and moves the flow on to the email form.
                assertTrue(await(() -> step(activity) instanceof RegistrationEmailFragment));
            }
        }
    }

    @Test
    public void aTakenEmailIsRefusedWithTheDuplicateMessage() throws Exception {
        try (StubServer server = new StubServer(0)) {
            // The existing account has its own password, so the test can show it was not
            // overwritten.
            server.addUser("taken@example.com", "old-password");
            try (ActivityController<RegistrationActivity> controller = start(server)) {
                RegistrationActivity activity = controller.get();
                fillEmailForm(activity, "taken@example.com", "someone", "Secret-pass1");
                activity.findViewById(R.id.registration_continue_button).performClick();

                TextInputLayout email = activity.findViewById(R.id.registration_email_input);
                assertTrue(await(() -> email.getError() != null));
                // The duplicate message appears as the email field's error, not in a dialog.
                assertEquals(activity.getString(R.string.registration_error_duplicate_email_message), email.getError().toString());
                // The old password still matches, so the taken account was left untouched.
                assertTrue(server.user("taken@example.com").passwordMatches("old-password"));
            }
        }
    }

    @Test
    public void anEmptyUsernameIsCaughtBeforeAnythingIsSent() throws Exception {
        try (StubServer server = new StubServer(0); ActivityController<RegistrationActivity> controller = start(server)) {
            RegistrationActivity activity = controller.get();
            fillEmailForm(activity, "new@example.com", "", "Secret-pass1");
            activity.findViewById(R.id.registration_continue_button).performClick();
            // An await that can never succeed runs until it gives up, which leaves time for any
            // request to reach the server before it is checked.
            await(() -> false);

            TextInputLayout username = activity.findViewById(R.id.registration_username_input);
            // String.valueOf turns a missing error into "null", so the comparison fails instead of
            // throwing.
            assertEquals(activity.getString(R.string.registration_error_message_username_too_short), String.valueOf(username.getError()));
            // No user exists for the address, so the form stopped before sending.
            assertNull(server.user("new@example.com"));
        }
    }

    /** What an earlier partner lookup stored (PartnerSpaceSerializer's file). */
    private static void storePartnerSpace(String json) throws IOException {
        Context context = ApplicationProvider.getApplicationContext();
        // This path under getFilesDir is the partner-space file; writing it before start makes the
        // activity open with a partner.
        File file = new File(context.getFilesDir(), "datastore/partner_space.json");
        // mkdirs creates the datastore folder, which a fresh test app does not have.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), json);
    }

    private static ActivityController<RegistrationActivity> start(StubServer server) throws Exception {
        TestApp.useServer(server);
        // The legacy sign-up follows the onboarding dialog, whose conversation the new account's login claims
        // (DialogModel.getConversationId is only valid after a dialog was started by name).
        Field current = DialogModelImpl.class.getDeclaredField("current");
        current.setAccessible(true);
        // current is static, so set(null, ...) writes it without an instance; the JSON is read
        // with the app's own ObjectMapper into a Dialog with a conversation id.
        current.set(null, JsonModule.INSTANCE.provideObjectMapper().readValue("{\"conversation_id\": \"onboarding-1\","
                + " \"client_id\": 1, \"data\": {\"type\": \"intro\", \"progress_bar\": {\"overall\": {\"current\": 1,"
                + " \"total\": 1}, \"bullet\": {\"current\": 1, \"total\": 1}}}}", Dialog.class));
        ActivityController<RegistrationActivity> controller = Robolectric.buildActivity(RegistrationActivity.class).setup();
        // The step fragment is added after setup returns, so start waits until one is present with
        // its view created.
        await(() -> step(controller.get()) != null && step(controller.get()).getView() != null);
        return controller;
    }

    private static Fragment step(RegistrationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.registration_fragment_container);
    }

    private static void fillEmailForm(RegistrationActivity activity, String email, String username, String password)
            throws InterruptedException {
        // Waits for the email step, which the activity shows when no partner space is stored.
        assertTrue(await(() -> step(activity) instanceof RegistrationEmailFragment));
        // Both password fields receive the same value so that the confirmation matches.
        View form = step(activity).requireView();
        ((TextView) form.findViewById(R.id.registration_email_edittext)).setText(email);
        ((TextView) form.findViewById(R.id.registration_username_edittext)).setText(username);
        ((TextView) form.findViewById(R.id.registration_password)).setText(password);
        ((TextView) form.findViewById(R.id.registration_confirm_password)).setText(password);
        // performClick ticks the terms box, which the form needs before it sends.
        form.findViewById(R.id.registration_tos_privacy_checkbox).performClick();
    }
}
