/*
 * Shows an animated busy image that consumes every touch while visible. A counter balances nested
 * calls: each start increments and shows, and each plain stop decrements and hides only at zero.
 * With touch exploration on, showing moves accessibility focus to the indicator and hides its
 * siblings from accessibility services. Hiding returns focus to the activity toolbar and restores
 * those siblings. setVisibility is routed into the same start and stop paths.
 */
package com.zenvilor.common.widget;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.ViewUtil;

/**
 * A View implementation that displays a busy indicator when not hidden.
 */
public class ProgressIndicator extends FrameLayout {
  /**
   * Rotation animation loaded in the constructor and aimed at imageView once binding has set it.
   */
  AnimatorSet animatorSet;
  @BindView(R.id.all_progress_indicator_imageview) ImageView imageView;
  private int counter = 0;

  public ProgressIndicator(Context context) {
    this(context, null);
  }

  public ProgressIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.all_progress_indicator_view, this);
    animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.all_progress_indicator2_rotation);
    ButterKnife.bind(this);
    animatorSet.setTarget(imageView);
    setContentDescription(getContext().getString(R.string.a11y_loading));

    // The image takes over the indicator's size only when both dimensions are exact values
    imageView.post(() -> {
      // Runs after being posted, when the indicator has layout params. generateLayoutParams copies
      // a fixed width and height, such as 48 by 48 px, into params for the image.
      ViewGroup.LayoutParams parentParams = getLayoutParams();
      if (parentParams.width == ViewGroup.LayoutParams.MATCH_PARENT
          || parentParams.width == ViewGroup.LayoutParams.WRAP_CONTENT
          || parentParams.height == ViewGroup.LayoutParams.MATCH_PARENT
          || parentParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
        return;
      }

      imageView.setLayoutParams(generateLayoutParams(parentParams));
    });
  }

  /**
   * Stops the progress indicator.
   */
  public void stop() {
    stop(false);
  }

  public void stop(boolean force) {
    // Calls with nothing started are ignored, so counter never drops below zero. After three
    // starts, stop(true) hides at once, whereas three plain stops are needed.
    if (counter == 0) return;

    counter--;
    if (counter < 0) {
      counter = 0;
    }

    if (force) {
      counter = 0;
      hide();
    } else if (counter == 0) {
      hide();
    }
  }

  private void hide() {
    animatorSet.end();
    // super.setVisibility is used because the overridden setVisibility would re-enter stop or
    // start.
    super.setVisibility(GONE);
    // Focus and sibling changes are skipped when touch exploration is off or the indicator is
    // excluded from accessibility.
    if (!A11YUtil.isTouchExplorationEnabled(getContext()) || getImportantForAccessibility() == IMPORTANT_FOR_ACCESSIBILITY_NO) {
      return;
    }

    restoreAccessibilityFocus();
    setSiblingsImportantForAccessibilityMode(IMPORTANT_FOR_ACCESSIBILITY_AUTO);
  }

  /**
   * Start the progress indicator animation.
   */
  public void start() {
    // Each start counts even while already showing, so it needs its own matching stop.
    counter++;
    animatorSet.start();
    super.setVisibility(VISIBLE);
    if (!A11YUtil.isTouchExplorationEnabled(getContext()) || getImportantForAccessibility() == IMPORTANT_FOR_ACCESSIBILITY_NO) {
      return;
    }

    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
    A11YUtil.requestAccessibilityFocus(this);
    setSiblingsImportantForAccessibilityMode(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
  }

  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    if (visibility == GONE) {
      stop(true);
    } else if (visibility == VISIBLE) {
      start();
    }
  }

  private void restoreAccessibilityFocus() {
    Toolbar toolbar = ViewUtil.getToolbar(ViewUtil.getActivity(this));
    if (toolbar != null) {
      A11YUtil.requestAccessibilityFocus(toolbar);
    }
  }

  private void setSiblingsImportantForAccessibilityMode(int importantForAccessibilityMode) {
    // The parent must be a ViewGroup. Siblings containing a Toolbar or already marked NO are left
    // alone, so the toolbar stays reachable.
    ViewGroup parent = (ViewGroup) getParent();
    for (int i = 0; i < parent.getChildCount(); i++) {
      View v = parent.getChildAt(i);
      boolean v2ToolbarSibling = ViewUtil.findViewByType(v, Toolbar.class) != null;
      boolean accessibilityDisabled = v.getImportantForAccessibility() == IMPORTANT_FOR_ACCESSIBILITY_NO;
      if (v != this && !v2ToolbarSibling && !accessibilityDisabled) {
        v.setImportantForAccessibility(importantForAccessibilityMode);
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return true;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return true;
  }
}
