/*
 * Shows the activity name, a skill icon on a tinted background and an optional score panel at the
 * top of the congratulations overlay. setSkill() sets the icon and colors, and setActivityName()
 * turns an HTML-formatted name into text. setGameScores() records scores that startAnimation()
 * later fades in together with the name, while the icon plays a scale animation loaded from a
 * resource.
 */
package com.zenvilor.congrats;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.animation.AnimationListenerAdapter;
import com.zenvilor.common.entities.SkillId;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.HtmlUtil;
import com.zenvilor.util.SkillUtil;

public class HYCongratsSkillTop extends FrameLayout {

    @BindView(R.id.congrats_skill_top_container)
    LinearLayout panelTopContainer;

    @BindView(R.id.congrats_skill_activity_name)
    TextView activityName;

    @BindView(R.id.congrats_skill_icon_foreground)
    ImageView skillIcon;

    @BindView(R.id.congrats_skill_icon_container)
    ViewGroup skillIconContainer;

    @BindView(R.id.congrats_skill_icon_background)
    ImageView skillIconBackground;

    @BindView(R.id.congrats_skill_score_container)
    ViewGroup scorePanel;

    @BindView(R.id.congrats_skill_game_score)
    TextView gameScore;

    @BindView(R.id.congrats_skill_max_game_score)
    TextView maxGameScore;

    /**
     * Becomes true on the first valid setGameScores() call and is never reset; it decides whether
     * startAnimation() fades in the score panel.
     */
    private boolean haveScores;

    public HYCongratsSkillTop(Context context) {
        this(context, null);
    }

    public HYCongratsSkillTop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HYCongratsSkillTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.congrats_skill_panel_top, this);
        ButterKnife.bind(this);
        haveScores = false;
    }

    public void setSkill(Skill skill) {
        // Converts the Skill's id to a SkillId and delegates to the other overload.
        setSkill(SkillId.valueOf(skill.getSkillId()));
    }

    public void setSkill(SkillId skillId) {
        int skillIconResource = SkillUtil.iconBySkillId(skillId);
        int skillColor = SkillUtil.colorIntBySkillId(getContext(), skillId);
        activityName.setTextColor(SkillUtil.textColorIntBySkillId(getContext(), skillId));
        skillIcon.setImageResource(skillIconResource);
        // MULTIPLY tints the icon background in the skill color while keeping its shading.
        skillIconBackground.setColorFilter(skillColor, PorterDuff.Mode.MULTIPLY);
    }

    public void setActivityName(CharSequence activityName) {
        // Calls toString() on the argument, so a name must be passed; HtmlUtil renders its markup
        // and links as displayable text, using flag 0.
        this.activityName.setText(HtmlUtil.htmlWithLinksToText(activityName.toString(), 0));
    }

    public void setGameScores(int yourScore, int maxScore) {
        // -1 means no score
        if (yourScore == -1 || maxScore == -1) {
            return;
        }

        haveScores = true;

        maxGameScore.setText(String.valueOf(maxScore));
        gameScore.setText(String.valueOf(yourScore));
    }

    public void startAnimation() {
        startTextAnimation();
        startIconAnimation();
    }

    private void startTextAnimation() {
        startViewFadeInAnimation(activityName);
        if (haveScores) {
            startViewFadeInAnimation(scorePanel);
        }
    }

    private void startIconAnimation() {
        // The container stays hidden until the loaded animation actually begins, so it never
        // appears at full size before scaling.
        skillIconContainer.setVisibility(INVISIBLE);
        Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.congrats_icon);
        scaleAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationStart(@NonNull Animation animation) {
                super.onAnimationStart(animation);
                skillIconContainer.setVisibility(VISIBLE);
            }
        });
        skillIconContainer.startAnimation(scaleAnimation);
    }

    private void startViewFadeInAnimation(View view) {
        view.setAlpha(0);
        // Visibility is forced on here, so a view hidden in the layout appears once it fades in.
        view.setVisibility(VISIBLE);
        // The delay equals the ribbon's center expansion time, so these views fade in together
        // with the ribbon text.
        view.animate()
                .alpha(1)
                .setStartDelay(getResources().getInteger(R.integer.congrats_ribbon_animation_duration))
                .setDuration(getResources().getInteger(R.integer.congrats_text_fade_in_animation_duration));
    }
}
