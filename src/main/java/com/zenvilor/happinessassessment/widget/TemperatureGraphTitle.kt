/*
 * Lays out a row of graph headings inside a FrameLayout: a bold today title, an optional bold
 * previous title and an arrow between them, all placed by left margins. setValues records the
 * values, hides the previous title when there is no previous value and registers a global layout
 * listener. On the next layout pass the listener computes margins from the measured widths, which
 * are known by then, and assigns new layout params. It then unregisters itself, so positioning
 * happens once per setValues call.
 */
package com.zenvilor.happinessassessment.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenvilor.kabinet.R

class TemperatureGraphTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val marginBetweenGraphs = resources.getDimensionPixelOffset(R.dimen.temperature_margin_between_graphs)
    private var todayValue: TemperatureGraphValue? = null
    private var previousValue: TemperatureGraphValue? = null

    private val todayTitle: TextView = TextView(context).apply {
        text = context.getString(R.string.ha_today)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.temperature_titles_size))
        typeface = Typeface.DEFAULT_BOLD
        addView(this)
    }

    private val previousTitle: TextView = TextView(context).apply {
        text = context.getString(R.string.ha_previous)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.temperature_titles_size))
        typeface = Typeface.DEFAULT_BOLD
        addView(this)
    }

    private val arrowIcon: ImageView = ImageView(context).apply {
        setImageResource(R.drawable.icon_hcp_arrow_right_vector)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(this)
    }

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateTitlesParams() }

    fun setValues(todayValue: TemperatureGraphValue, previousValue: TemperatureGraphValue?) {
        this.todayValue = todayValue
        this.previousValue = previousValue

        previousTitle.visibility = if (previousValue == null) View.GONE else View.VISIBLE
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    private fun updateTitlesParams() {
        val todayTitleParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = resources.getDimensionPixelOffset(R.dimen.temperature_titles_margin)
            // With a previous value, today's title is centered marginBetweenGraphs to the right of
            // the middle. For example, width 400, margin 60 and title width 80 give 200 + 60 - 40
            // = 220, which centers the title at 260. With no previous value, the title is centered
            // on the middle.
            leftMargin = if (previousValue != null) {
                measuredWidth / 2 + marginBetweenGraphs - todayTitle.measuredWidth / 2
            } else {
                measuredWidth / 2 - todayTitle.measuredWidth / 2
            }
        }
        todayTitle.layoutParams = todayTitleParams
        arrowIcon.visibility = if (previousValue == null) View.GONE else View.VISIBLE
        previousTitle.visibility = if (previousValue == null) View.GONE else View.VISIBLE

        previousValue?.let {
            val previousTitleParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = resources.getDimensionPixelOffset(R.dimen.temperature_titles_margin)
                // Mirrors today's title to the left of the middle: width 400, margin 60 and title
                // width 100 give 200 - 60 - 50 = 90, so the title's right edge is at 190.
                leftMargin = measuredWidth / 2 - marginBetweenGraphs - previousTitle.measuredWidth / 2
            }
            previousTitle.layoutParams = previousTitleParams

            val arrowIconParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Centers the arrow between the previous title's right edge and today's left edge.
                // With the numbers above, (90 + 100 + 220) / 2 = 205, minus half the arrow width.
                leftMargin = (previousTitleParams.leftMargin + previousTitle.measuredWidth + todayTitleParams.leftMargin) / 2 - arrowIcon.measuredWidth / 2
            }
            arrowIcon.layoutParams = arrowIconParams
        }
        // Removing the listener keeps this one-shot. The layout param changes above request
        // another layout, which would otherwise run this method again.
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }
}
