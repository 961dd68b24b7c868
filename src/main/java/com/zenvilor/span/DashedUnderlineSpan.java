/*
 * Draws a run of text in a fixed color with a dashed line along the bottom of its line box.
 * getSize reports the plain text width, so layout reserves the same space as unstyled text. draw
 * paints the text at the baseline and then strokes one dashed segment. The segment's length is
 * measured on the first draw and reused on every later draw.
 */
package com.zenvilor.span;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.style.ReplacementSpan;

public class DashedUnderlineSpan extends ReplacementSpan {

    private final Paint underlinePaint;

    private final int textColor;

    /**
     * A negative value means not yet measured. The first draw sets it, and later draws reuse it,
     * even for different text.
     */
    private float spanLength = -1;

    private final Path path = new Path();

    public DashedUnderlineSpan(int textColor, int color, int thickness, float dashWidth) {
        this.textColor = textColor;

        underlinePaint = new Paint();
        underlinePaint.setStyle(Paint.Style.STROKE);
        underlinePaint.setColor(color);
        underlinePaint.setStrokeWidth(thickness);

        // Equal on and off lengths, so a dashWidth of 4 gives 4 px dashes separated by 4 px gaps,
        // starting at phase 0.
        underlinePaint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashWidth}, 0));
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Changes the color on the paint object passed in before drawing with it.
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x, y, paint);

        if (spanLength < 0) {
            CharSequence spanText = text.subSequence(start, end);
            spanLength = paint.measureText(spanText.toString());
        }

        // Reset clears the previous segment; without it each draw would add one more line to the
        // same path.
        path.reset();
        path.moveTo(x, bottom);
        path.lineTo(x + spanLength, bottom);
        canvas.drawPath(path, underlinePaint);
    }
}
