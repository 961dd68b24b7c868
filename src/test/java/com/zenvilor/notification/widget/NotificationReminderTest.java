/*
 * Tests the reminder prompt that home shows after a track change, against a stub server where ann
 * is set up to qualify for it. Each test launches the main activity, waits for home, then posts
 * the track-changed fragment result on home's parent fragment manager, as the track screen would.
 * It then looks for the dialog among home's child fragments. The first test picks a time in the
 * picker sheet and checks the body stored by the server. The others check that the prompt stays
 * away after Not now, and for a user who turned off emails.
 */
package com.zenvilor.notification.widget;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import com.zenvilor.common.widget.TimePickerWithInterval;
import com.zenvilor.home.view.HomeFragment;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.settings.view.SettingsTimePickerBottomSheet;
import com.zenvilor.stubserver.HomeRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The daily reminder prompt: home asks for it when a track was changed (the "track_changed" result
 * TracksDetailFragment sets), for a user whose inactivity reminder is active and who needs the popup, once in 48 hours;
 * the chosen time goes to PUT api/users/reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationReminderTest {

    private StubServer server;
    private StubUser ann;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        // All three flags start in the qualifying state. turn_off_emails starts false so that the
        // third test can flip it alone.
        ann = server.addUser("ann@example.com", "right-password")
                .set("is_inactivity_reminder_active", true)
                .set("is_need_inactivity_reminder_popup", true)
                .set("turn_off_emails", false);
        saveLogin("ann@example.com", "right-password");
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theTimeChosenInThePromptIsStoredByTheServer() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = launchHome()) {
            HomeFragment home = homeFragment(controller);
            NotificationReminderDialogFragment prompt = changeTrack(home);
            assertTrue(texts(prompt.requireView()).contains("Set reminder"));

            prompt.requireView().findViewById(R.id.reminder_dialog_dropdown).performClick();
            // Idling runs the dropdown's posted work, so the time picker sheet is attached before
            // find looks for it.
            shadowOf(Looper.getMainLooper()).idle();
            // The sheet is a child of home like the prompt, so the same child-fragment lookup
            // finds it.
            SettingsTimePickerBottomSheet sheet = find(home, SettingsTimePickerBottomSheet.class);
            TimePickerWithInterval picker = sheet.requireView().findViewById(R.id.settings_time_picker);
            // 21:30 shows as "9:30 PM" in the dropdown and is sent as seconds after midnight: 21 ×
            // 3600 + 30 × 60 = 77400.
            picker.setHourSafely(21);
            picker.setMinuteSafely(30);
            sheet.requireView().findViewById(R.id.settings_time_picker_done).performClick();
            assertEquals("9:30 PM", ((TextView) prompt.requireView().findViewById(R.id.reminder_dropdown_text)).getText().toString());

            prompt.requireView().findViewById(R.id.reminder_dialog_button).performClick();
            // Polls until the server holds a reminder body for ann, since the PUT runs off the
            // main thread.
            assertTrue(await(() -> !HomeRoutes.of(server).reminder(ann).isEmpty()));
            // One chosen time sets both the push and the email reminder, each to 77400.
            assertEquals(Map.of("is_inactivity_reminder_push_set", true, "inactivity_reminder_push_time", 77400,
                    "is_inactivity_reminder_email_set", true, "inactivity_reminder_email_time", 77400),
                    HomeRoutes.of(server).reminder(ann));
            // The prompt closes after saving; find returns null because no viewed instance
            // remains.
            assertNull(find(home, NotificationReminderDialogFragment.class));
        }
    }

    @Test
    public void notNowClosesThePromptWhichIsNotAskedAgainWithin48Hours() throws Exception {
        try (ActivityController<TherapeuticsActivity> controller = launchHome()) {
            HomeFragment home = homeFragment(controller);
            changeTrack(home).requireView().findViewById(R.id.reminder_dialog_not_now).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(find(home, NotificationReminderDialogFragment.class));

            // A second track change right after the first falls within the 48 hours, so no new
            // prompt appears.
            home.getParentFragmentManager().setFragmentResult(HomeFragment.REQUEST_KEY_TRACK_CHANGED, new Bundle());
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(find(home, NotificationReminderDialogFragment.class));
            // Request log entries read as method and path, so this shows Not now sent no reminder.
            assertFalse(server.requests().contains("PUT /api/users/reminder"));
        }
    }

    @Test
    public void aUserWhoTurnedOffEmailsIsNotPrompted() throws Exception {
        ann.set("turn_off_emails", true);
        // A study is assigned so that home has an activity to launch on this render, giving the
        // test a point where the prompt check must already have happened.
        HomeRoutes.of(server).assignStudy(ann, "intro_dialog", null, false);
        try (ActivityController<TherapeuticsActivity> controller = launchHome()) {
            HomeFragment home = homeFragment(controller);
            home.getParentFragmentManager().setFragmentResult(HomeFragment.REQUEST_KEY_TRACK_CHANGED, new Bundle());
            // the study is launched in the render that takes the result
            assertTrue(await(() -> shadowOf(controller.get()).peekNextStartedActivity() != null));
            // Idling after the study's activity was recorded lets any prompt be added before the
            // check below.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(find(home, NotificationReminderDialogFragment.class));
        }
    }

    private ActivityController<TherapeuticsActivity> launchHome() throws InterruptedException {
        ActivityController<TherapeuticsActivity> controller = launch(server);
        awaitDestination(Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment), R.id.home);
        return controller;
    }

    /**
     * What TracksDetailFragment does after a track was started; home takes the result once it has loaded the user and
     * the studies, and then checks for the prompt.
     */
    private static NotificationReminderDialogFragment changeTrack(HomeFragment home) throws InterruptedException {
        // Home listens for this key on its parent fragment manager. A result set there before a
        // listener exists is kept and delivered once the listener is registered.
        home.getParentFragmentManager().setFragmentResult(HomeFragment.REQUEST_KEY_TRACK_CHANGED, new Bundle());
        // The await's outcome is ignored. The method then returns null if the prompt never
        // appeared, and the caller fails on the null.
        await(() -> find(home, NotificationReminderDialogFragment.class) != null);
        return find(home, NotificationReminderDialogFragment.class);
    }

    private static HomeFragment homeFragment(ActivityController<TherapeuticsActivity> controller) {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <T extends Fragment> T find(HomeFragment home, Class<T> type) {
        // Only fragments with a view count, so one that is added but not yet created, or already
        // torn down, reads as absent. The first match wins.
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child) && child.getView() != null) return type.cast(child);
        }
        return null;
    }
}
