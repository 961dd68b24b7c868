/*
 * Text span that applies a style's text appearance and then a font loaded from the font resource
 * named in that style. The font is resolved once in the constructor and kept. The measure hook
 * sets it on the paint after the framework has applied the rest of the appearance.
 */
package com.zenvilor.common.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

/**
 * A TextAppearanceSpan that also applies a font resource given as the style's android:fontFamily
 * (for example @font/opensans_bold), which the framework span reads only from API 28 on.
 */
public class CustomTextAppearanceSpan extends TextAppearanceSpan {

    private final Typeface typeface;

    public CustomTextAppearanceSpan(Context context, @StyleRes int appearance) {
        super(context, appearance);
        // Only one attribute is requested, so index 0 is fontFamily. getResourceId returns 0 when
        // the attribute is absent or isn't a resource reference.
        TypedArray attributes = context.obtainStyledAttributes(appearance, new int[]{android.R.attr.fontFamily});
        int fontRes = attributes.getResourceId(0, 0);
        attributes.recycle();
        // A family name instead of a font resource leaves the framework's handling in place.
        typeface = fontRes != 0 ? ResourcesCompat.getFont(context, fontRes) : null;
    }

    /**
     * Also called by updateDrawState, so both measuring and drawing use the font.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        super.updateMeasureState(paint);
        if (typeface != null) {
            // Set after super, so this font replaces the typeface the framework chose from the
            // appearance.
            paint.setTypeface(typeface);
        }
    }
}
