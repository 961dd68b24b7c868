/*
 * Draws a ViewPager indicator as a row of numbered section circles on a line, with the active
 * section's pages shown as small dots after its circle. Pages are grouped seven to a section, and
 * the current page picks the active section and dot. The line is blue up to the current position
 * and gray beyond, or fully blue after setComplete(true). Measuring reserves a fixed width of
 * twelve slots whatever the page count.
 */
package com.zenvilor.workassessment.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.zenvilor.common.widget.viewpager.BasePageIndicator;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.AttrUtil;

public class WorkAssessmentPageIndicator extends BasePageIndicator {

  /**
   * Five section circles and at most seven pages per section; together they fix the twelve slots
   * used by getContentWidth.
   */
  static final int SECTION_COUNT = 5;
  static final int MAX_SECTION_SIZE = 7;

  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Rect textBounds = new Rect();
  private final int radius;
  private final int spacing;
  private final int textColor;
  private final int blueColor;
  private final int grayColor;
  private final int whiteColor;
  private boolean complete = false;

  public WorkAssessmentPageIndicator(Context context) {
    this(context, null);
  }

  public WorkAssessmentPageIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.vpiCirclePageIndicatorStyle);
  }


  public WorkAssessmentPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    radius = context.getResources().getDimensionPixelSize(R.dimen.all_assessment_page_indicator_radius);
    spacing = context.getResources().getDimensionPixelSize(R.dimen.all_assessment_page_indicator_gap);

    textPaint.setTextSize(radius);
    textPaint.setTextAlign(Paint.Align.CENTER);
    fillPaint.setStyle(Paint.Style.FILL);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.all_assessment_page_indicator_line_height));

    textColor = AttrUtil.resolveColorAttribute(context, android.R.attr.textColorPrimaryInverse);
    grayColor = ResourcesCompat.getColor(context.getResources(), R.color.gray, null);
    blueColor = ResourcesCompat.getColor(context.getResources(), R.color.blue, null);
    whiteColor = ResourcesCompat.getColor(context.getResources(), R.color.white, null);
  }

  /**
   * Only stores the flag. It takes effect on the next onDraw, which this method does not request.
   */
  public void setComplete(boolean complete) {
    this.complete = complete;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    if (viewPager == null) {
      return;
    }
    final int count = viewPager.getAdapter().getCount();
    if (count == 0) {
      return;
    }

    int width = getWidth();
    int height = getHeight();

    int paddingTop = getPaddingTop();
    int paddingRight = getPaddingEnd();
    int paddingLeft = getPaddingStart();
    int paddingBottom = getPaddingBottom();

    int contentWidth = getContentWidth();
    // Radius of the white inner fill for unvisited dots, before it is halved below: the circle
    // radius minus half the stroke width.
    float stroke = radius - strokePaint.getStrokeWidth() / 2;
    float centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f;
    // X of the first circle's centre: the twelve-slot content is centred between the paddings,
    // then shifted by one radius. With no padding, width 300 and content 284 (radius 10), this
    // gives 10 + 150 - 142 = 18.
    float centerX = paddingLeft + radius + (width - paddingLeft - paddingRight) / 2f - contentWidth / 2f;
    float contentEndX = centerX + contentWidth - radius;

    // For currentPage 16 this gives section 2, and page 2 within it below. remainderCount is the
    // number of dots, one fewer than the section's pages.
    int activeSection = currentPage / MAX_SECTION_SIZE;
    // Only the last section can be short: 30 pages give 30 % 7 = 2 dots there. A count that is an
    // exact multiple of 7 yields a full section of 7 here.
    int sectionSize = activeSection == (SECTION_COUNT - 1) ? (count - 1) % MAX_SECTION_SIZE + 1 : MAX_SECTION_SIZE;
    int page = currentPage % MAX_SECTION_SIZE;
    int remainderCount = sectionSize - 1;
    // numbered section circles plus the small page dots of the active section
    int totalCount = SECTION_COUNT + sectionSize;

    strokePaint.setColor(grayColor);
    canvas.drawLine(centerX, centerY, contentEndX, centerY, strokePaint);
    strokePaint.setColor(blueColor);
    if (complete) {
      canvas.drawLine(centerX, centerY, contentEndX, centerY, strokePaint);
    } else {
      float leading = activeSection * ((float) spacing + 2 * radius);
      float progressRemainderGap = 0f;
      if (sectionSize < MAX_SECTION_SIZE) {
        // A short last section spreads its dots wider, so the final circle still lands at the same
        // end position as in a full section.
        progressRemainderGap = ((float)(MAX_SECTION_SIZE - sectionSize) / sectionSize) * (2 * radius + spacing);
      }
      float progressRemainder = remainderCount / (float) sectionSize * radius;
      float progressOffset = page * (progressRemainder + spacing + progressRemainderGap + radius);
      float progressX = centerX + (leading + progressOffset);
      canvas.drawLine(centerX, centerY, progressX, centerY, strokePaint);
    }

    // Indices up to activeSection draw circles labelled i+1, the next remainderCount indices draw
    // dots, and the rest draw circles labelled i-remainderCount+1. Labels therefore always run
    // from 1 to 6. With activeSection 2 and seven pages, i 3 to 8 are dots and i 9 to 11 are
    // circles 4 to 6.
    for (int i = 0; i < totalCount; i++) {
      // The last circle is pushed past the slots of missing dots, so it always sits in slot 11 at
      // the end of the content width.
      int extraRemainder = i == totalCount - 1 ? MAX_SECTION_SIZE - sectionSize : 0;
      boolean isProgressBar = i > activeSection && i < activeSection + sectionSize;
      if (!isProgressBar) {
        float pX = centerX + (i + extraRemainder) * (2 * radius + spacing);
        // Circles up to and including the active section are blue; later ones are gray until the
        // indicator is marked complete.
        if (i > activeSection && !complete) {
          fillPaint.setColor(grayColor);
          canvas.drawCircle(pX, centerY, radius, fillPaint);
        } else {
          fillPaint.setColor(blueColor);
          canvas.drawCircle(pX, centerY, radius, fillPaint);
        }
        String text = i <= activeSection ? String.valueOf(i + 1) : String.valueOf(i - remainderCount + 1);
        textPaint.setColor(textColor);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        canvas.drawText(text, pX, centerY + textBounds.height() / 2, textPaint);
      } else {
        int currentPageDot = i - activeSection - 1;
        float dotGap = 0f;
        if (sectionSize < MAX_SECTION_SIZE) {
          dotGap = ((float)(MAX_SECTION_SIZE - sectionSize) / sectionSize) * (spacing + 2 * radius);
        }
        float offsetRemainder = remainderCount / (float) sectionSize * radius;
        float offset = (2 * radius + spacing) * activeSection + centerX + radius + radius / 2 + radius * currentPageDot + (offsetRemainder + spacing + dotGap) * (currentPageDot + 1);
        // Dots before the current page are filled blue at half radius. The current dot and later
        // ones are a gray ring with a smaller white fill inside.
        if (currentPageDot < page) {
          fillPaint.setColor(blueColor);
          canvas.drawCircle(offset, centerY, (float) radius / 2, fillPaint);
        } else {
          fillPaint.setColor(whiteColor);
          strokePaint.setColor(grayColor);
          canvas.drawCircle(offset, centerY, (float) radius / 2, strokePaint);
          canvas.drawCircle(offset, centerY, stroke / 2, fillPaint);
        }
      }

    }
  }

  private int measureWidth(int measureSpec) {
    int result;

    int specMode = View.MeasureSpec.getMode(measureSpec);
    int specSize = View.MeasureSpec.getSize(measureSpec);

    // Without a pager the spec size is taken as is, since there is no content to size for.
    if (specMode == View.MeasureSpec.EXACTLY || viewPager == null) {
      result = specSize;
    } else {
      result = getContentWidth() + getPaddingLeft() + getPaddingRight();
      if (specMode == View.MeasureSpec.AT_MOST) {
        result = Math.min(result, specSize);
      }
    }

    return result;
  }

  private int measureHeight(int measureSpec) {
    int result;

    int specMode = View.MeasureSpec.getMode(measureSpec);
    int specSize = View.MeasureSpec.getSize(measureSpec);

    if (specMode == View.MeasureSpec.EXACTLY) {
      result = specSize;
    } else {
      result = radius * 2 + getPaddingTop() + getPaddingBottom();
      if (specMode == View.MeasureSpec.AT_MOST) {
        result = Math.min(result, specSize);
      }
    }

    return result;
  }

  private int getContentWidth() {
    // Twelve diameters and eleven gaps: with radius 10 and spacing 4 this is 240 + 44 = 284
    // pixels, independent of the page count.
    return 2 * radius * (SECTION_COUNT + MAX_SECTION_SIZE) + spacing * (SECTION_COUNT + MAX_SECTION_SIZE - 1);
  }

  @SuppressWarnings("SuspiciousNameCombination")
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
  }

}
