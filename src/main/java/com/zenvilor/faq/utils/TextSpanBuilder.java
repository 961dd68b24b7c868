/*
 * Builds styled text on a Spanny by chaining appends: plain, bold, orange-bold runs, and shrunken
 * line breaks. Runs appear in call order, and build() returns the same Spanny the calls wrote to,
 * so later appends still change it.
 */
package com.zenvilor.faq.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.binaryfork.spanny.Spanny;
import com.zenvilor.kabinet.R;

public class TextSpanBuilder{
    private Spanny spanny;
    /**
     * Relative size of the line-break run. At 0.4 on 16sp text the break renders at 6.4sp, which
     * makes the gap between lines smaller.
     */
    private float newlineSize;

    private int orangeColor;

    public TextSpanBuilder(Context ctx) {
        spanny = new Spanny();
        newlineSize = 0.4f;

        // The colour is read once from the context's resources, so a later theme change does not
        // affect this builder.
        orangeColor = ContextCompat.getColor(ctx, R.color.orange);
    }

    public Spanny build() {
        return spanny;
    }

    /**
     * A null text is skipped and the chain continues.
     */
    public TextSpanBuilder body(String text){
        if(text != null) {
            spanny.append(text);
        }
        return this;
    }

    public TextSpanBuilder bodyBold(String text){
        if(text != null) {
            spanny.append(text, new StyleSpan(Typeface.BOLD));
        }
        return this;
    }

    public TextSpanBuilder bodyOrangeBold(String text){
        spanny.append(text, new ForegroundColorSpan(orangeColor),
                new StyleSpan(Typeface.BOLD));
        return this;
    }

    public TextSpanBuilder newLine(){
        // The leading space gives the size span a character to act on, so the shrunken height
        // applies to this line break.
        spanny.append(" \n", new RelativeSizeSpan(newlineSize));
        return this;
    }
}
