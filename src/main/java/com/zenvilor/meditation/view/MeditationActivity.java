package com.zenvilor.meditation.view;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.ui.CongratsProvider;
import com.zenvilor.common.ui.FloaterProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.congrats.HYCongratsModalBig;
import com.zenvilor.congrats.HYFloater;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.BuildUtil;

import javax.inject.Inject;

/**
 * Hosts the meditation fragments and lends its floater, congrats modal, progress indicator and
 * toolbar to them through the provider interfaces.
 */
public class MeditationActivity extends Hilt_MeditationActivity implements CongratsProvider, FloaterProvider, ProgressIndicatorProvider, ToolbarProvider {
    public static final String EXTRA_ACTIVITY_ID = "activity_id";
    public static final String EXTRA_TIP_ID = "tip_id";
    @Inject
    Analytics analytics;
    @BindView(R.id.meditation_congrats_dialog)
    HYCongratsModalBig congratsModal;
    @BindView(R.id.meditation_floater)
    HYFloater floater;
    @BindView(R.id.meditation_progress_indicator)
    ProgressIndicator progressIndicator;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null state means the system is restoring the activity and brings back the
        // fragments, so a fresh fragment is added only on first creation.
        if (savedInstanceState == null) {
            if(!BuildUtil.isRework()) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.meditation_fragment_container, new MeditationWelcomeFragment()).commit();
            }
            else{
                analytics.trackEvent("Guided_meditations_clicked");
                TypedValue typedValue = new TypedValue();
                // The theme's background colour is read so the status and navigation bars match
                // the screen behind them.
                getTheme().resolveAttribute(android.R.attr.colorBackground, typedValue, true);
                @ColorInt int color = typedValue.data;

                // The translucent status flag is cleared and system bar drawing is turned on so
                // the colours set below take effect.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                getWindow().setStatusBarColor(color);
                getWindow().setNavigationBarColor(color);


                // A tip id in the intent opens that tip's player right away; without one the user
                // picks a meditation first.
                if (getIntent().getStringExtra(EXTRA_TIP_ID) != null) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.meditation_fragment_container, new MeditationListenFragment()).commit();
                }
                else {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.meditation_fragment_container, new MeditationSelectFragment()).commit();

                }
            }
            // The disclaimer is shown only on first creation, and never again when the activity is
            // restored.
            if (A11YUtil.isTouchExplorationEnabled(this) || A11YUtil.isAccessibilityModeEnabled(this)) {
                showAccessibilityDisclaimer(false,true);
            }
        }
    }
    @Override
    public HYFloater getFloater() {
        return floater;
    }

    @Override
    public HYCongratsModalBig getCongratsDialog() {
        return congratsModal;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public ProgressIndicator getProgressIndicator() {
        return progressIndicator;
    }

    /**
     * The flags pick among four messages; the negative button closes the activity, and the
     * positive one only dismisses the dialog.
     */
    public void showAccessibilityDisclaimer(boolean gameRework, boolean isAudio) {
        @StringRes int messageId;

        if (isAudio) {
            messageId = gameRework ? R.string.games_a11y_dialog_track_audio_message : R.string.games_a11y_dialog_freeplay_audio_message;
        } else {
            messageId = gameRework ? R.string.games_a11y_dialog_track_visual_message : R.string.games_a11y_dialog_freeplay_visual_message;
        }

        // The dialog can't be cancelled, so the user has to pick a button.
        new HYMessageHandler.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.a11y_title)
                .setMessage(messageId)
                .setNegativeButtonText(com.zenvilor.games.R.string.all_cancel)
                .setPositiveButtonText(com.zenvilor.uplift.R.string.all_continue)
                .setNegativeButtonClickListener(view -> finish())
                .setPositiveButtonClickListener(null)
                .create()
                .show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.meditation_activity;
    }
}
