/*
 * Helpers for TextView text: capitalizing, detecting links, shortening text to a pixel width with
 * an ellipsis while keeping a suffix, and making each occurrence of a substring clickable through
 * one shared listener.
 */
package com.zenvilor.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public class TextUtil {
    /**
     * Requires a non-empty string; only the first character is upper-cased, in the default locale.
     */
    public static String capitalize(String s) {
        return s.substring(0, 1).toUpperCase(Locale.getDefault()) + s.substring(1);
    }

    public static boolean hasUrlSpan(Spanned spanned) {
        return spanned.getSpans(0, spanned.length(), URLSpan.class).length > 0;
    }

    /**
     * Returns text plus suffix unchanged when it fits. Otherwise each pass drops one more trailing
     * character of text and measures text, ellipsis and suffix together, so the suffix is never
     * cut. For text "Hello" and suffix "!", the candidates are "Hello!", then "Hell…!", then
     * "Hel…!".
     */
    public static CharSequence ellipsize(CharSequence text, CharSequence suffix, CharSequence ellipsis, float maxWidth, TextPaint textPaint) {
        CharSequence t = TextUtils.concat(text, suffix);
        float width = textPaint.measureText(t, 0, t.length());
        int removedChars = 0;
        while(width > maxWidth) {
            removedChars++;
            t = TextUtils.concat(text.subSequence(0, text.length() - removedChars), ellipsis, suffix);
            width = textPaint.measureText(t, 0, t.length());
        }
        return t;
    }

    /**
     * Makes every occurrence of textToHighlight clickable; each occurrence gets its own span, and
     * all share the same listener.
     */
    public static void setClickableHighLightedText(TextView tv, final String textToHighlight, final View.OnClickListener onClickListener) {
        String tvt = tv.getText().toString();
        // If textToHighlight never occurs, this is -1, the loop never runs and the view is left as
        // it was.
        int ofe = tvt.indexOf(textToHighlight);
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onClickListener != null) {
                    onClickListener.onClick(widget);
                }
            }
        };
        SpannableString spannableString = new SpannableString(tv.getText());
        // Searching restarts one character after the previous match start, so overlapping matches
        // are found too: "aaa" with "aa" gets spans at 0 and 1.
        for (int ofs = 0; ofs < tvt.length() && ofe != -1; ofs = ofe + 1) {
            ofe = tvt.indexOf(textToHighlight, ofs);
            if (ofe == -1)
                break;
            else {
                // Each occurrence needs its own span object, because setting the same object again
                // would move the span instead of adding one.
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        clickableSpan.onClick(widget);
                    }
                }, ofe, ofe + textToHighlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(spannableString, TextView.BufferType.SPANNABLE);
                // LinkMovementMethod passes touches on to ClickableSpan.onClick; without it,
                // tapping the spans does nothing.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }
}
