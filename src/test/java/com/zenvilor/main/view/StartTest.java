/*
 * Launches TherapeuticsActivity through TestApp.launch against a StubServer and checks where the
 * start flow lands for a new user, for a saved correct login and for a saved wrong password. The
 * first test also draws the splash window into a PNG through writePng, which relies on the native
 * graphics mode for real pixels. Destinations are read from the main nav host's NavController and
 * waited for with awaitDestination.
 */
package com.zenvilor.main.view;

import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.zenvilor.kabinet.R;
import com.zenvilor.settings.model.Settings;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (the first test is the README's start command): the real Application and the launcher, with the
 * app's environment pointed at the stand-in server on 127.0.0.1. The first test prints the texts the first screen
 * shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void aNewUserSeesTheSplashAndGoesOnToTheOnboardingIntro() throws Exception {
        try (StubServer server = new StubServer(0);
             ActivityController<TherapeuticsActivity> controller = launch(server)) {
            TherapeuticsActivity activity = controller.get();
            NavController navigation = Navigation.findNavController(activity, R.id.main_nav_host_fragment);
            // With nothing saved, the first destination is the splash.
            assertEquals(R.id.splash, navigation.getCurrentDestination().getId());

            // the start button fades in once the splash animation has played
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
            View start = activity.findViewById(R.id.splash_start);
            // After the idle, the start button must be visible.
            assertEquals(View.VISIBLE, start.getVisibility());

            View root = activity.getWindow().getDecorView();
            // The shown texts and the screenshot path are printed to standard output for whoever
            // reads the test log.
            System.out.println("[start] first screen: " + activity.getResources().getResourceEntryName(R.id.splash)
                    + ", texts " + TestApp.texts(root));
            File png = new File("target/start.png");
            writePng(root, png);
            System.out.println("[start] screenshot: " + png.getAbsolutePath());
            // A non-empty file shows that the PNG was written.
            assertTrue(png.length() > 0);

            start.performClick();
            awaitDestination(navigation, R.id.onboarding_intro);
            // Leaving the splash through its start button clears the first-run flag.
            assertFalse(TestApp.settings().get(Settings.FIRST_RUN));
        }
    }

    @Test
    public void savedCredentialsAreLoggedInByTheServerAndOpenHome() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "right-password");
            saveLogin("ann@example.com", "right-password");
            try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
                NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
                awaitDestination(navigation, R.id.home);
                // Either login endpoint is accepted; the request log is the failure message.
                assertTrue(server.requests().toString(), server.requests().contains("POST /auth/hauth/")
                        || server.requests().contains("POST /email-ios-login-endpoint/"));
            }
        }
    }

    @Test
    public void aWrongSavedPasswordIsRefusedByTheServerAndOpensOnboarding() throws Exception {
        try (StubServer server = new StubServer(0)) {
            server.addUser("ann@example.com", "right-password");
            // The saved password differs from the one on the server, so the login is refused.
            saveLogin("ann@example.com", "old-password");
            try (ActivityController<TherapeuticsActivity> controller = launch(server)) {
                NavController navigation = Navigation.findNavController(controller.get(), R.id.main_nav_host_fragment);
                awaitDestination(navigation, R.id.onboarding_intro);
                // The refused login makes no hauth request.
                assertFalse(server.requests().contains("POST /auth/hauth/"));
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        // Math.max keeps each side at least 1, because createBitmap rejects a zero width or
        // height, which a root that has not been laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs creates target when it is missing; its result is not checked, since it also
        // returns false for a folder that already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
