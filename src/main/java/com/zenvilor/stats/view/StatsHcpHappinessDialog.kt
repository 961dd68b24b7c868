/*
 * Shows a dismissible dialog with a message and, when all its inputs are given, a
 * temperature-graph label with its info text. Callers set the four public properties before the
 * view is created, onViewCreated reads them once to fill the bound views, and the button closes
 * the dialog.
 */
package com.zenvilor.stats.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.zenvilor.base.BaseDialogFragment
import com.zenvilor.happinessassessment.widget.TemperatureGraphLabel
import com.zenvilor.happinessassessment.widget.TemperatureGraphLabelInfo
import com.zenvilor.kabinet.R

class StatsHcpHappinessDialog : BaseDialogFragment() {

        @BindView(R.id.stats_happiness_hcp_dialog_message) lateinit var messageView: TextView
        @BindView(R.id.stats_happiness_hcp_dialog_label) lateinit var labelView: TemperatureGraphLabel
        @BindView(R.id.stats_happiness_hcp_dialog_label_info) lateinit var infoView: TemperatureGraphLabelInfo

        /**
         * These are read only in onViewCreated, so changing them after the view exists does not
         * update what is shown.
         */
        var message: CharSequence? = null
        var score: Int? = null
        var name: CharSequence? = null
        var range: CharSequence? = null

        override fun getLayoutRes(): Int {
                return R.layout.stats_happiness_hcp_dialog
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                // The label is only filled when score, name and range are all known
                if (score != null && name != null && range != null) {
                        labelView.setValue(score!!)
                        infoView.setText(name!!.toString(), range!!.toString())
                }
                // A null message leaves the layout's own text in place.
                message?.let { messageView.text = it }
        }

        @OnClick(R.id.stats_happiness_hcp_dialog_button)
        fun onButtonClick() {
                dismiss()
        }
}
