/*
 * Tests the coaching flow. Each test fills a local test server with coaches through CoachingRoutes
 * and signs a client in by running the main activity to its home destination. It then starts
 * CoachingActivity on its own from newIntent. Screens are told apart by the fragment in the
 * coaching container, and each step waits with await because content comes from the server
 * asynchronously. The click helper idles the main looper for a second after each tap. The server's
 * request log and the CoachingRoutes queries show what the app sent and what the server stored.
 */
package com.zenvilor.coaching.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.common.widget.RecyclerSpinner;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.CoachingRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import com.zenvilor.testing.TestApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A client finds a coach in CoachingActivity (nothing in the app starts it: started by its newIntent). */
@RunWith(RobolectricTestRunner.class)
public class CoachingTest {

    @Test
    public void aClientFindsACoachAndEngagesHim() throws Exception {
        try (StubServer server = new StubServer(0)) {
            CoachingRoutes coaching = CoachingRoutes.of(server);
            // Two coaches are set up, the first fully booked and the second available, each with
            // its own expertise; the start screen is awaited until the first one's name shows.
            StubUser ann = coaching.addCoach(server.addUser("ann@example.com", "pw-123456"), "Sleep coach", "Fully Booked", "Sleep");
            StubUser bob = coaching.addCoach(server.addUser("bob@example.com", "pw-123456"), "Stress coach", "Available", "Stress");
            // signedIn has to run before start(), so the client is logged in by the time the
            // coaching screens load.
            StubUser tom = signedIn(server, "tom@example.com");
            // a subscriber (the first engagement's hint overlay blurs a copy of the screen, which Robolectric's bitmaps can't)
            tom.set("coach_member_status", "ACTIVE");
            try (ActivityController<CoachingActivity> controller = start()) {
                CoachingActivity activity = controller.get();
                assertTrue(await(() -> current(activity) instanceof CoachStartFragment
                        && TestApp.texts(current(activity).getView()).contains("ann")));
                click(activity.findViewById(R.id.coach_start_see_all_coaches));
                RecyclerView coaches = activity.findViewById(R.id.coach_directory_coach_recyclerview);
                // On failure the message carries the request log and the current fragment, which
                // shows where the flow stopped.
                assertTrue(server.requests() + " " + current(activity), await(() -> current(activity) instanceof CoachDirectoryFragment
                        && coaches.getChildCount() == 2));
                // Rows are picked by position, so this relies on the directory listing the
                // available coach second.
                click(coaches.getChildAt(1));
                assertTrue(await(() -> current(activity) instanceof CoachDetailFragment
                        && activity.findViewById(R.id.coach_detail_engage_button).isShown()));
                click(activity.findViewById(R.id.coach_detail_engage_button));
                // The engagement is checked on the server first and only then on the detail
                // screen.
                assertTrue(await(() -> bob.equals(coaching.currentCoach(tom))));
                // the detail now shows him as the user's coach, with the chat button in the toolbar
                assertTrue(await(() -> activity.findViewById(R.id.coach_detail_disengage_button).isShown()));
                assertTrue(activity.findViewById(R.id.coach_action).isShown());
            }
        }
    }

