/*
 * Replacement span for the gap around a template field. getSize reports the natural width of the
 * replaced characters so layout does not shift. draw paints only the blank line and not the
 * characters. drawLine is shared with TemplatePlaceholderSpan, so the line sits at the same height
 * under a field and its padding and looks continuous.
 */
package com.zenvilor.kindnesschain.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.style.ReplacementSpan;

/**
 * The blank space on either side of a template field: keeps the width of its spaces and carries
 * the field's rounded blank line through it.
 */
public class TemplatePaddingSpan extends ReplacementSpan {

    @ColorInt
    private final int lineColor;
    private final float radius;

    public TemplatePaddingSpan(@ColorInt int lineColor, float radius) {
        this.lineColor = lineColor;
        this.radius = radius;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Fills fm with the paint's metrics so the line keeps normal text height.
            paint.getFontMetricsInt(fm);
        }
        // Rounded to whole pixels because getSize returns an int.
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int textColor = paint.getColor();
        // The characters themselves are not drawn, only the line, so the padding shows as blank
        // space.
        drawLine(canvas, paint, lineColor, radius, x, x + paint.measureText(text, start, end), y);
        // The colour is restored because the same paint draws the rest of the text.
        paint.setColor(textColor);
    }

    /**
     * A line 2 * radius thick with rounded ends, just below the baseline y.
     */
    static void drawLine(Canvas canvas, Paint paint, @ColorInt int color, float radius, float left, float right, int y) {
        Paint.Style style = paint.getStyle();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // Half the descent below the baseline. For example, baseline 40 and descent 8 give a line
        // from 44 to 44 + 2 * radius.
        float lineTop = y + paint.descent() / 2;
        canvas.drawRoundRect(new RectF(left, lineTop, right, lineTop + 2 * radius), radius, radius, paint);
        // Only the style is restored here; callers restore the colour.
        paint.setStyle(style);
    }
}
