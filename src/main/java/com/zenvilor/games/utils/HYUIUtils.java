/*
 * Static helpers that show or hide a view with an animation from AnimationType and set its final
 * visibility when the animation ends. ShowHideLayout leaves a hidden view GONE, while
 * ShowHideLayoutInv leaves it INVISIBLE so that it keeps its layout space.
 */
package com.zenvilor.games.utils;

import android.view.View;
import android.view.animation.Animation;

public class HYUIUtils {

    private HYUIUtils() {
    }

    public static void ShowHideLayout(final View view, final boolean hide,
                                      AnimationType animationType, long duration) {
        Animation anim = animationType.getAnimation(view.getContext(), hide);

        // A duration of zero or less keeps whatever duration the animation already has.
        if (duration > 0) {
            anim.setDuration(duration);
        }

        // A GONE view is not drawn, so it is made visible first so the animation can be seen, even
        // when hiding.
        if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        }

        view.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(hide ? View.GONE : View.VISIBLE);
            }
        });
    }
    public static void ShowHideLayoutInv(final View view, final boolean hide,
                                      AnimationType animationType, long duration) {
        Animation anim = animationType.getAnimation(view.getContext(), hide);

        if (duration > 0) {
            anim.setDuration(duration);
        }

        // Here any state other than VISIBLE, whether INVISIBLE or GONE, is switched to VISIBLE
        // before animating.
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }

        view.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

}
