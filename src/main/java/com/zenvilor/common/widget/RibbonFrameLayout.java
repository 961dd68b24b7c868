/*
 * Draws a diagonal ribbon with text over the children of a frame layout, near its top-right
 * corner. The text, its colour and size, the ribbon colour and the ribbon distance come from XML
 * attributes or setters. Drawing happens in dispatchDraw after the children, so the ribbon sits on
 * top of them. The text layout and ribbon path are built lazily on the first draw and then cached;
 * only setText clears that cache.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenvilor.happifyinc.R;

public class RibbonFrameLayout extends FrameLayout {

  private final Path ribbonPath;
  private final Paint ribbonPaint;
  private final TextPaint textPaint;
  /**
   * Cached layout of the text, wrapped to the ribbon width. Null means the text layout and the
   * ribbon path must both be rebuilt on the next draw.
   */
  private StaticLayout textLayout;
  private CharSequence text;

  /**
   * Half the ribbon's unrotated length; it also sets how far in from the right edge the ribbon
   * starts.
   */
  private int distance;

  /**
   * Ribbon angle in degrees.
   */
  private int angle = 45;


  public RibbonFrameLayout(Context context) {
    this(context, null);
  }

  public RibbonFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RibbonFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setWillNotDraw(false);

    ribbonPath = new Path();
    ribbonPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    ribbonPaint.setStyle(Paint.Style.FILL);
    textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    final TypedArray a = getContext().getTheme()
      .obtainStyledAttributes(attrs, R.styleable.RibbonFrameLayout, 0, 0);
    try {
      setText(a.getText(R.styleable.RibbonFrameLayout_ribbonText));
      setTextColor(a.getColor(R.styleable.RibbonFrameLayout_ribbonTextColor, Color.WHITE));
      setTextSize(a.getDimensionPixelSize(R.styleable.RibbonFrameLayout_ribbonTextSize, 0));
      setRibbonColor(a.getColor(R.styleable.RibbonFrameLayout_ribbonColor, Color.BLACK));
      setRibbonDistance(a.getDimensionPixelSize(R.styleable.RibbonFrameLayout_ribbonDistance, 0));
    } finally {
      a.recycle();
    }
  }

  public void setRibbonColor(int color) {
    ribbonPaint.setColor(color);
  }

  public int getRibbonDistance() {
    return distance;
  }

  public void setRibbonDistance(int distance) {
    this.distance = distance;
  }

  public CharSequence getText() {
    return text;
  }

  public void setText(CharSequence text) {
    this.text = text;
    // Clearing the layout makes dispatchDraw rebuild the layout and the path for the new text.
    textLayout = null;
    invalidate();
  }

  public void setTextColor(int color) {
    textPaint.setColor(color);
  }

  public void setTextSize(float size) {
    textPaint.setTextSize(size);
  }

  public void setTextTypeface(Typeface typeface) {
    textPaint.setTypeface(typeface);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);

    // With no text, neither the ribbon nor the text is drawn.
    if (text == null) { return; }

    // The path depends on the text height, so it is rebuilt whenever the layout is.
    if (textLayout == null) {
      createTextLayout();
      createRibbonPath();
    }

    drawRibbon(canvas);
    drawRibbonText(canvas);
  }

  private void drawRibbon(Canvas canvas) {

    // With distance 40, angle 45 and width 300: 40 / sin 45° ≈ 56.6, so the ribbon starts at x ≈
    // 243.4 before the rotation.
    float x = (getWidth() - ((float)getRibbonDistance() / (float)Math.sin(Math.toRadians(angle))));

    canvas.save();
    canvas.translate(x, 0);
    canvas.rotate(angle);
    canvas.drawPath(ribbonPath, ribbonPaint);
    canvas.restore();
  }

  private void drawRibbonText(Canvas canvas) {
    // The subtraction and halving use integers, so the result is truncated: a 30 px ribbon with 20
    // px text gives y = 5.
    float y = (getRibbonHeight() - textLayout.getHeight()) / 2;

    float x = (getWidth() - ((float)getRibbonDistance() / (float)Math.sin(Math.toRadians(angle))));

    canvas.save();

    canvas.translate(x, y);
    canvas.rotate(angle);
    textLayout.draw(canvas);

    canvas.restore();
  }

  private int getRibbonWidth() {
    return getRibbonDistance() * 2;
  }

  private int getRibbonHeight() {
    // The ribbon is one and a half times the text height, so there is a margin above and below the
    // text.
    return (int) (textLayout.getHeight() * 1.5f);
  }

  /**
   * Builds a trapezoid: a top edge of ribbon width, and a bottom edge that extends by the ribbon
   * height on both sides. Distance 40 and height 30 give (0,0), (80,0), (110,30), (-30,30).
   */
  private void createRibbonPath() {
    float x = getRibbonWidth();
    float y = getRibbonHeight();

    ribbonPath.reset();
    ribbonPath.moveTo(0, 0);
    ribbonPath.lineTo(x, 0);
    ribbonPath.lineTo(x + y, y);
    ribbonPath.lineTo(-y, y);
    ribbonPath.lineTo(0, 0);
  }

  private void createTextLayout() {
    int width = getRibbonWidth();
    // Wraps the centred text to the ribbon width, with no extra line spacing and with font padding
    // included.
    textLayout = new StaticLayout(
      text,
      textPaint,
      width,
      Layout.Alignment.ALIGN_CENTER,
      1.0f,
      0.0f,
      true);
  }
}
