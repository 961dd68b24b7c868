/*
 * Drives the app's push handling under Robolectric: each test builds the messaging service, hands
 * it a RemoteMessage and reads the notification posted under id 0 from the shadow
 * NotificationManager. The first two tests then replay that notification's content intent through
 * LoginActivity2 and feed the activity it starts into TherapeuticsActivity, checking the
 * navigation destination that the push's "show" value leads to. A StubServer holds the user whose
 * login is saved beforehand, so the launcher can sign in. A push with no "show" value posts
 * nothing.
 */
package com.zenvilor.fcm;

import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.useServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.messaging.RemoteMessage;
import com.zenvilor.kabinet.R;
import com.zenvilor.login.view.LoginActivity2;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StubServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A push the messaging service receives is shown; tapping it goes through LoginActivity2 to the launcher,
 * which opens the screen the push names once the saved login is back. (This host has no Play services, so no token
 * is had and none is registered: the launcher goes on without it.)
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * The application context, which both receive and the dropped-push test use to reach the same
     * NotificationManager.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void aPushIsShownAndTappingItOpensTheScreenItNames() throws Exception {
        // The try-with-resources closes the server whether the assertions pass or throw.
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "right-password");
            // The login is saved and the app pointed at the server before any activity starts,
            // because the launcher signs in from the saved login.
            saveLogin("ann@example.com", "right-password");
            useServer(server);

            // The push carries three data keys: "id", "show" (the screen to open) and "message"
            // (the notification text).
            Notification notification = receive(new RemoteMessage.Builder("sender@push")
                    .addData("id", "41").addData("show", "explore_tracks").addData("message", "A new track for you").build());
            // The title comes from the screen that "show" names, here the track chooser's string,
            // not from the message data.
            assertEquals(context.getString(R.string.track_choose_track), notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("A new track for you", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

            // getSavedIntents gives the whole stack the PendingIntent would start, and the tapped
            // screen is the last entry.
            Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
            Intent tap = stack[stack.length - 1];
            assertEquals(LoginActivity2.class.getName(), tap.getComponent().getClassName());
            // setup() runs create, start and resume, and LoginActivity2 starts the launcher with a
            // deeplink during that run.
            try (ActivityController<LoginActivity2> router = Robolectric.buildActivity(LoginActivity2.class, tap).setup()) {
                Intent launcher = shadowOf(router.get()).getNextStartedActivity();
                // The "show" value "explore_tracks" becomes the deeplink's last path segment.
                assertEquals("kabinet-impl://deeplink.example/explore_tracks", launcher.getDataString());
                try (ActivityController<TherapeuticsActivity> main = Robolectric.buildActivity(TherapeuticsActivity.class, launcher).setup()) {
                    // the main thread is busy while the saved login ends: the splash's result comes after the deeplink
                    Thread.sleep(3000);
                    awaitDestination(Navigation.findNavController(main.get(), R.id.main_nav_host_fragment), R.id.tracks_explore);
                }
            }
            // An empty token list confirms that signing in registered no push token for the user.
            assertEquals(List.of(), server.pushTokens(server.user("ann@example.com")));
        }
    }

    /** The legacy path "stats" is the graph's profile/stats/: the push opens the stats screen. */
    @Test
    public void aPushForTheStatsOpensTheStatsScreen() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "right-password");
            saveLogin("ann@example.com", "right-password");
            useServer(server);
            Intent[] stack = shadowOf(receive(new RemoteMessage.Builder("sender@push").addData("id", "43")
                    .addData("show", "stats").addData("message", "Your week").build()).contentIntent).getSavedIntents();
            // Both controllers share one try block: the second is built from the intent that the
            // first started, and both are closed in reverse order.
            try (ActivityController<LoginActivity2> router = Robolectric.buildActivity(LoginActivity2.class, stack[stack.length - 1]).setup();
                 ActivityController<TherapeuticsActivity> main = Robolectric.buildActivity(TherapeuticsActivity.class,
                         shadowOf(router.get()).getNextStartedActivity()).setup()) {
                awaitDestination(Navigation.findNavController(main.get(), R.id.main_nav_host_fragment), R.id.stats_happiness);
            }
        }
    }

    @Test
    public void aPushThatNamesNothingToShowIsDropped() {
        receive(new RemoteMessage.Builder("sender@push").addData("id", "42").addData("message", "No screen").build());
        // A null at id 0 shows that the service posted nothing for a push with no screen to show.
        assertNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(0));
    }

    /**
     * A fresh service is created on each call, and onMessageReceived runs synchronously, so any
     * notification is already posted when it is read back; the method returns null if none was
     * posted.
     */
    private Notification receive(RemoteMessage message) {
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(message);
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(0);
    }
}
