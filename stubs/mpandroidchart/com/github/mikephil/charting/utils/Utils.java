// Stand-in for MPAndroidChart (not served): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Unit conversion and the text and image drawing the renderers share. */
public abstract class Utils {

    private static final Rect mDrawTextRectBuffer = new Rect();
    private static final Paint.FontMetrics mFontMetricsBuffer = new Paint.FontMetrics();

    /** dp to pixels with the display density. */
    public static float convertDpToPixel(float dp) {
        // Reads the system display density on every call, so no setup is needed. The library reads
        // metrics saved by Utils.init and returns dp unchanged if init was never called.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Draws the drawable as a width-by-width square centred on x, y, as the library does. */
    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        MPPointF drawOffset = new MPPointF();
        drawOffset.x = x - (width / 2);
        drawOffset.y = y - (height / 2);

        drawable.copyBounds(mDrawTextRectBuffer);
        drawable.setBounds(mDrawTextRectBuffer.left, mDrawTextRectBuffer.top,
                mDrawTextRectBuffer.left + width, mDrawTextRectBuffer.top + width);

        int saveId = canvas.save();
        canvas.translate(drawOffset.x, drawOffset.y);
        drawable.draw(canvas);
        canvas.restoreToCount(saveId);
    }

    /** Draws one axis label whose top sits at y, anchored horizontally by anchor.x (0.5 centres it). */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
                                      MPPointF anchor, float angleDegrees) {
        float lineHeight = paint.getFontMetrics(mFontMetricsBuffer);
        paint.getTextBounds(text, 0, text.length(), mDrawTextRectBuffer);

        float drawOffsetX = 0.f;
        float drawOffsetY = -mFontMetricsBuffer.ascent;

        Paint.Align originalTextAlign = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);

        float anchorX = anchor == null ? 0f : anchor.x;
        float anchorY = anchor == null ? 0f : anchor.y;
        // Rotated text is shifted by the anchor share of its unrotated width and line height. The
        // library centres the text on x, y and then moves it by the anchor share of the rotated
        // bounding box, so rotated labels land in other places than in the library.
        if (angleDegrees != 0.f) {
            int saveId = c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, -mDrawTextRectBuffer.width() * anchorX, drawOffsetY - lineHeight * anchorY, paint);
            c.restoreToCount(saveId);
        } else {
            drawOffsetX -= mDrawTextRectBuffer.width() * anchorX;
            drawOffsetY -= lineHeight * anchorY;
            c.drawText(text, drawOffsetX + x, drawOffsetY + y, paint);
        }
        paint.setTextAlign(originalTextAlign);
    }

    /** Draws text wrapped to constrainedToSize.width, its top left at x, y moved by the anchor share of its size. */
    public static void drawMultilineText(Canvas c, String text, float x, float y, TextPaint paint,
                                         FSize constrainedToSize, MPPointF anchor, float angleDegrees) {
        StaticLayout layout = new StaticLayout(text, 0, text.length(), paint,
                (int) Math.max(Math.ceil(constrainedToSize.width), 1.f),
                Layout.Alignment.ALIGN_NORMAL, 1.f, 0.f, false);

        float drawWidth = layout.getWidth();
        float drawHeight = layout.getLineCount() * paint.getFontSpacing();

        float drawOffsetX = -drawWidth * anchor.x;
        float drawOffsetY = -drawHeight * anchor.y;

        int saveId = c.save();
        c.translate(x, y);
        if (angleDegrees != 0.f) {
            c.rotate(angleDegrees);
        }
        c.translate(drawOffsetX, drawOffsetY);
        layout.draw(c);
        c.restoreToCount(saveId);
    }
}
