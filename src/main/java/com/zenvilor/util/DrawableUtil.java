/*
 * Turns drawables into bitmaps. The resource form looks up the drawable and hands it to
 * drawableToBitmap, which returns a BitmapDrawable's own bitmap or renders any other drawable onto
 * a new canvas.
 */
package com.zenvilor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

public class DrawableUtil {

    /**
     * Draws the drawable resource (bitmap, vector or shape) into a bitmap of its intrinsic size,
     * or 1x1 when it has none.
     */
    public static Bitmap drawableResToBitmap(Context context, @DrawableRes int drawableRes) {
        return drawableToBitmap(ContextCompat.getDrawable(context, drawableRes));
    }

    /**
     * A BitmapDrawable gives its own bitmap; any other drawable is drawn into a new ARGB_8888
     * bitmap of its intrinsic size, or 1x1 when it has none.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // No new bitmap is made here; the caller gets the one the drawable holds.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without a size, such as colors, report -1. Math.max raises that to 1 because
        // createBitmap rejects sizes below 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the canvas, or the drawable draws at whatever bounds it had
        // before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
