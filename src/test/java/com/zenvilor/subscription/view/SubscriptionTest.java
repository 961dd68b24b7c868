/*
 * Covers the premium upsell for a guest against a stub server. `setUp` seeds a user whose member
 * status is Guest, gives them one check-in and stores their login. `unlockFromStats` walks home →
 * stats → unlock button and returns the intent that button started; each test then builds
 * `SubscriptionActivity` from that intent by hand. `BillingStandIn`'s subscribed flag is static
 * and outlives a test, so `tearDown` resets it before closing the server.
 */
package com.zenvilor.subscription.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static com.zenvilor.testing.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import com.zenvilor.billing.BillingStandIn;
import com.zenvilor.controls.HYActivityLauncher;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stats.view.StatsActivity;
import com.zenvilor.stats.view.StatsUnlockFragment;
import com.zenvilor.stubserver.StatsRoutes;
import com.zenvilor.stubserver.StubServer;
import com.zenvilor.stubserver.StubUser;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The premium upsell: a guest's unlock button on the stats screen opens the subscription screen, over the
 * store stand-in, which sells nothing: the account stays unpaid and the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * A fresh server is made per test in `setUp` and closed in `tearDown`.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0);
        StubUser ann = server.addUser("ann@example.com", "pw");
        // The Guest status is what makes the stats screen show its unlock tab instead of the
        // statistics.
        ann.set("member_status", "Guest");
        // The check-in gives the account a stats entry on the given day for the stats screen to
        // load.
        StatsRoutes.of(server).checkIn(ann, LocalDate.of(2026, 11, 2), 55, 60, 50);
        saveLogin("ann@example.com", "pw");
    }

    @After
    public void tearDown() {
        // The second test sets the flag to true; without this reset, later tests in the same JVM
        // would see a subscribed account.
        BillingStandIn.setSubscribedForTest(false);
        server.close();
    }

    @Test
    public void aGuestsUnlockOpensTheUpsellThatSellsNothingHere() throws Exception {
        try (ActivityController<SubscriptionActivity> upsell = Robolectric.buildActivity(SubscriptionActivity.class,
                unlockFromStats()).setup()) {
            // The unlock button tags the intent with its origin: the STATS source and the
            // "stats_splash" referrer.
            assertEquals(SubscriptionSource.STATS, upsell.getIntent().getSerializableExtra(SubscriptionActivity.EXTRA_SOURCE));
            assertEquals("stats_splash", upsell.getIntent().getStringExtra(SubscriptionActivity.EXTRA_PURCHASE_REFERRER));
            // With nothing sold, the screen stays open and shows the unavailable message instead
            // of closing.
            assertFalse(upsell.get().isFinishing());
            assertTrue(texts(upsell.get().getWindow().getDecorView()).contains(upsell.get().getString(R.string.subscription_unavailable)));
            assertFalse(BillingStandIn.isSubscribed());
        }
    }

    @Test
    public void aSubscriberTheStoreKnowsGoesBackWithTheResult() throws Exception {
        // The intent is built before the flag is set, so the stats screen still sees an unpaid
        // guest and shows the unlock button.
        Intent intent = unlockFromStats();
        BillingStandIn.setSubscribedForTest(true);
        try (ActivityController<SubscriptionActivity> upsell = Robolectric.buildActivity(SubscriptionActivity.class, intent).setup()) {
            // A store that already reports a subscription makes the screen finish during `setup()`
            // with RESULT_OK and show nothing.
            assertTrue(upsell.get().isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(upsell.get()).getResultCode());
        }
    }

    /** The stats screen of a guest shows the unlock tab; its button starts the subscription screen. */
    private Intent unlockFromStats() throws Exception {
        Intent statsIntent;
        // Robolectric records started activities instead of running them. The stats intent is
        // taken from the home activity's shadow, and home is closed before stats is built.
        try (ActivityController<TherapeuticsActivity> main = launch(server)) {
            awaitDestination(Navigation.findNavController(main.get(), R.id.main_nav_host_fragment), R.id.home);
            HYActivityLauncher.launchStats(main.get());
            statsIntent = shadowOf(main.get()).getNextStartedActivity();
        }
        try (ActivityController<StatsActivity> stats = Robolectric.buildActivity(StatsActivity.class, statsIntent).setup()) {
            // The unlock fragment and its view arrive only after stats has loaded, so both are
            // polled.
            assertTrue(await(() -> unlock(stats) != null && unlock(stats).getView() != null));
            unlock(stats).getView().findViewById(R.id.stats_unlock_button).performClick();
            // The click is read back as the next started intent, which is returned unlaunched for
            // the caller to build.
            Intent next = shadowOf(stats.get()).getNextStartedActivity();
            assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
            return next;
        }
    }

    private static Fragment unlock(ActivityController<StatsActivity> stats) {
        Fragment fragment = stats.get().getSupportFragmentManager().findFragmentById(R.id.stats_fragment_container);
        // Any other fragment, or none, yields null, so the `await` above keeps polling until the
        // unlock tab is in place.
        return fragment instanceof StatsUnlockFragment ? fragment : null;
    }
}
