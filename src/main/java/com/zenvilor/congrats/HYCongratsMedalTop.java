/*
 * Renders the top of the medal overlay: part number, track name, part-completed text and a gold or
 * silver medal image. setData() fills these in, while mandatoryMode() reduces them to the gold
 * image alone. startAnimation() holds the texts' fade-in back by the ribbon duration and starts
 * the medal image after its own offset.
 */
package com.zenvilor.congrats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.animation.AnimationListenerAdapter;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.HtmlUtil;
import com.squareup.phrase.Phrase;

public class HYCongratsMedalTop extends FrameLayout {
    @BindView(R.id.congrats_medal_part_name)
    TextView partName;

    @BindView(R.id.congrats_medal_track_name)
    TextView trackName;

    @BindView(R.id.congrats_medal_image_text)
    TextView medalText;

    @BindView(R.id.congrats_medal_medal_image)
    ImageView medalIcon;

    @BindView(R.id.congrats_medal_image_container)
    FrameLayout medalIconContainer;

    public HYCongratsMedalTop(Context context) {
        this(context, null);
    }

    public HYCongratsMedalTop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HYCongratsMedalTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation here is synchronous, so, unlike in HYCongratsMedal, the bound fields are ready
        // when the constructor returns.
        inflate(getContext(), R.layout.congrats_medal_top, this);
        ButterKnife.bind(this);
    }

    /**
     * trackName must be non-null, because toString() is called on it. The parameter shadows the
     * field, hence this.trackName for the view. The views that mandatoryMode() hides are made
     * visible again here.
     */
    public void setData(CharSequence trackName, int partNumber, boolean gold) {
        this.trackName.setVisibility(View.VISIBLE);
        this.medalText.setVisibility(View.VISIBLE);
        this.partName.setVisibility(View.VISIBLE);
        this.trackName.setText(HtmlUtil.htmlWithLinksToText(trackName.toString(), 0));
        medalText.setText(String.valueOf(partNumber));
        if (gold) {
            medalIcon.setImageResource(R.drawable.gold_medal_vector);
        } else {
            medalIcon.setImageResource(R.drawable.silver_medal_vector);
        }
        partName.setText(Phrase.from(getContext(), R.string.congrats_part_completed)
                .put("part", partNumber)
                .format());
    }

    public void mandatoryMode() {
        medalIcon.setImageResource(R.drawable.gold_medal_vector);
        trackName.setVisibility(View.GONE);
        medalText.setVisibility(View.GONE);
        partName.setVisibility(View.GONE);
    }

    /**
     * Only partName and trackName fade in; medalText keeps its current alpha.
     */
    public void startAnimation() {
        startTextAnimation();
        startIconAnimation();
    }

    private void startTextAnimation() {
        startViewFadeInAnimation(partName);
        startViewFadeInAnimation(trackName);
    }

    private void startIconAnimation() {
        // The container stays INVISIBLE through the start offset and is shown by the listener when
        // the animation actually begins, so the icon does not appear before it animates.
        medalIconContainer.setVisibility(View.INVISIBLE);
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.congrats_icon);
        anim.setStartOffset(
                getResources().getInteger(R.integer.congrats_icon_animation_delay)
        );
        anim.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(Animation animation) {
                super.onAnimationStart(animation);
                medalIconContainer.setVisibility(View.VISIBLE);
            }
        });
        medalIconContainer.startAnimation(anim);
    }

    /**
     * Alpha is set to 0 now and animated back to 1 after the ribbon duration, so each text appears
     * once the ribbon has played; the ViewPropertyAnimator starts on its own without a start()
     * call.
     */
    private void startViewFadeInAnimation(View view) {
        view.setAlpha(0);
        view
                .animate()
                .alpha(1)
                .setStartDelay(
                        getResources().getInteger(R.integer.congrats_ribbon_animation_duration)
                )
                .setDuration(
                        getResources().getInteger(R.integer.congrats_text_fade_in_animation_duration)
                );
    }
}
