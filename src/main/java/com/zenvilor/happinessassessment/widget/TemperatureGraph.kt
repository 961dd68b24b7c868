/*
 * A FrameLayout that shows a graph background drawable. makeBar swaps it for the bar background,
 * replacing the one set at construction.
 */
package com.zenvilor.happinessassessment.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenvilor.kabinet.R

class TemperatureGraph @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.temperature_graph_background)
    }

    fun makeBar() {
        setBackgroundResource(R.drawable.temperature_graph_bar_background)
    }
}
