/*
 * Draws a skill-colored ribbon made of a center strip, two end pieces and a text label, and
 * animates it into place. setSkill() takes its colors from SkillUtil and setText() fills the label
 * and its accessibility description. startAnimation() plays the center expansion first, then
 * brings in the ends and the text.
 */
package com.zenvilor.congrats;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.entities.SkillId;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.SkillUtil;

public class HYCongratsRibbon extends FrameLayout {

    @BindView(R.id.congrats_ribbon_text)
    TextView ribbonText;

    @BindView(R.id.congrats_ribbon_left)
    ImageView ribbonLeft;

    @BindView(R.id.congrats_ribbon_right)
    ImageView ribbonRight;

    @BindView(R.id.congrats_ribbon_center)
    ImageView ribbonCenter;

    public HYCongratsRibbon(Context context) {
        this(context, null);
    }

    public HYCongratsRibbon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HYCongratsRibbon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.congrats_ribbon, this);
        ButterKnife.bind(this);
    }

    public void setText(CharSequence text) {
        ribbonText.setText(text);
        // The same text becomes the content description, so screen readers announce the ribbon by
        // its label.
        setContentDescription(text);
    }

    public void setSkill(Skill skill) {
        // Converts the Skill's id to a SkillId and delegates to the other overload.
        setSkill(SkillId.valueOf(skill.getSkillId()));
    }

    public void setSkill(SkillId skillId) {
        int bgColor = SkillUtil.colorIntBySkillId(getContext(), skillId);
        ribbonCenter.setBackgroundColor(bgColor);
        // The MULTIPLY tint keeps the end images' shading while giving them the center's color.
        ribbonLeft.setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
        ribbonRight.setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY);
        ribbonText.setTextColor(SkillUtil.textOnColorIntBySkillId(getContext(), skillId));
    }

    public void startAnimation() {
        // The text stays transparent until the center has finished expanding, then fades in.
        ribbonText.setAlpha(0);
        ribbonText.animate()
                .alpha(1)
                .setStartDelay(getResources().getInteger(R.integer.congrats_ribbon_animation_duration))
                .setDuration(getResources().getInteger(R.integer.congrats_text_fade_in_animation_duration));

        ribbonLeft.setAlpha(0);
        // The left end starts shifted right by one end width and hidden, then slides back to 0
        // once the delay passes; withStartAction makes it visible only at that point. For example,
        // with a ribbon duration of 300 and an end duration of 200, it moves between 300 and 500
        // ms.
        ribbonLeft.setTranslationX(getResources().getDimensionPixelSize(R.dimen.congrats_dialog_ribbon_end_width));
        ribbonLeft.animate()
                .translationX(0)
                .setDuration(getResources().getInteger(R.integer.congrats_ribbon_end_animation_duration))
                .setStartDelay(getResources().getInteger(R.integer.congrats_ribbon_animation_duration))
                .withStartAction(() -> ribbonLeft.setAlpha(1));

        ribbonRight.setAlpha(0);
        // Mirrors the left end, shifted left by the same width.
        ribbonRight.setTranslationX(-getResources().getDimensionPixelSize(R.dimen.congrats_dialog_ribbon_end_width));
        ribbonRight.animate()
                .translationX(0)
                .setDuration(getResources().getInteger(R.integer.congrats_ribbon_end_animation_duration))
                .setStartDelay(getResources().getInteger(R.integer.congrats_ribbon_animation_duration))
                .withStartAction(() -> ribbonRight.setAlpha(1));

        // The center grows horizontally from nothing over the ribbon duration, which is also the
        // delay used for the text and the ends.
        ribbonCenter.setScaleX(0);
        ribbonCenter.animate()
                .scaleX(1)
                .scaleY(1)
                .setDuration(getResources().getInteger(R.integer.congrats_ribbon_animation_duration));
    }
}
