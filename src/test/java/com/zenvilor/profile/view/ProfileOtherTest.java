/*
 * Robolectric test that signs in as ann against a fresh StubServer, navigates from home to bob's
 * profile and drives its action button and header menu. It checks both the screen and the follow
 * state the server recorded. setUp builds a new server, two users and a saved login for each test,
 * and tearDown closes the server. The helpers choose and current read the fragment tree the nav
 * host builds, so they are only called after awaitDestination has confirmed the screen.
 */
package com.zenvilor.profile.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.common.dialog.ActionDialogFragment;
import com.zenvilor.common.widget.TextHeaderView;
import com.zenvilor.happifyinc.MainGraphDirections;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.NotificationRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A member's profile opened by toProfile(id) as the community's author tap does: following and blocking
 * the member (one the server holds, who has not signed in or touched a post); blocking the member a second time is
 * refused with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileOtherTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Recreated for every test: bob is the profile that is shown and ann is the signed-in viewer.
     */
    private StubServer server;
    private StubUser ann;
    private StubUser bob;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        ann = server.addUser("ann@example.com", "pw");
        bob = server.addUser("bob@example.com", "pw");
        // The login is saved before launch, so the activity starts signed in and reaches home,
        // which the test waits for.
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        // Because it runs in @After, the server is closed even when an assertion fails.
        server.close();
    }

    @Test
    public void anotherMemberIsFollowedAndBlockedOnlyOnce() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
            // Waiting for home first means the nav graph is settled before toProfile is pushed on
            // top of it.
            awaitDestination(navigation, R.id.home);
            // bob.id is the id the server gave bob, so the profile screen has to load him from the
            // server.
            navigation.navigate(MainGraphDirections.Companion.toProfile(bob.id));
            awaitDestination(navigation, R.id.profile_other);
            Fragment profile = current(controller);
            TextView action = profile.requireView().findViewById(R.id.profile_other_action);
            // The label is set once the profile loads, so it is polled rather than read once;
            // before any follow it reads profile_follow.
            assertTrue(await(() -> context.getString(R.string.profile_follow).contentEquals(action.getText())));
            assertEquals("bob", ((TextHeaderView) profile.requireView().findViewById(R.id.profile_other_header)).getTitle().toString());

            action.performClick();
            // After the click the label flips to unfollow, and the server holds an ACTIVE follow
            // from ann to bob.
            assertTrue(await(() -> context.getString(R.string.profile_unfollow).contentEquals(action.getText())));
            assertEquals("ACTIVE", NotificationRoutes.of(server).followStatus(ann, bob));
            // The follower count and its word are split by a line break: one follower reads "1\n
            // follower".
            assertEquals("1\n follower", ((TextView) profile.requireView().findViewById(R.id.profile_other_followers)).getText().toString());

            // The first block succeeds and leads to the info overlay rather than an error dialog.
            choose(profile, context.getString(R.string.profile_block_user));
            awaitDestination(navigation, R.id.info_overlay);
            // idleFor advances the paused main looper's clock instead of sleeping, so the
            // overlay's delayed close runs at once and navigation returns to the profile.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the overlay closes itself
            awaitDestination(navigation, R.id.profile_other);

            // The second block is refused, and the refusal is polled for as a showing dialog that
            // carries the server's text naming bob.
            choose(profile, context.getString(R.string.profile_block_user));
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("You have already blocked bob.")));
        }
    }

    /** Opens the header's more menu and taps the action of that text. */
    private static void choose(Fragment profile, String text) {
        // The more button adds an ActionDialogFragment to the profile's parent fragment manager,
        // and idle runs that pending transaction so the dialog exists before the lookup.
        profile.requireView().findViewById(R.id.text_header_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // If no action dialog was added, orElseThrow fails the test with NoSuchElementException.
        ActionDialogFragment dialog = (ActionDialogFragment) profile.getParentFragmentManager().getFragments().stream()
                .filter(ActionDialogFragment.class::isInstance).findFirst().orElseThrow();
        ViewGroup buttons = dialog.requireView().findViewById(R.id.buttons_layout);
        // Only TextView children are compared, and the first one whose text matches exactly is
        // clicked.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (buttons.getChildAt(i) instanceof TextView && text.contentEquals(((TextView) buttons.getChildAt(i)).getText())) {
                buttons.getChildAt(i).performClick();
                return;
            }
        }
        // This is reached only when no button carried the text, and the message names the missing
        // action.
        throw new AssertionError("no action " + text);
    }

    /**
     * The visible screen is the primary navigation fragment of the nav host's child manager, which
     * the navigator sets to the current destination.
     */
    private static Fragment current(ActivityController<TherapeuticsActivity> controller) {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
