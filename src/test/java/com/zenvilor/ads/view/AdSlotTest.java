/*
 * Runs the app in Robolectric against a local stub server: a user with an ad package signs in,
 * home is reached, and the drawer host is started on a set nav item. The test then waits until the
 * ad loader has recorded a request for the community unit, and checks the slot is gone while the
 * community fragment still fills the main container.
 */
package com.zenvilor.ads.view;

import static com.zenvilor.testing.TestApp.await;
import static com.zenvilor.testing.TestApp.awaitDestination;
import static com.zenvilor.testing.TestApp.launch;
import static com.zenvilor.testing.TestApp.saveLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.navigation.Navigation;
import com.google.android.gms.ads.AdLoader;
import com.zenvilor.community.view.CommunityFragment;
import com.zenvilor.controls.HYDataHolder;
import com.zenvilor.kabinet.R;
import com.zenvilor.main.view.MainActivity;
import com.zenvilor.main.view.TherapeuticsActivity;
import com.zenvilor.stubserver.StubServer;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Native ads: the community screen's ad slot asks for the community unit of the account's ad package; the ad
 * service stand-in fills nothing, so the slot stays hidden and the screen goes on without it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotTest {

    @Test
    public void theCommunitySlotAsksForItsUnitAndStaysHiddenWithoutAnAd() throws Exception {
        // Port 0 lets the system pick a free port.
        try (StubServer server = new StubServer(0)) {
            // The ad package lists both a home and a community unit id for this account.
            server.addUser("ann@example.com", "pw").set("ad_package", Map.of("package_name", "members",
                    "mobile_home_banner_unit_id", "home-banner", "mobile_community_banner_unit_id", "community-banner"));
            saveLogin("ann@example.com", "pw");
            try (ActivityController<TherapeuticsActivity> home = launch(server)) {
                // Reaching home shows the saved login was accepted before the drawer host starts.
                awaitDestination(Navigation.findNavController(home.get(), R.id.main_nav_host_fragment), R.id.home);
                // Stored before MainActivity is built, because the activity reads it at start to
                // choose the drawer item; here it must lead to the community screen.
                HYDataHolder.get_Instance().ADDData(MainActivity.class, "nav_item_id", 50);
                try (ActivityController<MainActivity> drawerHost = Robolectric.buildActivity(MainActivity.class).setup()) {
                    // Runs the posted main-thread work so the fragment is added and the ad request
                    // is made.
                    shadowOf(Looper.getMainLooper()).idle();
                    // The requested id carries a path prefix, so the whole string is matched; on
                    // timeout the message lists every id requested.
                    assertTrue(AdLoader.requestedAdUnitIds().toString(), await(() ->
                            AdLoader.requestedAdUnitIds().contains("/zenvilor-ads/community-banner")));
                    View slot = drawerHost.get().findViewById(R.id.community_ad_item);
                    // No ad is returned, so the slot is expected to stay GONE rather than take
                    // space.
                    assertEquals(View.GONE, slot.getVisibility());
                    assertTrue(drawerHost.get().getSupportFragmentManager().findFragmentById(R.id.main_fragment_container)
                            instanceof CommunityFragment);
                }
            }
        }
    }
}
