/*
 * Hosts the kindness-chain flow. It inflates its layout and owns the KCNavigator that fragments
 * reach through NavigatorProvider. It also exposes its toolbar, skill line, bottom bar, congrats
 * dialog and progress indicator through provider interfaces. On a fresh start it shows the welcome
 * fragment and, in rework builds, logs a start event. On recreation, fragments restored by the
 * fragment manager are left as they are. The bottom bar gets compliment, optional design, message
 * and review items, whose ids are the navigator's screen constants.
 */
package com.zenvilor.kindnesschain.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.gms.maps.MapView;
import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.BottomBarProvider;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.ToolbarSkillLineProvider;
import com.zenvilor.common.ui.CongratsProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.common.widget.ToolbarSkillLine;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.widget.KindnessChainBottomBar;
import com.zenvilor.util.BuildUtil;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class KindnessChainActivity extends Hilt_KindnessChainActivity
        implements BottomBarProvider, NavigatorProvider, ProgressIndicatorProvider,
        ToolbarProvider, CongratsProvider, ToolbarSkillLineProvider {

    public static final String EXTRA_ACTIVITY_STATUS_ID = "extra_ativity_status_id";
    public static final String EXTRA_ACTIVITY_GAME_ID = "extra_activity_game_id";

    /**
     * Filled in by Hilt during super.onCreate, before this class's onCreate body uses it.
     */
    @Inject
    Analytics analytics;

    /**
     * These views are used right after super.onCreate, so they have to be bound by then.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_skill_line)
    ToolbarSkillLine skillLine;

    @BindView(R.id.kindness_chain_bottom_navigation)
    KindnessChainBottomBar bottomBar;

    @BindView(R.id.kindness_chain_congrats_dialog)
    HYCongratsModalBig congratsDialog;

    @BindView(R.id.kindness_chain_progress_indicator)
    ProgressIndicator progressIndicator;

    private KCNavigator navigator;

    @Override
    protected int getLayoutRes() {
        return R.layout.kindness_chain_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preloadGoogleMaps();
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        // A new navigator is made on every onCreate, including after recreation, so choices held
        // in the old one are not carried over.
        navigator = new KCNavigator(this, getSupportFragmentManager());

        // The welcome fragment is added only on a fresh start; after recreation the restored
        // fragment stack stays in place.
        if (savedInstanceState == null) {
            if (BuildUtil.isRework()) {
                analytics.trackEvent("Kindness_chain_started");
            }

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.kindness_chain_fragment_container, new KindnessChainWelcomeFragment())
                    .commit();
        }

        bottomBar.addItem(new KindnessChainBottomBar.Item(KCNavigator.COMPLIMENT,
                getString(R.string.kindness_chain_compliment), R.drawable.icon_star_vector));

        // Uses the same check as the navigator, so the Design item is missing exactly when
        // goToScreen would redirect DESIGN to MESSAGE.
        if (KCUtil.isDesignAllowed(this)) {
            bottomBar.addItem(new KindnessChainBottomBar.Item(KCNavigator.DESIGN,
                    getString(R.string.kindness_chain_design), R.drawable.icon_palette_vector));
        }

        bottomBar.addItem(new KindnessChainBottomBar.Item(KCNavigator.MESSAGE,
                getString(R.string.kindness_chain_message), R.drawable.icon_abc_vector));
        bottomBar.addItem(new KindnessChainBottomBar.Item(KCNavigator.REVIEW,
                getString(R.string.kindness_chain_review_and_send), R.drawable.icon_send_message_vector));
    }

    @Override
    public KCNavigator getNavigator() {
        return navigator;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public ToolbarSkillLine getSkillLine() {
        return skillLine;
    }

    @Override
    public KindnessChainBottomBar getBottomBar() {
        return bottomBar;
    }

    @Override
    public HYCongratsModalBig getCongratsDialog() {
        return congratsDialog;
    }

    @Override
    public ProgressIndicator getProgressIndicator() {
        return progressIndicator;
    }

    @Override
    public void onBackPressed() {
        // The exit event is logged before super so it is recorded before the default back handling
        // runs.
        if (BuildUtil.isRework()) {
            analytics.trackEvent("Kindness_chain_exited");
        }
        super.onBackPressed();
    }

    // Warms up the Maps library in the background so later map screens open faster
    private void preloadGoogleMaps() {
        // Runs on its own thread, and any exception is ignored, so a failed warm-up never affects
        // the flow.
        new Thread(() -> {
            try {
                MapView mapView = new MapView(this);
                // The calls run through create, pause and destroy in that order, and the view is
                // then dropped.
                mapView.onCreate(null);
                mapView.onPause();
                mapView.onDestroy();
            } catch (Exception ignored) {
            }
        }).start();
    }
}
