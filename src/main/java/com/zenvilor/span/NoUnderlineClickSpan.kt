package com.zenvilor.span

import android.view.View

/**
 * A clickable span without the underline.
 */
class NoUnderlineClickSpan(private val clickAction: View.OnClickListener?
) : ClickableSpanNoUnderline() {

    /**
     * A null clickAction makes a click a no-op; only the text styling differs from
     * UnderlineClickSpan.
     */
    override fun onClick(widget: View) {
        clickAction?.onClick(widget)
    }
}
