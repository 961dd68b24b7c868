/*
 * Hosts the welcome flow: the activity inflates its welcome layout, gives its bound progress
 * indicator to children through ProgressIndicatorProvider, and on first creation places the intro
 * fragment in the container. Back presses are swallowed.
 */
package com.zenvilor.welcome.view;

import android.os.Bundle;

import butterknife.BindView;

import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;
import com.zenvilor.welcome.presenter.WelcomePresenter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WelcomeActivity extends Hilt_WelcomeActivity<WelcomeView, WelcomePresenter> implements WelcomeView, ProgressIndicatorProvider {
    @BindView(R.id.welcome_progress_indicator) ProgressIndicator progressIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // existing one, and adding again would stack a second intro.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.welcome_fragment_container, new WelcomeIntroFragment())
                    .commit();
        }
    }

    @Override
    public ProgressIndicator getProgressIndicator() {
        return progressIndicator;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.welcome_activity;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on the welcome screen
    }
}
