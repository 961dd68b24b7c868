/*
 * Pins a dialog fragment's window to the bottom edge in onStart, when requireDialog already
 * returns the dialog. A missing window is skipped.
 */
package com.zenvilor.common.dialog

import android.view.Gravity
import com.zenvilor.core.CoreDialogFragment

/**
 * Full-width dialog whose window sits on the bottom edge of the screen.
 */
open class BottomDialogFragment : CoreDialogFragment() {

    override fun onStart() {
        super.onStart()
        requireDialog().window?.setGravity(Gravity.BOTTOM)
    }
}
