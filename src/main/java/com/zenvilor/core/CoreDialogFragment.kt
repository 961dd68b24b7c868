/*
 * Base dialog fragment that announces the dialog to accessibility services when it appears. On
 * every start it widens the dialog window to match its parent and makes the window background
 * transparent.
 */
package com.zenvilor.core

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.zenvilor.base.R

open class CoreDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs once the dialog is shown, when its content view can be found.
        dialog.setOnShowListener {
            val parent = dialog.findViewById<View>(android.R.id.content)
            parent.announceForAccessibility(requireActivity().getString(R.string.a11y_dialog))
        }
        return dialog
    }

    /**
     * Runs on each start, so the width and background are set again each time the dialog returns.
     */
    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        setupDialogWidth(dialog)
    }

    protected fun setupDialogWidth(dialog: Dialog) {
        val window = dialog.window
        val layoutParams = WindowManager.LayoutParams()
        // With no window, nothing is changed.
        window ?: return
        // Starts from the window's current attributes, so only the width changes.
        layoutParams.copyFrom(window.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
