/*
 * Checks deep links along two paths. For a link from outside the app, the ACTION_VIEW intent is
 * resolved through the package manager and DeeplinkDispatchActivity is built from it.
 * TherapeuticsActivity is then built from the intent the dispatcher started, because Robolectric
 * records started activities instead of launching them. For a running app, links are delivered
 * through ActivityController.newIntent and the NavController's destination is awaited. setUp
 * creates a StubServer with one user whose login is saved, and tearDown closes the server.
 */
package com.zenvilor.deeplink;

import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.useServer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.kabinet.R;
import com.zenvilor.login.view.DeeplinkDispatchActivity;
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

/**
 * A link opened outside the app reaches DeeplinkDispatchActivity by the manifest's filter and the launcher
 * opens its screen after the saved login (legacy paths rewritten to the graph's deep links); a link that arrives while
 * the app runs is dispatched from onNewIntent; a path no screen has leaves the user where they are.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkTest {

    /**
     * Application context, used for the package manager query and for addressing the resolved
     * activity.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        server.addUser("ann@example.com", "right-password");
        saveLogin("ann@example.com", "right-password");
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void aLinkFromOutsideOpensItsScreenAfterTheSavedLogin() throws Exception {
        // The activities here are built directly rather than through launch, so the server is set
        // beforehand.
        useServer(server);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("kabinet-impl://app-host.example/explore/tracks/"));
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(link, 0);
        // The first resolved handler must be the dispatcher, which shows that the manifest filter
        // matches this scheme and path.
        assertEquals(DeeplinkDispatchActivity.class.getName(), handlers.get(0).activityInfo.name);

        // Makes the intent explicit for the resolved activity before building it.
        link.setClassName(context, handlers.get(0).activityInfo.name);
        try (ActivityController<DeeplinkDispatchActivity> dispatch = Robolectric.buildActivity(DeeplinkDispatchActivity.class, link).setup()) {
            // The dispatcher's only visible effect is the launcher intent it started, read here
            // from its shadow.
            Intent launcher = shadowOf(dispatch.get()).getNextStartedActivity();
            assertEquals(TherapeuticsActivity.class.getName(), launcher.getComponent().getClassName());
            try (ActivityController<TherapeuticsActivity> main = Robolectric.buildActivity(TherapeuticsActivity.class, launcher).setup()) {
                awaitDestination(Navigation.findNavController(main.get(), R.id.main_nav_host_fragment), R.id.tracks_explore);
            }
        }
    }

    @Test
    public void aLinkWhileTheAppRunsIsDispatchedAndAnUnknownOneIsIgnored() throws Exception {
        try (ActivityController<TherapeuticsActivity> main = launch(server)) {
            NavController navigation = Navigation.findNavController(main.get(), R.id.main_nav_host_fragment);
            awaitDestination(navigation, R.id.home);

            // The path matches no screen. Waiting for home afterwards checks that the destination
            // did not change.
            main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("kabinet-impl://app-host.example/nowhere/7")));
            awaitDestination(navigation, R.id.home);

            // This path differs from the one in the first test, yet both must land on
            // tracks_explore.
            main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("kabinet-impl://app-host.example/explore_tracks")));
            awaitDestination(navigation, R.id.tracks_explore);
        }
    }

    /** The profile links open their own screens, another member's link that member's profile. */
    @Test
    public void theProfileLinksOpenTheirOwnScreens() throws Exception {
        StubUser bob = server.addUser("bob@example.com", "pw");
        // Creates a completed post by the signed-in user; its id builds the post link below.
        int post = PostRoutes.of(server).activity(server.user("ann@example.com"), "Three good things", 1, "At work")
                .complete("long_text", "A walk", "FOLLOWERS").id;
        try (ActivityController<TherapeuticsActivity> main = launch(server)) {
            NavController navigation = Navigation.findNavController(main.get(), R.id.main_nav_host_fragment);
            awaitDestination(navigation, R.id.home);
            // links and screens are parallel arrays, read by the same index. The post link also
            // lands on profile_posts.
            String[] links = {"profile/posts/", "profile/stats/", "post/" + post, "profile/" + bob.id + "/"};
            int[] screens = {R.id.profile_posts, R.id.stats_happiness, R.id.profile_posts, R.id.profile_other};
            // Each link is delivered in order, and its screen is awaited before the next link is
            // sent.
            for (int i = 0; i < links.length; i++) {
                main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("kabinet-impl://app-host.example/" + links[i])));
                awaitDestination(navigation, screens[i]);
            }
            // The last link opens the other member's profile, whose user_id argument must be that
            // member's id.
            assertEquals(bob.id, navigation.getCurrentBackStackEntry().getArguments().getInt("user_id"));
        }
    }
}
