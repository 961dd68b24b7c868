/*
 * A button that keeps its state in the expanded field. The click listener installed by init runs
 * toggle, which flips the field, animates the icon, updates the description and notifies the
 * listener. showState then installs a fresh icon and description for whatever the field now holds.
 * Because both methods read the same field, showState must run after the flip to show the new
 * state rather than the old one.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.zenvilor.kabinet.R;

/**
 * Arrow button that toggles between expanded and collapsed. It starts expanded; each tap flips the
 * state, plays the arrow animation toward the new state and reports the new state to the listener.
 */
public class ExpandCollapseButton extends AppCompatImageButton {

  /**
   * Field initialisers run before init, so the first showState call draws the expanded-state icon.
   */
  private boolean expanded = true;
  private OnExpandCollapseListener expandCollapseListener;

  public ExpandCollapseButton(Context context) {
    this(context, null);
  }

  public ExpandCollapseButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ExpandCollapseButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    showState();
    // The button sets its own click listener, so every tap goes through toggle. A host that calls
    // setOnClickListener replaces this listener, and taps stop flipping the state.
    setOnClickListener(v -> toggle());
  }

  public void setExpandCollapseListener(OnExpandCollapseListener expandCollapseListener) {
    this.expandCollapseListener = expandCollapseListener;
  }

  private void toggle() {
    expanded = !expanded;
    // The icon set for the old state animates toward the new one; the icon for the next tap is
    // put in place when the animation ends.
    Drawable drawable = getDrawable();
    // AnimatedVectorDrawableCompat.create returns null when the resource cannot be loaded. A null
    // drawable fails this instanceof check, so the new icon is shown at once with no animation.
    if (drawable instanceof AnimatedVectorDrawableCompat) {
      AnimatedVectorDrawableCompat icon = (AnimatedVectorDrawableCompat) drawable;
      // The callback unregisters itself as soon as the animation ends, so it runs once per tap
      // even if the same drawable is started again.
      icon.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
        @Override
        public void onAnimationEnd(Drawable animatedIcon) {
          icon.unregisterAnimationCallback(this);
          showState();
        }
      });
      icon.start();
    } else {
      showState();
    }
    // The description changes now, while the icon for the new state is only set when the animation
    // ends.
    setContentDescription(getContext().getString(expanded ? R.string.all_less : R.string.all_more));
    // The listener is optional; without one the state still flips and the icon still changes.
    if (expandCollapseListener != null) {
      expandCollapseListener.onStateChanged(expanded);
    }
  }

  private void showState() {
    // Built anew each time, so every animation starts from its first frame.
    setImageDrawable(AnimatedVectorDrawableCompat.create(getContext(),
        expanded ? R.drawable.icon_expand_collapse_animated_vector
            : R.drawable.icon_collapse_expand_animated_vector));
    setContentDescription(getContext().getString(expanded ? R.string.all_less : R.string.all_more));
  }

  public interface OnExpandCollapseListener {
    void onStateChanged(boolean state);
  }
}
