/*
 * Activity that runs the coaching flow. Its presenter decides which first screen to open, and
 * showFirst puts that fragment into the container. Hosted fragments reach the activity's toolbar
 * and progress indicator through ToolbarProvider and ProgressIndicatorProvider. On a fresh start
 * the indicator runs until a screen is chosen or an error arrives.
 */
package com.zenvilor.coaching.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zenvilor.coaching.presenter.CoachingPresenter;
import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.happifyinc.databinding.CoachingActivityBinding;
import com.zenvilor.kabinet.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the coaching screens in coaching_fragment_container and lends them its toolbar and
 * progress indicator.
 */
@AndroidEntryPoint
public class CoachingActivity extends Hilt_CoachingActivity<CoachingView, CoachingPresenter>
        implements CoachingView, ToolbarProvider, ProgressIndicatorProvider {

    private CoachingActivityBinding binding;

    private Toolbar toolbar;

    /**
     * Plain intent with no extras; the presenter decides what is shown once the activity is up.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, CoachingActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds to the first child of android.R.id.content, which is the root of the layout
        // already set on the activity, instead of inflating a new copy.
        binding = CoachingActivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        toolbar = findViewById(R.id.toolbar);
        // Only a fresh start shows the spinner. After a recreation, the fragment manager restores
        // the screen that was already chosen, so the indicator isn't restarted.
        if (savedInstanceState == null) {
            binding.coachingProgressIndicator.start();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coaching_activity;
    }

    @Nullable
    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public ProgressIndicator getProgressIndicator() {
        return binding.coachingProgressIndicator;
    }

    @Override
    public void onError(Throwable throwable) {
        // An error only stops the indicator; no screen is opened, so the container keeps whatever
        // it held.
        binding.coachingProgressIndicator.stop(true);
    }

    @Override
    public void onProgress() {
        binding.coachingProgressIndicator.start();
    }

    @Override
    public void showClientList() {
        showFirst(new ClientListFragment());
    }

    @Override
    public void showCoachChat() {
        showFirst(new CoachChatFragment());
    }

    @Override
    public void showCoachStart() {
        showFirst(new CoachStartFragment());
    }

    /**
     * replace drops whatever sits in coaching_fragment_container. The transaction isn't added to
     * the back stack, so Back doesn't return to the earlier first screen.
     */
    private void showFirst(Fragment fragment) {
        binding.coachingProgressIndicator.stop();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.coaching_fragment_container, fragment)
                .commit();
    }
}
