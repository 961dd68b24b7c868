/*
 * Shows the second how-it-works page: six HowItWorksBar views in a horizontal scroll view, each
 * sized at first layout to half this page's width. setSlidesType passes a skill and a slide type
 * to every bar. start runs a timed sequence of bar animations and scrolls on the first call
 * outside accessibility mode; otherwise it calls setupAnimation(0, 0) on each bar.
 */
package com.zenvilor.howitworks.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.entities.SkillType;
import com.zenvilor.kabinet.R;
import com.zenvilor.partners.model.HowItWorksSlides;
import com.zenvilor.util.A11YUtil;

/**
 * Fields are package-visible so the generated binding class can assign them.
 */
public class HowItWorksPage2 extends RelativeLayout implements HowItWorksPage {

    @BindView(R.id.howitworks_aspire_bar)
    HowItWorksBar aspireBar;

    @BindView(R.id.howitworks_empathize_bar)
    HowItWorksBar empathizeBar;

    @BindView(R.id.howitworks_give_bar)
    HowItWorksBar giveBar;

    @BindView(R.id.howitworks_revive_bar)
    HowItWorksBar reviveBar;

    @BindView(R.id.howitworks_savor_bar)
    HowItWorksBar savorBar;

    @BindView(R.id.howitworks_thank_bar)
    HowItWorksBar thankBar;

    @BindView(R.id.howitworks_page2_scrollview)
    HorizontalScrollView scrollView;

    /**
     * Running total of forward scroll offsets used by smoothScrollBy; it starts at 0 and is never
     * reset.
     */
    int scrollX;

    boolean firstTime;

    public HowItWorksPage2(Context context) {
        this(context, null);
    }

    public HowItWorksPage2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HowItWorksPage2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.howitworks_page2_view, this);
        ButterKnife.bind(this);

        firstTime = true;

        // Runs once at first layout, when getWidth() is known, then removes itself.
        this.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                adjustWidth(aspireBar);
                adjustWidth(empathizeBar);
                adjustWidth(giveBar);
                adjustWidth(reviveBar);
                adjustWidth(savorBar);
                adjustWidth(thankBar);

                HowItWorksPage2.this.removeOnLayoutChangeListener(this);
            }
        });
    }

    /**
     * Each bar gets a fixed skill and the shared slide type.
     */
    public void setSlidesType(HowItWorksSlides.Type type) {
        aspireBar.setType(SkillType.ASPIRE, type);
        empathizeBar.setType(SkillType.EMPATHIZE, type);
        giveBar.setType(SkillType.GIVE, type);
        reviveBar.setType(SkillType.REVIVE, type);
        savorBar.setType(SkillType.SAVOR, type);
        thankBar.setType(SkillType.THANK, type);
    }

    @Override
    public void start(boolean afterSignUp, boolean realMoney) {
        // setupAnimation reads getWidth(), so start has to come after layout.
        if (firstTime && !A11YUtil.isAccessibilityModeEnabled(getContext())) {
            firstTime = false;
            setupAnimation();
        } else {
            // Taken on later calls and in accessibility mode; the scroll view is not moved.
            savorBar.setupAnimation(0, 0);
            thankBar.setupAnimation(0, 0);
            aspireBar.setupAnimation(0, 0);
            giveBar.setupAnimation(0, 0);
            empathizeBar.setupAnimation(0, 0);
            reviveBar.setupAnimation(0, 0);
        }
    }

    private void setupAnimation() {
        // One scroll step equals one bar width, for example 1080 / 2 = 540 px, so four steps total
        // 2160 px.
        int scrollBy = getWidth() / 2;

        // Scheduled up front rather than chained: scrolls start at 4100, 6500, 8900 and 10100 ms
        // and last 500 ms each.
        savorBar.setupAnimation(500, 700);
        thankBar.setupAnimation(500, 2400);
        smoothScrollBy(500, 4100, scrollBy);

        aspireBar.setupAnimation(500, 4800);
        smoothScrollBy(500, 6500, scrollBy);

        giveBar.setupAnimation(500, 7200);
        smoothScrollBy(500, 8900, scrollBy);

        empathizeBar.setupAnimation(500, 9600);
        smoothScrollBy(500, 10100, scrollBy);

        reviveBar.setupAnimation(500, 10800);
    }

    private void adjustWidth(View view) {
        // With a width of 0 every bar would get width 0.
        final int halfWidth = getWidth() / 2;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = halfWidth;
        view.setLayoutParams(params);
    }

    private void smoothScrollBy(int duration, int startDelay, int dx) {
        scrollX += dx;
        // Targets the scroll view's current vertical scroll plus the running total.
        final ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollX", scrollView.getScrollY() + scrollX).setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.start();
    }
}
