/*
 * A y-axis renderer that keeps the library's YAxisRenderer drawing but gives grid lines round
 * caps.
 */
package com.zenvilor.stats.widget

import android.graphics.Paint
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class HappinessYAxisRenderer(viewPortHandler: ViewPortHandler, yAxis: YAxis, trans: Transformer) :
    YAxisRenderer(viewPortHandler, yAxis, trans) {

    init {
        // mGridPaint is the inherited paint used for grid lines, so changing its cap here rounds
        // the grid line ends.
        mGridPaint.strokeCap = Paint.Cap.ROUND
    }

}
