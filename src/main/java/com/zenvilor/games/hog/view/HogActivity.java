/*
 * Builds the screen in code on top of the inflated layout. A Toolbar sized to the theme's action
 * bar is added to the root. On a first launch, the scene map fragment is placed in the fragment
 * container. getToolbar serves ToolbarProvider, while hideToolbar and close are public for code
 * that holds the activity.
 */
package com.zenvilor.games.hog.view;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.zenvilor.common.ToolbarProvider;
import com.zenvilor.happifyinc.databinding.GameHogActivityBinding;
import com.zenvilor.kabinet.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Savor Quest host: starts on the scene map, and the game fragment is added above it. Hosts the
 * toolbar the map uses.
 */
@AndroidEntryPoint
public class HogActivity extends Hilt_HogActivity implements ToolbarProvider {

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameHogActivityBinding binding = GameHogActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The layout has no toolbar of its own; one action bar high, it sits over the top of the
        // screen until the game hides it.
        toolbar = new Toolbar(this);
        TypedValue actionBarSize = new TypedValue();
        // Converts the theme's actionBarSize to pixels: 56dp at a density of 3 gives 168. A theme
        // without the attribute falls back to wrap-content height.
        int height = getTheme().resolveAttribute(android.R.attr.actionBarSize, actionBarSize, true)
                ? TypedValue.complexToDimensionPixelSize(actionBarSize.data, getResources().getDisplayMetrics())
                : FrameLayout.LayoutParams.WRAP_CONTENT;
        // Added after inflation, so as the root's last child it is drawn above the other children.
        binding.getRoot().addView(toolbar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));

        // After recreation the fragment manager restores the map and any game on top of it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.hog_fragment_container, new HogSelectSceneFragment())
                    .commit();
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    public void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    /**
     * Ends the game with the given result for the game start page.
     */
    public void close(boolean isFromTrack, int result) {
        // setResult comes before finish, so the result code reaches the calling activity's result
        // callback.
        setResult(result);
        finish();
    }
}
