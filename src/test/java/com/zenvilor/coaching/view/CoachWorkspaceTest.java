/*
 * Each test puts a coach and clients on a local stub server, signs the coach in once through the
 * launcher with signedIn, then starts CoachingActivity by itself and waits on the fragment in its
 * container. The first test follows a client into its detail, switches to messages and sends one,
 * checked on the server's conversation. The second walks the client list tabs, and the third opens
 * a client's strengths through the profile dropdown. The helpers poll what is on screen, and click
 * runs the main looper one second so posted work and transitions finish.
 */
package com.zenvilor.coaching.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.tabs.TabLayout;
import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.CoachingRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.testing.TestApp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A coach's workspace in CoachingActivity (started by its newIntent): clients, a client's actions and messages. */
@RunWith(RobolectricTestRunner.class)
public class CoachWorkspaceTest {

    @Test
    public void theCoachReadsAClientsActionsAndAnswers() throws Exception {
        try (StubServer server = new StubServer(0)) {
            CoachingRoutes coaching = CoachingRoutes.of(server);
            StubUser tom = server.addUser("tom@example.com", "pw-123456");
            // addCoach makes the user a coach; engage returning true means the pairing was
            // accepted.
            StubUser bob = coaching.addCoach(server.addUser("bob@example.com", "pw-123456"), "Stress coach", "Available", "Stress");
            assertTrue(coaching.engage(tom, bob));
            // The message and the activity are what the client's row and detail should show below.
            assertTrue(coaching.message(tom, bob, "I sleep badly"));
            coaching.activity(tom, "Gratitude letter", true);
            signedIn(server, "bob@example.com");
            try (ActivityController<CoachingActivity> controller = start()) {
                CoachingActivity activity = controller.get();
                RecyclerView[] list = new RecyclerView[1];
                // The array keeps the list found inside the lambda for use after the wait; one row
                // means the one engaged client.
                assertTrue(await(() -> current(activity) instanceof ClientListFragment
                        && (list[0] = activity.findViewById(R.id.coach_client_list_recyclerview)).getChildCount() == 1));
                // The row shows the client's activity name; on failure the message lists every
                // text in the list.
                assertTrue(TestApp.texts(list[0]).toString(), TestApp.texts(list[0]).toString().contains("Gratitude letter"));
                click(list[0].getChildAt(0));
                // Waits for both the fragment switch and the activity list to hold its items.
                assertTrue(await(() -> current(activity) instanceof ClientDetailFragment
                        && items(activity, R.id.coach_client_detail_activity_recyclerview) == 2));
                ((TabLayout) activity.findViewById(R.id.coach_client_detail_tablayout)).getTabAt(1).select();
                // isShown makes sure the messages list is the one on screen, not only that its
                // adapter is filled.
                assertTrue(await(() -> items(activity, R.id.coach_client_detail_messages_recyclerview) == 2
                        && activity.findViewById(R.id.coach_client_detail_messages_recyclerview).isShown()));
                ((EditText) activity.findViewById(R.id.coach_client_detail_message_edittext)).setText("Welcome aboard");
                click(activity.findViewById(R.id.coach_client_detail_send_button));
                // The conversation records the sender before the text, so the coach's reply is
                // matched as its own line.
                assertTrue(await(() -> coaching.conversation(tom, bob).contains("bob: Welcome aboard")));
            }
        }
    }

    @Test
    public void theTabsFilterTheClients() throws Exception {
        try (StubServer server = new StubServer(0)) {
            CoachingRoutes coaching = CoachingRoutes.of(server);
            StubUser bob = coaching.addCoach(server.addUser("bob@example.com", "pw-123456"), "Stress coach", "Available", "Stress");
            StubUser tom = server.addUser("tom@example.com", "pw-123456");
            StubUser ann = server.addUser("ann@example.com", "pw-123456");
            StubUser carl = server.addUser("carl@example.com", "pw-123456");
            assertTrue(coaching.engage(tom, bob));
            assertTrue(coaching.engage(ann, bob));
            assertTrue(coaching.engage(carl, bob));
            assertTrue(coaching.message(tom, bob, "Hello"));
            // One client is set to active status, which changes the tabs that list it.
            ann.set("coach_member_status", "ACTIVE");
            signedIn(server, "bob@example.com");
            try (ActivityController<CoachingActivity> controller = start()) {
                CoachingActivity activity = controller.get();
                // The first tab lists only the client who has messaged.
                assertTrue(await(() -> current(activity) instanceof ClientListFragment && clients(activity).equals("[tom]")));
                TabLayout tabs = activity.findViewById(R.id.coach_client_list_tabs);
                // each tab's list differs from the one before it, so that a tab is left only once its answer is shown
                // (the tabs' requests all run, and a later answer of an earlier tab would replace the list)
                tabs.getTabAt(1).select();
                // Tab 1 leaves out the active client and keeps the other two.
                assertTrue(await(() -> clients(activity).equals("[tom, carl]")));
                tabs.getTabAt(2).select();
                // Tab 2 leaves out the client who messaged.
                assertTrue(await(() -> clients(activity).equals("[ann, carl]")));
                tabs.getTabAt(3).select();
                // Tab 3 lists all three in the order they were engaged.
                assertTrue(await(() -> clients(activity).equals("[tom, ann, carl]")));
            }
        }
    }

