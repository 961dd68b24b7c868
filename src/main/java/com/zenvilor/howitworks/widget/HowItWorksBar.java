/*
 * Custom bar widget that shows one skill as a tinted icon, a vertical bar and two texts, then
 * animates them in. Callers must call setType before setupAnimation. setType stores the skill,
 * fills the texts and tints, and puts every view into its faded or collapsed start state.
 * setupAnimation then reads the stored type to pick the bar's target height and schedules the grow
 * and fade-in. The views come from the inflated layout through the ButterKnife binding in the
 * constructor.
 */
package com.zenvilor.howitworks.widget;

import static com.zenvilor.common.entities.SkillType.ASPIRE;
import static com.zenvilor.common.entities.SkillType.EMPATHIZE;
import static com.zenvilor.common.entities.SkillType.GIVE;
import static com.zenvilor.common.entities.SkillType.REVIVE;
import static com.zenvilor.common.entities.SkillType.SAVOR;
import static com.zenvilor.common.entities.SkillType.THANK;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.google.common.collect.ImmutableMap;
import com.zenvilor.common.entities.SkillType;
import com.zenvilor.kabinet.R;
import com.zenvilor.partners.model.HowItWorksSlides;
import com.zenvilor.util.SkillUtil;

public class HowItWorksBar extends LinearLayout {

    @BindView(R.id.howitworks_bar_bar)
    View barView;

    @BindView(R.id.howitworks_bar_icon)
    ImageView iconImageView;

    @BindView(R.id.howitworks_bar_top_text)
    TextView topTextView;

    @BindView(R.id.howitworks_bar_bottom_text)
    TextView bottomTextView;

    /**
     * Set by setType and read by setupAnimation. It is null until setType runs, and then the
     * finish-scale lookup gives no value to unbox.
     */
    private SkillType type;

    /**
     * Starting vertical scale of the bar for each skill, applied in setType; a type missing from
     * this map would unbox null and throw.
     */
    private ImmutableMap<SkillType, Float> startScale = ImmutableMap.<SkillType, Float>builder()
        .put(ASPIRE, .3f)
        .put(EMPATHIZE, 0.4f)
        .put(GIVE, 0.35f)
        .put(REVIVE, .3f)
        .put(SAVOR, 0.2f)
        .put(THANK, 0.25f)
        .build();

    /**
     * Target vertical scale for each skill, used by setupAnimation; for ASPIRE the bar grows from
     * 0.3 to 0.75 of its laid-out height.
     */
    private ImmutableMap<SkillType, Float> finishScale = ImmutableMap.<SkillType, Float>builder()
        .put(ASPIRE, .75f)
        .put(EMPATHIZE, 0.85f)
        .put(GIVE, .8f)
        .put(REVIVE, .8f)
        .put(SAVOR, .75f)
        .put(THANK, 0.65f)
        .build();


    public HowItWorksBar(Context context) {
        this(context, null);
    }

    public HowItWorksBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HowItWorksBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with this view as the parent and attaches the children, so the bound ids are
        // found inside this layout before ButterKnife.bind runs.
        LayoutInflater.from(context).inflate(R.layout.howitworks_bar_view, this);

