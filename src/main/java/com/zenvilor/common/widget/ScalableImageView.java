/*
 * Sizes the image view so that its box keeps the drawable's intrinsic aspect ratio. One side is
 * taken from the measure spec and the other is derived from the ratio. The ResizeType chosen
 * through setResizeType decides which side is kept.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An {@link android.widget.ImageView} that allows you to scale its height
 * when used inside java for known images.
 */
public class ScalableImageView extends AppCompatImageView {

  private ResizeType resizeType = ResizeType.SMALLEST;

  public ScalableImageView(Context context) {
    this(context, null);
  }

  public ScalableImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScalableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setResizeType(ResizeType resizeType) {
    this.resizeType = resizeType;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
    int measureHeight = MeasureSpec.getSize(heightMeasureSpec);

    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);

    // Without a drawable, both sizes stay at 1, so the ratio is 1 and the view comes out square.
    int width = 1;
    int height = 1;

    if (getDrawable() != null) {
      width = getDrawable().getIntrinsicWidth();
      height = getDrawable().getIntrinsicHeight();
    }

    // A 200×100 drawable gives a ratio of 2.
    float ratio = (float)width / (float)height;

    if (resizeType == ResizeType.SMALLEST) {

      // The smaller side is kept. A 200×100 drawable with width 300 and an unspecified height
      // measures 300×150. A tie between the sides keeps the height.
      if (heightMode == MeasureSpec.UNSPECIFIED || measureWidth < measureHeight) {
        setMeasuredDimension(measureWidth, (int)Math.floor(measureWidth / ratio));
      } else {
        setMeasuredDimension((int)Math.floor(measureHeight * ratio), measureHeight);
      }
    } else if (resizeType == ResizeType.LARGEST) {
      // The larger side is kept. A tie keeps the height.
      if (measureWidth > measureHeight) {
        setMeasuredDimension(measureWidth, (int)Math.floor(measureWidth / ratio));
      } else {
        setMeasuredDimension((int)Math.floor(measureHeight * ratio), measureHeight);
      }
    }

  }

  public enum ResizeType {
    LARGEST,
    SMALLEST
  }
}