    @Test
    public void theDirectoryShowsTheCoachesOfTheChosenExpertise() throws Exception {
        try (StubServer server = new StubServer(0)) {
            CoachingRoutes coaching = CoachingRoutes.of(server);
            coaching.addCoach(server.addUser("ann@example.com", "pw-123456"), "Sleep coach", "Available", "Sleep");
            coaching.addCoach(server.addUser("bob@example.com", "pw-123456"), "Stress coach", "Available", "Stress");
            signedIn(server, "tom@example.com").set("coach_member_status", "ACTIVE");
            try (ActivityController<CoachingActivity> controller = start()) {
                CoachingActivity activity = controller.get();
                assertTrue(await(() -> current(activity) instanceof CoachStartFragment));
                click(activity.findViewById(R.id.coach_start_see_all_coaches));
                RecyclerView coaches = activity.findViewById(R.id.coach_directory_coach_recyclerview);
                assertTrue(await(() -> current(activity) instanceof CoachDirectoryFragment && coaches.getChildCount() == 2));

                // the areas follow the two fixed entries: "Sleep", then "Stress"
                ((RecyclerSpinner) activity.findViewById(R.id.coach_directory_expertise_spinner)).toggleDropdown();
                // Idling lets the dropdown's popup window open before it is fetched as the latest
                // popup.
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView areas = (RecyclerView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
                // With the areas after the two fixed rows, index 3 is the second area, so only the
                // coach with that expertise should stay in the list.
                click(areas.getChildAt(3));
                assertTrue(await(() -> coaches.getChildCount() == 1 && TestApp.texts(coaches).contains("bob")));
            }
        }
    }

    @Test
    public void anEngagedClientChatsWithTheCoach() throws Exception {
        try (StubServer server = new StubServer(0)) {
            CoachingRoutes coaching = CoachingRoutes.of(server);
            StubUser bob = coaching.addCoach(server.addUser("bob@example.com", "pw-123456"), "Stress coach", "Available", "Stress");
            StubUser tom = signedIn(server, "tom@example.com");
            // The engagement is made on the server before the activity starts, so CoachingActivity
            // is expected to open straight on the chat.
            assertTrue(coaching.engage(tom, bob));
            try (ActivityController<CoachingActivity> controller = start()) {
                CoachingActivity activity = controller.get();
                assertTrue(await(() -> current(activity) instanceof CoachChatFragment
                        && TestApp.texts(current(activity).getView()).toString().contains("Hi tom, I am bob.")));
                EditText message = activity.findViewById(R.id.coach_chat_message_edittext);
                View send = activity.findViewById(R.id.coach_chat_send_button);
                message.setText("   ");
                // A text of only spaces keeps the send button disabled, so blank input counts as
                // empty.
                assertFalse(send.isEnabled());
                message.setText("I sleep badly");
                // the Back key in the field sends nothing; only the send button or Enter does
                message.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                message.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                assertEquals("I sleep badly", message.getText().toString());
                click(send);
                assertTrue(await(() -> coaching.conversation(tom, bob).contains("tom: I sleep badly")));
                // Checked once the server has the message: the field is cleared after a send.
                assertEquals("", message.getText().toString());
            }
        }
    }

    @Test
    public void anExpiredTrialLocksTheChatAndOffersThePlans() throws Exception {
        try (StubServer server = new StubServer(0)) {
            CoachingRoutes coaching = CoachingRoutes.of(server);
            StubUser bob = coaching.addCoach(server.addUser("bob@example.com", "pw-123456"), "Stress coach", "Available", "Stress");
            StubUser tom = signedIn(server, "tom@example.com");
            assertTrue(coaching.engage(tom, bob));
            // Set after engaging, so the coach stays assigned while the expired status with zero
            // days left locks the chat.
            tom.set("coach_member_status", "EXPIRED").set("days_left", 0);
            try (ActivityController<CoachingActivity> controller = start()) {
                CoachingActivity activity = controller.get();
                // the banner tells of the expired trial once the chat's state has arrived
                String expired = activity.getString(R.string.coaching_trial_expired)
                        .replace("{buy}", activity.getString(R.string.coaching_trial_buy_now));
                assertTrue(await(() -> current(activity) instanceof CoachChatFragment
                        && activity.findViewById(R.id.coach_chat_trial_banner).isShown()
                        && expired.contentEquals(((TextView) activity.findViewById(R.id.coach_chat_trial_banner)).getText())));
                // the message field takes no typing: touching it opens the coaching plans
                EditText message = activity.findViewById(R.id.coach_chat_message_edittext);
                // A single ACTION_UP with zero times at point (1,1) stands for the tap, and
                // dispatchTouchEvent must report it as handled.
                assertTrue(message.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0)));
                // The extra second lets any delayed navigation run before the subscription screen
                // is awaited.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                assertTrue(await(() -> current(activity) instanceof CoachSubscriptionFragment));
                click(activity.findViewById(R.id.coach_subscription_view_plans_button));
                // no purchase here: the subscription stays as it was, and nothing was sent
                assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("POST /api/coaching/messages")));
                // The conversation still holds exactly one entry, so the locked field and the
                // plans screen added nothing to it.
                assertEquals(1, coaching.conversation(tom, bob).size());
            }
        }
    }

    @Test
    public void aCoachWhoGotBookedMeanwhileIsNotEngaged() throws Exception {
        try (StubServer server = new StubServer(0)) {
            CoachingRoutes coaching = CoachingRoutes.of(server);
            StubUser bob = coaching.addCoach(server.addUser("bob@example.com", "pw-123456"), "Stress coach", "Available", "Stress");
            StubUser tom = signedIn(server, "tom@example.com");
            try (ActivityController<CoachingActivity> controller = start()) {
                CoachingActivity activity = controller.get();
                assertTrue(await(() -> current(activity) instanceof CoachStartFragment
                        && TestApp.texts(current(activity).getView()).contains("bob")));
                click(activity.findViewById(R.id.coach_start_more_about));
                View engage = activity.findViewById(R.id.coach_detail_engage_button);
                assertTrue(await(() -> current(activity) instanceof CoachDetailFragment && engage.isShown()));
                // The coach becomes booked on the server after the engage button is shown, so the
                // app still offers engaging and the server has to refuse it.
                coaching.availability(bob, "Fully Booked");
                click(engage);
                // Waiting for the engage request itself shows that the tap reached the server, so
                // the checks below are about the refusal, not a missed click.
                assertTrue(await(() -> server.requests().contains("POST /api/coaching/coaches/" + bob.id + "/engage/")));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // After the refusal the client has no coach, and the detail screen still offers
                // engaging, not disengaging.
                assertEquals(null, coaching.currentCoach(tom));
                assertTrue(engage.isShown());
                assertFalse(activity.findViewById(R.id.coach_detail_disengage_button).isShown());
            }
        }
    }

    @Test
    public void theBonusScreenLeadsToACoach() throws Exception {
        try (StubServer server = new StubServer(0)) {
            CoachingRoutes.of(server).addCoach(server.addUser("bob@example.com", "pw-123456"), "Stress coach", "Available", "Stress");
            signedIn(server, "tom@example.com");
            try (ActivityController<CoachingActivity> controller = start()) {
                CoachingActivity activity = controller.get();
                assertTrue(await(() -> current(activity) instanceof CoachStartFragment));
                // nothing in the app opens the bonus screen: it is put in the coaching container as the other screens are
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.coaching_fragment_container, new CoachBonusFragment()).commitNow();
                assertTrue(await(() -> TestApp.texts(current(activity).getView()).contains("bob")));
                // Read in the same pass once the coach's name has loaded, so the discount text is
                // checked on the loaded screen.
                assertTrue(TestApp.texts(current(activity).getView()).contains("Coach bonus discount value: $25"));
                click(activity.findViewById(R.id.coach_bonus_more_about));
                // The detail screen is recognised by the coach's title, which shows that the bonus
                // screen opened the right coach.
                assertTrue(await(() -> current(activity) instanceof CoachDetailFragment
                        && TestApp.texts(current(activity).getView()).contains("Stress coach")));
            }
        }
    }

    /** A tap, and the short wait DelayedButton and the debounced list rows take before they act. */
    private static void click(View view) {
        // performClick runs the listener at once; the idle that follows then runs whatever the
        // listener posted with a delay.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Fragment current(CoachingActivity activity) {
        // Returns null until a fragment is in the container, so the instanceof checks inside await
        // are just false until then.
        return activity.getSupportFragmentManager().findFragmentById(R.id.coaching_fragment_container);
    }

    private static ActivityController<CoachingActivity> start() {
        // setup() runs the activity through create, start and resume, with the intent built by
        // newIntent.
        return Robolectric.buildActivity(CoachingActivity.class,
                CoachingActivity.newIntent(ApplicationProvider.getApplicationContext())).setup();
    }

    private static StubUser signedIn(StubServer server, String email) throws Exception {
        // An existing user's password is not checked here, so that user must already have the
        // shared password the login is saved with.
        StubUser user = server.user(email) != null ? server.user(email) : server.addUser(email, "pw-123456");
        saveLogin(email, "pw-123456");
        // Only reaching home matters here; the main activity is closed when the try block ends,
        // before the user is returned.
        try (ActivityController<TherapeuticsActivity> start = launch(server)) {
            awaitDestination(Navigation.findNavController(start.get(), R.id.main_nav_host_fragment), R.id.home);
        }
        return user;
    }
}
