/*
 * Skill button that inflates its layout into itself, binds the children and styles them from a
 * SkillId. The SkillId comes either from the freePlayGameType layout attribute at construction or
 * from a later setSkill call. Clicks land on the background image. The listener is also kept so
 * that openIfNeed can replay one click after openWhenReady(true) has been called. setLoadingState
 * starts or stops the spinner, and entering the loading state also hides the edit icon.
 */
package com.zenvilor.freeplay.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.common.entities.SkillId;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.freeplay.view.GameType;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.AnimUtil;
import com.zenvilor.util.SkillUtil;

/**
 * A free play activity box.
 */
public class FreePlayActivityView extends FrameLayout {
    @BindView(R.id.free_play_view_text) TextView textView;
    @BindView(R.id.free_play_view_icon) ImageView editIcon;
    @BindView(R.id.free_play_view_spinner) HYSpinner spinner;
    @BindView(R.id.free_play_view_background) ImageView backgroundView;

    /**
     * One-shot request to fire the stored listener the next time openIfNeed is called.
     */
    private boolean openWhenReady;
    private OnClickListener listener;
    private boolean loadingState;

    public FreePlayActivityView(Context context) {
        this(context, null);
    }

    public FreePlayActivityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreePlayActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.openWhenReady = false;
        this.loadingState = false;

        LayoutInflater.from(getContext()).inflate(R.layout.freeplay_skill_button, this);
        ButterKnife.bind(this);

        // The container itself is kept out of accessibility. The background image carries the
        // spoken label set in setSkill.
        ViewCompat.setImportantForAccessibility(this, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
        spinner.setBackgroundColor(0);
        // Setting any listener makes the background clickable. Until setOnClickListener replaces
        // it, taps do nothing.
        backgroundView.setOnClickListener(v -> {
        });

        backgroundView.setBackgroundResource(R.drawable.freeplay_skill_button_background);

        // The TypedArray is recycled in the finally block, so it is returned even if setSkill
        // throws.
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, com.zenvilor.happifyinc.R.styleable.FreePlayActivityView);
        try {
            // Reads the game type, with -1 when it is unset. -1,
            // SERENITY_SCENE and any other value not listed fall through with no skill applied.
            int gameType = attrsArray.getInteger(com.zenvilor.happifyinc.R.styleable.FreePlayActivityView_freePlayGameType, -1);
            switch (gameType) {

                case GameType.GUIDED_MEDITATION:
                    setSkill(SkillId.EM);
                    break;
                case GameType.NEGATIVE_KNOCKOUT:
                    setSkill(SkillId.GI);
                    break;
                case GameType.BREATHER:
                    setSkill(SkillId.RE);
                    break;
                case GameType.UPLIFT:
                    setSkill(SkillId.AS);
                    break;
                case GameType.KINDNESS_CHAIN:
                    setSkill(SkillId.SA);
                    break;
                case GameType.SAVOR_QUEST:
                    setSkill(SkillId.TH);
                    break;
            }
        } finally {
            attrsArray.recycle();
        }
    }

    /**
     * Set skill icons and text
     */
    public void setSkill(SkillId skillId) {
        textView.setText(SkillUtil.nameBySkillId(getContext(), skillId));
        backgroundView.setContentDescription(SkillUtil.nameBySkillId(getContext(), skillId));
        backgroundView.setImageResource(SkillUtil.iconBySkillId(skillId));
        ViewCompat.setBackgroundTintList(backgroundView, ColorStateList.valueOf(SkillUtil.colorIntBySkillId(getContext(), skillId)));
    }

    /**
     * Only backgroundView receives the listener, not the frame. The listener is also stored so
     * that openIfNeed can call it directly.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        this.listener = l;
        backgroundView.setOnClickListener(l);
    }

    /**
     * Animates only when the visibility actually changes, so repeated calls with the same value do
     * not restart the animation. An INVISIBLE icon matches neither branch and is left as it is.
     */
    public void setEditedMode(boolean isChecked) {
        if (isChecked && editIcon.getVisibility() == View.GONE) {
            AnimUtil.animShowGoneView(editIcon, false, 200);
        } else if (!isChecked && editIcon.getVisibility() == View.VISIBLE) {
            AnimUtil.animShowGoneView(editIcon, true, 200);
        }
    }

    public boolean getLoadingState() {
        return loadingState;
    }

    public void setLoadingState(boolean loadingState) {
        this.loadingState = loadingState;
        // Entering the loading state hides the edit icon if it is visible. Leaving the loading
        // state stops the spinner and does not bring the icon back.
        if(loadingState) {
            spinner.start();
            setEditedMode(false);
        } else {
            spinner.stop();
        }
    }

    public void openWhenReady(boolean openWhenReady) {
        this.openWhenReady = openWhenReady;
    }

    /**
     * Clears the flag before firing, so each openWhenReady(true) yields at most one click. The
     * listener is used directly, so setOnClickListener must have been called first.
     */
    public void openIfNeed() {
        if (openWhenReady) {
            openWhenReady = false;
            listener.onClick(backgroundView);
        }
    }
}
