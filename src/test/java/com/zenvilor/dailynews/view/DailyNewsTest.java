/*
 * Runs the app under Robolectric against a StubServer seeded in setUp with a signed-in user, two
 * topics and three news items, then drives the news tab. Each test calls openNewsTab, which
 * launches TherapeuticsActivity, waits for home and switches the bottom navigation to the news
 * graph. Assertions poll the decor view through await because the list and dialogs fill in
 * asynchronously. find and row locate a headline and its RecyclerView row so that a click can open
 * the detail destination. Every test gets a fresh server, closed in tearDown.
 */
package com.zenvilor.dailynews.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.DailyNewsRoutes;
import com.zenvilor.stubserver.StubServer;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The daily news ("Upside"): the news tab's list from the server, one item opened, and the newsletter signup. */
@RunWith(RobolectricTestRunner.class)
public class DailyNewsTest {

    /**
     * Started on a free port (0) in setUp and closed in tearDown; news is the set of news routes
     * bound to it.
     */
    private StubServer server;
    private DailyNewsRoutes news;
    /**
     * Id returned by addTopic for the first topic, kept in a field so that a test can add more
     * items under that topic after setUp.
     */
    private int calm;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        news = DailyNewsRoutes.of(server);
        // The user's show_zenvilor_daily_signup flag is set on the server record; the subscription
        // test waits for the subscribe button that this signup card provides.
        server.addUser("ann@example.com", "right-password").set("show_zenvilor_daily_signup", true);
        // The login is saved before launch, so openNewsTab can wait for home without any sign-in
        // screen in between.
        saveLogin("ann@example.com", "right-password");
        calm = news.addTopic("Calm");
        int work = news.addTopic("Work");
        news.addNews("article", "Breathe slowly", "<p>In and out.</p>", calm);
        news.addNews("quote", "Small wins count", "<p>Keep going.</p>", work);
        // The third item carries both topic ids. The list holds three items in all, which the
        // paging assertion in the first test counts on.
        news.addNews("video", "A walk in the park", "<p>Go outside.</p>", calm, work);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theNewsTabListsTheServersNewsOnceAndOpensOneInDetail() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = openNewsTab()) {
            View root = controller.get().getWindow().getDecorView();
            // The check goes through find, which skips views that are not VISIBLE, so it passes
            // only once the headline is actually shown. A timeout makes await return false and
            // fails the assertTrue.
            assertTrue(await(() -> find(root, "Breathe slowly") != null));
            assertTrue(texts(root).containsAll(List.of("A walk in the park", "Small wins count")));
            // Three items fill less than a screen: the next page is asked once, and as it is empty, no more.
            assertEquals(List.of(1, 2), news.pagesServed().stream().distinct().toList());

            // The click goes to the row, which is the direct child of the RecyclerView, rather
            // than to the headline TextView inside it.
            row(find(root, "Small wins count")).performClick();
            awaitDestination(navigation(controller), R.id.daily_news_detail);
            assertTrue(await(() -> {
                // The headline is looked up anew on every poll because the detail view exists only
                // after navigation has inflated it.
                TextView headline = root.findViewById(R.id.daily_news_detail_headline);
                return headline != null && "Small wins count".contentEquals(headline.getText());
            }));
        }
    }

    @Test
    public void anAddressAlreadySubscribedIsRefusedWithAMessage() throws Exception {
        // The address is stored with a capital letter, unlike the signed-in user's address. The
        // final assertion expects a single lower-case entry, so an address differing only in case
        // counts as the same subscriber and no second entry is added.
        news.addSubscriber("Ann@example.com");
        news.addNews("article", "Sleep on it", "<p>Rest.</p>", calm); // the signup card follows the first three
        try (ActivityController<TherapeuticsActivity> controller = openNewsTab()) {
            View root = controller.get().getWindow().getDecorView();
            assertTrue(await(() -> root.findViewById(R.id.daily_news_subscribe_button) != null));

            root.findViewById(R.id.daily_news_subscribe_button).performClick();

            // Polls for a showing dialog instead of reading it at once, because the refusal comes
            // back from the server asynchronously.
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(texts(dialog.getWindow().getDecorView()).contains("Common error title"));
            // A refusal leaves navigation on the list destination rather than moving to another
            // screen.
            assertEquals(R.id.daily_news_list, navigation(controller).getCurrentDestination().getId());
            assertEquals(Set.of("ann@example.com"), news.subscribers());
        }
    }

    /**
     * The returned controller belongs to the caller, and both tests close it with
     * try-with-resources.
     */
    private ActivityController<TherapeuticsActivity> openNewsTab() throws InterruptedException {
        ActivityController<TherapeuticsActivity> controller = launch(server);
        // Waits for home first, so that the bottom navigation view exists before its news item is
        // selected.
        awaitDestination(navigation(controller), R.id.home);
        ((BottomNavigationView) controller.get().findViewById(R.id.main_navigation_view)).setSelectedItemId(R.id.news_graph);
        awaitDestination(navigation(controller), R.id.daily_news_list);
        return controller;
    }

    private static NavController navigation(ActivityController<TherapeuticsActivity> controller) {
        return Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
    }

    /** The list row holding the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        // Precondition: the view must sit inside a RecyclerView. Otherwise the loop climbs to a
        // parent that is not a View, and the cast fails.
        return view;
    }

    /**
     * Depth-first search, in child index order, for the first TextView whose text equals the
     * argument exactly. A view that is not VISIBLE stops the search in its whole subtree, so a
     * hidden match yields null.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // getText is compared through toString, so styled text matches on its characters alone.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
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
