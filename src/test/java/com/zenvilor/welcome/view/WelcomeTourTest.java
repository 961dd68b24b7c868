/*
 * Runs WelcomeActivity against the server given to TestApp.useServer and presses each page's next
 * button. Before each press it checks that the pager is on that page and that the page shows its
 * first text. The pager scrolls smoothly, so playFrames draws the window after every press to
 * finish the scroll before the next check. After the last press the activity must be finishing,
 * and the first-run flag read through SettingsModelImpl from the default and zenvilor preferences
 * must be false.
 */
package com.zenvilor.welcome.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import com.zenvilor.kabinet.R;
import com.zenvilor.settings.model.SettingsModelImpl;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.testing.TestApp;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The legacy welcome tour: WelcomeActivity (declared in the manifest) pages through its four pages with the
 * next buttons; the check button on the last page ends the tour, which is then not shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTourTest {

    /** A second of frames: the pager's smooth scroll advances as the screen is drawn. */
    private static void playFrames(View root) {
        // A bitmap the size of the root to draw into, because the scroll advances only as the root
        // is drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each advance the main looper by 960 ms, about one second.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    @Test
    public void theTourPagesThroughAndItsFinishEndsTheFirstRun() throws Exception {
        try (StubServer server = new StubServer(0)) {
            TestApp.useServer(server);
            try (ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup()) {
                WelcomeActivity activity = controller.get();
                ViewPager pager = activity.findViewById(R.id.welcome_viewpager);
                int[] firstTexts = {R.string.welcome_page1_text1, R.string.welcome_page2_text1, R.string.welcome_page3_text1,
                        R.string.welcome_page4_text1};
                for (int page = 0; page < 4; page++) {
                    assertEquals(page, pager.getCurrentItem());
                    // Each page is found by its tag, page0 to page3, so the adapter must tag its
                    // views that way.
                    View shown = pager.findViewWithTag("page" + page);
                    assertTrue(TestApp.texts(shown).contains(activity.getString(firstTexts[page])));
                    shown.findViewById(R.id.welcome_page_buttons_next_button).performClick();
                    playFrames(activity.getWindow().getDecorView());
                }
                assertTrue(activity.isFinishing());
                // the legacy first-run flag, which the legacy login reads (SettingsModel.firstRunObservable)
                Context context = ApplicationProvider.getApplicationContext();
                assertFalse(new SettingsModelImpl(TestApp.defaultPreferences(),
                        context.getSharedPreferences("zenvilor", Context.MODE_PRIVATE)).firstRun());
            }
        }
    }
}
