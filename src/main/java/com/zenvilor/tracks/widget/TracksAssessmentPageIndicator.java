/*
 * Draws a page indicator for a ViewPager: a horizontal line through the vertical center of the
 * padded area, one small dot per adapter page in a row centred horizontally, and a larger ringed
 * marker at the current page. The dot colours, marker position and page number are taken from the
 * inherited viewPager, currentPage and positionOffset on each draw. The marker slides between dots
 * as positionOffset changes, and the 1-based page number is drawn inside it only when the pager
 * has settled. Measurement sizes the view to fit the row of markers plus padding unless the parent
 * fixes a size.
 */
package com.zenvilor.tracks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;

import com.zenvilor.common.widget.viewpager.BasePageIndicator;
import com.zenvilor.kabinet.R;

/**
 * Displays the page indicator of a track assessment
 */
public class TracksAssessmentPageIndicator extends BasePageIndicator {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Outer radius of the current-page marker in pixels; the per-page dots use half of it, and it
     * also sets the text size of the page number.
     */
    private final int radius;
    /**
     * Horizontal gap in pixels between neighbouring marker slots, each slot being radius * 2 wide.
     */
    private final int spacing;

    public TracksAssessmentPageIndicator(Context context) {
        this(context, null);
    }

    public TracksAssessmentPageIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TracksAssessmentPageIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        radius = context.getResources().getDimensionPixelSize(R.dimen.track_assessment_page_indicator_radius);
        spacing = context.getResources().getDimensionPixelSize(R.dimen.track_assessment_page_indicator_gap);

        int color = ResourcesCompat.getColor(context.getResources(), R.color.blue, null);

        fillPaint.setColor(color);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(color);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.all_assessment_page_indicator_line_height));
        textPaint.setColor(color);
        textPaint.setTextSize(radius);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The result is opaque, so the current and earlier dots and the marker hide the line drawn
        // behind them.
        currentFillPaint.setColor(ColorUtils.compositeColors(ColorUtils.setAlphaComponent(color, 127), Color.WHITE)); //50% blue and white
        currentFillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (viewPager == null) {
            return;
        }

        // Assumes the pager already has an adapter once viewPager is set.
        int count = viewPager.getAdapter().getCount();

        if (count == 0) {
            return;
        }

        int width = getWidth();
        int height = getHeight();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingEnd();
        int paddingLeft = getPaddingStart();
        float centerY = paddingTop + (height - paddingTop - getPaddingBottom()) / 2.0f;
        // Centres the row of count slots in the padded width and takes the first slot's centre;
        // e.g. width 100, no padding, radius 10, spacing 4, count 3 gives a row of 68, firstX = 10
        // + 50 - 34 = 26 and centres 26, 50, 74.
        float firstX = paddingLeft +
                radius +
                (float) (width - paddingLeft - paddingRight) / 2 -
                (float) (radius * 2 * count + spacing * (count - 1)) / 2;
        // Insets the fill by half the stroke width so the fill sits inside the ring; e.g. radius
        // 10 with stroke 2 gives 9.
        float fillRadius = radius;
        if (strokePaint.getStrokeWidth() > 0) {
            fillRadius -= strokePaint.getStrokeWidth() / 2.0f;
        }

        // The line is drawn first so every dot and the marker paint over it.
        canvas.drawLine(paddingLeft, centerY, width - paddingRight, centerY, strokePaint);

        for (int i = 0; i < count; i++) {
            float cx = firstX + (spacing + radius * 2) * i;
            if (strokePaint.getStrokeWidth() > 0) {
                canvas.drawCircle(cx, centerY, radius / 2.0f, strokePaint);
            }
            // Only paint fill if not completely transparent
            if (fillPaint.getAlpha() > 0) {
                // Pages after the current one get the solid colour; the current page and every
                // earlier one get the lighter tint.
                canvas.drawCircle(cx, centerY, fillRadius / 2.0f,
                        i > currentPage ? fillPaint : currentFillPaint);
            }
        }

        // Moves the marker part of the way toward the next slot; e.g. currentPage 1,
        // positionOffset 0.5, radius 10, spacing 4 gives firstX + 24 + 12.
        float cx = firstX + (spacing + radius * 2) * currentPage +
                positionOffset * (spacing + radius * 2);
        canvas.drawCircle(cx, centerY, radius, strokePaint);
        canvas.drawCircle(cx, centerY, fillRadius, currentFillPaint);

        String number = String.valueOf(currentPage + 1);
        textPaint.getTextBounds(number, 0, number.length(), textBounds);
        if (positionOffset == 0) {
            // Draw text in the middle
            canvas.drawText(number, cx, centerY + textBounds.height() / 2, textPaint);
        }
    }

    /**
     * Returns the spec size when it is EXACTLY or no pager is attached; otherwise the row width
     * plus horizontal padding, capped by the spec size under AT_MOST. E.g. 3 pages, radius 10,
     * spacing 4, no padding give 68.
     */
    private int measureWidth(int spec) {
        int mode = MeasureSpec.getMode(spec);
        int width = MeasureSpec.getSize(spec);

        if (mode == MeasureSpec.EXACTLY || viewPager == null) {
            return width;
        } else {
            int count = viewPager.getAdapter().getCount();
            int result = getPaddingLeft() + getPaddingRight() + radius * 2 * count + spacing * (count - 1);

            if (mode == MeasureSpec.AT_MOST) {
                return Math.min(result, width);
            }

            return result;
        }
    }

    /**
     * Same rules as the width, with a content height of one marker diameter plus vertical padding;
     * e.g. radius 10 and padding 4 top and bottom give 28.
     */
    private int measureHeight(int spec) {
        int mode = MeasureSpec.getMode(spec);
        int height = MeasureSpec.getSize(spec);

        if (mode == MeasureSpec.EXACTLY) {
            return height;
        } else {
            int result = radius * 2 + getPaddingTop() + getPaddingBottom();

            if (mode == MeasureSpec.AT_MOST) {
                return Math.min(result, height);
            }

            return result;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }
}
