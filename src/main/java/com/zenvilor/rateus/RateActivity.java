/*
 * Screen with a description and a button that opens the Play Store for this app, plus a toolbar
 * whose back arrow closes the activity.
 */
package com.zenvilor.rateus;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvilor.base.BaseActivity;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.IntentUtil;

public class RateActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rate_us_description)
    TextView descriptionTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Toolbar is already bound here; the binding requires it in the layout.
        toolbar.setTitle(R.string.rate_us_title);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutRes() {
        // This layout must contain toolbar, rate_us_description and rate_us_button, or binding
        // throws.
        return R.layout.rate_us_activity;
    }

    @OnClick(R.id.rate_us_button)
    void openGooglePlayPage() {
        // Passes this app's own package name, so the listing opened is this app's.
        IntentUtil.openPlayStore(this, getPackageName());
    }
}
