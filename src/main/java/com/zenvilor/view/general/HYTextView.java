/*
 * Picks one of FontUtil's three fonts once, in the constructor, from the text style set in XML.
 */
package com.zenvilor.view.general;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvilor.util.FontUtil;

/**
 * TextView in the app's Open Sans face: bold text takes the bold font, italic text the italic one,
 * anything else the regular one.
 */
public class HYTextView extends AppCompatTextView {

    public HYTextView(Context context) {
        this(context, null);
    }

    public HYTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle as the default style keeps the theme's text view look, as a plain
        // TextView would.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public HYTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The style comes from android:textStyle, already applied by the super constructor.
        int style = getTypeface() == null ? Typeface.NORMAL : getTypeface().getStyle();
        String font;
        // Bold is tested first, so bold italic (style 3, where 3 & BOLD is not 0) takes the bold
        // font.
        if ((style & Typeface.BOLD) != 0) {
            font = FontUtil.FONT_BOLD;
        } else if ((style & Typeface.ITALIC) != 0) {
            font = FontUtil.FONT_ITALIC;
        } else {
            font = FontUtil.FONT_REGULAR;
        }
        // The font is fixed at construction; changing textStyle later does not pick a new one.
        setTypeface(FontUtil.getTypeFace(context, font));
    }
}
