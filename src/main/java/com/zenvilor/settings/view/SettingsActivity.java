/*
 * Binds the toolbar and progress indicator with ButterKnife after setContentView and gives the
 * toolbar its title and back arrow. It places SettingsFragment only on a fresh start. Fragments
 * reach both widgets through the ToolbarProvider and ProgressIndicatorProvider getters, which
 * return null until onCreate has bound the fields.
 */
package com.zenvilor.settings.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.ProgressIndicatorProvider;
import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.common.widget.ProgressIndicator;
import com.zenvilor.kabinet.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Legacy settings screen: hosts SettingsFragment, which opens the password, expertise, language,
 * accessibility and notification pages in the same container, and gives them the toolbar and the
 * progress indicator.
 */
@AndroidEntryPoint
public class SettingsActivity extends Hilt_SettingsActivity implements ToolbarProvider, ProgressIndicatorProvider {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.progress_indicator)
    ProgressIndicator progressIndicator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        // Must follow setContentView, because ButterKnife looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);

        toolbar.setTitle(R.string.all_settings);
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector);
        // Behaves like system back, so it pops a fragment back stack entry, if there is one,
        // before finishing.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // A restored activity keeps the fragments it already shows.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings_fragment_container, new SettingsFragment())
                    .commit();
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @NonNull
    @Override
    public ProgressIndicator getProgressIndicator() {
        return progressIndicator;
    }
}
