/*
 * Draws a row of page dots joined by short connecting lines, with a filled dot that follows the
 * pager's current page and scroll offset. Colours, stroke and radius come from the
 * CirclePageIndicator styleable with resource defaults, and the setters change them and repaint.
 * The pager, current page and offset are inherited from BasePageIndicator: onDraw reads them,
 * onMeasure sizes the view from the page count, and the saved state keeps only the current page.
 */
package com.zenvilor.welcome.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.zenvilor.common.widget.viewpager.BasePageIndicator;
import com.zenvilor.kabinet.R;

public class WelcomePageIndicator extends BasePageIndicator {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pageFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This gap is added to the centre-to-centre distance of the dots, in whole pixels.
     */
    private float spacing;
    /**
     * The outer dot radius; onDraw shrinks a local copy by half the stroke width for the fills.
     */
    private float radius;

    public WelcomePageIndicator(Context context) {
        this(context, null);
    }

    public WelcomePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vpiCirclePageIndicatorStyle);
    }

    public WelcomePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor preview, the paints keep their defaults and no resources are read.
        if (isInEditMode())
            return;

        Resources resources = getResources();
        int defaultPageFillColor = resources.getColor(R.color.default_circle_indicator_page_color);
        int defaultFillColor = resources.getColor(R.color.default_circle_indicator_fill_color);
        int defaultStrokeColor = resources.getColor(R.color.default_circle_indicator_stroke_color);
        float defaultStrokeWidth = resources.getDimension(R.dimen.default_circle_indicator_stroke_width);
        float defaultRadius = resources.getDimension(R.dimen.default_circle_indicator_radius);
        spacing = resources.getDimensionPixelSize(R.dimen.welcome_page_indicator_space);

        // Attribute indices within the CirclePageIndicator styleable
        TypedArray a = context.obtainStyledAttributes(attrs, com.zenvilor.happifyinc.R.styleable.CirclePageIndicator, defStyle, 0);
        // Each attribute falls back to its resource default when neither the layout nor the style
        // sets it, and the array is recycled only after every value has been read.
        radius = a.getDimension(com.zenvilor.happifyinc.R.styleable.CirclePageIndicator_radius, defaultRadius);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(a.getColor(com.zenvilor.happifyinc.R.styleable.CirclePageIndicator_fillColor, defaultFillColor));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(a.getColor(com.zenvilor.happifyinc.R.styleable.CirclePageIndicator_vpiStrokeColor, defaultStrokeColor));
        strokePaint.setStrokeWidth(a.getDimension(com.zenvilor.happifyinc.R.styleable.CirclePageIndicator_vpiStrokeWidth, defaultStrokeWidth));
        pageFillPaint.setStyle(Paint.Style.FILL);
        int pageColor = a.getColor(com.zenvilor.happifyinc.R.styleable.CirclePageIndicator_pageColor, defaultPageFillColor);
        pageFillPaint.setColor(pageColor);
        a.recycle();
    }

    public void setFillColor(int fillColor) {
        fillPaint.setColor(fillColor);
        invalidate();
    }

    public int getFillColor() {
        return fillPaint.getColor();
    }

    public void setStrokeColor(int strokeColor) {
        strokePaint.setColor(strokeColor);
        invalidate();
    }

    public int getStrokeColor() {
        return strokePaint.getColor();
    }

    public void setStrokeWidth(float strokeWidth) {
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public float getStrokeWidth() {
        return strokePaint.getStrokeWidth();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public float getRadius() {
        return radius;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until a pager is attached, or while its adapter has no pages.
        if (viewPager == null) {
            return;
        }
        final int count = viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }

        int width = getWidth();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        float radius = this.radius;
        float space = spacing;
        // r is the distance between dot centres. With radius 4, space 8, width 100, no padding and
        // 4 pages, r = 20 and dX = 4 + 4 + 50 - 40 = 18, which puts the centres at 18, 38, 58 and
        // 78.
        float r = 3 * radius + space;
        float dY = paddingTop + radius;
        float dX = paddingLeft + radius + (space / 2) + (width - paddingLeft - paddingRight) / 2.0f - count * r / 2;
        float scrollPosition = currentPage;
        float correctRadius = radius;
        // With a stroke, the fills use a smaller radius so the outline sits at the original one: a
        // stroke of 2 turns radius 4 into 3.
        if (strokePaint.getStrokeWidth() > 0) {
            radius -= strokePaint.getStrokeWidth() / 2.0f;
        }

        //Draw stroked circles
        for (int iLoop = 0; iLoop < count; iLoop++) {
            float dx = dX + (iLoop * r);
            // A fully transparent page colour skips the fill.
            if (pageFillPaint.getAlpha() > 0) {
                canvas.drawCircle(dx, dY, radius, pageFillPaint);
            }
            // This is true only when a positive stroke width shrank the fill radius, so a zero
            // stroke draws no outline.
            if (Float.compare(radius, correctRadius) != 0) {
                canvas.drawCircle(dx, dY, correctRadius, strokePaint);
            }
            if (iLoop > 0) {
                // The line joins the edges of neighbouring outlines; with r = 20 and this dot at
                // 38, it runs from 22 to 34.
                canvas.drawLine(dx - r + correctRadius, dY, dx - correctRadius, dY, strokePaint);
            }
        }

        //Draw the filled circle according to the current scroll
        float cx = dX + (scrollPosition * r) + (positionOffset * r);
        // The filled dot sits at dX + (currentPage + positionOffset) * r, so in the example page 1
        // with an offset of 0.5 is centred at 48, halfway between two dots.
        canvas.drawCircle(cx, dY, radius, fillPaint);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureLong(widthMeasureSpec), measureShort(heightMeasureSpec));
    }

    private int measureLong(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // An exact spec, or no pager to count pages from, takes the given size as it is.
        if ((specMode == MeasureSpec.EXACTLY) || (viewPager == null)) {
            //We were told how big to be
            result = specSize;
        } else {
            //Calculate the width according the views count
            final int count = viewPager.getAdapter().getCount();
            // The width comes from the page count: radius 4, spacing 8, 4 pages and no padding
            // give 32 + 36 + 1 = 69 pixels, with the +1 added before the int cast truncates.
            result = (int) (getPaddingLeft() + getPaddingRight() + (count * 2 * radius) + (count - 1) * (radius + spacing) + 1);
            //Respect AT_MOST value if that was what is called for by measureSpec
            if (specMode == MeasureSpec.AT_MOST) {
                // Under AT_MOST the parent's limit caps the computed size; UNSPECIFIED keeps it as
                // computed.
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    private int measureShort(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // The height is one dot plus vertical padding: radius 4 and no padding give 9 pixels,
        // unless the spec is exact or a smaller AT_MOST limit applies.
        if (specMode == MeasureSpec.EXACTLY) {
            //We were told how big to be
            result = specSize;
        } else {
            //Measure the height
            result = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
            //Respect AT_MOST value if that was what is called for by measureSpec
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    @Override public void onRestoreInstanceState(Parcelable state) {
        // The state must come from onSaveInstanceState below. The superclass state is restored
        // first, then the page, and a new layout pass is requested.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPage = savedState.currentPage;
        requestLayout();
    }

    @Override public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.currentPage = currentPage;
        return savedState;
    }

    /**
     * Carries the current page index through a Parcel on top of the superclass state.
     */
    static class SavedState extends BaseSavedState {

        @SuppressWarnings({"UnusedDeclaration"})
        public static final Parcelable.Creator<SavedState> CREATOR = new Creator<SavedState>() {

            @Override public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override public SavedState[] newArray(int size) {
                return new SavedState[size];
            }

        };
        int currentPage;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // The read order must mirror writeToParcel: superclass data first, then the page int.
            currentPage = in.readInt();
        }

        @Override public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }
    }
}
