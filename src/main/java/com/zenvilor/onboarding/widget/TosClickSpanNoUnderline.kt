/*
 * A ClickableSpanNoUnderline that forwards each tap to the given listener; a null listener makes
 * taps do nothing.
 */
package com.zenvilor.onboarding.widget

import android.view.View

import com.zenvilor.span.ClickableSpanNoUnderline

class TosClickSpanNoUnderline(private val clickAction: View.OnClickListener?) : ClickableSpanNoUnderline() {

    override fun onClick(widget: View) {
        clickAction?.onClick(widget)
    }
}
