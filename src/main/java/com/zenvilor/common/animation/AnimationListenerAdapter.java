/*
 * Empty bodies for the three Animation.AnimationListener callbacks. A subclass set on an Animation
 * reacts only to the callbacks it overrides.
 */
package com.zenvilor.common.animation;

import android.view.animation.Animation;

/**
 * An animation listener that does nothing, so subclasses override only the events they need.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
