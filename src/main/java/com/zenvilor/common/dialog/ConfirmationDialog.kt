/*
 * Shows a confirmation dialog whose icon, title, message and two button labels are stored in the
 * fragment arguments bundle. The resource-id factory turns string ids into text through the given
 * context and passes them to the text factory, which builds that bundle. onViewCreated reads each
 * value back and hides any part whose value is missing or empty. Each button dismisses the dialog
 * and, when a request key was given, posts a fragment result under that key with POSITIVE_RESULT
 * or NEGATIVE_RESULT set to true.
 */
package com.zenvilor.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.zenvilor.core.CoreDialogFragment
import com.zenvilor.happifyinc.databinding.ConfirmationDialogBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.lifecycleLazy

class ConfirmationDialog : CoreDialogFragment() {

    companion object {
        private const val ARG_REQUEST_KEY = "arg_request_key"
        private const val ARG_ICON_RES_ID = "arg_icon"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_POSITIVE = "arg_positive"
        private const val ARG_NEGATIVE = "arg_negative"

        /**
         * Keys of the result bundle; each click sets only one of them, so a listener tells the
         * buttons apart by which key is present.
         */
        const val POSITIVE_RESULT = "positive_result"
        const val NEGATIVE_RESULT = "negative_result"

        /**
         * Each non-null string id is resolved with the context before the dialog exists, so the
         * arguments hold text rather than ids; a null id stays null and that part is hidden.
         */
        fun newInstance(
            context: Context,
            requestKey: String? = null,
            @DrawableRes iconResId: Int? = null,
            @StringRes titleResId: Int? = null,
            @StringRes messageResId: Int? = null,
            @StringRes positiveTextResId: Int? = null,
            @StringRes negativeTextResId: Int? = null
        ): DialogFragment =
            newInstance(
                requestKey,
                iconResId,
                titleResId?.let { context.getString(it) },
                messageResId?.let { context.getString(it) },
                positiveTextResId?.let { context.getString(it) },
                negativeTextResId?.let { context.getString(it) },
            )

        fun newInstance(
            requestKey: String? = null,
            @DrawableRes iconResId: Int? = null,
            title: CharSequence? = null,
            message: CharSequence? = null,
            positiveText: CharSequence? = null,
            negativeText: CharSequence? = null
        ): DialogFragment = ConfirmationDialog().apply {
            // A null icon id is stored as a null entry, and getInt later reads it back as 0, which
            // hides the header.
            arguments = bundleOf(
                ARG_REQUEST_KEY to requestKey,
                ARG_TITLE to title,
                ARG_MESSAGE to message,
                ARG_POSITIVE to positiveText,
                ARG_NEGATIVE to negativeText,
                ARG_ICON_RES_ID to iconResId,
            )
        }
    }

    /**
     * Inflated from the fragment's own layoutInflater on first access; onCreateView returns its
     * root, so onViewCreated works on that same binding.
     */
    private val binding by lifecycleLazy {
        ConfirmationDialogBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            val iconResId = args.getInt(ARG_ICON_RES_ID)
            // 0 is never a valid resource id, so it stands for "no icon"; for example, an
            // iconResId of null is read back as 0 and the header is hidden.
            if (iconResId != 0) {
                binding.dialogIcon.setImageResource(iconResId)
            }
            binding.dialogHeader.isVisible = iconResId != 0

            val title = args.getCharSequence(ARG_TITLE)
            binding.dialogHeading.text = title
            // Title, message and both buttons follow the same rule: null or empty text hides the
            // view.
            binding.dialogHeading.isVisible = !title.isNullOrEmpty()

            val message = args.getCharSequence(ARG_MESSAGE)
            binding.dialogMessage.text = message
            binding.dialogMessage.isVisible = !message.isNullOrEmpty()

            val requestKey = args.getString(ARG_REQUEST_KEY)

            val positive = args.getCharSequence(ARG_POSITIVE)
            binding.dialogPositiveButton.text = positive
            binding.dialogPositiveButton.isVisible = !positive.isNullOrEmpty()
            // The dialog is dismissed first; with no request key the click only closes it and the
            // caller receives no result.
            binding.dialogPositiveButton.setOnClickListener {
                dismiss()
                requestKey?.let {
                    setFragmentResult(it, bundleOf(POSITIVE_RESULT to true))
                }
            }

            val negative = args.getCharSequence(ARG_NEGATIVE)
            binding.dialogNegativeButton.text = negative
            binding.dialogNegativeButton.isVisible = !negative.isNullOrEmpty()
            binding.dialogNegativeButton.setOnClickListener {
                dismiss()
                requestKey?.let {
                    setFragmentResult(it, bundleOf(NEGATIVE_RESULT to true))
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window can be null here, and then no slide animation style is applied.
        dialog.window?.attributes?.windowAnimations = R.style.SlidingDialogStyle
        return dialog
    }
}
