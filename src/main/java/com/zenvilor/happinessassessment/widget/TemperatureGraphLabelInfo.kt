/*
 * Builds a vertical two-line label: a bold title above a smaller subtitle, both created in code
 * and sized from dimension resources. Callers fill the lines through setText, which capitalizes
 * each non-null string. Measuring first lets the base LinearLayout measure both children. It then
 * sets its own size from the wider child and the sum of the child heights plus padding, within the
 * parent's measure spec.
 */
package com.zenvilor.happinessassessment.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvilor.kabinet.R
import com.zenvilor.util.TextUtil

class TemperatureGraphLabelInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * the two text views below are created. The orientation is therefore set before they are
     * added, title first.
     */
    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
    }

    private val titleView = TextView(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setLineSpacing(lineSpacingExtra, 0.8f)
        typeface = Typeface.DEFAULT_BOLD
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.temperature_labels_title_size))
        addView(this)
    }

    private val subtitleView = TextView(context).apply {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // The negative margin pulls the subtitle up toward the title, tightening the gap
            // between the two lines.
            topMargin = -context.resources.getDimensionPixelOffset(R.dimen.temperature_labels_info_margin)
        }
        setLineSpacing(lineSpacingExtra, 0.8f)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.temperature_labels_subtitle_size))
        addView(this)
    }

    /**
     * A null argument leaves that line's current text unchanged, so either line can be updated on
     * its own.
     */
    fun setText(title: String?, subtitle: String?) {
        title?.let {
            titleView.text = TextUtil.capitalize(it)
        }
        subtitle?.let {
            subtitleView.text = TextUtil.capitalize(it)
        }
    }

    private fun measureWidth(pWidthMeasureSpec: Int): Int {
        val widthMode = View.MeasureSpec.getMode(pWidthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(pWidthMeasureSpec)
        val width: Int
        // Example: children 80 and 120 px wide, with padding 8 on each side, under AT_MOST 100
        // give min(136, 100) = 100; under UNSPECIFIED the width is 136.
        width = when (widthMode) {
            View.MeasureSpec.EXACTLY -> widthSize
            View.MeasureSpec.AT_MOST -> Math.min(contentWidth() + paddingStart + paddingEnd, widthSize)
            else -> contentWidth() + paddingStart + paddingEnd
        }
        return width
    }

    private fun contentWidth(): Int {
        val titleWidth = titleView.measuredWidth
        val subtitleWidth = subtitleView.measuredWidth
        return if (titleWidth <= subtitleWidth) subtitleWidth else titleWidth
    }

    private fun measureHeight(pHeightMeasureSpec: Int): Int {
        val heightMode = View.MeasureSpec.getMode(pHeightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(pHeightMeasureSpec)
        val height: Int
        height = when (heightMode) {
            View.MeasureSpec.EXACTLY -> heightSize
            View.MeasureSpec.AT_MOST -> Math.min(contentHeight() + paddingTop + paddingBottom, heightSize)
            else -> contentHeight() + paddingTop + paddingBottom
        }
        return height
    }

    private fun contentHeight(): Int {
        return titleView.measuredHeight + subtitleView.measuredHeightAndState
    }

    override fun onMeasure(pWidthMeasureSpec: Int, pHeightMeasureSpec: Int) {
        // The base measure must run first so both children have measured sizes. contentWidth and
        // contentHeight read those sizes and would otherwise see zero or stale values.
        super.onMeasure(pWidthMeasureSpec, pHeightMeasureSpec)
        setMeasuredDimension(measureWidth(pWidthMeasureSpec), measureHeight(pHeightMeasureSpec))
    }
}
