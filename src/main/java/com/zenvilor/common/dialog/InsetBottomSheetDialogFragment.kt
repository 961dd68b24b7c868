/*
 * A bottom sheet dialog fragment that only swaps in the app's bottom-sheet theme.
 */
package com.zenvilor.common.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvilor.kabinet.R

open class InsetBottomSheetDialogFragment: BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.Theme_AppTheme_BottomSheetDialog
}
