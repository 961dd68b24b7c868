/*
 * Shows a one-button message dialog. Callers set its public properties and click listener before
 * the view is created, and onViewCreated copies them into the views bound by BindView. The
 * positive button dismisses the dialog and then calls the listener, while the close button only
 * dismisses it.
 */
package com.zenvilor.common.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.zenvilor.base.BaseDialogFragment
import com.zenvilor.kabinet.R
import com.zenvilor.util.TextViewUtil

class MessageDialogCloseIconFragment : BaseDialogFragment() {

    @BindView(R.id.message_dialog_title)
    lateinit var titleView: TextView

    @BindView(R.id.message_dialog_description)
    lateinit var descriptionView: TextView

    @BindView(R.id.message_dialog_button)
    lateinit var positiveButton: Button

    var title: CharSequence? = null
    var description: CharSequence? = null
    var positiveButtonText: String? = null

    /**
     * Only an explicit false removes the button's top margin; null and true keep the margin from
     * the layout.
     */
    var buttonsMargin: Boolean? = null

    private var positiveClickListener: View.OnClickListener? = null

    override fun getLayoutRes(): Int {
        return R.layout.message_dialog_close_icon
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titleView.text = title

        // A null description leaves the layout's own text in place.
        description?.let {
            TextViewUtil.setText(descriptionView, it)
        }

        positiveButton.text = positiveButtonText
        // A null or empty label hides the button.
        positiveButton.visibility = if (positiveButtonText.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The cast expects the button's parent to be a LinearLayout, or it throws
        // ClassCastException.
        if(buttonsMargin == false) (positiveButton.layoutParams as LinearLayout.LayoutParams).topMargin = 0
    }

    fun setOnPositiveClickListener(listener: View.OnClickListener) {
        positiveClickListener = listener
    }

    @OnClick(R.id.message_dialog_button)
    fun onPositiveButtonClick(view: View) {
        // Dismisses before calling the listener, which receives the clicked button as its view.
        dismiss()
        positiveClickListener?.onClick(view)
    }

    @OnClick(R.id.message_dialog_dismiss_button)
    fun onDismissDialogClick() {
        dismiss()
    }

}
