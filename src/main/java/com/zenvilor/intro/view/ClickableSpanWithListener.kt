/*
 * Forwards span clicks to an optional View.OnClickListener; with none set, a click does nothing.
 */
package com.zenvilor.intro.view

import android.text.style.ClickableSpan
import android.view.View

internal class ClickableSpanWithListener(
        private val clickAction: View.OnClickListener? = null,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        clickAction?.onClick(widget)
    }
}
