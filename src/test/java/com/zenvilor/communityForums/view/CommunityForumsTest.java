/*
 * Walks the forum screens through their activities against a StubServer. Setup makes a signed-in
 * member allowed to see forums, two forums and one discussion by another member. The first test
 * stores a drawer item in HYDataHolder for MainActivity, opens the forums list from the toolbar,
 * and follows the started intent into ForumActivity by hand. The other tests build ForumActivity
 * directly with the intent extras the list gives it. Views are found by exact visible text, and
 * the server's records confirm follows and new discussions.
 */
package com.zenvilor.communityForums.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.MainActivity;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.ForumRoutes;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * The legacy community forums, reached as the drawer reaches them: item 50 handed to MainActivity, the
 * community page's forums item in the toolbar, the forum lists by tab, and one forum opened from the list with its
 * discussions, a new discussion and following.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityForumsTest {

    private StubServer server;
    private ForumRoutes forums;
    private StubUser ann;
    private int sleep;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        forums = ForumRoutes.of(server);
        // set returns the user, so the forums flag is set as the user is added.
        ann = server.addUser("ann@example.com", "right-password").set("show_forums", true);
        saveLogin("ann@example.com", "right-password");
        // The id of the first forum is kept, because discussions, follows and request paths are
        // keyed by it.
        sleep = forums.addForum("Sleep", "Rest and sleep", true);
        // This forum is added with false, and the first test asserts it is not listed.
        forums.addForum("Work", "Work life", false);
        // The existing discussion belongs to another member, so the forum opens with one entry.
        forums.addDiscussion(sleep, server.addUser("bob@example.com", "pw"), "How do you wind down?");
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theDrawersCommunityItemListsTheForumsAndANewDiscussionIsStoredAndShown() throws Exception {
        try (ActivityController<TherapeuticsActivity> home = launch(server)) {
            // The launcher must reach home first, so the app is signed in before MainActivity
            // starts.
            awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
            // MainActivity reads the drawer item it should show from HYDataHolder, so the value is
            // stored before it is built.
            HYDataHolder.get_Instance().ADDData(MainActivity.class, "nav_item_id", 50);
            try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
                Toolbar toolbar = main.get().findViewById(R.id.toolbar);
                // The forums action becomes visible only after the page loads, so its visibility
                // is polled.
                assertTrue(await(() -> toolbar.getMenu().findItem(R.id.community_action_forums).isVisible()));
                toolbar.getMenu().performIdentifierAction(R.id.community_action_forums, 0);
                View root = main.get().getWindow().getDecorView();
                assertTrue(await(() -> find(root, "Sleep") != null));
                // The forum added with false is absent from the list.
                assertEquals(null, find(root, "Work"));

                find(root, "Sleep").performClick(); // a DelayedButton: the click runs after the press animation
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // The tap starts ForumActivity through an intent, which is read from the
                // activity's started-activity queue.
                assertTrue(await(() -> shadowOf(main.get()).peekNextStartedActivity() != null));
                Intent opened = shadowOf(main.get()).getNextStartedActivity();
                assertEquals(ForumActivity.class.getName(), opened.getComponent().getClassName());
                // Robolectric does not start the recorded intent, so the forum activity is built
                // from it here.
                try (ActivityController<ForumActivity> forum = Robolectric.buildActivity(ForumActivity.class, opened).setup()) {
                    View page = forum.get().getWindow().getDecorView();
                    assertTrue(await(() -> find(page, "How do you wind down?") != null));

                    EditText field = forum.get().findViewById(R.id.forum_start_discussion_edit);
                    field.setText("Any tips for naps?");
                    // The send action on the keyboard submits the discussion, with no button
                    // pressed.
                    field.onEditorAction(EditorInfo.IME_ACTION_SEND);
                    assertTrue(await(() -> find(page, "Any tips for naps?") != null));
                    // The server lists the new discussion before the older one.
                    assertEquals(List.of("Any tips for naps?", "How do you wind down?"), forums.discussions(sleep));
                }
            }
        }
    }

    @Test
    public void followingAForumIsStoredAndAnEmptyDiscussionIsNotSent() throws Exception {
        try (ActivityController<TherapeuticsActivity> home = launch(server);
             ActivityController<ForumActivity> forum = openForum(String.valueOf(sleep))) {
            TextView follow = forum.get().findViewById(R.id.forum_follow);
            // The intent says the forum is not followed, so the control first reads Follow.
            assertEquals("Follow", follow.getText().toString());
            follow.performClick();
            // The follow action runs after a short delay, so the looper is advanced before
            // checking.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(await(() -> forums.follows(sleep, ann)));
            // The label flips once the server records the follow.
            assertEquals("Unfollow", follow.getText().toString());

            EditText field = forum.get().findViewById(R.id.forum_start_discussion_edit);
            // Text made only of spaces must not be sent as a discussion.
            field.setText("   ");
            field.onEditorAction(EditorInfo.IME_ACTION_SEND);
            // A condition that never holds makes await run its full wait, so a wrongful send would
            // have time to reach the server.
            await(() -> false);
            assertFalse(server.requests().contains("POST /api/forums/" + sleep + "/discussions/"));
        }
    }

    @Test
    public void aForumTheServerNoLongerHasShowsAnError() throws Exception {
        try (ActivityController<TherapeuticsActivity> home = launch(server);
             ActivityController<ForumActivity> forum = openForum("999")) {
            // A forum id the server lacks must end with a dialog showing.
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            // The request for the missing forum was made; the dialog answers a refused load, not a
            // skipped one.
            assertTrue(server.requests().contains("GET /api/forums/999"));
        }
    }

    /** The forum as the forums list opens it (NavCommunityForums.ListFragment's intent). */
    private ActivityController<ForumActivity> openForum(String id) throws InterruptedException {
        // The extras carry the forum's id as a string, its name and whether it is followed.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ForumActivity.class)
                .putExtra("forumID", id).putExtra("forumName", "Sleep").putExtra("forumFollowed", false);
        ActivityController<ForumActivity> forum = Robolectric.buildActivity(ForumActivity.class, intent).setup();
        // Returns once the forum's GET has reached the server; the wait's result is not checked
        // here.
        await(() -> server.requests().contains("GET /api/forums/" + id));
        return forum;
    }

    /** The visible view showing exactly the text, or null. */
    private static View find(View view, String text) {
        // A hidden view hides its whole subtree, so the search does not go below it.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Only an exact text match counts, so a longer label containing the text is not found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        // Children are searched depth first in order, and the first match wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
