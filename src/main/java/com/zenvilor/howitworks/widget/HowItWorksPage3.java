/*
 * Walkthrough page whose start method, from HowItWorksPage, either staggers fade-ins or simply
 * makes everything opaque. The afterSignUp and realMoney arguments are not used here. firstTime
 * belongs to the instance, so a newly created page animates again.
 */
package com.zenvilor.howitworks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zenvilor.happifyinc.databinding.HowitworksPage3ViewBinding;
import com.zenvilor.util.A11YUtil;

/**
 * Third walkthrough page: the happiness chart with its two captions. On the first start, unless
 * accessibility mode is on, the chart fades in and the captions follow one after the other.
 */
public class HowItWorksPage3 extends FrameLayout implements HowItWorksPage {

    private final HowitworksPage3ViewBinding binding;

    /**
     * Cleared on the first animated start, so the animation plays at most once per instance.
     */
    boolean firstTime;

    public HowItWorksPage3(Context context) {
        this(context, null);
    }

    public HowItWorksPage3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HowItWorksPage3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = HowitworksPage3ViewBinding.inflate(LayoutInflater.from(context), this, true);

        // Set here so the first start is allowed to animate.
        firstTime = true;
    }

    @Override
    public void start(boolean afterSignUp, boolean realMoney) {
        // With accessibility mode on, the flag stays true, so the animation can still play on a
        // later start once the mode is off.
        if (firstTime && !A11YUtil.isAccessibilityModeEnabled(getContext())) {
            firstTime = false;
            // Each fade lasts 500 ms, so the chart runs 0–500 ms, the first caption 700–1200 ms
            // and the second caption 1400–1900 ms, each beginning after the previous one ends.
            fadeIn(binding.howitworksChartImageview, 0);
            fadeIn(binding.howitworksChartText1, 700);
            fadeIn(binding.howitworksChartText2, 1400);
        } else {
            // Restores full alpha in case an earlier start left the views transparent.
            binding.howitworksChartImageview.setAlpha(1f);
            binding.howitworksChartText1.setAlpha(1f);
            binding.howitworksChartText2.setAlpha(1f);
        }
    }

    private void fadeIn(View view, long startDelay) {
        // Alpha is zeroed at once so the view stays hidden during its start delay. The property
        // animator then starts by itself on the next frame, without a start() call.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(500).setStartDelay(startDelay);
    }
}
