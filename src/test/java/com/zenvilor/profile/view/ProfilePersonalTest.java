/*
 * Tests my own profile, opened from the home header's avatar, with follows, posts and completed
 * tracks seeded on the StubServer before launch. setUp saves ann's login, so every launch is
 * signed in as ann. Both tests first pop the part-completion dialog that home opens for the
 * completed track part, then walk from home to the profile and its sub-screens. current() resolves
 * the displayed fragment anew after each navigation. The second test checks paging of the
 * achievements list: ten completed tracks on the first page and an eleventh loaded at the list's
 * end.
 */
package com.zenvilor.profile.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.NotificationRoutes;
import com.zenvilor.stubserver.PostRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.stubserver.TrackRoutes;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * My profile opened by the home header's avatar: the follower count, my posts with the edit dialog, the
 * followers list and the achievements (completed tracks) that the medal row opens, from the follows, posts and tracks
 * the server stores.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePersonalTest {

    private StubServer server;
    private StubUser ann;
    private StubUser bob;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        bob = server.addUser("bob@example.com", "pw");
        // Every launch in this class starts signed in as ann.
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        // Each test closes its own activity in its try block, so only the server remains to close.
        server.close();
    }

    @Test
    public void myProfileCountsMyFollowersAndListsMyPostsAndFollowers() throws Exception {
        // bob follows ann, giving ann exactly one follower.
        NotificationRoutes.of(server).follow(bob, ann);
        PostRoutes.Post post = PostRoutes.of(server).activity(ann, "Three good things", 1, "At work")
                .complete("long_text", "A walk in the park", "FOLLOWERS");
        // a track part completed, which took a medal
        TrackRoutes.Track kindness = TrackRoutes.of(server).track("Kindness week").part("Day one", 1, 1, "Smile");
        // Enrolling and completing the part's only activity completes the part, which brings the
        // completion dialog on launch.
        TrackRoutes.of(server).enrol(ann, kindness);
        TrackRoutes.of(server).completeActivity(ann, "Smile");
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
            // home first shows the completed part of the enrolled track
            awaitDestination(navigation, R.id.part_completion_dialog);
            // Popping dismisses the completion dialog and returns to home.
            navigation.popBackStack();
            awaitDestination(navigation, R.id.home);
            controller.get().findViewById(R.id.header_avatar).performClick();
            awaitDestination(navigation, R.id.profile_personal);
            TextView followers = current(controller).requireView().findViewById(R.id.profile_personal_followers);
            // Count and label come as "1" and " follower" on two lines.
            assertTrue(await(() -> "1\n follower".equals(followers.getText().toString())));

            current(controller).requireView().findViewById(R.id.profile_personal_posts).performClick();
            awaitDestination(navigation, R.id.profile_posts);
            RecyclerView posts = current(controller).requireView().findViewById(R.id.profile_my_posts_recycler);
            assertTrue(await(() -> posts.getChildCount() == 1 && texts(posts).contains("A walk in the park")));
            // On my own post, the item's report control opens the edit dialog instead.
            posts.getChildAt(0).findViewById(R.id.community_post_item_report).performClick();
            awaitDestination(navigation, R.id.profile_post_edit);
            // The edit destination receives the same post id under activity_status_id.
            assertEquals(post.id, navigation.getCurrentBackStackEntry().getArguments().getInt("activity_status_id"));

            // Pops back to the profile screen with inclusive false, so the profile itself stays.
            navigation.popBackStack(R.id.profile_personal, false);
            awaitDestination(navigation, R.id.profile_personal);
            current(controller).requireView().findViewById(R.id.profile_personal_followers).performClick();
            awaitDestination(navigation, R.id.profile_followers);
            RecyclerView list = current(controller).requireView().findViewById(R.id.profile_follower_recycler);
            assertTrue(await(() -> texts(list).contains("bob")));

            // the medal row opens the achievements
            navigation.popBackStack(R.id.profile_personal, false);
            awaitDestination(navigation, R.id.profile_personal);
            View medals = current(controller).requireView().findViewById(R.id.profile_personal_medal_container);
            // The medal row is waited for until shown before it is clicked.
            assertTrue(await(medals::isShown));
            medals.performClick();
            awaitDestination(navigation, R.id.profile_achievements);
            RecyclerView tracks = current(controller).requireView().findViewById(R.id.profile_achievements_completed_tracks);
            assertTrue(await(() -> texts(tracks).contains("Kindness week")));
        }
    }

    @Test
    public void theAchievementsLoadTheNextPageOfCompletedTracksAtTheListsEnd() throws Exception {
        TrackRoutes routes = TrackRoutes.of(server);
        // Eleven tracks, each with one part whose only activity, Step i, is completed; eleven is
        // one more than the first page holds.
        for (int i = 1; i <= 11; i++) {
            routes.enrol(ann, routes.track("Track " + i).part("Day one", 1, 1, "Step " + i));
            routes.completeActivity(ann, "Step " + i);
        }
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
            awaitDestination(navigation, R.id.part_completion_dialog);
            navigation.popBackStack();
            awaitDestination(navigation, R.id.home);
            controller.get().findViewById(R.id.header_avatar).performClick();
            awaitDestination(navigation, R.id.profile_personal);
            View medals = current(controller).requireView().findViewById(R.id.profile_personal_medal_container);
            assertTrue(await(medals::isShown));
            medals.performClick();
            awaitDestination(navigation, R.id.profile_achievements);
            RecyclerView first = current(controller).requireView().findViewById(R.id.profile_achievements_completed_tracks);
            // The first page brings ten tracks.
            assertTrue(await(() -> first.getAdapter().getItemCount() == 10));
            // a track opened and left again: the list is shown anew, each track once
            first.getChildAt(0).performClick();
            // Waits only until the list is left, without assuming which destination the track
            // opens.
            assertTrue(await(() -> navigation.getCurrentDestination().getId() != R.id.profile_achievements));
            navigation.popBackStack();
            awaitDestination(navigation, R.id.profile_achievements);
            // Looked up again because returning recreates the fragment's view.
            RecyclerView tracks = current(controller).requireView().findViewById(R.id.profile_achievements_completed_tracks);
            // assertFalse on await requires the count never to differ from 10 within the 3_000
            // timeout, so returning to the list must not add or repeat items.
            assertFalse(await(() -> tracks.getAdapter().getItemCount() != 10, 3_000));
            // Scrolling to index 9, the last item of the first page, reaches the list's end and
            // asks for the next page.
            tracks.scrollToPosition(9);
            // 10 + 1: the second page adds only the eleventh track.
            assertTrue(await(() -> tracks.getAdapter().getItemCount() == 11));
            // the page after the last one is empty: the list stays
            assertFalse(await(() -> !tracks.isShown(), 3_000));
        }
    }

    /**
     * The primary navigation fragment of the nav host is the fragment of the current destination.
     */
    private static Fragment current(ActivityController<TherapeuticsActivity> controller) {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
