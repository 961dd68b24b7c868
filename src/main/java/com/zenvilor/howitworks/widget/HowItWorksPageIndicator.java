/*
 * Page indicator drawn entirely in onDraw from the base class's viewPager and currentPage. It
 * paints one filled circle per adapter page, centres the row as a group and colours the current
 * page's dot blue. Sizes and colours are read once from resources in the constructor. onMeasure
 * asks for just one dot's height plus padding.
 */
package com.zenvilor.howitworks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.zenvilor.common.widget.viewpager.BasePageIndicator;
import com.zenvilor.kabinet.R;

/**
 * A centred row of dots, one per how-it-works page: gray for the other pages, blue for the current
 * one.
 */
public class HowItWorksPageIndicator extends BasePageIndicator {

    /**
     * One paint is reused for every dot, with its colour switched per dot.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final int spacing;
    private final int grayColor;
    private final int blueColor;

    public HowItWorksPageIndicator(Context context) {
        this(context, null);
    }

    public HowItWorksPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HowItWorksPageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        radius = context.getResources().getDimensionPixelSize(R.dimen.all_assessment_page_indicator_radius);
        spacing = context.getResources().getDimensionPixelSize(R.dimen.all_assessment_page_indicator_gap);
        grayColor = ResourcesCompat.getColor(context.getResources(), R.color.gray, null);
        blueColor = ResourcesCompat.getColor(context.getResources(), R.color.blue, null);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until a pager is attached.
        if (viewPager == null) {
            return;
        }
        // Expects the attached pager to already have an adapter.
        final int count = viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }

        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingStart();
        int paddingRight = getPaddingEnd();

        // Content is count dots of 2 * radius with spacing between them, centred in the view.
        int contentWidth = count * 2 * radius + (count - 1) * spacing;
        float centerY = paddingTop + (getHeight() - paddingTop - paddingBottom) / 2f;
        // Centre of the first dot: the content centre, minus half the content width, plus one
        // radius. For example, width 200 with no padding, count 3, radius 5 and spacing 10 give
        // contentWidth 50 and firstX 100 - 25 + 5 = 80, so the dots sit at 80, 100 and 120.
        float firstX = paddingLeft + (getWidth() - paddingLeft - paddingRight) / 2f - contentWidth / 2f + radius;

        for (int i = 0; i < count; i++) {
            // A currentPage outside 0..count-1 leaves every dot gray.
            fillPaint.setColor(i == currentPage ? blueColor : grayColor);
            canvas.drawCircle(firstX + i * (2 * radius + spacing), centerY, radius, fillPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits one dot diameter plus vertical padding; width takes whatever the parent
        // gives.
        int height = getPaddingTop() + getPaddingBottom() + 2 * radius;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }
}
