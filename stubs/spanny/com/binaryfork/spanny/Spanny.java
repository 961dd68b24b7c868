// Stand-in for the Spanny library (not served): only the members this app calls.
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/** A SpannableStringBuilder whose appends take the spans to lay over the appended text. */
public class Spanny extends SpannableStringBuilder {

    /** Makes a new span object for each match found by {@link #findAndSpan}. */
    public interface GetSpan {
        Object getSpan();
    }

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object... spans) {
        super(text);
        int end = length();
        for (Object span : spans) {
            setSpan(span, 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Appends the text and covers exactly the appended range with each span. */
    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        super.append(text);
        int end = length();
        for (Object span : spans) {
            setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    /** Puts a fresh span from {@code getSpan} over every occurrence of {@code textToSpan}. */
    public Spanny findAndSpan(CharSequence textToSpan, GetSpan getSpan) {
        String needle = textToSpan.toString();
        if (needle.isEmpty()) {
            return this;
        }
        String haystack = toString();
        int index = haystack.indexOf(needle);
        while (index >= 0) {
            int end = index + needle.length();
            setSpan(getSpan.getSpan(), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = haystack.indexOf(needle, end);
        }
        return this;
    }
}
