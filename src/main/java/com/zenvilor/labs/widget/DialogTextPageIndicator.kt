/*
 * Shows a centered page label that stays hidden until updateProgress sees a nonzero overall total.
 * Callers move the page counter with increasePageNumber, decreasePageNumber and restart, but the
 * label text is rebuilt from that counter only when updateProgress runs.
 */
package com.zenvilor.labs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogData
import com.squareup.phrase.Phrase

class DialogTextPageIndicator constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, android.R.attr.textViewStyle) {

    private var currentPageNumber: Int = 1

    init {
        visibility = View.GONE
        gravity = Gravity.CENTER
    }

    fun updateProgress(progress: DialogData.Progress) {
        visibility = if (progress.overall.total == 0) View.GONE else View.VISIBLE
        text = Phrase.from(
            context, R.string.a11y_dynamic_assessment_page_indicator_description
        ).put("current", currentPageNumber).format()
    }

    fun increasePageNumber() {
        if (visibility == View.VISIBLE) {
            currentPageNumber++
        }
    }

    fun decreasePageNumber() {
        if (visibility == View.VISIBLE) {
            // The counter never drops below 1. For example, a decrease at page 1 leaves it at 1.
            if (currentPageNumber > 1) {
                currentPageNumber--
            }
        }
    }

    fun restart() {
        currentPageNumber = 1
    }
}
