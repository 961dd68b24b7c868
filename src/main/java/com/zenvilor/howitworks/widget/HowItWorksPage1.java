/*
 * Shows the first how-it-works page: a horizontally scrolling row of four containers joined by
 * arrows, each with a caption, revealed one after another by chained view animations. The
 * constructor inflates the layout into this frame and binds the views. It also registers a
 * one-shot layout listener that sizes two placeholders and the content padding so the first
 * container can sit centred. The host calls start, which runs the reveal chain only on the first
 * call outside accessibility mode and otherwise adds scroll actions for accessibility services; it
 * then picks and shows or hides the rewards banner art. The chain and smoothScrollBy share the
 * running scrollX total.
 */
package com.zenvilor.howitworks.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;

/**
 * Every view field below is package-visible so the ButterKnife binding class can assign it when
 * ButterKnife.bind runs in the constructor.
 */
public class HowItWorksPage1 extends FrameLayout implements HowItWorksPage {

    @BindView(R.id.howitworks_skills_text)
    TextView skillsText;
    @BindView(R.id.howitworks_skills_container)
    ViewGroup skillsContainer;
    @BindView(R.id.howitworks_page1_scrollview)
    HorizontalScrollView scrollView;
    @BindView(R.id.howitworks_page1_arrow1)
    ImageView arrow1;
    @BindView(R.id.howitworks_page1_arrow2)
    ImageView arrow2;
    @BindView(R.id.howitworks_page1_arrow3)
    ImageView arrow3;
    @BindView(R.id.howitworks_page1_arrow4)
    ImageView arrow4;
    @BindView(R.id.howitworks_tracks_text)
    TextView tracksText;
    @BindView(R.id.howitworks_tracks_container)
    ViewGroup tracksContainer;
    @BindView(R.id.howitworks_strengths_text)
    TextView strengthsText;
    @BindView(R.id.howitworks_strengths_container)
    ViewGroup strengthsContainer;
    @BindView(R.id.howitworks_medals_text)
    TextView medalsText;
    @BindView(R.id.howitworks_medals_container)
    ViewGroup medalsContainer;
    @BindView(R.id.howitworks_rewards_banner)
    ImageView rewardsBanner;
    @BindView(R.id.howitworks_rewards_banner_text)
    ImageView bannerText;
    @BindView(R.id.howitworks_page1_content_container)
    ViewGroup contentContainer;
    @BindView(R.id.howitworks_page1_text1)
    TextView text1;
    @BindView(R.id.howitworks_page1_text2)
    TextView text2;
    @BindView(R.id.howitworks_page1_text3)
    TextView text3;
    @BindView(R.id.howitworks_page1_text4)
    TextView text4;

    /**
     * Resized at first layout so that the row has empty room before and after the content.
     */
    @BindView(R.id.howitworks_placeholder1)
    View placeholder1View;
    @BindView(R.id.howitworks_placeholder2)
    View placeholder2View;

    /**
     * Running total of horizontal offsets asked for by smoothScrollBy; it starts at 0 and is never
     * reset, so the chain's +scrollBy, +scrollBy, -scrollBy, -scrollBy steps bring it back to 0.
     */
    int scrollX;

    /**
     * True until the reveal animation has run once; a first call to start in accessibility mode
     * leaves it true.
     */
    boolean firstTime;

    /**
     * Both shorter constructors delegate to the three-argument one, so inflation, binding and the
     * layout listener happen for any way the view is created.
     */
    public HowItWorksPage1(Context context) {
        this(context, null);
    }

    public HowItWorksPage1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HowItWorksPage1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this frame, so its views become children of this view, which
        // is where ButterKnife.bind(this) looks them up.
        LayoutInflater.from(context).inflate(R.layout.howitworks_page1_view, this);
        ButterKnife.bind(this);

        firstTime = true;

