/*
 * Exercises the invite screen against a StubServer with InviteRoutes and the signed-in user ann. A
 * contacts ContentProvider is registered under the contacts authority, and the read permission is
 * granted. openInvites launches the main activity, waits for home and builds InviteActivity,
 * keeping both controllers in fields so tearDown can close them, the invite screen first. pick
 * taps a contact and then a method in the method dialog, while dialog and find locate a shown
 * dialog fragment by type. The tests then read what the server stored through invites.invites(ann)
 * or its request log.
 */
package com.zenvilor.invites.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.InviteRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Inviting a contact: nothing in the app starts InviteActivity, so it is started as a plain intent (it is in the
 * manifest) after a signed-in launch. The contacts come from the device's contacts provider (a test provider here).
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    private StubServer server;
    private InviteRoutes invites;
    private StubUser ann;
    private ActivityController<TherapeuticsActivity> home;
    private ActivityController<InviteActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        invites = InviteRoutes.of(server);
        ann = server.addUser("ann@example.com", "pw");
        saveLogin("ann@example.com", "pw");
        // Registering under ContactsContract.AUTHORITY routes the app's contacts queries to the
        // Contacts class below.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        // The permission is granted up front so the screen can read contacts without asking.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    @After
    public void tearDown() {
        // The null checks cover a test that fails before openInvites has set both controllers.
        if (controller != null) controller.close();
        if (home != null) home.close();
        server.close();
    }

    @Test
    public void anEmailInviteIsSentWithTheSendersName() throws Exception {
        InviteActivity activity = openInvites();
        // The provider returns three contact rows but only two names appear; Dee, the third, gets
        // no email or phone row from it.
        assertEquals(List.of("Bob Stone", "Cid Vale"), texts(activity.contactsRecyclerView));

        // Contact 0 is Bob, whose only data row is this email address.
        pick(activity, 0, "bob@example.com");
        SubmitEmailDialogFragment submit = dialog(activity, SubmitEmailDialogFragment.class);
        ((TextView) submit.requireView().findViewById(R.id.invite_submit_author_input)).setText("Ann");
        submit.requireView().findViewById(R.id.invite_submit_email_button).performClick();

        // The server's stored invite must hold the picked address as email and the name typed into
        // the dialog as from.
        assertTrue(await(() -> invites.invites(ann).size() == 1));
        JsonNode invite = invites.invites(ann).get(0);
        assertEquals("bob@example.com", invite.path("email").asText());
        assertEquals("Ann", invite.path("from").asText());
        // The confirmation is looked for anywhere under the activity's content view.
        assertTrue(await(() -> texts(activity.findViewById(android.R.id.content)).contains("Invite sent")));
    }

    @Test
    public void aPhoneInviteOpensTheTextWithTheInviteLink() throws Exception {
        InviteActivity activity = openInvites();

        // Contact 1 is Cid, whose only data row is this phone number.
        pick(activity, 1, "555-0100");

        assertTrue(await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        // The started intent wraps the SMS intent in its EXTRA_INTENT extra, as a chooser does;
        // the inner intent carries the smsto address and the body.
        Intent sms = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("smsto:555-0100", sms.getDataString());
        JsonNode invite = invites.invites(ann).get(0);
        // The server stores this invite as type ios-sms. The body must end with the server's base
        // URL and the key that server generated, so the texted link matches the stored invite.
        assertEquals("ios-sms", invite.path("invite-type").asText());
        assertEquals("Invite SMS: Cid Vale " + server.baseUrl() + "?invite=" + invite.path("key").asText(),
                sms.getStringExtra("sms_body"));
    }

    @Test
    public void aOneLetterNameIsRefusedAndNothingIsSent() throws Exception {
        InviteActivity activity = openInvites();
        pick(activity, 0, "bob@example.com");
        SubmitEmailDialogFragment submit = dialog(activity, SubmitEmailDialogFragment.class);
        ((TextView) submit.requireView().findViewById(R.id.invite_submit_author_input)).setText("A");

        submit.requireView().findViewById(R.id.invite_submit_email_button).performClick();
        // idle runs the click's main-thread work so the error is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        TextInputLayout layout = submit.requireView().findViewById(R.id.invite_submit_author_input_layout);
        assertEquals("Invite username error 1", String.valueOf(layout.getError()));
        assertTrue(invites.invites(ann).isEmpty());
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("/invites/")));
    }

    /** A signed-in launch, then the invite screen, with the contacts permission granted. */
    private InviteActivity openInvites() throws InterruptedException {
        // The controllers go into fields at once, so tearDown closes them even if an assertion
        // below fails.
        home = launch(server);
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        controller = Robolectric.buildActivity(InviteActivity.class).setup();
        InviteActivity activity = controller.get();
        // Rows may not exist right after setup, so the wait ends only once a row is laid out.
        assertTrue(await(() -> activity.contactsRecyclerView.getChildCount() > 0));
        return activity;
    }

    /** Taps the contact, then the way to reach them. */
    private void pick(InviteActivity activity, int contact, String method) throws InterruptedException {
        // The index follows the order in which rows are laid out, Bob before Cid.
        activity.contactsRecyclerView.getChildAt(contact).performClick();
        MethodDialogFragment methods = dialog(activity, MethodDialogFragment.class);
        RecyclerView list = methods.requireView().findViewById(R.id.invite_method_dialog_recyclerview);
        assertTrue(await(() -> list.getChildCount() > 0));
        // Scans the offered methods for a row whose texts contain the address or number. If none
        // matches, the error lists everything that was offered.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(method)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(method + " not offered: " + texts(list));
    }

    /**
     * Waits for the fragment and then looks it up again; if the wait ends without one, the null
     * from find is passed back to the caller.
     */
    private static <T extends Fragment> T dialog(InviteActivity activity, Class<T> type) throws InterruptedException {
        await(() -> find(activity, type) != null);
        return find(activity, type);
    }

    private static <T extends Fragment> T find(InviteActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A fragment counts only once its view exists, so callers can use requireView on the
            // result straight away.
            if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
        }
        return null;
    }

    /** The device's contacts: Bob with an email address, Cid with a phone number, and Dee with neither. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String path = uri.getPath();
            if (path.equals("/contacts")) {
                MatrixCursor cursor = new MatrixCursor(projection);
                cursor.addRow(new Object[] {"1", "Bob Stone", 0, null});
                cursor.addRow(new Object[] {"2", "Cid Vale", 1, null});
                cursor.addRow(new Object[] {"3", "Dee Moor", 0, null});
                return cursor;
            }
            MatrixCursor cursor = new MatrixCursor(new String[] {ContactsContract.Data.DATA1});
            if (path.equals("/data/emails") && args[0].equals("1")) cursor.addRow(new Object[] {"bob@example.com"});
            if (path.equals("/data/phones") && args[0].equals("2")) cursor.addRow(new Object[] {"555-0100"});
            return cursor;
        }

        /**
         * The app only queries, so these write methods change nothing and report nothing changed.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
