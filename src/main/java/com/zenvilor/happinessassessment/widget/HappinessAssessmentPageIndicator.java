/*
 * Draws a centered row of circular step markers for the attached view pager's pages: earlier pages
 * get a small light-blue circle with a check mark, the current page a full-size one with its
 * one-based number, later pages a small white circle. Colors, paints and the tinted check mark are
 * set up once in the constructor and reused on each draw. setSkipFirstPage lowers both the page
 * count and the current index by one, so a leading page gets no marker. onMeasure fits the whole
 * row unless the parent fixes the size.
 */
package com.zenvilor.happinessassessment.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zenvilor.common.widget.viewpager.BasePageIndicator;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.ConvertUtil;

public class HappinessAssessmentPageIndicator extends BasePageIndicator {
    /**
     * Full marker radius in pixels; it also sets the text size and the side of the check-mark
     * square.
     */
    private final int radius;
    private final int spacing;
    private final int textColor;
    private final int blueColor;
    private final int whiteColor;
    private final int semiBlueColor;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable checkMarkDrawable;

    private boolean skipFirstPage = false;

    public HappinessAssessmentPageIndicator(Context context) {
        this(context, null);
    }

    public HappinessAssessmentPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HappinessAssessmentPageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.radius = context.getResources().getDimensionPixelSize(R.dimen.all_assessment_page_indicator_radius);
        // Gap between the outer edges of neighboring markers.
        this.spacing = ConvertUtil.convertDpToPx(context, 4.0F);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.all_assessment_page_indicator_line_height));
        textPaint.setTextSize(radius);
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.textColor = AttrUtil.resolveColorAttribute(context, R.attr.textColorAccent2);
        this.blueColor = ResourcesCompat.getColor(context.getResources(), R.color.blue, null);
        this.whiteColor = ResourcesCompat.getColor(context.getResources(), R.color.white, null);
        // Blue at alpha 127 composited over white yields an opaque light blue, so the fill does
        // not let the background through.
        this.semiBlueColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(blueColor, 127), whiteColor);

        // mutate() keeps the blue tint below from changing other uses of the same drawable
        // resource.
        this.checkMarkDrawable = AppCompatResources
                .getDrawable(context, R.drawable.icon_check_mark)
                .mutate();
        // The check mark is a radius-sized square at the origin; onDraw moves the canvas to place
        // it.
        this.checkMarkDrawable.setBounds(0, 0, radius, radius);
        DrawableCompat.setTint(checkMarkDrawable, blueColor);
    }

    public void setSkipFirstPage(boolean skipFirstPage) {
        this.skipFirstPage = skipFirstPage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a pager there is no page count or current page to draw.
        if (null == viewPager) {
            return;
        }
        final int count = getCount();
        if (0 == count) {
            return;
        }

        final int width = getWidth();
        final int height = getHeight();

        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        final int paddingEnd = getPaddingEnd();
        final int paddingStart = getPaddingStart();

        final float clientHeight = height - paddingTop - paddingBottom;
        final float clientWidth = width - paddingStart - paddingEnd;

        final float centerY = paddingTop + clientHeight / 2F;

        // Total row width; centerX is the first marker's center when the row is centered. Example:
        // radius 10, spacing 4, count 5, clientWidth 200, no padding gives longLength 116 and
        // centerX 10 + 100 - 58 = 52, so centers fall at 52, 76, 100, 124 and 148.
        int longLength = radius * 2 * count + spacing * (count - 1);
        float centerX = paddingStart + radius + clientWidth / 2F - (longLength) / 2F;

        // The stroke is drawn centered on the circle's edge, so shrinking the fill by half the
        // stroke width keeps it inside the ring.
        float radiusWidth = radius;
        if (strokePaint.getStrokeWidth() > 0) {
            radiusWidth -= (strokePaint.getStrokeWidth() / 2.0f);
        }

        textPaint.setColor(textColor);
        strokePaint.setColor(blueColor);
        for (int i = 0; i < count; i++) {
            float dX = centerX + (radius * 2 + spacing) * i;

            // The current page and every earlier one are filled light blue; only later pages stay
            // white.
            if (i > getCurrentPage()) {
                fillPaint.setColor(whiteColor);
            } else {
                fillPaint.setColor(semiBlueColor);
            }

            if (i == getCurrentPage()) {
                canvas.drawCircle(dX, centerY, radius, strokePaint);
                canvas.drawCircle(dX, centerY, radiusWidth, fillPaint);
            } else {
                // Non-current markers are drawn at two thirds of the radius, for both ring and
                // fill.
                canvas.drawCircle(dX, centerY, radius / 1.5f, strokePaint);
                canvas.drawCircle(dX, centerY, radiusWidth / 1.5f, fillPaint);
            }

            if (i <= getCurrentPage()) {
                // Earlier pages show the check mark; the current page shows its number instead.
                if (i < getCurrentPage()) {
                    canvas.save();
                    // Shifting by half the radius centers the radius-sized check mark on the
                    // marker.
                    canvas.translate(dX - radius / 2, centerY - radius / 2);
                    checkMarkDrawable.draw(canvas);
                    canvas.restore();
                } else {
                    String text = String.valueOf(getCurrentPage() + 1);
                    textPaint.getTextBounds(text, 0, text.length(), textBounds);
                    // Half the digit's bounds height added to the center puts the text baseline
                    // low enough that the digits look vertically centered.
                    canvas.drawText(text, dX, centerY + textBounds.height() / 2, textPaint);
                }
            }
        }
    }

    private int getCount() {
        // With skipping on, the first pager page gets no marker.
        return skipFirstPage ? viewPager.getAdapter().getCount() - 1 : viewPager.getAdapter().getCount();
    }

    private int getCurrentPage() {
        // With skipping on, the first page maps to -1, so no marker counts as current or done and
        // every circle is drawn small and white.
        return skipFirstPage ? currentPage - 1 : currentPage;
    }

    private int measureWidth(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // An exact size is used as given; with no pager the spec size is the only thing available.
        if (specMode == MeasureSpec.EXACTLY || viewPager == null) {
            result = specSize;
        } else {
            final int count = getCount();
            // Padding plus count diameters plus count - 1 gaps, the same row width onDraw centers.
            result = getPaddingLeft() + getPaddingRight() + (radius * 2 * count) + (spacing * (count - 1));
            if (specMode == MeasureSpec.AT_MOST) {
                // AT_MOST caps the natural width at the parent's limit.
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    private int measureHeight(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // One full diameter plus vertical padding fits the largest (current) marker.
            result = radius * 2 + getPaddingTop() + getPaddingBottom();
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }

        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }
}
