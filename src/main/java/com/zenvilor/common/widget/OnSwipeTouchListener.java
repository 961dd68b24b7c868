/*
 * Turns touch streams into four swipe callbacks. onTouch feeds every event to a GestureDetector,
 * whose inner listener classifies each fling by its dominant axis and calls one of the empty hooks
 * that subclasses override.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zenvilor.logging.LogUtil;

/**
 * A Non strict swipe gesture listener implementation.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {
  final GestureDetector gestureDetector;

  public OnSwipeTouchListener(Context context) {
    gestureDetector = new GestureDetector(context, new GestureListener());
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return gestureDetector.onTouchEvent(event);
  }

  public void onSwipeRight() {
  }

  public void onSwipeLeft() {
  }

  public void onSwipeTop() {
  }

  public void onSwipeBottom() {
  }

  final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    /**
     * Claiming the down event makes onTouch return true, so the view keeps delivering the rest of
     * the gesture and a fling can be detected.
     */
    @Override
    public boolean onDown(MotionEvent e) {
      return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      boolean result = false;
      try {
        float diffY = e2.getY() - e1.getY();
        float diffX = e2.getX() - e1.getX();
        // The larger displacement picks the axis. A swipe must travel more than 100 px at more
        // than 100 px/s on that axis. For example, dx=-150, dy=40 and vx=-900 calls onSwipeLeft.
        if (Math.abs(diffX) > Math.abs(diffY)) {
          if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
            try {
              // result is set before the hook runs, so a hook that throws is logged but still
              // reported as handled.
              result = true;
              if (diffX < 0) {
                onSwipeLeft();
              } else {
                onSwipeRight();
              }
            } catch (Exception e) {
              LogUtil.e(e);
            }
          }
        } else if (Math.abs(diffY) > SWIPE_THRESHOLD) {
          if (Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
            try {
              result = true;

              if (diffY < 0) {
                onSwipeTop();
              } else {
                onSwipeBottom();
              }
            } catch (Exception e) {
              LogUtil.e(e);
            }
          }
        }
      } catch (Exception exception) {
        LogUtil.e(exception);
      }

      return result;
    }
  }
}
