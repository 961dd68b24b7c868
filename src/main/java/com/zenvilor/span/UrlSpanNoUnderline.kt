/*
 * Opens its URL like URLSpan when clicked and keeps the link colour from super, clearing only the
 * underline that super sets.
 */
package com.zenvilor.span

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A URL span drawn like a link but without the underline.
 */
class UrlSpanNoUnderline(url: String?) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
