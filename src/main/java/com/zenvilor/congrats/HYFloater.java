/*
 * Shows a skill score badge over other content, then floats it up while fading and tells a
 * listener when it is done. The constructor inflates and binds the child views, then hides the
 * view. init() sets the text, colors, icon and listener, so it must be called before start().
 * start() either completes at once or runs the animation, hides the view at its end and then calls
 * onComplete().
 */
package com.zenvilor.congrats;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.happifyinc.HYConsts;
import com.zenvilor.happifyinc.utils.Skill;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.BuildUtil;
import com.zenvilor.util.SkillUtil;

public class HYFloater extends FrameLayout implements HYConsts {

    @BindView(R.id.congrats_floater_text)
    TextView score;

    @BindView(R.id.congrats_floater_icon)
    ImageView icon;

    @BindView(R.id.congrats_floater_background)
    ImageView background;

    /**
     * Stays null until init() is called; start() then finishes with no callback.
     */
    private HYFloaterListener listener;

    public interface HYFloaterListener {
        void onComplete();
    }


    public HYFloater(Context context) {
        this(context, null);
    }

    public HYFloater(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HYFloater(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.congrats_floater, this);
        ButterKnife.bind(this);
        // Hidden until start(), so the touch handlers below let events pass through.
        setVisibility(GONE);
    }

    public void init(Skill skill, int skillScore, HYFloaterListener listener) {
        this.listener = listener;
        score.setText("+" + skillScore);
        score.setTextColor(SkillUtil.textColorIntBySkillId(getContext(), skill.getSkillId()));
        icon.setImageDrawable(SkillUtil.iconDrawableBySkillId(getContext(), skill.getSkillId()));
        ImageViewCompat.setImageTintList(background, ColorStateList.valueOf(SkillUtil.colorIntBySkillId(getContext(), skill.getSkillId())));
    }

    /**
     * While visible, the floater consumes touches and blocks the views beneath it; once hidden, it
     * does not.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return getVisibility() == VISIBLE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return getVisibility() == VISIBLE;
    }

    public void start() {
        if (BuildUtil.isRework()) {
            if (listener != null) {
                listener.onComplete();
            }
        } else {
            // Zero ms when either accessibility check is true, so the end action runs immediately;
            // otherwise 2000 ms.
            final int duration = A11YUtil.isAnimationsModeEnabled(getContext()) || A11YUtil.isTouchExplorationEnabled(getContext()) ? 0 : 2000;
            // Reset so that a repeated start() begins from the resting position.
            setAlpha(1f);
            setTranslationY(0);
            setVisibility(VISIBLE);
            // The floater rises by the parent's full height: a 900 px parent gives translationY
            // -900. start() therefore needs the view attached to a parent.
            int height = ((View) getParent()).getHeight();
            animate()
                    .alpha(0.4f)
                    .translationY(-height)
                    .setDuration(duration)
                    .withEndAction(() -> {
                        setVisibility(GONE);
                        if (listener != null) {
                            // The callback is posted 50 ms after the view is hidden.
                            postDelayed(() -> listener.onComplete(), 50);
                        }
                    })
                    .start();
        }
    }
}
