/*
 * Shows the stats unlock screen. Tapping its button opens the subscription screen, tagged with the
 * stats source. The unlockButton field is filled by view binding.
 */
package com.zenvilor.stats.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvilor.base.BaseFragment;
import com.zenvilor.kabinet.R;
import com.zenvilor.subscription.view.SubscriptionActivity;
import com.zenvilor.subscription.view.SubscriptionSource;

import java.util.Locale;

public class StatsUnlockFragment extends BaseFragment {

    @BindView(R.id.stats_unlock_button)
    Button unlockButton;

    @Override
    protected int getLayoutRes() {
        return R.layout.stats_unlock_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The spoken description repeats the button label in lowercase under the device locale, so
        // a label "UNLOCK" is read as "unlock".
        unlockButton.setContentDescription(unlockButton.getText().toString().toLowerCase(Locale.getDefault()));
    }

    @OnClick(R.id.stats_unlock_button)
    public void onUnlockButtonClick() {
        // "stats_splash" and SubscriptionSource.STATS tell the subscription screen where the
        // request came from.
        Intent intent = SubscriptionActivity.newIntent(
                getContext(),
                "stats_splash",
                SubscriptionSource.STATS
        );
        getContext().startActivity(intent);
    }
}
