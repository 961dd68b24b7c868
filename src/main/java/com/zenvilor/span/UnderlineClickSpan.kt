package com.zenvilor.span

import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable span with the underline.
 */
class UnderlineClickSpan(private val clickAction: View.OnClickListener?
) : ClickableSpan() {

    /**
     * ClickableSpan's default drawing supplies the underline; a null clickAction makes a click a
     * no-op.
     */
    override fun onClick(widget: View) {
        clickAction?.onClick(widget)
    }
}
