/*
 * Drives the notifications inbox in Robolectric against a StubServer that each test creates fresh
 * in setUp. Each UI test seeds alerts or follows on the server through NotificationRoutes, signs a
 * member in and reaches the inbox through openInbox. It then checks both the rendered rows and the
 * server state its taps changed, such as viewed, dismissed or follow status. openInbox sets
 * controller and navigation, which rows, tapRow and current read, so those helpers work only after
 * it has run. One test parses a NotificationResponse with the app's JSON mapper and needs no UI.
 */
package com.zenvilor.notification.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.di.modules.JsonModule;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.notification.model.NotificationResponse;
import com.zenvilor.profile.menu.view.ProfileMenuTest;
import com.zenvilor.stubserver.NotificationRoutes;
import com.zenvilor.stubserver.PostRoutes;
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
import org.robolectric.shadows.ShadowDialog;

/** The notifications inbox from the profile menu: alerts viewed, opened and dismissed, a follow request answered. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * Used only to resolve string resources, so assertions compare against the same text the
     * screens display.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private StubServer server;
    private NotificationRoutes alerts;
    private StubUser ann;
    private StubUser bob;
    /**
     * Stays null in the test that never launches the main activity, which is why tearDown checks
     * it.
     */
    private ActivityController<TherapeuticsActivity> controller;
    /**
     * Assigned by openInbox; destination waits and back-stack arguments are read from it.
     */
    private NavController navigation;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        alerts = NotificationRoutes.of(server);
        // ann acts (likes, follows) and bob owns the inbox in most tests.
        ann = server.addUser("ann@example.com", "pw");
        bob = server.addUser("bob@example.com", "pw");
    }

    @After
    public void tearDown() {
        // The activity is closed before the server it talks to.
        if (controller != null) controller.close();
        server.close();
    }

    @Test
    public void aLikeAlertIsMarkedViewedAndOpensThePost() throws Exception {
        // The post belongs to bob, so an alert in his inbox can point back at it.
        PostRoutes.Post post = PostRoutes.of(server).activity(bob, "Three good things", 1, "At work")
                .complete("long_text", "A kind word", "FOLLOWERS");
        // A LIKE alert in bob's inbox with ann as actor and the post's id as target; the returned
        // handle reads the server's viewed and dismissed flags.
        NotificationRoutes.Alert like = alerts.alert(bob, "LIKE", ann, post.id, "liked your post");
        openInbox(bob);
        // Loading is asynchronous, so the row count is polled; exactly one row because exactly one
        // alert exists.
        assertTrue(await(() -> rows().getChildCount() == 1));
        // A row's first text is the actor's name followed by the alert message; the full text list
        // is the failure message.
        assertTrue(texts(rows()).toString(), texts(rows()).get(0).startsWith("ann liked your post"));

        tapRow(0);
        // Viewed is read from the server, so this proves the tap reached the server and not just
        // the row's look.
        assertTrue(await(like::viewed));
        awaitDestination(navigation, R.id.community_post_detail);
        // The post detail destination receives the post id under the activity_status_id argument.
        assertEquals(post.id, navigation.getCurrentBackStackEntry().getArguments().getInt("activity_status_id"));
    }

    @Test
    public void aFollowRequestIsApprovedAndUndone() throws Exception {
        // With approval required the follow below stays PENDING, which is what puts a follow
        // request in bob's inbox.
        bob.set("is_follower_approval_required", true);
        // follow returns the status the server gave the new follow.
        assertEquals("PENDING", alerts.follow(ann, bob));
        openInbox(bob);
        assertTrue(await(() -> rows().getChildCount() == 1));

        // The row's review button, not its main body, opens the follow screen.
        rows().getChildAt(0).findViewById(R.id.notification_item_review).performClick();
        awaitDestination(navigation, R.id.follow_notification);
        TextView approve = current().requireView().findViewById(R.id.notification_follow_approve);
        // Both the requester's name and the approve label must be present, so the screen has bound
        // its data before the click.
        assertTrue(await(() -> texts(current().requireView()).contains("ann")
                && approve.getText().toString().equals(context.getString(R.string.notification_follow_approve_request))));

        approve.performClick();
        assertTrue(await(() -> "ACTIVE".equals(alerts.followStatus(ann, bob))));
        // Approving also creates an APPROVE_FOLLOWER alert, expected first in ann's list.
        assertEquals("APPROVE_FOLLOWER", alerts.alerts(ann).get(0).type);
        assertTrue(await(() -> approve.getText().toString().equals(context.getString(R.string.notification_follow_approved))));

        // Ignore after approving moves the follow back to PENDING, undoing the approval.
        current().requireView().findViewById(R.id.notification_follow_ignore).performClick();
        assertTrue(await(() -> "PENDING".equals(alerts.followStatus(ann, bob))));
    }

    @Test
    public void approvingARequestAnsweredElsewhereShowsTheError() throws Exception {
        bob.set("is_follower_approval_required", true);
        alerts.follow(ann, bob);
        openInbox(bob);
        // These waits are not asserted; they only pace the steps before the real checks.
        await(() -> rows().getChildCount() == 1);
        rows().getChildAt(0).findViewById(R.id.notification_item_review).performClick();
        awaitDestination(navigation, R.id.follow_notification);
        TextView approve = current().requireView().findViewById(R.id.notification_follow_approve);
        // Waiting for the listener keeps the click from landing before the screen has bound its
        // data.
        await(() -> approve.hasOnClickListeners());

        // The follow is withdrawn on the server after the screen loaded it, so the approve request
        // finds no pending follow.
        alerts.withdraw(ann, bob);
        approve.performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null));
        // The error dialog must show the user-deleted message.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(context.getString(R.string.notification_user_has_been_deleted)));
        // The server now reports the withdrawn follow as DELETED.
        assertEquals("DELETED", alerts.followStatus(ann, bob));
    }

    @Test
    public void alertsAreDismissedOneAndAll() throws Exception {
        // Only this alert has an actor; the other two have no actor and no target post.
        NotificationRoutes.Alert first = alerts.alert(bob, "NEW_FOLLOWER", ann, null, "is now following you");
        alerts.alert(bob, "REWARD", null, null, "You won a prize");
        alerts.alert(bob, "UNLOCK_ACTIVITY", null, null, "A new activity is open");
        openInbox(bob);
        assertTrue(await(() -> rows().getChildCount() == 3));

        // The earliest-created alert is expected at child index 2, the last of the three rows.
        View followRow = rows().getChildAt(2);
        assertTrue(texts(followRow).toString(), texts(followRow).get(0).startsWith("ann is now following you"));
        followRow.findViewById(R.id.notification_item_post_dismiss).performClick();
        // Dismissal must both set the server flag and remove the row, leaving two of three.
        assertTrue(await(() -> first.dismissed() && rows().getChildCount() == 2));

        // The header's delete control dismisses all remaining alerts.
        current().requireView().findViewById(R.id.text_header_delete).performClick();
        // Every alert of bob's, including the one dismissed singly, must be dismissed on the
        // server.
        assertTrue(await(() -> alerts.alerts(bob).stream().allMatch(NotificationRoutes.Alert::dismissed)));
        assertTrue(await(() -> current().requireView().findViewById(R.id.notification_empty_text).getVisibility() == View.VISIBLE));
    }

    /** The legacy drawer's inbox (NavigationDrawer starts it by its class) opens the legacy follow screen. */
    @Test
    public void theLastPageWithoutANextPageTokenIsRead() throws Exception {
        // A page whose next_page is JSON null and whose notifications array is empty.
        NotificationResponse page = JsonModule.INSTANCE.provideObjectMapper()
                .readValue("{\"next_page\": null, \"notifications\": []}", NotificationResponse.class);
        // The empty array comes back as an empty list.
        assertEquals(List.of(), page.getNotifications());
    }

    @Test
    public void theLegacyInboxOpensTheFollowerScreen() throws Exception {
        // Without approval required the follow is immediate, producing a follower alert rather
        // than a request.
        alerts.follow(ann, bob);
        saveLogin(bob.email, "pw");
        // Kept in the field so tearDown closes it; the legacy activity is built after the
        // signed-in launch.
        controller = launch(server);
        // try-with-resources closes the legacy activity and the follow screen.
        try (ActivityController<NotificationActivity> legacy = Robolectric.buildActivity(NotificationActivity.class).setup()) {
            RecyclerView list = legacy.get().findViewById(R.id.notification_recyclerview);
            assertTrue(await(() -> list.getChildCount() == 1));
            assertTrue(texts(list).toString(), texts(list).get(0).startsWith("ann is now following you"));

            list.getChildAt(0).findViewById(R.id.notification_item_review).performClick();
            // Robolectric records started activities instead of starting them; peek polls without
            // consuming, the next line consumes the intent.
            assertTrue(await(() -> shadowOf(legacy.get()).peekNextStartedActivity() != null));
            Intent follow = shadowOf(legacy.get()).getNextStartedActivity();
            assertEquals(NotificationFollowActivity.class.getName(), follow.getComponent().getClassName());
            // Built from the recorded intent, so the follow screen gets the extras the legacy
            // inbox put in it.
            try (ActivityController<NotificationFollowActivity> screen = Robolectric.buildActivity(NotificationFollowActivity.class, follow).setup()) {
                assertTrue(await(() -> texts(screen.get().getWindow().getDecorView()).contains("ann")));
            }
        }
    }

    /** The member opens the profile menu and its Notifications item, which shows the unread count. */
    private void openInbox(StubUser member) throws InterruptedException {
        // The login is saved before launch so the app starts signed in as this member.
        saveLogin(member.email, "pw");
        controller = launch(server);
        navigation = ProfileMenuTest.openMenu(controller);
        // No alert has been viewed yet, so the expected unread count is the number of alerts the
        // server holds for the member.
        String unread = String.valueOf(alerts.alerts(member).size());
        assertTrue(await(() -> texts(current().requireView()).contains(unread)));
        ProfileMenuTest.clickText(controller, context.getString(R.string.profile_menu_account_notifications));
        awaitDestination(navigation, R.id.notifications);
    }

    private void tapRow(int index) {
        // The main container is the tap target that marks an alert viewed and opens its target.
        rows().getChildAt(index).findViewById(R.id.notification_item_main_container).performClick();
    }

    private RecyclerView rows() {
        // Looked up on every call because each navigation replaces the displayed fragment.
        return current().requireView().findViewById(R.id.notification_recycler);
    }

    private Fragment current() {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        // The primary navigation fragment of the nav host's child manager is the fragment of the
        // current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
