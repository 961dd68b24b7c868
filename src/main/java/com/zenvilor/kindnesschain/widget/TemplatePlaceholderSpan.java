/*
 * Replacement span that draws a template field's own text and then the shared blank line beneath
 * it. It decides the hint colour by looking at the text on each draw and keeps no state about it.
 * getSize matches the text's natural width, so the line covers exactly the field.
 */
package com.zenvilor.kindnesschain.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.style.ReplacementSpan;

/**
 * Marks a fill-in field of a kindness chain template, e.g. "(name)". The field is drawn as its
 * text over a rounded blank line; while it still holds the "(...)" hint its text takes the hint
 * color, once filled in it takes the edit text's own color.
 */
public class TemplatePlaceholderSpan extends ReplacementSpan {

    @ColorInt
    private final int lineColor;
    @ColorInt
    private final int hintTextColor;
    private final float radius;

    public TemplatePlaceholderSpan(@ColorInt int lineColor, @ColorInt int hintTextColor, float radius) {
        this.lineColor = lineColor;
        this.hintTextColor = hintTextColor;
        this.radius = radius;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        if (fm != null) {
            // The same metrics and width rule as TemplatePaddingSpan, so a field takes the space
            // its text would.
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int textColor = paint.getColor();
        // Measured before the colour change; colour has no effect on width.
        float width = paint.measureText(text, start, end);

        // The hint test runs on every draw, so the colour switches as soon as the text stops
        // matching "(...)".
        if (isHint(text, start, end)) {
            paint.setColor(hintTextColor);
        }
        canvas.drawText(text, start, end, x, y, paint);

        // Drawn after the text, so the line lies over any descenders it crosses.
        TemplatePaddingSpan.drawLine(canvas, paint, lineColor, radius, x, x + width, y);
        // Restores the colour changed for the hint and the line, since the paint is shared.
        paint.setColor(textColor);
    }

    private static boolean isHint(CharSequence text, int start, int end) {
        // For example, "(name)" is a hint, while "Sam" and "(" are not.
        return end - start >= 2 && text.charAt(start) == '(' && text.charAt(end - 1) == ')';
    }
}
