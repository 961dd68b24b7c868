/*
 * Inflates the temperature_graph_bar layout into itself and binds the contained TemperatureGraph
 * through ButterKnife. It then switches that graph to its bar background, so binding must happen
 * before makeBar is called.
 */
package com.zenvilor.happinessassessment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R

class TemperatureGraphBar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.temperature_graph_bar) lateinit var graph: TemperatureGraph

    init {
        LayoutInflater.from(context).inflate(R.layout.temperature_graph_bar, this)
        ButterKnife.bind(this)

        graph.makeBar()
    }
}