        ButterKnife.bind(this);
    }

    public void setType(SkillType type, HowItWorksSlides.Type slidesType) {
        this.type = type;
        final int color = SkillUtil.colorIntBySkillType(getContext(), type);
        final Drawable iconDrawable = SkillUtil.iconDrawableBySkillType(getContext(), type);
        final Drawable barDrawable = getResources().getDrawable(R.drawable.howitworks_bar);

        final String skillText = SkillUtil.nameBySkillType(getContext(), type);
        String topText = null;
        String bottomText = null;
        // ENSEMBLE and RA slide types both pick the RA string variants. ASPIRE and REVIVE swap
        // both lines, while the other four swap only the bottom line and keep a shared top line. A
        // type not listed here leaves both texts null.
        switch (type) {
            case ASPIRE:
                if(slidesType == HowItWorksSlides.Type.ENSEMBLE || slidesType == HowItWorksSlides.Type.RA) {
                    topText = getResources().getString(R.string.howitworks_aspire_top_ra);
                    bottomText = getResources().getString(R.string.howitworks_aspire_ra);
                }else{
                    topText = getResources().getString(R.string.howitworks_aspire);
                    bottomText = getResources().getString(R.string.howitworks_aspire2);
                }
                break;
            case EMPATHIZE:
                topText = getResources().getString(R.string.howitworks_empathize);
                if(slidesType == HowItWorksSlides.Type.ENSEMBLE || slidesType == HowItWorksSlides.Type.RA) {
                    bottomText = getResources().getString(R.string.howitworks_empathize_ra);
                }else{
                    bottomText = getResources().getString(R.string.howitworks_empathize2);
                }
                break;
            case GIVE:
                topText = getResources().getString(R.string.howitworks_give);
                if(slidesType == HowItWorksSlides.Type.ENSEMBLE || slidesType == HowItWorksSlides.Type.RA) {
                    bottomText = getResources().getString(R.string.howitworks_give_ra);
                }else{
                    bottomText = getResources().getString(R.string.howitworks_give2);
                }
                break;
            case REVIVE:
                if(slidesType == HowItWorksSlides.Type.ENSEMBLE || slidesType == HowItWorksSlides.Type.RA) {
                    topText = getResources().getString(R.string.howitworks_revive_top_ra);
                    bottomText = getResources().getString(R.string.howitworks_revive_ra);
                }else{
                    topText = getResources().getString(R.string.howitworks_revive);
                    bottomText = getResources().getString(R.string.howitworks_revive2);
                }
                break;
            case SAVOR:
                topText = getResources().getString(R.string.howitworks_savor);
                if(slidesType == HowItWorksSlides.Type.ENSEMBLE || slidesType == HowItWorksSlides.Type.RA) {
                    bottomText = getResources().getString(R.string.howitworks_savor_ra);
                }else{
                    bottomText = getResources().getString(R.string.howitworks_savor2);
                }
                break;
            case THANK:
                topText = getResources().getString(R.string.howitworks_thank);
                if(slidesType == HowItWorksSlides.Type.ENSEMBLE || slidesType == HowItWorksSlides.Type.RA) {
                    bottomText = getResources().getString(R.string.howitworks_thank_ra);
                }else{
                    bottomText = getResources().getString(R.string.howitworks_thank2);
                }
                break;
        }

        // SRC_IN keeps each drawable's shape and alpha but replaces its colors with the skill
        // color, so the icon and the bar share one tint.
        iconDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        barDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);

        barView.setAlpha(.3f);
        barView.setScaleY(startScale.get(type));
        barView.setBackground(barDrawable);
        // Posted because the height is still zero before layout. Once set, the pivot sits at the
        // bottom edge, so scaling grows the bar upward.
        barView.post(() -> barView.setPivotY(barView.getHeight()));

        iconImageView.setImageDrawable(iconDrawable);

        topTextView.setAlpha(.3f);
        final Spanny spanny;
        // The top label is the bold skill name, a line break, then the top text.
        spanny = new Spanny()
                .append(skillText, new StyleSpan(Typeface.BOLD))
                .append("\n")
                .append(topText);
        topTextView.setText(spanny);

        // The bottom text starts invisible at zero size so it can pop in after the bar finishes.
        bottomTextView.setAlpha(0);
        bottomTextView.setScaleX(0);
        bottomTextView.setScaleY(0);
        bottomTextView.setText(bottomText);
    }

    /**
     * The animations start on their own on the next frame, with no start call. Example: duration
     * 400 and delay 100 run the bar and top text from 100 ms to 500 ms, and the bottom text from
     * 500 ms to 900 ms.
     */
    public void setupAnimation(int duration, int delay) {
        barView.animate()
            .alpha(1)
            .scaleY(finishScale.get(type))
            .setDuration(duration)
            .setStartDelay(delay);

        topTextView.animate()
            .alpha(1)
            .setDuration(duration)
            .setStartDelay(delay);

        // OvershootInterpolator scales the bottom text slightly past 1 before it settles, giving a
        // bounce.
        bottomTextView.animate()
            .alpha(1)
            .scaleX(1)
            .scaleY(1)
            .setDuration(duration)
            .setStartDelay(delay + duration)
            .setInterpolator(new OvershootInterpolator());
    }
}
