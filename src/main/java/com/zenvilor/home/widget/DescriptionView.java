/*
 * Shows a description text with a button that expands or collapses it. setExpanded sets the state
 * instantly, while a click on the button reads the current state from the text's visibility,
 * animates through AnimUtil, plays the button's animated icon and then swaps in the icon for the
 * opposite direction. The button's content description follows the state for screen readers, and
 * once expanded the text also gets accessibility events. Views are bound by ButterKnife in the
 * constructor, and the button's touch area is enlarged after layout.
 */
package com.zenvilor.home.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.AnimUtil;

public class DescriptionView extends LinearLayout {

  /**
   * Read once from resources and used both as the animation length and as the delay before
   * accessibility events, so the two stay in step.
   */
  final int animationDuration;

  @BindView(R.id.home_track_part_description_text)
  TextView descriptionTextView;
  @BindView(R.id.home_track_part_description_expand_button)
  ImageView expandDescriptionButton;

  AnimatedVectorDrawableCompat expandAnimatedIcon;
  AnimatedVectorDrawableCompat collapseAnimatedIcon;

  public DescriptionView(Context context) {
    this(context, null);
  }

  public DescriptionView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DescriptionView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(LinearLayout.VERTICAL);
    LayoutInflater.from(context).inflate(R.layout.home_track_description_view, this);
    // Must follow inflate, because the bound views exist only after the layout has been added to
    // this view.
    ButterKnife.bind(this);
    animationDuration = getContext().getResources().getInteger(R.integer.home_part_description_animation_duration);

    expandAnimatedIcon = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.icon_expand_collapse_animated_vector);
    collapseAnimatedIcon = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.icon_collapse_expand_animated_vector);

    // Enlarge the expand button's touch area by half its size on each side
    expandDescriptionButton.post(() -> {
      // Posted so it runs after layout, when getHitRect returns the real bounds instead of an
      // empty rectangle.
      final Rect rect = new Rect();
      ViewGroup parent = (ViewGroup)expandDescriptionButton.getParent();
      expandDescriptionButton.getHitRect(rect);
      // Negative insets grow the rect; a 48x48 button becomes a 96x96 area centred on it.
      rect.inset(-(rect.width() / 2), -(rect.height() / 2));
      // Set on the button's direct parent, because getHitRect is in that parent's coordinates; a
      // parent holds only one TouchDelegate, so this replaces any earlier one.
      parent.setTouchDelegate(new TouchDelegate(rect, expandDescriptionButton));
    });

    // Marks only this container as not important for accessibility, so screen readers focus on the
    // text and button inside it.
    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  public void setText(CharSequence text) {
    descriptionTextView.setText(text);
  }

  public void setExpanded(boolean expanded) {
    descriptionTextView.setVisibility(expanded ? VISIBLE : GONE);
    // Resets the height to WRAP_CONTENT, so the text sizes to its full content whatever the
    // earlier layout parameters were.
    descriptionTextView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    // An expanded view gets the drawable made with expand=false (the collapse animation) and a
    // collapsed view the expand one, so the next tap plays the matching animation.
    expandDescriptionButton.setImageDrawable(expanded ? getAnimatedExpandCollapseIcon(false) : getAnimatedExpandCollapseIcon(true));
    if (expanded)
      expandDescriptionButton.setContentDescription(getContext().getString(R.string.home_track_hide_track_part_description));
    else
      expandDescriptionButton.setContentDescription(getContext().getString(R.string.home_track_show_track_part_description));
  }

  @OnClick(R.id.home_track_part_description_expand_button)
  void onExpandPartClick() {
    AnimatedVectorDrawableCompat nextAnimation;
    // The state comes from visibility, so only GONE counts as collapsed; VISIBLE or INVISIBLE
    // takes the collapse branch.
    if (descriptionTextView.getVisibility() == GONE) {
      nextAnimation = getAnimatedExpandCollapseIcon(false);
      AnimUtil.expandView(descriptionTextView, animationDuration);
      expandDescriptionButton.setContentDescription(getContext().getString(R.string.home_track_hide_track_part_description));
      // Delayed by the animation length so screen readers are told about the text only after it is
      // fully shown.
      postDelayed(() -> {
        descriptionTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        descriptionTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
      }, animationDuration);
    } else {
      nextAnimation = getAnimatedExpandCollapseIcon(true);
      AnimUtil.collapseView(descriptionTextView, animationDuration);
      expandDescriptionButton.setContentDescription(getContext().getString(R.string.home_track_show_track_part_description));
    }

    // Animates whatever drawable setExpanded or the previous click left on the button; when no
    // drawable is set, the icon step is skipped.
    final AnimatedVectorDrawableCompat drawable = (AnimatedVectorDrawableCompat) expandDescriptionButton.getDrawable();
    if (drawable != null) {
      drawable.start();
      // When the started animation ends, the button gets nextAnimation, a fresh drawable for the
      // reverse direction, so the next click starts that one from its beginning.
      drawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
        @Override
        public void onAnimationEnd(Drawable animatedIcon) {
          super.onAnimationEnd(animatedIcon);
          expandDescriptionButton.setImageDrawable(nextAnimation);
        }
      });
    }
  }

  /**
   * Each call creates a new instance, so every swap gets a drawable that has not yet played; true
   * selects the expand-to-collapse resource.
   */
  private AnimatedVectorDrawableCompat getAnimatedExpandCollapseIcon(boolean expand) {
    return AnimatedVectorDrawableCompat.create(getContext(),
        expand ? R.drawable.icon_expand_collapse_animated_vector :
            R.drawable.icon_collapse_expand_animated_vector
    );
  }

}
