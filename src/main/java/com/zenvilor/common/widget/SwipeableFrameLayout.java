/*
 * Frame layout that reports flings over it as swipes in one of four directions to an
 * OnSwipeListener. Every touch event is shown to a GestureDetector before normal dispatch, so
 * children still receive their touches. onFling calls the listener without a null check, so
 * setOnSwipeListener must run before a fling that passes the thresholds.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeableFrameLayout extends FrameLayout {

  GestureDetector gestureDetector;

  OnSwipeListener listener;

  public SwipeableFrameLayout(Context context) {
    this(context, null);
  }

  public SwipeableFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SwipeableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    gestureDetector = new GestureDetector(context, new GestureListener());
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The detector's result is discarded, so detection never consumes events or changes what the
    // children receive.
    gestureDetector.onTouchEvent(ev);
    return super.dispatchTouchEvent(ev);
  }

  public void setOnSwipeListener(OnSwipeListener listener) {
    this.listener = listener;
  }

  final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;


    @Override
    public boolean onDown(MotionEvent e) {
      // Claiming the down event lets the detector keep tracking the gesture until a fling can be
      // reported.
      return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      boolean result = false;
      float diffY = e2.getY() - e1.getY();
      float diffX = e2.getX() - e1.getX();
      // The larger axis decides the direction. For example, diffX -150, diffY 40 and velocityX
      // -800 give onSwipeLeft. Distance and speed must both exceed 100.
      if (Math.abs(diffX) > Math.abs(diffY)) {
        if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
          if (diffX < 0) {
            listener.onSwipeLeft();
          } else {
            listener.onSwipeRight();
          }
          result = true;
        }
      } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
        // Negative diffY means an upward swipe, because screen Y grows downward.
        if (diffY < 0) {
          listener.onSwipeTop();
        } else {
          listener.onSwipeBottom();
        }
        result = true;
      }
      return result;
    }
  }

  /**
   * Empty default methods let callers override only the directions they care about.
   */
  public static abstract class OnSwipeListener {
    public void onSwipeRight() {

    }

    public void onSwipeLeft() {

    }

    public void onSwipeTop() {

    }

    public void onSwipeBottom() {

    }
  }

}
