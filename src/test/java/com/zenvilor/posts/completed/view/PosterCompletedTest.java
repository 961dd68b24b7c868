/*
 * Drives PosterActivityCompleted against a StubServer that holds two users, ann and bob. Each test
 * seeds a completed post through PostRoutes, then calls open to sign a member in, bring home up
 * and open the post by id. It then acts on the screen and checks two things: the texts shown, and
 * what the server recorded. Results arrive asynchronously, so the checks poll with await instead
 * of reading once. open must run before shown or any findViewById on completed, because open is
 * what builds that screen, and tearDown closes the post screen before home and the server last.
 */
package com.zenvilor.posts.completed.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import androidx.navigation.Navigation;
import com.fasterxml.jackson.databind.JsonNode;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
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

/**
 * A completed activity's post as the server stores it: its text and comments, a new comment, another
 * member's like and report, and a post another member may not read.
 */
@RunWith(RobolectricTestRunner.class)
public class PosterCompletedTest {

    private StubServer server;
    private StubUser ann;
    private StubUser bob;
    private PostRoutes posts;
    private ActivityController<TherapeuticsActivity> home;
    private ActivityController<PosterActivityCompleted> completed;

    @Before
    public void setUp() throws Exception {
        // A new server per test keeps the posts, comments, likes and reports of one test out of
        // the next.
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        bob = server.addUser("bob@example.com", "pw");
        posts = PostRoutes.of(server);
    }

    @After
    public void tearDown() {
        // The controllers stay null when a test fails before open assigns them, hence the checks.
        if (completed != null) completed.close();
        if (home != null) home.close();
        server.close();
    }

    @Test
    public void theOwnPostShowsItsTextAndCommentsAndTakesANewComment() throws Exception {
        // bob's comment exists before the screen opens, so the first load already lists it and
        // counts "1 comment".
        PostRoutes.Post post = sharedPost().comment(bob, "Lovely");
        open(ann, post);
        List<String> shownPost = List.of("bob Lovely", "Three good things", "A kind word from a colleague", "1 comment");
        // The await result is ignored here; the assertion after it repeats the check so a failure
        // prints everything that was shown.
        await(() -> shown().containsAll(shownPost));
        assertTrue(shown().toString(), shown().containsAll(shownPost));
        // nothing written yet: the send button stays off
        assertFalse(completed.get().findViewById(R.id.poster_completed_comment_button).isEnabled());

        ((EditText) completed.get().findViewById(R.id.poster_completed_comment_input)).setText("Thank you");
        // the send button's image takes the tap
        completed.get().findViewById(R.id.poster_completed_comment_button)
                .findViewById(R.id.poster_conversation_send_button).performClick();

        // post.comments() is read back from the server, so a size of 2 proves the send request
        // arrived, and the list keeps the earlier comment first.
        assertTrue(await(() -> post.comments().size() == 2));
        assertEquals(List.of("Lovely", "Thank you"), post.comments());
        // A new comment appears prefixed with its author's name, in the same way the seeded one
        // shows as "bob Lovely".
        assertTrue(await(() -> shown().contains("ann Thank you")));
    }

    @Test
    public void anotherMembersLikeIsCountedAndTakenBack() throws Exception {
        PostRoutes.Post post = sharedPost();
        // bob opens ann's post, so the like comes from a member who is not the owner.
        open(bob, post);
        assertTrue(await(() -> shown().contains("0 likes")));

        completed.get().findViewById(R.id.poster_completed_like_button).performClick();
        assertTrue(await(() -> post.likes() == 1));
        // After one like the count reads in the singular, "1 like", where the first load showed "0
        // likes".
        assertTrue(shown().contains("1 like"));

        // A second tap on the same button takes the like back, and the server's count returns to
        // 0.
        completed.get().findViewById(R.id.poster_completed_like_button).performClick();
        assertTrue(await(() -> post.likes() == 0));
    }

    @Test
    public void anotherMemberReportsThePost() throws Exception {
        PostRoutes.Post post = sharedPost();
        open(bob, post);
        // The post text must be loaded before the menu action, because the report carries the
        // post's id and its owner.
        await(() -> shown().contains("A kind word from a colleague"));

        // performIdentifierAction returns true only when the toolbar menu handled the item.
        assertTrue(completed.get().getToolbar().getMenu().performIdentifierAction(R.id.poster_completed_action, 0));

        // The report names ann, the post's owner, as offender and bob, who tapped, as reporter.
        assertTrue(await(() -> posts.reports().size() == 1));
        JsonNode report = posts.reports().get(0);
        assertEquals("post", report.get("abuse_type").asText());
        assertEquals(post.id, report.get("about_item_id").asInt());
        assertEquals(ann.id, report.get("offender_user_id").asInt());
        assertEquals(bob.id, report.get("reporter_user_id").asInt());
    }

    @Test
    public void aPrivatePostIsNotShownToAnotherMember() throws Exception {
        // PRIVATE visibility, unlike the FOLLOWERS visibility that sharedPost uses, is what the
        // server refuses to bob.
        PostRoutes.Post post = posts.activity(ann, "Three good things", 1, "At work")
                .complete("long_text", "Only for me", "PRIVATE");
        open(bob, post);

        // The refused load ends in the common error dialog instead of the post.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Common error message"));
        assertFalse(shown().contains("Only for me"));
    }

    /**
     * Visibility FOLLOWERS lets bob read ann's post in the like and report tests.
     */
    private PostRoutes.Post sharedPost() {
        return posts.activity(ann, "Three good things", 1, "At work")
                .complete("long_text", "A kind word from a colleague", "FOLLOWERS");
    }

    /** The member opens the post from the app, as the home and community lists do. */
    private void open(StubUser member, PostRoutes.Post post) throws InterruptedException {
        // The login is saved before launch so that home signs in as this member.
        saveLogin(member.email, "pw");
        home = launch(server);
        // Waiting for the home destination means sign-in has finished before the post screen asks
        // for the post.
        awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
        // The intent carries only the post id; the screen loads everything else from the server.
        completed = Robolectric.buildActivity(PosterActivityCompleted.class,
                new Intent(home.get(), PosterActivityCompleted.class)
                        .putExtra(PosterActivityCompleted.ACTIVITY_STATUS_ID, post.id)).setup();
    }

    /**
     * Collects the texts under the post screen's decor view, so it works only after open.
     */
    private List<String> shown() {
        return texts(completed.get().getWindow().getDecorView());
    }
}
