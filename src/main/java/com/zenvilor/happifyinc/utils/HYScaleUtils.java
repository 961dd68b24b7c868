/*
 * Converts sizes designed for a 1080×1776 reference screen into pixels for the current screen and
 * applies them to views' layout params. UpdateSizes must run first to set the screen size and the
 * percentage factors ScaleX and ScaleY; until then the factors are 0 and every scaled value rounds
 * to 0. Each set helper casts the view's existing layout params to the layout type named by the
 * method, so the view must already sit in that kind of parent.
 */
package com.zenvilor.happifyinc.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

@Deprecated
public class HYScaleUtils {

    /**
     * Reference width and height in pixels that design values are measured against.
     */
    private static float MAIN_W = 1080;
    private static float MAIN_H = 1776;

    public static float ScaleX;
    public static float ScaleY;

    public static float ScreenWidth = 0;
    public static float ScreenHeight = 0;

    public static void UpdateSizes(Context mActivity) {
        DisplayMetrics display = HYUtils.GetScreenSize(mActivity);

        UpdateSizes(display.widthPixels, display.heightPixels);


    }

    public static void UpdateSizes(int width, int height) {
        ScreenWidth = width;
        ScreenHeight = height;

        // Factors are percentages. Example: a 720×1280 screen gives ScaleX = 720*100/1080 ≈ 66.67
        // and ScaleY = 1280*100/1776 ≈ 72.07.
        ScaleX = (ScreenWidth * 100.0f) / MAIN_W;
        ScaleY = (ScreenHeight * 100.0f) / MAIN_H;
    }

    /**
     * Example: with ScaleX ≈ 66.67, ScaledX(300) = round(66.67*300/100) = 200.
     */
    public static int ScaledX(float a) {
        return Math.round(((ScaleX * a) / 100));
    }

    public static int ScaledY(float a) {
        return Math.round(((ScaleY * a) / 100));
    }

    public static void setFrameLayout(View v, int width, int height, int mLeft, int mTop, int mRight, int mBottom) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getLayoutParams();

        // A width or height of 0 leaves that dimension unchanged, but all four margins are always
        // replaced, so zeros clear existing margins.
        if(width != 0) {
            params.width = ScaledX(width);
        }

        if(height != 0) {
            params.height = ScaledY(height);
        }

        params.setMargins(ScaledX(mLeft), ScaledY(mTop), ScaledX(mRight), ScaledY(mBottom));

        v.setLayoutParams(params);
    }

    public static void setRelativeParams(View v, int width, int height, int mLeft, int mTop, int mRight, int mBottom) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();

        if(width != 0) {
            params.width = ScaledX(width);
        }

        if(height != 0) {
            params.height = ScaledY(height);
        }

        params.setMargins(ScaledX(mLeft), ScaledY(mTop), ScaledX(mRight), ScaledY(mBottom));

        v.setLayoutParams(params);
    }

    /**
     * Applies the values as raw pixels, with the same zero-means-unchanged rule for width and
     * height.
     */
    public static void setRelativeParamsNoScale(View v, int width, int height, int mLeft, int mTop, int mRight, int mBottom) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();

        if(width != 0) {
            params.width = width;
        }

        if(height != 0) {
            params.height = height;
        }

        params.setMargins(mLeft, mTop, mRight, mBottom);

        v.setLayoutParams(params);
    }

    /**
     * Sets only width and height and leaves margins as they are.
     */
    public static void setRelativeParams(View v, float width, float height) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();

        if(width != 0) {
            params.width = ScaledX(width);
        }

        if(height != 0) {
            params.height = ScaledY(height);
        }

        v.setLayoutParams(params);
    }

    public static void setLinearParams(View v, int width, int height, int mLeft, int mTop, int mRight, int mBottom) {
        setLinearParams(v, width, height, mLeft, mTop, mRight, mBottom, false);
    }

    /**
     * With isCreateNew, fresh WRAP_CONTENT params replace the view's own, so settings such as
     * weight or gravity are lost.
     */
    public static void setLinearParams(View v, int width, int height, int mLeft, int mTop, int mRight, int mBottom, boolean isCreateNew) {
        LinearLayout.LayoutParams params;

        if(!isCreateNew) {
            params = (LinearLayout.LayoutParams) v.getLayoutParams();
        }
        else{
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        if(width != 0) {
            // MATCH_PARENT (-1) and WRAP_CONTENT (-2) pass through unscaled, because scaling would
            // turn them into other values; with ScaleX ≈ 66.67, -2 would round to -1 and become
            // MATCH_PARENT.
            if((width == LinearLayout.LayoutParams.MATCH_PARENT) || (width == LinearLayout.LayoutParams.WRAP_CONTENT)) {
                params.width = width;
            }
            else {
                params.width = ScaledX(width);
            }
        }

        if(height != 0) {
            if((height == LinearLayout.LayoutParams.MATCH_PARENT) || (height == LinearLayout.LayoutParams.WRAP_CONTENT)) {
                params.height = height;
            }
            else {
                params.height = ScaledY(height);
            }
        }

        params.setMargins(ScaledX(mLeft), ScaledY(mTop), ScaledX(mRight), ScaledY(mBottom));

        v.setLayoutParams(params);
    }

    /**
     * Width keeps the drawable's aspect ratio using integer division; the drawable must be
     * non-null with a positive intrinsic height. Example: height 200 with a 300×150 drawable gives
     * 200*300/150 = 400. FIT_XY stretches the image to exactly that box.
     */
    public static int setImageHeightRelativeNoScale(ImageView imgView, int height) {
        RelativeLayout.LayoutParams params  = (RelativeLayout.LayoutParams) imgView.getLayoutParams();

        params.height = height;

        Drawable d = imgView.getDrawable();

        int originalWidth = d.getIntrinsicWidth();
        int originalHeight = d.getIntrinsicHeight();

        int proportionsWidth = params.height * originalWidth / originalHeight;

        params.width = proportionsWidth;
        imgView.setScaleType(ImageView.ScaleType.FIT_XY);
        imgView.setLayoutParams(params);
        return params.width;
    }
}
