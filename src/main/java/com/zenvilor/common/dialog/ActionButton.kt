/*
 * Renders one Action as a bold, white MaterialButton and reports the action's code and payload to
 * a caller-supplied callback on tap.
 */
package com.zenvilor.common.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.AttributeSet
import com.appsflyer.R
import com.google.android.material.button.MaterialButton
import com.zenvilor.util.AttrUtil

class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.borderlessButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Both background and tint are set to white, so the button stays white unless an Action
     * supplies a button color.
     */
    init {
        setTypeface(null, Typeface.BOLD)
        background = ColorDrawable(Color.WHITE)
        backgroundTintList = ColorStateList.valueOf(Color.WHITE)
    }

    /**
     * Each call replaces the click listener, but colors change only when the Action sets them, so
     * a rebind keeps any earlier colors; color attributes are resolved against this view's
     * context.
     */
    fun setAction(action: Action, onClickListener: (Int?, Bundle?) -> Unit) {
        text = action.text
        setOnClickListener { onClickListener(action.code, action.payload) }
        if (action.textColor != null) {
            setTextColor(AttrUtil.resolveColorAttribute(context, action.textColor!!))
        }
        if (action.buttonColor != null) {
            backgroundTintList = ColorStateList.valueOf(AttrUtil.resolveColorAttribute(context, action.buttonColor!!))
        }
    }
}
