/*
 * Shows the intro bottom sheet. Its continue button calls an optional listener supplied by the
 * caller and then dismisses the sheet.
 */
package com.zenvilor.introactivity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvilor.happifyinc.databinding.IntroActivityBottomSheetBinding
import com.zenvilor.util.lifecycleLazy

class IntroActivityBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set by the caller before the user taps continue; while it is null, tapping only dismisses
     * the sheet.
     */
    var onDoneClickListener: View.OnClickListener? = null

    private val binding: IntroActivityBottomSheetBinding by lifecycleLazy {
        // Inflates from the fragment's context without a parent view.
        IntroActivityBottomSheetBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.privacyIntroBottomSheetContinue.setOnClickListener {
            // The listener gets the tapped view and runs before dismiss is requested.
            onDoneClickListener?.onClick(it)
            dismiss()
        }
    }
}
