/*
 * Walkthrough page built like the chart page. setCashRewards passes the reward amounts to the
 * coins view, and start either fades that view in once or makes it opaque. firstTime belongs to
 * the instance and is cleared only when the fade actually runs.
 */
package com.zenvilor.howitworks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zenvilor.happifyinc.databinding.HowitworksPage4ViewBinding;
import com.zenvilor.user.model.CashReward;
import com.zenvilor.util.A11YUtil;

/**
 * Check-ins page: the coins earned per kind of reward above the graph. On the first start, unless
 * accessibility mode is on, the coins fade in.
 */
public class HowItWorksPage4 extends FrameLayout implements HowItWorksPage {

    private final HowitworksPage4ViewBinding binding;

    /**
     * True until the first start that actually animates.
     */
    boolean firstTime;

    public HowItWorksPage4(Context context) {
        this(context, null);
    }

    public HowItWorksPage4(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HowItWorksPage4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = HowitworksPage4ViewBinding.inflate(LayoutInflater.from(context), this, true);

        firstTime = true;
    }

    /**
     * Shows one coin column per reward kind, scaled to the largest reward.
     */
    public void setCashRewards(CashReward cashRewards) {
        // Touches no alpha, so it can be called before or after start.
        binding.howitworksCoinsImageview.setRewards(cashRewards);
    }

    @Override
    public void start(boolean afterSignUp, boolean realMoney) {
        if (firstTime && !A11YUtil.isAccessibilityModeEnabled(getContext())) {
            firstTime = false;
            // Hidden at once so the coins do not show during the 300 ms delay; the 500 ms fade
            // then ends at 800 ms.
            binding.howitworksCoinsImageview.setAlpha(0f);
            binding.howitworksCoinsImageview.animate().alpha(1f).setDuration(500).setStartDelay(300);
        } else {
            // With accessibility mode on, or on a repeat start, the coins appear fully at once
            // without motion.
            binding.howitworksCoinsImageview.setAlpha(1f);
        }
    }
}
