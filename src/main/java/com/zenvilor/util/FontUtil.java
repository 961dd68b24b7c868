/*
 * Maps font constants to bundled font resources and applies a typeface, size and color to text
 * views, and also scales a font size by screen width. The path constants serve only as switch keys
 * in getTypeFace; the fonts themselves are loaded from font resources, not from those paths.
 */
package com.zenvilor.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.zenvilor.kabinet.R;

public class FontUtil {
    // Fonts by weights/style.
    public static final String FONT_LIGHT = "fonts/OpenSans-Light.ttf";
    public static final String FONT_REGULAR = "fonts/OpenSans-Regular.ttf";
    public static final String FONT_SEMIBOLD = "fonts/OpenSans-Semibold.ttf";
    public static final String FONT_SEMIBOLDITALIC = "fonts/OpenSans-SemiboldItalic.ttf";
    public static final String FONT_BOLD = "fonts/OpenSans-Bold.ttf";
    public static final String FONT_ITALIC = "fonts/OpenSans-Italic.ttf";

    /**
     * Multiplies fontSize by the screen width in dp divided by 400, then truncates. For example,
     * 16 on a 1440 px, density 3.0 screen (480 dp) gives 16 × 1.2 = 19.2, which is returned as 19.
     */
    public static int getFontSize(Context ctx, int fontSize){
        int size = fontSize;
        DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();

        // Scales the size relative to a 400dp wide screen.
        return (int) (size * (displayMetrics.widthPixels / displayMetrics.density / 400));
    }

    public static Typeface getTypeFace(Context ctx, String fontPath){

        Typeface typeface;
        switch (fontPath){
            case FontUtil.FONT_LIGHT:
                typeface = ResourcesCompat.getFont(ctx, R.font.opensans_light);
                break;
            case FontUtil.FONT_SEMIBOLD:
                typeface = ResourcesCompat.getFont(ctx, R.font.opensans_semibold);
                break;
            case FontUtil.FONT_SEMIBOLDITALIC:
                typeface = ResourcesCompat.getFont(ctx, R.font.opensans_semibold_italic);
                break;
            case FontUtil.FONT_BOLD:
                typeface = ResourcesCompat.getFont(ctx, R.font.opensans_bold);
                break;
            case FontUtil.FONT_ITALIC:
                typeface = ResourcesCompat.getFont(ctx, R.font.opensans_italic);
                break;
            // FONT_REGULAR and any unlisted path land here and get the regular weight.
            default:
                typeface = ResourcesCompat.getFont(ctx, R.font.opensans_regular);
                break;
        }
        return typeface;
    }

    public static void initFont(Context ctx, TextView view, String fontPath, int size, int color){
        view.setTypeface(getTypeFace(ctx, fontPath));
        // The size is taken as sp, so the user's text scale setting still applies on top of it.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.setTextColor(color);

        view.getPaint().setAntiAlias(true);
        view.getPaint().setLinearText(true);
        view.getPaint().setSubpixelText(true);
    }
}
