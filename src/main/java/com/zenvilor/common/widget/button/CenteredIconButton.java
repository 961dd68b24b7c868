/*
 * Button that shifts its left and right compound drawables so they sit beside the centred text
 * instead of at the edges. The bounds of all four drawables are saved in drawableBounds. Each
 * adjustment offsets a copy of that saved state, so repeated adjustments do not add up. Adjustment
 * runs on the first drawable-state change after drawables are set, and again after every text
 * change once a text layout exists. Top and bottom drawables are saved but never moved.
 */
package com.zenvilor.common.widget.button;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;

import com.appsflyer.R;

/**
 * Button with centered drawable icons
 */

public class CenteredIconButton extends ResizableDrawableButton {

  private static final int LEFT = 0;
  private static final int TOP = 1;
  private static final int RIGHT = 2;
  private static final int BOTTOM = 3;

  /**
   * Scratch rect reused so that no allocation happens on each adjustment.
   */
  private Rect workingRect = new Rect();

  private Rect[] drawableBounds;
  /**
   * True once the current drawables' bounds have been saved and applied. setCompoundDrawables
   * resets it.
   */
  private boolean drawablePaddingSet = false;

  public CenteredIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Indices follow getCompoundDrawables order: left, top, right, bottom.
    drawableBounds = new Rect[4];
    for (int i = 0; i < drawableBounds.length; i++) {
      drawableBounds[i] = new Rect();
    }
    copyBounds();
  }

  public CenteredIconButton(Context context) {
    this(context, null);
  }

  public CenteredIconButton(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.buttonStyle);
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();

    // drawableBounds is still null when this runs from the super constructor, before the array is
    // built.
    if (drawablePaddingSet || drawableBounds == null) {
      return;
    }

    drawablePaddingSet = true;
    // Saves the bounds before shifting them, so that later adjustments start from the unshifted
    // positions.
    copyBounds();
    adjustDrawablePadding();
  }

  @Override
  protected void onTextChanged(final CharSequence text, int start, int before, int after) {
    super.onTextChanged(text, start, before, after);
    // Retry until the text layout is available.
    post(new Runnable() {
      @Override
      public void run() {
        if (getLayout() == null) {
          // A gone button gets no layout, so it stops retrying until its text changes again.
          if (getVisibility() != GONE) {
            post(this);
          }
        } else {
          adjustDrawablePadding();
        }
      }
    });
  }

  private void copyBounds() {
    Drawable[] drawables = getCompoundDrawables();

    // A null drawable leaves its slot's previously saved bounds unchanged.
    for (int i = 0; i < drawables.length; i++) {
      if (drawables[i] != null) {
        drawables[i].copyBounds(drawableBounds[i]);
      }
    }
  }

  private void adjustDrawablePadding() {
    Drawable[] drawables = getCompoundDrawables();

    int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int textWidth = getTextWidth();
    int textHeight = getTextHeight();
    int lineHeight = getRealLineHeight();

    // horizontal alignment
    int deltaX;
    if (drawables[LEFT] != null) {
      workingRect.set(drawableBounds[LEFT]);
      int drawableWidth = workingRect.width();

      int innerWidth = textWidth + drawableWidth;
      // With a content width of 200, text 80, icon 24, offset 0 and drawable padding 8, deltaX =
      // (200 - 104) / 2 - 8 = 40, so the icon moves 40px right.
      deltaX = (width - innerWidth + getRightPaddingOffset()) / 2 - getCompoundDrawablePadding();

      workingRect.offset(deltaX, 0);
      drawables[LEFT].setBounds(workingRect);
      drawables[LEFT].invalidateSelf();
    }

    if (drawables[RIGHT] != null) {
      workingRect.set(drawableBounds[RIGHT]);
      int drawableWidth = workingRect.width();

      int innerWidth = drawableWidth + textWidth;
      // The same numbers give (104 - 200) / 2 + 8 = -40, so the right icon moves 40px left toward
      // the text.
      deltaX = (innerWidth - width + getLeftPaddingOffset()) / 2 + getCompoundDrawablePadding();

      workingRect.offset(deltaX, 0);
      drawables[RIGHT].setBounds(workingRect);
      drawables[RIGHT].invalidateSelf();
    }
  }

  private int getTextWidth() {
    int widestLineWidth = 0;
    Layout textLayout = getLayout();
    if (textLayout != null) {
      // Returns the widest line, rounded to whole pixels, or 0 when no layout exists yet.
      for (int i = 0; i < textLayout.getLineCount(); i++) {
        float r = textLayout.getLineWidth(i);
        if (r > widestLineWidth) {
          widestLineWidth = Math.round(r);
        }
      }
    }
    return widestLineWidth;
  }

  private int getTextHeight() {
    int textHeight = 0;
    Layout textLayout = getLayout();
    if (textLayout != null) {
      textHeight = textLayout.getHeight();
    }
    return textHeight;
  }

  private int getRealLineHeight() {
    return getPaint().getFontMetricsInt().bottom - getPaint().getFontMetricsInt().top;
  }

  @Override
  public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
    // Reset before super so that the next drawableStateChanged saves the new drawables' bounds.
    drawablePaddingSet = false;
    super.setCompoundDrawables(left, top, right, bottom);
  }

}
