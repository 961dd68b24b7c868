/*
 * DialogFragment base that, each time it starts, stretches the dialog window to match the screen
 * in both directions and clears its background. Only the fragment's own layout is then visible.
 */
package com.zenvilor.home.view

import android.app.Dialog
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose window fills the whole screen, with no dialog frame around its layout.
 */
open class FullScreenDialogFragment : DialogFragment() {

    /**
     * The dialog window exists only once the dialog is shown, so its size is set here.
     */
    override fun onStart() {
        super.onStart()
        setupDialogSize(requireDialog())
    }

    private fun setupDialogSize(dialog: Dialog) {
        val window = dialog.window ?: return
        // Starts from a copy of the window's current attributes, so only the width and height
        // change.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        // A transparent background removes the default dialog frame drawn behind the content.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