        // The widths are only known after layout, so the sizing waits for the first layout pass.
        this.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Half the space left beside the skills container, for example (1080 - 600) / 2 =
                // 240 px on each side.
                final int padding = (getWidth() - skillsContainer.getWidth()) / 2;
                // The layout param changes request a new layout, so they are posted to run after
                // this layout callback returns rather than inside it.
                HowItWorksPage1.this.post(() -> {
                    ViewGroup.LayoutParams placeholderParams = placeholder1View.getLayoutParams();
                    // Each placeholder is 20 px narrower than the padding; with padding 240 that
                    // gives 220 px.
                    placeholderParams.width = padding - 20;
                    placeholder1View.setLayoutParams(placeholderParams);

                    placeholderParams = placeholder2View.getLayoutParams();
                    placeholderParams.width = padding - 20;
                    placeholder2View.setLayoutParams(placeholderParams);

                    // Side padding equal to the leftover half lets the first and last containers
                    // be scrolled to the middle of the page.
                    contentContainer.setPadding(padding, 0, padding, 0);
                });
                // Removing the listener makes the sizing run once; later size changes do not
                // recompute the padding.
                HowItWorksPage1.this.removeOnLayoutChangeListener(this);
            }
        });
    }

    @Override
    public void start(boolean afterSignUp, boolean realMoney) {
        // setupAnimation reads getWidth(), so start has to be called after this view has been laid
        // out or the scroll distance is computed from a width of 0.
        if (firstTime && !A11YUtil.isAccessibilityModeEnabled(getContext())) {
            firstTime = false;
            setupAnimation();
        } else {
            // Taken on any later call and in accessibility mode, where the views keep their
            // laid-out alpha and scale and nothing is scrolled automatically.
            setupTraversalOrder();
        }

        // realMoney chooses which banner text image to show.
        if (realMoney) {
            bannerText.setImageResource(R.drawable.howitworks_rewards_banner_text);
        } else {
            bannerText.setImageResource(R.drawable.howitworks_rewards_cash_banner_text);
        }

        // INVISIBLE hides the banner and its text while still keeping their space in the layout.
        bannerText.setVisibility((afterSignUp || realMoney) ? View.VISIBLE : View.INVISIBLE);
        rewardsBanner.setVisibility((afterSignUp || realMoney) ? View.VISIBLE : View.INVISIBLE);
    }

    private void setupAnimation() {
        // Distance to bring the next container into view, for example (1080 + 600) / 2 - 20 = 820
        // px.
        int scrollBy = ((getWidth() + skillsContainer.getWidth()) / 2) - 20;

        // Start states: every arrow and caption fully transparent.
        arrow1.setAlpha(0);
        arrow2.setAlpha(0);
        arrow3.setAlpha(0);
        arrow4.setAlpha(0);

        text1.setAlpha(0);
        text4.setAlpha(0);
        text2.setAlpha(0);
        text3.setAlpha(0);

        // Every container starts at zero scale, so each one grows from its pivot when revealed.
        skillsContainer.setScaleX(0);
        skillsContainer.setScaleY(0);
        tracksContainer.setScaleX(0);
        tracksContainer.setScaleY(0);
        strengthsContainer.setScaleX(0);
        strengthsContainer.setScaleY(0);
        medalsContainer.setScaleX(0);
        medalsContainer.setScaleY(0);

        // text1 has no listener and runs alongside the skills container, both finishing at 1400
        // ms.
        text1.animate()
                .alpha(1)
                .setDuration(700)
                .setStartDelay(700);

        // Each listener starts the next step, so the reveal is strictly sequential: arrow1 ends at
        // 2800 ms, the first scroll and tracks run 3500–4200, arrow2 ends at 5600, the second
        // scroll runs 6300–7000, text2 and strengths 7000–7700, arrow3 and text3 end at 9100, the
        // scroll back and medals run 9800–10500, arrow4 ends at 11900, the last scroll runs
        // 12600–13300 and text4 13300–14000.
        skillsContainer.animate()
                .scaleX(1)
                .scaleY(1)
                .setDuration(700)
                .setStartDelay(700)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        arrow1.animate()
                                .alpha(1)
                                .setDuration(700)
                                .setStartDelay(700)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationCancel(animation);
                                        // First forward scroll; it starts together with the tracks
                                        // container growing, both after 700 ms.
                                        smoothScrollBy(700, 700, scrollBy);
                                        tracksContainer.animate()
                                                .scaleX(1)
                                                .scaleY(1)
                                                .setDuration(700)
                                                .setStartDelay(700)
                                                .setListener(new AnimatorListenerAdapter() {
                                                    @Override
                                                    public void onAnimationEnd(Animator animation) {
                                                        super.onAnimationEnd(animation);
                                                        arrow2.animate()
                                                                .alpha(1)
                                                                .setDuration(700)
                                                                .setStartDelay(700)
                                                                .setListener(new AnimatorListenerAdapter() {
                                                                    @Override
                                                                    public void onAnimationEnd(Animator animation) {
                                                                        super.onAnimationEnd(animation);
                                                                        smoothScrollBy(700, 700, scrollBy);
                                                                        // A 1400 ms delay equals the scroll's 700 ms delay
                                                                        // plus its 700 ms duration, so text2 and strengths
                                                                        // only appear once the scroll has finished.
                                                                        text2.animate()
                                                                                .alpha(1)
                                                                                .setDuration(700)
                                                                                .setStartDelay(1400);
                                                                        strengthsContainer.animate()
                                                                                .scaleX(1)
                                                                                .scaleY(1)
                                                                                .setDuration(700)
                                                                                .setStartDelay(1400)
                                                                                .setListener(new AnimatorListenerAdapter() {
                                                                                    @Override
                                                                                    public void onAnimationEnd(Animator animation) {
                                                                                        super.onAnimationEnd(animation);
                                                                                        text3.animate()
                                                                                                .alpha(1)
                                                                                                .setDuration(700)
                                                                                                .setStartDelay(700);
                                                                                        arrow3.animate()
                                                                                                .alpha(1)
                                                                                                .setDuration(700)
                                                                                                .setStartDelay(700)
                                                                                                .setListener(new AnimatorListenerAdapter() {
                                                                                                    @Override
                                                                                                    public void onAnimationEnd(Animator animation) {
                                                                                                        super.onAnimationEnd(animation);
                                                                                                        // Scrolls back by the same distance, so after the
                                                                                                        // two forward steps scrollX returns to one step.
                                                                                                        smoothScrollBy(700, 700, -scrollBy);
                                                                                                        medalsContainer.animate()
                                                                                                                .scaleX(1)
                                                                                                                .scaleY(1)
                                                                                                                .setDuration(700)
                                                                                                                .setStartDelay(700)
                                                                                                                .setListener(new AnimatorListenerAdapter() {
                                                                                                                    // The rewards banner drawable has to implement
                                                                                                                    // Animatable, otherwise the cast throws
                                                                                                                    // ClassCastException when medals finish.
                                                                                                                    @Override
                                                                                                                    public void onAnimationEnd(Animator animation) {
                                                                                                                        super.onAnimationEnd(animation);
                                                                                                                        ((Animatable) rewardsBanner.getDrawable()).start();
                                                                                                                        arrow4.animate()
                                                                                                                                .alpha(1)
                                                                                                                                .setDuration(700)
                                                                                                                                .setStartDelay(700)
                                                                                                                                .setListener(new AnimatorListenerAdapter() {
                                                                                                                                    @Override
                                                                                                                                    public void onAnimationEnd(Animator animation) {
                                                                                                                                        super.onAnimationEnd(animation);
                                                                                                                                        smoothScrollBy(700, 700, -scrollBy);
                                                                                                                                        // Last step of the chain; it has no listener, so
                                                                                                                                        // nothing follows it.
                                                                                                                                        text4.animate()
                                                                                                                                                .alpha(1)
                                                                                                                                                .setDuration(700)
                                                                                                                                                .setStartDelay(1400);
                                                                                                                                    }
                                                                                                                                });
                                                                                                                    }
                                                                                                                });
                                                                                                    }
                                                                                                });
                                                                                    }
                                                                                });
                                                                    }
                                                                });
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }

    /**
     * Only adds the scroll actions on API 22 and above; on older versions this method does
     * nothing.
     */
    private void setupTraversalOrder() {
        // expose scroll forward/backward actions on the scroll view for accessibility services
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            scrollView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
                }
            });
        }
    }

    /**
     * Updates the shared scrollX total before building the animator, so successive calls move
     * relative to each other, not to the scroll view's live position.
     */
    private void smoothScrollBy(int duration, int startDelay, int dx) {
        scrollX += dx;
        // Animates the scroll view's scrollX property to its current vertical scroll plus the
        // running total, for example 0 + 820 after the first step.
        final ObjectAnimator animator = ObjectAnimator.ofInt(scrollView, "scrollX", scrollView.getScrollY() + scrollX).setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.start();
    }
}
