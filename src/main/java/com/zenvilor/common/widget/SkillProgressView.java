/*
 * Draws 1dp vertical tick lines in a fixed colour across the view's full height, spaced spaceWidth
 * pixels apart. The Paint is built once in the constructor and reused on every draw.
 */
package com.zenvilor.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.zenvilor.util.ConvertUtil;
import com.intuit.sdp.R;

public class SkillProgressView extends View {

  @BindDimen(R.dimen._8sdp)
  int spaceWidth;
  private final Paint strokePaint;

  public SkillProgressView(Context context) {
    this(context, null);
  }

  public SkillProgressView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SkillProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Fills spaceWidth from the _8sdp dimension; onDraw relies on it being positive, because with
    // 0 the loop would never advance.
    ButterKnife.bind(this);

    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setColor(ResourcesCompat.getColor(getResources(), com.zenvilor.kabinet.R.color.semiblack_10, null));
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(ConvertUtil.convertDpToPx(getContext(), 1f));
  }


  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    float x = ViewCompat.getPaddingStart(SkillProgressView.this);

    // With padding 10, width 100 and spacing 16, w is 94, so lines are drawn at x = 10, 26, 42,
    // 58, 74 and 90.
    float w = getWidth() + x - spaceWidth;
    float h = getHeight() + 0;

    while (x < w) {
      canvas.drawLine(x, 0, x, h, strokePaint);
      x += spaceWidth;
    }
  }
}
