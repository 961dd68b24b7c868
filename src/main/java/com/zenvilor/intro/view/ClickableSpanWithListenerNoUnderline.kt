/*
 * Same click forwarding as ClickableSpanWithListener, but built on the ClickableSpanNoUnderline
 * base.
 */
package com.zenvilor.intro.view

import android.view.View
import com.zenvilor.span.ClickableSpanNoUnderline

internal class ClickableSpanWithListenerNoUnderline(
    private val clickAction: View.OnClickListener? = null,
) : ClickableSpanNoUnderline() {
    override fun onClick(widget: View) {
        clickAction?.onClick(widget)
    }
}
