// Stand-in for the pixplicity HtmlCompat library (not served): only the members this app calls.
package com.pixplicity.htmlcompat;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

/** Parses HTML with the platform's {@link Html#fromHtml(String, int)}; the context is not needed. */
public final class HtmlCompat {

    public static final int FROM_HTML_MODE_LEGACY = Html.FROM_HTML_MODE_LEGACY;
    public static final int FROM_HTML_MODE_COMPACT = Html.FROM_HTML_MODE_COMPACT;

    private HtmlCompat() {
    }

    public static Spanned fromHtml(Context context, String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
