/*
 * Keeps ClickableSpan's link colour from super and turns off only the underline; subclasses still
 * supply onClick.
 */
package com.zenvilor.span

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A clickable span drawn like a link but without the underline.
 */
abstract class ClickableSpanNoUnderline : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
