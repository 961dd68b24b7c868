/*
 * Edit text that reads and steers the template fields marked by TemplatePlaceholderSpan; it only
 * queries those spans and never places them. getPlaceholderTexts collects each span's current
 * text. onSelectionChanged widens a collapsed cursor to the whole field while that field still
 * reads as a parenthesised hint.
 */
package com.zenvilor.kindnesschain.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lined edit text for a kindness chain template (see KCUtil.createTemplateMessage). Placing the
 * cursor in a field that still holds its "(...)" hint selects the whole field, so typing replaces
 * the hint; the field's span stretches over what is typed.
 */
public class TemplateEditText extends LinedEditText {

    public TemplateEditText(Context context) {
        super(context);
    }

    public TemplateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The current text of each template field, in reading order.
     */
    public List<CharSequence> getPlaceholderTexts() {
        Editable text = getText();
        List<CharSequence> placeholderTexts = new ArrayList<>();
        if (text == null) {
            return placeholderTexts;
        }

        TemplatePlaceholderSpan[] spans = text.getSpans(0, text.length(), TemplatePlaceholderSpan.class);
        // getSpans gives no guaranteed order, so the spans are sorted by start offset to return
        // the fields in reading order.
        Arrays.sort(spans, (first, second) -> text.getSpanStart(first) - text.getSpanStart(second));
        for (TemplatePlaceholderSpan span : spans) {
            // toString returns plain text, without spans or styling.
            placeholderTexts.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
        return placeholderTexts;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        Editable text = getText();
        // Only a collapsed cursor is widened. A real selection returns here, including the one set
        // below, so setSelection does not recurse.
        if (text == null || selStart != selEnd) {
            return;
        }
        for (TemplatePlaceholderSpan span : text.getSpans(selStart, selEnd, TemplatePlaceholderSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            // The same test as TemplatePlaceholderSpan.isHint: at least two characters wrapped in
            // '(' and ')', such as "(name)". Once the user types over the hint, the field stops
            // matching and the cursor moves freely inside it.
            if (end - start >= 2 && text.charAt(start) == '(' && text.charAt(end - 1) == ')') {
                setSelection(start, end);
                // Stops at the first matching field.
                return;
            }
        }
    }
}
