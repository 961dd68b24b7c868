/*
 * Tests the community tab inside the main launcher against a StubServer. Each test creates three
 * members and posts with set visibility through PostRoutes, signs one member in, and opens the tab
 * from the launcher. From there it taps feed rows and toolbar actions, following the NavController
 * destinations. The current fragment is always the last child of the nav host, and the shown texts
 * are read after idling the main looper. Results are checked on the server's records of comments,
 * likes, follows and reports, not only on screen.
 */
package com.zenvilor.community.posts.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.fasterxml.jackson.databind.JsonNode;
import com.zenvilor.happifyinc.CommunityGraphDirections;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.NotificationRoutes;
import com.zenvilor.stubserver.PostRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The community tab: the feed of shared posts, a post's detail, likes, following a liker, reporting a post. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /**
     * The application context, used only to resolve string resources.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private StubServer server;
    private StubUser ann;
    private StubUser bob;
    private StubUser cid;
    private PostRoutes posts;
    /**
     * Set by openCommunity and closed in tearDown; it stays null in tests that never open the tab.
     */
    private ActivityController<TherapeuticsActivity> controller;
    /**
     * Set together with controller, and used to wait for and inspect destinations.
     */
    private NavController navigation;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        // All three members share the password "pw", which openCommunity and likeAs log in with.
        ann = server.addUser("ann@example.com", "pw");
        bob = server.addUser("bob@example.com", "pw");
        cid = server.addUser("cid@example.com", "pw");
        posts = PostRoutes.of(server);
    }

    @After
    public void tearDown() {
        // The null check covers a test that failed before the launcher started.
        if (controller != null) controller.close();
        server.close();
    }

    @Test
    public void theTabListsSharedPostsAndOpensOne() throws Exception {
        // A FOLLOWERS post is visible to other members, while the PRIVATE one below must stay out
        // of their feed.
        PostRoutes.Post shared = post(ann, "A kind word from a colleague", "FOLLOWERS");
        post(ann, "Only for me", "PRIVATE");
        openCommunity(bob);
        // One row only: the private post is excluded.
        assertTrue(await(() -> feed().getChildCount() == 1));
        // A row shows the author, the activity's title and the post's text; the list is the
        // failure message.
        assertTrue(shown().toString(), shown().containsAll(List.of("ann", "Three good things", "A kind word from a colleague")));
        assertFalse(shown().contains("Only for me"));

        feed().getChildAt(0).performClick();
        awaitDestination(navigation, R.id.community_post_detail);
        // The detail destination receives the post's id under activity_status_id.
        assertEquals(shared.id, navigation.getCurrentBackStackEntry().getArguments().getInt("activity_status_id"));
        assertTrue(await(() -> shown().contains("A kind word from a colleague")));

        ((EditText) current().requireView().findViewById(R.id.poster_completed_comment_input)).setText("So true");
        current().requireView().findViewById(R.id.poster_conversation_send_button).performClick();
        // The comment is checked on the server's record of the post, and must be its only comment.
        assertTrue(await(() -> shared.comments().equals(List.of("So true"))));
    }

    @Test
    public void aLikeIsStoredAndTheLikersListFollowsALiker() throws Exception {
        PostRoutes.Post shared = post(ann, "A kind word", "FOLLOWERS");
        openCommunity(bob);
        // This wait's result is not asserted; a feed that never loads fails at the next step
        // instead.
        await(() -> feed().getChildCount() == 1);

        feed().getChildAt(0).findViewById(R.id.user_post_item_like).performClick();
        // The like is counted on the server, not just toggled in the view.
        assertTrue(await(() -> shared.likes() == 1));

        // A second like from another member makes two likers in the list.
        likeAs(cid, shared);
        feed().getChildAt(0).findViewById(R.id.user_post_item_like_count_view).performClick();
        awaitDestination(navigation, R.id.community_likes);
        RecyclerView likers = current().requireView().findViewById(R.id.community_likes);
        assertTrue(await(() -> likers.getChildCount() == 2));
        // The likers' order is not fixed, so each row is picked by whether the first row shows the
        // third member's name.
        View cidRow = likers.getChildAt(texts(likers.getChildAt(0)).contains("cid") ? 0 : 1);
        View bobRow = likers.getChildAt(texts(likers.getChildAt(0)).contains("cid") ? 1 : 0);
        // The signed-in member's own row has no follow control.
        assertEquals(View.GONE, bobRow.findViewById(R.id.likes_item_follow).getVisibility());

        cidRow.findViewById(R.id.likes_item_follow).performClick();
        // Following from the likes list makes the follow active on the server.
        assertTrue(await(() -> "ACTIVE".equals(NotificationRoutes.of(server).followStatus(bob, cid))));
        // The followed member's first alert is a new-follower alert.
        assertEquals("NEW_FOLLOWER", NotificationRoutes.of(server).alerts(cid).get(0).type);
    }

    @Test
    public void theFollowingFilterShowsOnlyFollowedMembersPosts() throws Exception {
        post(ann, "Ann's news", "FOLLOWERS");
        post(cid, "Cid's news", "FOLLOWERS");
        // The viewer follows only the first author, so the filter must drop the other post.
        NotificationRoutes.of(server).follow(bob, ann);
        openCommunity(bob);
        await(() -> feed().getChildCount() == 2);

        current().requireView().findViewById(R.id.community_posts_following).performClick();
        assertTrue(await(() -> feed().getChildCount() == 1 && shown().contains("Ann's news")));
        assertFalse(shown().contains("Cid's news"));
        // The filter's data comes from the GET /api/activity request.
        assertTrue(server.requests().contains("GET /api/activity"));
    }

    @Test
    public void thePostIsReportedFromItsDetail() throws Exception {
        PostRoutes.Post shared = post(ann, "Buy my course", "FOLLOWERS");
        openCommunity(bob);
        await(() -> feed().getChildCount() == 1);
        feed().getChildAt(0).performClick();
        awaitDestination(navigation, R.id.community_post_detail);
        Toolbar toolbar = current().requireView().findViewById(R.id.community_post_toolbar);
        // The report action is added to the toolbar after the detail loads, so both its presence
        // and its title are polled.
        assertTrue(await(() -> toolbar.getMenu().findItem(R.id.poster_completed_action) != null
                && context.getString(R.string.all_report_as_inappropriate).equals(toolbar.getMenu().findItem(R.id.poster_completed_action).getTitle().toString())));

        // Runs the menu item's action as if it were chosen from the toolbar.
        toolbar.getMenu().performIdentifierAction(R.id.poster_completed_action, 0);
        assertTrue(await(() -> posts.reports().size() == 1));
        // The report names the post as the item and the signed-in member as the reporter.
        assertEquals(shared.id, posts.reports().get(0).get("about_item_id").asInt());
        assertEquals(bob.id, posts.reports().get(0).get("reporter_user_id").asInt());
        // After reporting, the app shows the info overlay.
        awaitDestination(navigation, R.id.info_overlay);
    }

    /** Nothing shows the feed's report control (CommunityPostItemView hides it): the dialog is opened by its action. */
    @Test
    public void theReportDialogSendsThePostsTextAndCloses() throws Exception {
        PostRoutes.Post shared = post(ann, "Buy my course", "FOLLOWERS");
        openCommunity(bob);
        // Navigating by the generated direction passes the post id the way the report action does.
        navigation.navigate(CommunityGraphDirections.Companion.toPostsReport(shared.id));
        awaitDestination(navigation, R.id.community_posts_report);
        ((DialogFragment) current()).requireView().findViewById(R.id.community_posts_report).performClick();

        assertTrue(await(() -> posts.reports().size() == 1));
        JsonNode report = posts.reports().get(0);
        // The report is typed as a post and carries the post's text and its author as the
        // offender.
        assertEquals("post", report.get("abuse_type").asText());
        assertEquals("Buy my course", report.get("text").asText());
        assertEquals(ann.id, report.get("offender_user_id").asInt());
        // Sending closes the dialog and returns to the feed.
        awaitDestination(navigation, R.id.community_posts);
    }

    private PostRoutes.Post post(StubUser owner, String text, String permission) {
        // Every post is a completed "Three good things" activity; only its text, visibility and
        // owner vary.
        return posts.activity(owner, "Three good things", 1, "At work").complete("long_text", text, permission);
    }

    /** Another member's like, as that member's app sends it. */
    private void likeAs(StubUser member, PostRoutes.Post post) throws Exception {
        HttpClient client = HttpClient.newHttpClient();
        // Logs in as the member through the email login endpoint, with the JSON body assembled by
        // hand.
        HttpResponse<Void> login = client.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "email-ios-login-endpoint/"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"email\":\"" + member.email + "\",\"password\":\"pw\"}")).build(),
                HttpResponse.BodyHandlers.discarding());
        // The Set-Cookie value's first part, before ";", is the cookie's name=value pair;
        // orElseThrow fails the test if no cookie was set.
        String session = login.headers().firstValue("Set-Cookie").orElseThrow().split(";")[0];
        // The like is sent with that cookie, as the member's own app would send it.
        client.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "api/activity_statuses/" + post.id + "/like"))
                .header("Cookie", session).POST(HttpRequest.BodyPublishers.noBody()).build(),
                HttpResponse.BodyHandlers.discarding());
    }

    /** The member opens the community tab of the launcher. */
    private void openCommunity(StubUser member) throws InterruptedException {
        saveLogin(member.email, "pw");
        // The controller is kept in the field, so tearDown can close it.
        controller = launch(server);
        navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
        awaitDestination(navigation, R.id.home);
        // The community destination is reached by tapping its item in the launcher.
        controller.get().findViewById(R.id.community_graph).performClick();
        awaitDestination(navigation, R.id.community_posts);
    }

    private RecyclerView feed() {
        // Valid only while the feed fragment is current; on another destination the lookup returns
        // that screen's view.
        return current().requireView().findViewById(R.id.community_posts_recycler);
    }

    private List<String> shown() {
        // Idling first lets pending list updates draw before the texts are collected.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(current().requireView());
    }

    private Fragment current() {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        // The nav host adds destinations as child fragments, and the last one in the list is the
        // one on top.
        return host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
    }
}
