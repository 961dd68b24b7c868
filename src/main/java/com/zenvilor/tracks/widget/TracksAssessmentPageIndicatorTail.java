/*
 * Draws a single horizontal line across the whole view at the vertical centre of its padded area,
 * using the same colour and stroke width resources as the page indicator's line, so a layout can
 * continue that line beyond the indicator. It has no state besides its paint and draws the same
 * line whatever its size.
 */
package com.zenvilor.tracks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.zenvilor.kabinet.R;

/**
 * Extend the page indicator line the length of the view
 */
public class TracksAssessmentPageIndicatorTail extends View {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TracksAssessmentPageIndicatorTail(Context context) {
        this(context, null);
    }

    public TracksAssessmentPageIndicatorTail(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TracksAssessmentPageIndicatorTail(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        strokePaint.setColor(ResourcesCompat.getColor(context.getResources(), R.color.blue, null));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.all_assessment_page_indicator_line_height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingEnd();
        int paddingLeft = getPaddingStart();
        // The vertical centre respects top and bottom padding, so it matches the indicator when
        // both views share height and vertical padding.
        float centerY = paddingTop + (height - paddingTop - getPaddingBottom()) / 2.0f;

        // Unlike the indicator, the line runs from 0 to the full width and ignores horizontal
        // padding, so it reaches both edges.
        canvas.drawLine(0, centerY, width, centerY, strokePaint);
    }
}
