/*
 * Clickable text span that forwards each tap to the given listener, doing nothing when the
 * listener is null.
 */
package com.zenvilor.onboarding.widget

import android.text.style.ClickableSpan
import android.view.View

class TosClickSpan(private val clickAction: View.OnClickListener?) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickAction?.onClick(widget)
    }
}
