package com.zenvilor.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.zenvilor.logging.LogUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * A collection of useful image loading and manipulation methods.
 *
 */
public class BitmapUtil {

    /**
     * Blurs the underlying {@link Bitmap}. This only works on API versions >= 17.
     *
     * @param context - the app context
     * @param bitmap - the bitmap to blur
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void blur(Context context, Bitmap bitmap) {
        // 25 is the largest radius ScriptIntrinsicBlur accepts; larger values throw.
        final float BLUR_RADIUS = 25f;
        RenderScript rs = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(rs, bitmap);
        Allocation output = Allocation.createTyped(rs, input.getType());
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setRadius(BLUR_RADIUS);
        script.setInput(input);
        script.forEach(output);
        // The blur is written back into the given bitmap, so it must be mutable.
        output.copyTo(bitmap);
        input.destroy();
        output.destroy();
        script.destroy();
        rs.destroy();
    }

    /**
     * Creates a new bitmap from the given one by drawing the {@code rays} bitmap on top and the
     * extracted glow of the given colos.
     *
     * @param rays - the rays bitmap
     * @param glowRadius - draius of the glow
     * @param glowColor - color of the glow
     * @return - the new bitmap that includes an anti-aliased glow
     */
    public static Bitmap glow(Bitmap rays, int glowRadius, int glowColor) {
        // The output grows by glowRadius on each side, e.g. a 100x100 bitmap with radius 10 yields
        // 120x120, leaving room for the outer glow.
        int whiteGlowRadius = glowRadius * 2;

        /// Extract the alpha from the source bitmap
        Bitmap image = rays.extractAlpha();

        // The output bitmap (with the icon + glow)
        Bitmap bmOut = Bitmap.createBitmap(rays.getWidth() + whiteGlowRadius, rays.getHeight()
                + whiteGlowRadius, Bitmap.Config.ARGB_8888);

        // The paint used to draw the blurred glow
        Paint ptBlur = new Paint(Paint.ANTI_ALIAS_FLAG);
        ptBlur.setColor(glowColor);
        // OUTER draws only the blur outside the shape, so the source drawn next stays crisp on
        // top.
        ptBlur.setMaskFilter(new BlurMaskFilter(glowRadius, BlurMaskFilter.Blur.OUTER));

        Canvas canvasBlur = new Canvas(bmOut);
        // Drawing the alpha mask at the glowRadius offset centres it within the enlarged output.
        canvasBlur.drawBitmap(image, glowRadius, glowRadius, ptBlur);

        // Draw the image on the canvas
        canvasBlur.drawBitmap(rays, glowRadius, glowRadius, null);
        return bmOut;
    }

    /**
     * Rotates the underlying  {@link Bitmap} around its center the given amount of degrees.
     *
     * @param bitmap - the bitmap to rotate
     * @param degrees - degrees to rotate (clockwise)
     */
    public static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Returns a new bitmap; with a 90 or 270 degree rotation its width and height are swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                true);
    }

    /**
     * Modifies the underlying {@link Bitmap} to add the overlay color into it.
     *
     * NOTE: this should only be used as a last resort, as you should have prior control over the
     * color of the underlying bitmap.
     * 
     * @param bitmap - the bitmap to overlay
     * @param overlayColor - the color to apply
     */
    public static void overlayColor(Bitmap bitmap, @ColorInt int overlayColor) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColor(overlayColor);
        // drawPaint covers the whole bitmap with the color, so an opaque color hides the content;
        // the bitmap must be mutable.
        new Canvas(bitmap).drawPaint(paint);
    }

    /**
     * Creates a {@link Bitmap} out of the given {@link View}.
     *
     * @param view - the view to render as a bitmap
     */
    public static Bitmap drawViewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        view.buildDrawingCache();
        // The cache is copied before the cache is disabled, since disabling it discards the cached
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }


    /**
     * Extracts the EXIF orientation tag of the image from the inputstream passed in.
     *
     * @param inputStream input stream of the image
     * @return int representing the EXIF orientation, or 0 if it cannot be read
     * @see {@link ExifInterface}
     */
    public static int getOrientation(InputStream inputStream) {
        try {
            ExifInterface exifInterface = new ExifInterface(inputStream);
            // A missing tag yields the default 0, the same value returned when reading fails.
            return exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        } catch (IOException e) {
            LogUtil.e(e);
        }
        return 0;
    }

    /**
     * Calculates the optimum power of 2 sample size for decoding an image of the given size.
     * @param width - raw width of the image
     * @param height - raw height of the image
     * @param reqWidth
     * @param reqHeight
     * @return - the sample size
     */
    public static int calculateInSampleSize(int width, int height, int reqWidth, int
            reqHeight) {
        // Raw width and height of the image
        final int raw_Height = height;
        final int raw_Width = width;
        // Initialize the sample size
        int inSampleSize = 1;

        // If both requested height and requested width are valid and
        // if any of file's raw height or width is larger than requested
        if (reqHeight > 0 && reqWidth > 0 && (raw_Height > reqHeight || raw_Width > reqWidth)) {
            // Half of the raw height and width
            final int heightRatio = raw_Height / 2;
            // Example: raw 4000x3000, requested 500x500 gives halves 2000x1500; the loop doubles
            // to 4 (500,375 fails height), returning 4.
            final int widthRatio = raw_Width / 2;
            // Choose the largest power of 2 that keeps both halved dimensions
            // larger than or equal to the requested height and width.
            while (widthRatio / inSampleSize >= reqWidth &&
                    heightRatio / inSampleSize >= reqHeight) {
                // The loop stops at the first power of 2 that drops a halved dimension below the
                // request.
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Loads a bitmap from a content uri, and based on the desired width and height, this function
     * will attempt to return a bitmap with sample sized downsized from the raw image height and
     * width.
     *
     * NOTE: This function downsizes the raw bitmap image by a power of 2 dimensional sample size
     * and does not scale it to exactly reqWidth and reqHeight.
     *
     * @param context - the Android context
     * @param uri - the content uri of the image data
     * @param reqHeight - requested height
     * @param reqWidth - requested width
     *
     * @return a bitmap or null if it cannot open an inputstream from the given uri
     */
    public static @Nullable Bitmap loadBitmapFromUri(Context context, Uri uri, int reqWidth, int reqHeight)  {
        Bitmap bm = null;
        ContentResolver resolver = context.getContentResolver();
        // Each decoding pass consumes its stream, so three separate streams are opened on the same
        // uri.
        try (InputStream bmStream = resolver.openInputStream(uri);
             InputStream bitmapDecodeStream = resolver.openInputStream(uri)) {
            try (InputStream exifStream = resolver.openInputStream(uri)) {

                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                // Bounds-only pass fills outWidth and outHeight without allocating pixels.
                BitmapFactory.decodeStream(bmStream, null, opts);

                opts.inSampleSize = calculateInSampleSize(opts.outWidth, opts.outHeight, reqWidth, reqHeight);

                int orientation = BitmapUtil.getOrientation(exifStream);
                opts.inJustDecodeBounds = false;

                // If this decode fails, bm is null and rotate would throw on it.
                bm = BitmapFactory.decodeStream(bitmapDecodeStream, null, opts);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_NORMAL:
                        return bm;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return rotate(bm, 90);
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return rotate(bm, 180);
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return rotate(bm, 270);
                    // Flipped and transposed orientations, and 0 for unknown, are returned
                    // unrotated.
                    default:
                        return bm;
                }
            }
        } catch (IOException e) {
            LogUtil.e(e);
        }
        return bm;
    }
}
