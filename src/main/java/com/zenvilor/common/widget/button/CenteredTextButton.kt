/*
 * Keeps a button's text visually centered when a compound drawable sits on one side, by adding
 * padding to the opposite side equal to that drawable's width plus compoundDrawablePadding. The
 * adjustment runs once on the first drawable state change after each setCompoundDrawables call.
 * Shifts applied earlier are removed before the new ones are added, so repeated runs don't pile up
 * padding.
 */
package com.zenvilor.common.widget.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.appsflyer.R

/**
 * A button that keeps its text centered when a drawable is optionally placed on either side.
 */
class CenteredTextButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle
) : ResizableDrawableButton(context, attrs, defStyleAttr) {

    /**
     * True once padding has been adjusted; setCompoundDrawables clears it so the next state change
     * recomputes.
     */
    private var textPaddingSet = false
    // Extra start/end padding currently applied by adjustButtonPadding, removed before re-applying.
    private var appliedStartShift = 0
    private var appliedEndShift = 0
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (textPaddingSet) return
        textPaddingSet = true
        adjustButtonPadding()
    }

    private fun adjustButtonPadding() {
        val drawables = compoundDrawables
        // Index 0 of compoundDrawables is the left drawable and index 2 the right one; a missing
        // side contributes 0.
        val startDrawableWidth = if (drawables[0] == null) 0
        else drawables[0]!!.bounds.width() + compoundDrawablePadding
        val endDrawableWidth = if (drawables[2] == null) 0
        else drawables[2]!!.bounds.width() + compoundDrawablePadding
        // Example: a 24px left drawable with 8px drawable padding adds 32 to end padding; an
        // earlier 32 shift is subtracted first, so padding stays stable.
        setPaddingRelative(
            paddingStart - appliedStartShift + endDrawableWidth,
            paddingTop,
            paddingEnd - appliedEndShift + startDrawableWidth,
            paddingBottom
        )
        appliedStartShift = endDrawableWidth
        appliedEndShift = startDrawableWidth
    }

    override fun setCompoundDrawables(
        left: Drawable?, top: Drawable?,
        right: Drawable?, bottom: Drawable?
    ) {
        textPaddingSet = false
        super.setCompoundDrawables(left, top, right, bottom)
    }

}
