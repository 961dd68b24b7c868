/*
 * Draws quiz progress for the view pager it is attached to, grouping the pager's pages into
 * sections of PAGES_PER_SECTION. onMeasure asks for just enough height for one circle plus
 * padding. onDraw works out the section count and current section from the adapter's page count
 * and currentPage on every pass, so it follows page changes without extra state. setComplete
 * overrides that progress and forces a redraw.
 */
package com.zenvilor.strengthassessment.widget;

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

/**
 * Draws one numbered circle per section of the strength quiz (13 pages each), spread over the
 * width and joined by a line. Finished sections and the current one are blue, the rest gray; the
 * blue line runs up to the current page. Once complete, everything is blue.
 */
public class StrengthAssessmentPageIndicator extends BasePageIndicator {

    static final int PAGES_PER_SECTION = 13;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    /**
     * Used as both circle radius and text size, so the labels scale with the circles.
     */
    private final int radius;
    private final int textColor;
    private final int blueColor;
    private final int grayColor;
    private boolean complete = false;

    public StrengthAssessmentPageIndicator(Context context) {
        this(context, null);
    }

    public StrengthAssessmentPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrengthAssessmentPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        radius = context.getResources().getDimensionPixelSize(R.dimen.all_assessment_page_indicator_radius);

        textPaint.setTextSize(radius);
        textPaint.setTextAlign(Paint.Align.CENTER);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.all_assessment_page_indicator_line_height));

        textColor = AttrUtil.resolveColorAttribute(context, android.R.attr.textColorPrimaryInverse);
        grayColor = ResourcesCompat.getColor(context.getResources(), R.color.gray, null);
        blueColor = ResourcesCompat.getColor(context.getResources(), R.color.blue, null);
    }

    /**
     * Marks the quiz as finished and redraws.
     */
    public void setComplete(boolean complete) {
        this.complete = complete;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until a pager with an adapter is set, nor while it has no pages.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        final int count = viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }

        // Ceiling division: 40 pages give (40 + 12) / 13 = 4 sections, the last holding just one
        // page.
        int sectionCount = (count + PAGES_PER_SECTION - 1) / PAGES_PER_SECTION;
        // For example, currentPage 27 lies in section 27 / 13 = 2, the third circle.
        int activeSection = currentPage / PAGES_PER_SECTION;

        float startX = getPaddingStart() + radius;
        float endX = getWidth() - getPaddingEnd() - radius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // With one section step is 0, so the circle sits at startX and the blue line has no length
        // unless complete.
        float step = sectionCount > 1 ? (endX - startX) / (sectionCount - 1) : 0f;

        strokePaint.setColor(grayColor);
        canvas.drawLine(startX, centerY, endX, centerY, strokePaint);
        strokePaint.setColor(blueColor);
        // The blue line covers finished sections and runs into the current one by the share of its
        // pages already passed: with step 100 px and currentPage 19, progress is startX + 100 × (1
        // + 6 / 13) ≈ startX + 146.
        float progressX = complete ? endX
                : startX + step * (activeSection + (currentPage % PAGES_PER_SECTION) / (float) PAGES_PER_SECTION);
        // Clamped because a page late in the last section would otherwise push the line past the
        // last circle.
        canvas.drawLine(startX, centerY, Math.min(progressX, endX), centerY, strokePaint);

        textPaint.setColor(textColor);
        for (int i = 0; i < sectionCount; i++) {
            float x = startX + step * i;
            // Sections up to and including the current one are blue.
            fillPaint.setColor(complete || i <= activeSection ? blueColor : grayColor);
            canvas.drawCircle(x, centerY, radius, fillPaint);

            String text = String.valueOf(i + 1);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // Moves the baseline down by half the text height so the digit sits near the circle's
            // center.
            canvas.drawText(text, x, centerY + textBounds.height() / 2f, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height;
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // An exact height from the parent wins; otherwise the view wants one circle diameter plus
        // vertical padding, capped by an AT_MOST limit. Width always takes the size the parent
        // offers.
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = radius * 2 + getPaddingTop() + getPaddingBottom();
            if (heightMode == View.MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
