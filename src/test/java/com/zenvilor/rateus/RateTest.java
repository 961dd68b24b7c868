/*
 * Robolectric tests that build RateActivity directly and check which Intent its rate button
 * starts. The first test registers an activity in the store's package in the shadow package
 * manager, and that activity handles VIEW https links. The second test registers nothing, so the
 * button's link has no handler and no activity is recorded as started.
 */
package com.zenvilor.rateus;

import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.zenvilor.kabinet.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Rate us: nothing in the code starts RateActivity (home computes showRatingModal but never shows it), so it is
 * started by its class as the manifest declares it. Its button opens the app's listing in the store app; with no
 * store installed nothing is started.
 */
@RunWith(RobolectricTestRunner.class)
public class RateTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void theRateButtonOpensTheAppsListingInTheStore() {
        // the store is a host app: here a plain activity that takes https links, in the store's package
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Listing");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(store);
        // ACTION_VIEW with CATEGORY_DEFAULT and the https scheme is the combination an implicit
        // https link needs in order to resolve to this activity.
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(store, links);

        try (ActivityController<RateActivity> rate = Robolectric.buildActivity(RateActivity.class).setup()) {
            assertTrue(texts(rate.get().getWindow().getDecorView()).containsAll(
                    java.util.List.of(context.getString(R.string.rate_us_title), context.getString(R.string.rate_us_description))));
            rate.get().findViewById(R.id.rate_us_button).performClick();
            // Advancing the looper runs any work the click posted before the started activity is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent opened = shadowOf(rate.get()).getNextStartedActivity();
            // The listing link carries this app's package name as its id query parameter, and the
            // intent is pinned to the store's package.
            assertEquals(context.getPackageName(), opened.getData().getQueryParameter("id"));
            assertEquals("com.android.vending", opened.getPackage());
        }
    }

    @Test
    public void withoutTheStoreTheButtonOpensNothing() {
        try (ActivityController<RateActivity> rate = Robolectric.buildActivity(RateActivity.class).setup()) {
            rate.get().findViewById(R.id.rate_us_button).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // getNextStartedActivity returns null when nothing was started.
            assertNull(shadowOf(rate.get()).getNextStartedActivity());
        }
    }
}
