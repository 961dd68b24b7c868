/*
 * Walks the app by dispatched touches on a 360 by 740 dp screen: splash, intro, member login,
 * home, profile and back, then each bottom tab. tap checks the whole window with assertUsable
 * before every touch, sends a down and an up at the control's centre through the decor view, and
 * idles the main looper so the resulting navigation has run before the next awaitDestination. The
 * tab loop skips any tab not shown and checks that touching a tab lands inside the nav graph with
 * that id. name turns ids into resource entry names for messages and comparisons.
 */
package com.zenvilor.main.view;

import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvilor.kabinet.R;
import com.zenvilor.stubserver.StubServer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in by touch on a phone of 360 by 740 dp: from the splash through the intro and the member login to home, the
 * profile that the header's avatar opens, and each tab. Every control touched, and every clickable view on each screen
 * outside a scrolling list, has a size and lies on the screen, and each touch lands where the user aims.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class WalkTest {

    @Test
    public void aMemberReachesHomeTheProfileAndEveryTabByTouchFromTheSplash() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TherapeuticsActivity> controller = launch(server)) {
            // saveLogin is not called, so the app starts as for a new user; adding the user after
            // launch still comes before the member login that needs it.
            server.addUser("ann@example.com", "right-password");
            TherapeuticsActivity activity = controller.get();
            NavController navigation = Navigation.findNavController(activity, R.id.main_nav_host_fragment);
            // Twenty-five seconds of main-looper time lets the splash show its start button before
            // the first tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
            tap(activity, R.id.splash_start);
            awaitDestination(navigation, R.id.onboarding_intro);
            tap(activity, R.id.intro_already_member);
            awaitDestination(navigation, R.id.onboarding_member);
            ((TextView) activity.findViewById(R.id.onboarding_member_email)).setText("ann@example.com");
            ((TextView) activity.findViewById(R.id.onboarding_member_password)).setText("right-password");
            tap(activity, R.id.onboarding_member_log_in);
            awaitDestination(navigation, R.id.home);
            tap(activity, R.id.header_avatar);
            awaitDestination(navigation, R.id.profile_personal);
            tap(activity, R.id.text_header_close);
            awaitDestination(navigation, R.id.home);
            for (int tab : new int[] {R.id.explore_graph, R.id.community_graph, R.id.news_graph, R.id.services_graph, R.id.home_graph}) {
                if (!activity.findViewById(tab).isShown()) continue;
                tap(activity, tab);
                // Each tab id is a nav graph id, so the parent graph of the current destination
                // must be the tapped tab; comparing entry names makes a failure readable.
                assertEquals(name(tab), name(navigation.getCurrentDestination().getParent().getId()));
            }
        }
    }

    /** Checks the screen, then touches the middle of the control as a finger does. */
    private static void tap(Activity activity, int id) {
        View root = activity.getWindow().getDecorView();
        assertUsable(root, root);
        View control = activity.findViewById(id);
        assertTrue(name(id) + " is not shown", control.isShown());
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Centre of the control in window coordinates; a 100 by 40 view at 20,600 is touched at
        // 70,620.
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events go through the decor view, so hit-testing picks the target as it would for a
        // finger; a control hidden under another view would not receive the touch.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, short of a long press, so the pair counts as a click.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the click handlers and the navigation they post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each shown clickable view outside a scrolling container has a size and lies inside the window. */
    private static void assertUsable(View view, View root) {
        // A view that is not VISIBLE is skipped along with its children; a clickable view without
        // an id is not checked, but its children still are.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.isClickable() && view.getId() != View.NO_ID) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            String where = name(view.getId()) + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
            assertTrue(where + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            // The view must lie inside the root; a view 48 wide at x 320 in a root 360 wide ends
            // at 368 and fails.
            assertTrue(where + " is off the screen", at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= root.getWidth() && at[1] + view.getHeight() <= root.getHeight());
        }
        // Scrolling containers are not descended into, because their children can lie outside the
        // window while scrolled away.
        if (view instanceof ViewGroup && !(view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof RecyclerView || view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertUsable(((ViewGroup) view).getChildAt(i), root);
        }
    }

    private static String name(int id) {
        // Entry names come from the application's resources; an id without a resource entry makes
        // getResourceEntryName throw.
        return org.robolectric.RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }
}
