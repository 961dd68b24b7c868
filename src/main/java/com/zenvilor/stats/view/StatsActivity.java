/*
 * On a fresh start, asks the presenter to check membership and assessment. The presenter answers
 * through onAssessmentRequired, onPremiumUser or onGuestUser, each of which stops the progress
 * indicator. The first leaves for the assessment; the other two put the matching fragment in the
 * container. onCreate sets no content view itself: the layout from getLayoutRes is already
 * attached when super.onCreate returns, and the binding is taken from it.
 */
package com.zenvilor.stats.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.databinding.StatsActivityBinding;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.happinessassessment.view.HappinessAssessmentActivity;
import com.zenvilor.kabinet.R;
import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.stats.presenter.StatsPresenter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Legacy stats screen. Members see their activity stats, guests the unlock offer; a user who has
 * not taken the happiness assessment is sent to it instead. The stats of another user (a coach's
 * client) are shown when the intent carries that user's id.
 */
@AndroidEntryPoint
public class StatsActivity extends Hilt_StatsActivity<StatsView, StatsPresenter>
        implements StatsView, ToolbarProvider, ProgressIndicatorProvider {

    static final String EXTRA_USER_ID = "extra_user_id";

    private StatsActivityBinding binding;

    /**
     * The fragments read the user id from this activity's intent under "extra_user_id".
     */
    public static Intent newIntent(Context context, int userId) {
        // Stored as an int extra, so readers must use getIntExtra.
        return new Intent(context, StatsActivity.class).putExtra(EXTRA_USER_ID, userId);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.stats_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds to the first child of android.R.id.content, the layout root set during
        // super.onCreate; before that call there would be no child to bind.
        binding = StatsActivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));

        binding.statsToolbar.toolbar.setTitle(R.string.stats_title);
        binding.statsToolbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        // The arrow finishes the activity directly instead of going through back handling.
        binding.statsToolbar.toolbar.setNavigationOnClickListener(v -> finish());

        // A restored activity keeps the fragment it already shows.
        if (savedInstanceState == null) {
            getPresenter().checkUserMembershipAndAssessment();
        }
    }

    @NonNull
    @Override
    public Toolbar getToolbar() {
        return binding.statsToolbar.toolbar;
    }

    @NonNull
    @Override
    public ProgressIndicator getProgressIndicator() {
        return binding.statsProgressIndicator;
    }

    @Override
    public void onProgress() {
        binding.statsProgressIndicator.start();
    }

    @Override
    public void onError(Throwable throwable) {
        // Stops the indicator with the error flag and shows a fixed connection-error dialog; the
        // throwable itself is not displayed.
        binding.statsProgressIndicator.stop(true);
        new HYMessageHandler().showMessage(
                this,
                getString(R.string.all_connection_error_title),
                getString(R.string.all_connection_error_message),
                null,
                null);
    }

    @Override
    public void onAssessmentRequired() {
        binding.statsProgressIndicator.stop();
        startActivity(HappinessAssessmentActivity.newIntent(this));
        // Finishing after the start means back from the assessment does not return to this screen.
        finish();
    }

    @Override
    public void onPremiumUser(PartnerSpace partnerSpace) {
        binding.statsProgressIndicator.stop();
        showFragment(new StatsActionsFragment());
    }

    @Override
    public void onGuestUser() {
        binding.statsProgressIndicator.stop();
        showFragment(new StatsUnlockFragment());
    }

    /**
     * Replaces without a back stack entry, and the container id is read from the binding, so it
     * always matches the layout.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(binding.statsFragmentContainer.getId(), fragment)
                .commit();
    }
}