    @Test
    public void theCoachOpensAClientsStrengths() throws Exception {
        try (StubServer server = new StubServer(0)) {
            CoachingRoutes coaching = CoachingRoutes.of(server);
            StubUser bob = coaching.addCoach(server.addUser("bob@example.com", "pw-123456"), "Stress coach", "Available", "Stress");
            StubUser tom = server.addUser("tom@example.com", "pw-123456");
            assertTrue(coaching.engage(tom, bob));
            assertTrue(coaching.message(tom, bob, "Hello"));
            // One strength with its fields and score, so the strengths list should hold exactly
            // one row.
            tom.set("strengths", List.of(Map.of("name", "Kindness", "strength", "kindness", "description", "Doing good", "score", 0.9)));
            signedIn(server, "bob@example.com");
            try (ActivityController<CoachingActivity> controller = start()) {
                CoachingActivity activity = controller.get();
                assertTrue(await(() -> current(activity) instanceof ClientListFragment && clients(activity).equals("[tom]")));
                click(((RecyclerView) activity.findViewById(R.id.coach_client_list_recyclerview)).getChildAt(0));
                assertTrue(await(() -> current(activity) instanceof ClientDetailFragment));
                RecyclerSpinner profile = activity.findViewById(R.id.coach_client_detail_profile_spinner);
                profile.showDropdown();
                // The dropdown appears after a delay, so the clock moves a second before its third
                // entry is clicked.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                click(dropdown(profile).getChildAt(2));
                assertTrue(await(() -> current(activity) instanceof ClientStrengthFragment
                        && items(activity, R.id.coach_client_strength_recyclerview) == 1));
                // With a strength present the empty view must stay hidden.
                assertFalse(activity.findViewById(R.id.coach_client_strength_empty).isShown());
            }
        }
    }

    /** The rows a list holds (the client detail's lists share a weighted area, see the report on its layout). */
    private static int items(CoachingActivity activity, int list) {
        RecyclerView view = activity.findViewById(list);
        // -1 tells a missing list or adapter apart from an empty one, so a wait for a count never
        // passes before the list exists.
        return view == null || view.getAdapter() == null ? -1 : view.getAdapter().getItemCount();
    }

    /** The names in the client list, in order. */
    private static String clients(CoachingActivity activity) {
        RecyclerView list = activity.findViewById(R.id.coach_client_list_recyclerview);
        List<String> names = new ArrayList<>();
        // A hidden list gives no names, so tab checks match only what is on screen; only attached
        // rows are read.
        for (int i = 0; list != null && list.isShown() && i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.coach_client_item_name)).getText().toString());
        }
        return names.toString();
    }

    /**
     * Depth-first search for the first RecyclerView at or below view, returning null if there is
     * none.
     */
    private static RecyclerView dropdown(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = dropdown(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(View view) {
        view.performClick();
        // Moving the clock one second runs the click's posted work and transitions before the
        // caller's next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Fragment current(CoachingActivity activity) {
        // Null until a fragment has been added to the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.coaching_fragment_container);
    }

    private static ActivityController<CoachingActivity> start() {
        // Built from newIntent so the activity starts with the intent the app gives it.
        return Robolectric.buildActivity(CoachingActivity.class,
                CoachingActivity.newIntent(ApplicationProvider.getApplicationContext())).setup();
    }

    /**
     * The launcher is closed right away; only the saved login carries over to the activity started
     * later.
     */
    private static void signedIn(StubServer server, String email) throws Exception {
        saveLogin(email, "pw-123456");
        try (ActivityController<TherapeuticsActivity> start = launch(server)) {
            awaitDestination(Navigation.findNavController(start.get(), R.id.main_nav_host_fragment), R.id.home);
        }
    }
}
