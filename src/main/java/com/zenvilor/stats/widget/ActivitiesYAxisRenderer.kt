/*
 * Replaces the y-axis grid drawing so that selected grid lines are painted transparent, which
 * hides them while the other lines keep their places. Each line is drawn as its own path inside
 * the grid clipping rect, and the zero line is drawn afterwards, outside that clip.
 */
package com.zenvilor.stats.widget

import android.graphics.Canvas
import android.graphics.Color

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

internal class ActivitiesYAxisRenderer constructor(
    viewPortHandler: ViewPortHandler,
    yAxis: YAxis,
    trans: Transformer
) : YAxisRenderer(viewPortHandler, yAxis, trans) {

    override fun renderGridLines(c: Canvas?) {

        if (!mYAxis.isEnabled)
            return

        if (mYAxis.isDrawGridLinesEnabled) {

            // Assumes a non-null canvas when grid lines are enabled; the save count is restored
            // below so the clip does not carry over to later drawing.
            val clipRestoreCount = c!!.save()
            c.clipRect(gridClippingRect)

            val positions = transformedPositions

            mGridPaint.strokeWidth = mYAxis.gridLineWidth
            mGridPaint.pathEffect = mYAxis.gridDashPathEffect

            val gridLinePath = mRenderGridLinesPath
            gridLinePath.reset()

            var i = 0
            // positions holds x,y pairs, so i steps by 2 per line; pairs 0 and 14 (the first and
            // eighth positions) are drawn transparent, and the color is reset to the grid color on
            // every pass.
            while (i < positions.size) {
                mGridPaint.color = mYAxis.gridColor
                if (i == 0 || i == 14)
                    mGridPaint.color = Color.TRANSPARENT
                c.drawPath(linePath(gridLinePath, i, positions), mGridPaint)
                gridLinePath.reset()
                i += 2
            }

            c.restoreToCount(clipRestoreCount)
        }

        if (mYAxis.isDrawZeroLineEnabled) {
            drawZeroLine(c)
        }

    }
}
