/*
 * Hooks touch interception for the sheet. On a down event while expanded, it compares the raw
 * screen position with the sheet's visible on-screen rectangle and collapses the sheet when the
 * touch lies outside. The base behavior always makes the final interception decision.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom-sheet behavior that collapses an expanded sheet when a touch starts outside of it.
 */
public class ProxyBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

  public ProxyBottomSheetBehavior() {
  }

  public ProxyBottomSheetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @SuppressWarnings("unchecked")
  public static <V extends View> ProxyBottomSheetBehavior<V> from(V view) {
    return (ProxyBottomSheetBehavior<V>) BottomSheetBehavior.from(view);
  }

  @Override
  public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN && getState() == STATE_EXPANDED) {
      Rect outRect = new Rect();
      child.getGlobalVisibleRect(outRect);
      if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
        setState(STATE_COLLAPSED);
      }
    }

    return super.onInterceptTouchEvent(parent, child, event);
  }
}
