/*
 * Accessibility and locale checks, plus styling of template text that contains parenthesised
 * placeholders. createTemplateMessage pads every "(...)" group with three non-breaking spaces on
 * each side. It marks the group with a placeholder span and the surrounding padding with padding
 * spans in the theme's hint colour. Groups whose text equals one of the name or sign-off
 * placeholder strings are also centred.
 */
package com.zenvilor.kindnesschain.view;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;

import androidx.annotation.ColorInt;

import com.zenvilor.kabinet.R;
import com.zenvilor.kindnesschain.widget.TemplatePaddingSpan;
import com.zenvilor.kindnesschain.widget.TemplatePlaceholderSpan;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.ConvertUtil;
import com.zenvilor.util.LocaleUtil;

import java.util.Locale;

public class KCUtil {

    /**
     * Design is allowed exactly when the app's high-contrast mode is off.
     */
    public static boolean isDesignAllowed(Context context) {
        return !A11YUtil.isAppHighContrastModeEnabled(context);
    }

    /**
     * Templates are allowed only when the default locale is English and both touch exploration and
     * font scaling are off.
     */
    public static boolean isTemplateAllowed(Context context) {
        boolean englishLocale = LocaleUtil.isEnglish(Locale.getDefault());
        boolean fontScalingEnabled = A11YUtil.isFontScalingEnabled(context);
        boolean touchExplorationEnabled = A11YUtil.isTouchExplorationEnabled(context);

        return englishLocale && !touchExplorationEnabled && !fontScalingEnabled;
    }

    public static Spannable createTemplateMessage(Context context, String message) {
        // Its length of 3 drives the padding offsets used below.
        String spaceReplacement = "\u00A0\u00A0\u00A0";

        // For example, "Hi (name)!" becomes "Hi " + three spaces + "(name)" + three spaces + "!".
        // The '(' ends up at index 6 and the ')' at index 11.
        message = message
                .replace("(", spaceReplacement + "(")
                .replace(")", ")" + spaceReplacement);

        @ColorInt int hintColor = AttrUtil.resolveColorAttribute(context, android.R.attr.textColorHint);
        float radius = ConvertUtil.convertDpToPx(context, 1);

        Spannable spannable = new SpannableString(message);
        int start = 0;
        int end = 0;

        // Each search resumes from the previous ')' index, so groups are found left to right. The
        // loop stops once no '(' remains.
        while (start != -1) {
            start = message.indexOf('(', end);
            end = message.indexOf(')', start);

            if (start == -1) {
                break;
            }

            Object placeholderSpan = new TemplatePlaceholderSpan(hintColor, hintColor, radius);

            // The end index is exclusive, so end + 1 includes the ')'. In the example the span
            // covers 6 to 12.
            spannable.setSpan(placeholderSpan, start, end + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The left padding covers the three spaces before '(', which is 3 to 6 in the example.
            // The right padding starts just after ')'.
            spannable.setSpan(new TemplatePaddingSpan(hintColor, radius), start - spaceReplacement.length(), start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new TemplatePaddingSpan(hintColor, radius), end + 1, end + spaceReplacement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The text between the brackets, such as "name" in the example.
            String placeholder = spannable.subSequence(start + 1, end).toString();

            // Name and sign-off placeholders are centered on their own line
            if (placeholder.equals(context.getString(R.string.kindness_chain_their_name_placeholder)) ||
                    placeholder.equals(context.getString(R.string.kindness_chain_your_name_placeholder)) ||
                    placeholder.equals(context.getString(R.string.kindness_chain_your_sign_off_placeholder))) {
                int spanStart = start - spaceReplacement.length();
                // The centring span starts one character before the left padding, or at 0 when the
                // padding begins the string. For example, a message that starts with "(" gets
                // padding from 0, so spanStart is 0.
                spannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), spanStart > 0 ? spanStart - 1 : 0, end + spaceReplacement.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

        }

        return spannable;
    }
}
