/*
 * Checks the environment switcher on the intro screen. pinch sends a synthetic two-finger spread
 * through the activity's dispatchTouchEvent using pinchGesture and touch, idles the main looper,
 * then polls the fragment manager for a DebugDialogFragment with a created view. Tests then either
 * check a radio button and confirm, or cancel, through tap. Afterwards they read the "config"
 * preference and the Environment taken from the Hilt LegacyEntryPoint. A third test pinches on
 * home after signing in and expects no dialog.
 */
package com.zenvilor.debug.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import com.zenvilor.di.entries.LegacyEntryPoint;
import com.zenvilor.environment.model.Config;
import com.zenvilor.environment.model.Environment;
import androidx.test.core.app.ApplicationProvider;
import dagger.hilt.android.EntryPointAccessors;
import com.zenvilor.intro.IntroTest;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import java.io.IOException;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The environment switcher a pinch on the onboarding intro opens: the environment chosen there becomes the
 * "config" setting and the address the app's clients read from its environment.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugDialogTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = new StubServer(0);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void thePinchOpensTheSwitcherAndTheChosenEnvironmentIsStoredAndReached() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = IntroTest.openIntro(server)) {
            DebugDialogFragment dialog = pinch(controller.get());
            RadioGroup environments = dialog.requireView().findViewById(R.id.debug_dialog_button_group);
            // The radio buttons are added to the group after the dialog shows, so the test waits
            // until there is more than one.
            assertTrue(await(() -> environments.getChildCount() > 1));
            // The checked button's tag is a config name. findViewWithTag relies on this tagging to
            // reach the QA3 button.
            assertEquals(Config.CONFIG_KABINET_PRODUCTION, ((View) environments.findViewById(environments.getCheckedRadioButtonId())).getTag());

            ((RadioButton) environments.findViewWithTag("QA3")).setChecked(true);
            // The confirm button goes through tap, because its click only takes effect once the
            // looper has advanced.
            tap(dialog.requireView().findViewById(R.id.debug_dialog_positive_button));

            // Dismissal removes the fragment, so isAdded turns false only after the dialog has
            // closed.
            assertTrue(await(() -> !dialog.isAdded()));
            assertEquals("QA3", TestApp.defaultPreferences().getString("config", null));
            // The Environment comes from the app's Hilt graph, the same instance its clients read
            // their address from.
            Environment environment = EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext(),
                    LegacyEntryPoint.class).environment();
            assertEquals("https://qa03.service.example/", environment.getConfig().apiUrl());
        }
    }

    @Test
    public void cancelKeepsTheAppOnItsServer() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = IntroTest.openIntro(server)) {
            DebugDialogFragment dialog = pinch(controller.get());
            tap(dialog.requireView().findViewById(R.id.debug_dialog_negative_button));

            assertTrue(await(() -> !dialog.isAdded()));
            // Cancelling keeps "config" at the server's base URL, which is the value it held when
            // the intro was opened on this server.
            assertEquals(server.baseUrl(), TestApp.defaultPreferences().getString("config", null));
        }
    }

    @Test
    public void aPinchOutsideTheIntroOpensNothing() throws Exception {
        // addUser returns the StubUser, whose email is reused for the saved login.
        saveLogin(server.addUser("ann@example.com", "right-password").email, "right-password");
        try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
            awaitDestination(Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment), R.id.home);
            pinchGesture(controller.get());
            // null means that no DebugDialogFragment was ever added, because the pinch is ignored
            // outside the intro.
            assertNull(debugDialog(controller.get()));
        }
    }

    /** Two fingers spread apart on the screen and lift, as a pinch-to-zoom; returns the dialog it opened. */
    private static DebugDialogFragment pinch(FragmentActivity activity) throws InterruptedException {
        pinchGesture(activity);
        // Waits until the fragment is both added and has a view, because callers call requireView
        // on the result right away.
        assertTrue(await(() -> debugDialog(activity) != null && debugDialog(activity).getView() != null));
        return debugDialog(activity);
    }

    private static void pinchGesture(Activity activity) {
        // Base time for the gesture; each later event is stamped 10 ms after the one before.
        long down = SystemClock.uptimeMillis();
        touch(activity, down, MotionEvent.ACTION_DOWN, 1, 150, 300, 0, 0);
        // The pointer index 1 is shifted into the action's index bits, marking the second finger
        // going down; the event now carries two pointers.
        touch(activity, down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 150, 300, 170, 320);
        for (int step = 1; step <= 5; step++) {
            // Each step moves the first finger 20 pixels up and left and the second finger 20 down
            // and right. After five steps the fingers sit at (50,200) and (270,420), and their
            // distance has grown from about 28 to about 311 pixels.
            touch(activity, down + step * 10, MotionEvent.ACTION_MOVE, 2, 150 - step * 20, 300 - step * 20, 170 + step * 20, 320 + step * 20);
        }
        // The second finger lifts at the positions of the last MOVE event, so no extra movement is
        // reported.
        touch(activity, down + 60, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 50, 200, 270, 420);
        // Only one pointer is left, so the final UP carries a single pointer.
        touch(activity, down + 70, MotionEvent.ACTION_UP, 1, 50, 200, 0, 0);
        // Runs the queued main-looper work, such as the fragment transaction that shows the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds one event with the given number of pointers, whose ids are 0 and 1. x1 and y1 are
     * ignored when only one pointer is passed.
     */
    private static void touch(Activity activity, long time, int action, int pointers, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? x0 : x1;
            coords[i].y = i == 0 ? y0 : y1;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Both the down time and the event time are set to time. The remaining arguments are
        // metaState 0, buttonState 0, x and y precision 1, and deviceId, edgeFlags, source and
        // flags all 0.
        MotionEvent event = MotionEvent.obtain(time, time, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        activity.dispatchTouchEvent(event);
        // Recycled once dispatch returns, so nothing may keep a reference to the event after this.
        event.recycle();
    }

    /**
     * Returns the first DebugDialogFragment among the activity's fragments, or null if there is
     * none.
     */
    private static DebugDialogFragment debugDialog(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DebugDialogFragment) {
                return (DebugDialogFragment) fragment;
            }
        }
        return null;
    }

    /** A tap on a button that clicks a moment later (DelayedButton). */
    private static void tap(View button) {
        button.performClick();
        // One second of looper time covers the button's delay. Callers still poll for the
        // dismissal afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
