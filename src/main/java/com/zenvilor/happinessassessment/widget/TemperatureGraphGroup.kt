/*
 * Lays out and draws a two-column score graph with depression and anxiety scores for today and,
 * optionally, a previous reading. setValues only stores the values and registers a global layout
 * listener. Once layout has run and the measured size is known, the listener removes itself,
 * rebuilds the child views (graph columns, circle labels, info texts) and invalidates. onDraw then
 * recomputes the same label offsets through getMarginLabel and checkForOverlaysCircleLabels, so
 * the solid depression line and dashed anxiety line meet the label centres. A negative score hides
 * that label and its connecting line.
 */
package com.zenvilor.happinessassessment.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zenvilor.kabinet.R

class TemperatureGraphGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                      defStyleAttr:Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
  companion object {
    /**
     * Score that maps to the top of the view; TemperatureGraphLabel also divides by it to pick its
     * gradient colour.
     */
    const val MAXIMUM_LABEL_SCORE = 27
  }

  /**
   * Read only when the layout listener runs, and passed only for the today column, so it must be
   * set before that layout pass.
   */
  var drawLabelInfo: Boolean = false
  private var todayValue: TemperatureGraphValue? = null
  private var previousValue: TemperatureGraphValue? = null

  private val todayGraph = TemperatureGraph(context)
  private val previousGraph = TemperatureGraph(context)

  /**
   * Label diameter, used as the label height in every vertical offset calculation.
   */
  private val labelCircleSize = resources.getDimensionPixelSize(
      R.dimen.temperature_value_color_circle_radius) * 2
  private val marginBetweenGraphs = resources.getDimensionPixelOffset(
      R.dimen.temperature_margin_between_graphs)
  /**
   * Pixels two labels may still overlap once the overlap correction has spread them apart.
   */
  private val availableOverlayLabels = resources.getDimensionPixelOffset(
      R.dimen.temperature_labels_overlay)

  private val depressionLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val anxietyLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val anxietyDashPath = Path()

  /**
   * Defers building children until measuredWidth and measuredHeight are non-zero, since every
   * margin below is derived from them.
   */
  private val graphsLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
    addGraphs()
    invalidate()
  }

  init {
    val lineThickness = resources.getDimensionPixelOffset(R.dimen.temperature_line_thickness)
    depressionLinePaint.color = ContextCompat.getColor(context, R.color.blue)
    depressionLinePaint.style = Paint.Style.STROKE
    depressionLinePaint.strokeWidth = lineThickness.toFloat()

    anxietyLinePaint.color = ContextCompat.getColor(context, R.color.blue)
    anxietyLinePaint.style = Paint.Style.STROKE
    anxietyLinePaint.strokeCap = Paint.Cap.ROUND
    anxietyLinePaint.strokeWidth = lineThickness * 1.3f
    // Dashes are thickness/5 long with gaps of 4×thickness, and round caps make them look like
    // dots, e.g. thickness 5 gives 1px dashes every 21px.
    anxietyLinePaint.pathEffect = DashPathEffect(floatArrayOf(lineThickness / 5f,
        lineThickness * 4f), 0f)

    // A FrameLayout skips onDraw by default; the connecting lines need it.
    setWillNotDraw(false)
  }

  fun setValues(todayValue: TemperatureGraphValue, previousValue: TemperatureGraphValue?) {
    this.todayValue = todayValue
    this.previousValue = previousValue
    viewTreeObserver.addOnGlobalLayoutListener(graphsLayoutListener)
  }

  override fun onDraw(canvas: Canvas?) {
    // Lines need both readings, so with no previous value only the children are drawn.
    if (canvas == null || previousValue == null || todayValue == null) { return }
    // Horizontal centre. The previous column sits marginBetweenGraphs left of it and today's
    // column the same distance right, and the lines span that gap.
    val graphsRegionWidth = measuredWidth / 2

    // Same offsets drawLabels used, so line endpoints land on the label circles.
    val todayMarginLabels = todayValue!!.let {
      val depressionValueMargin = getMarginLabel(it.depressionValue.toFloat(), labelCircleSize)
      val anxietyValueMargin = getMarginLabel(it.anxietyValue.toFloat(), labelCircleSize)
      checkForOverlaysCircleLabels(depressionValueMargin, anxietyValueMargin, it)
    }
    val todayDepressionMarginLabel = todayMarginLabels[0]
    val todayAnxietyMarginLabel = todayMarginLabels[1]

    val previousMarginLabels = previousValue!!.let {
      val depressionValueMargin = getMarginLabel(it.depressionValue.toFloat(), labelCircleSize)
      val anxietyValueMargin = getMarginLabel(it.anxietyValue.toFloat(), labelCircleSize)
      checkForOverlaysCircleLabels(depressionValueMargin, anxietyValueMargin, it)
    }
    val previousDepressionMarginLabel = previousMarginLabels[0]
    val previousAnxietyMarginLabel = previousMarginLabels[1]

    if (todayValue!!.depressionValue >= 0 && previousValue!!.depressionValue >= 0) {
      // Endpoint y = label top + radius + half stroke, e.g. top 100, circle 40, stroke 4 gives
      // 122.
      canvas.drawLine(
          (graphsRegionWidth - marginBetweenGraphs).toFloat(),
          previousDepressionMarginLabel + (labelCircleSize / 2) + depressionLinePaint.strokeWidth / 2,
          (graphsRegionWidth + marginBetweenGraphs).toFloat(),
          todayDepressionMarginLabel + (labelCircleSize / 2) + depressionLinePaint.strokeWidth / 2,
          depressionLinePaint)
    }

    if (todayValue!!.anxietyValue >= 0 && previousValue!!.anxietyValue >= 0) {
      anxietyDashPath.reset()
      anxietyDashPath.moveTo((graphsRegionWidth - marginBetweenGraphs).toFloat(),
          previousAnxietyMarginLabel + (labelCircleSize / 2) + anxietyLinePaint.strokeWidth / 2)
      anxietyDashPath.lineTo((graphsRegionWidth + marginBetweenGraphs).toFloat(),
          todayAnxietyMarginLabel + (labelCircleSize / 2) + anxietyLinePaint.strokeWidth / 2)
      canvas.drawPath(anxietyDashPath, anxietyLinePaint)
    }

    // Children are drawn after onDraw by dispatchDraw, so the labels cover the line ends.
    super.onDraw(canvas)
  }

  private fun addGraphs() {
    // Removed first so the rebuild runs once per setValues call.
    viewTreeObserver.removeOnGlobalLayoutListener(graphsLayoutListener)
    // Clears the labels and info views from an earlier setValues so they don't stack.
    removeAllViews()

    drawTodayGraph()
    if (previousValue != null) {
      drawPreviousGraph()
    }
  }

  private fun drawTodayGraph() {
    addView(todayGraph)

    // Column centre: with width 600 and margin 80 this is 380 with a previous value, 300 without.
    val graphMargin = measuredWidth / 2 + if (previousValue != null) {
      marginBetweenGraphs
    } else {
      0
    }

    val graphWidth = resources.getDimensionPixelOffset(R.dimen.temperature_graph_width)

    val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
    params.width = graphWidth
    // Centres the graph on graphMargin, e.g. 380 − 40/2 = 360.
    params.leftMargin = graphMargin - (graphWidth / 2)
    todayGraph.layoutParams = params

    drawLabels(todayValue!!, graphMargin, drawLabelInfo)
  }

  private fun drawPreviousGraph() {
    addView(previousGraph)

    val graphMargin = measuredWidth / 2 - marginBetweenGraphs
    val graphWidth = resources.getDimensionPixelOffset(R.dimen.temperature_graph_width)

    val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
    params.width = graphWidth
    params.leftMargin = graphMargin - (graphWidth / 2)
    previousGraph.layoutParams = params

    // Info texts are never shown for the previous column.
    drawLabels(previousValue!!, graphMargin, false)
  }

  /**
   * Anxiety is added before depression, so where the circles overlap the depression label is drawn
   * on top.
   */
  private fun drawLabels(value: TemperatureGraphValue, graphMargin: Int, drawInfo: Boolean) {
    val depressionLabel = TemperatureGraphLabel(context)
    val anxietyLabel = TemperatureGraphLabel(context)

    val marginLabels = value.let {
      val depressionValueMargin = getMarginLabel(it.depressionValue.toFloat(), labelCircleSize)
      val anxietyValueMargin = getMarginLabel(it.anxietyValue.toFloat(), labelCircleSize)
      checkForOverlaysCircleLabels(depressionValueMargin, anxietyValueMargin, it)
    }
    val depressionMarginLabel = marginLabels[0]
    val anxietyMarginLabel = marginLabels[1]

    if (value.anxietyValue >= 0) {
      anxietyLabel.setValue(value.anxietyValue)
      addView(anxietyLabel)

      val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
          LayoutParams.WRAP_CONTENT)
      params.leftMargin = graphMargin - (labelCircleSize / 2)
      params.topMargin = anxietyMarginLabel.toInt()
      anxietyLabel.layoutParams = params

      if (drawInfo) {
        // Anxiety info always starts to the right of the circle.
        drawLabelInfo(value.anxietyName, value.anxietyRange, graphMargin + (labelCircleSize / 2),
            params.topMargin, true)
      }
    }

    if (value.depressionValue >= 0) {
      depressionLabel.setValue(value.depressionValue)
      addView(depressionLabel)

      val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
          LayoutParams.WRAP_CONTENT)
      params.leftMargin = graphMargin - (labelCircleSize / 2)
      params.topMargin = depressionMarginLabel.toInt()
      depressionLabel.layoutParams = params

      if (drawInfo) {
        // Without a previous column, the depression info is right-aligned instead, which places it
        // left of the circle.
        drawLabelInfo(value.depressionName, value.depressionRange,
            graphMargin + (labelCircleSize / 2), params.topMargin, previousValue != null)
      }
    }
  }

  /**
   * With leftAlign, text starts sideMargin + offset from the left edge. Otherwise gravity END
   * measures rightMargin from the right edge, so with sideMargin = width/2 + radius the text ends
   * at width/2 − radius − offset, just left of the circle.
   */
  private fun drawLabelInfo(title: String?, value: String?, sideMargin: Int, topMargin: Int,
                            leftAlign: Boolean) {
    val labelInfo = TemperatureGraphLabelInfo(context)
    labelInfo.setText(title, value)
    addView(labelInfo)

    val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT)

    if (leftAlign) {
      params.leftMargin = sideMargin + resources.getDimensionPixelOffset(
          R.dimen.temperature_margin_label_info)
    } else {
      params.rightMargin = sideMargin + resources.getDimensionPixelOffset(
          R.dimen.temperature_margin_label_info)
      params.gravity = Gravity.END
      labelInfo.gravity = Gravity.END
    }
    params.topMargin = topMargin + resources.getDimensionPixelOffset(
        R.dimen.temperature_margin_label_info)
    labelInfo.layoutParams = params
  }

  /**
   * If the labels overlaps an approved number of pixels, we need the labels to be responsible
   * for not obstructing the text from other label and re-draw the labels to have a better UI
   * experience.
   *
   * The idea behind all of this is to shift half of the number pixels from the overlap to each
   * label.
   */
  private fun checkForOverlaysCircleLabels(depressionMarginLabel: Float,
                                           anxietyMarginLabel: Float,
                                           currentValue: TemperatureGraphValue): List<Float> {
    var correctedDepressionLabelMargin = depressionMarginLabel
    var correctedAnxietyLabelMargin = anxietyMarginLabel
    // Case where anxiety sits on or below depression within one circle minus the allowed overlap
    // and its score is not higher. Labels are spread around their midpoint until their tops are
    // labelCircleSize − availableOverlayLabels apart. With circle 40, overlap 10 and tops 100/110,
    // the midpoint is 105, giving depression 90 and anxiety 120.
    if (anxietyMarginLabel >= depressionMarginLabel
        && anxietyMarginLabel <= depressionMarginLabel + labelCircleSize - availableOverlayLabels
        && currentValue.depressionValue >= currentValue.anxietyValue) {
      val middleMarginLabel = (depressionMarginLabel + anxietyMarginLabel) / 2

      correctedDepressionLabelMargin = middleMarginLabel - (labelCircleSize / 2) +
          availableOverlayLabels / 2
      correctedAnxietyLabelMargin = middleMarginLabel + (labelCircleSize / 2) -
          availableOverlayLabels / 2

      // Past the bottom, the pair is pushed up to keep the same gap; past the top, it is pinned at
      // 0.
      if (correctedAnxietyLabelMargin + labelCircleSize > measuredHeight) {
        correctedAnxietyLabelMargin = measuredHeight - labelCircleSize.toFloat()
        correctedDepressionLabelMargin = correctedAnxietyLabelMargin - labelCircleSize +
            availableOverlayLabels
      } else if (correctedDepressionLabelMargin < 0) {
        correctedDepressionLabelMargin = 0f
        correctedAnxietyLabelMargin = labelCircleSize - availableOverlayLabels.toFloat()
      }

    } else if (depressionMarginLabel >= anxietyMarginLabel
        && depressionMarginLabel <= anxietyMarginLabel + labelCircleSize
        - availableOverlayLabels) {
      val middleMarginLabel = (depressionMarginLabel + anxietyMarginLabel) / 2

      correctedDepressionLabelMargin = middleMarginLabel + (labelCircleSize / 2) -
          availableOverlayLabels / 2
      correctedAnxietyLabelMargin = middleMarginLabel - (labelCircleSize / 2) +
          availableOverlayLabels / 2

      // The same clamping applies, with the roles swapped.
      if (correctedAnxietyLabelMargin < 0) {
        correctedDepressionLabelMargin = labelCircleSize - availableOverlayLabels.toFloat()
        correctedAnxietyLabelMargin = 0f
      } else if (correctedDepressionLabelMargin + labelCircleSize > measuredHeight) {
        correctedDepressionLabelMargin = measuredHeight - labelCircleSize.toFloat()
        correctedAnxietyLabelMargin = correctedDepressionLabelMargin - labelCircleSize +
            availableOverlayLabels
      }
    }

    // Order matters: callers read index 0 as depression and index 1 as anxiety.
    return listOf(correctedDepressionLabelMargin, correctedAnxietyLabelMargin)
  }

  /**
   * Top y of a label: height − height×value/27 − radius, clamped to [0, height − circle]. With
   * height 540, value 9 and circle 40 this gives 540 − 180 − 20 = 340. A value of 27 gives −20,
   * which becomes 0.
   */
  private fun getMarginLabel(value: Float, circleLabelSize: Int): Float {
    val percent = measuredHeight / 100f * (value / MAXIMUM_LABEL_SCORE * 100)
    var marginLabel = measuredHeight - percent - circleLabelSize / 2
    marginLabel = when {
      marginLabel < 0 -> 0f
      marginLabel + circleLabelSize >= measuredHeight -> measuredHeight - circleLabelSize.toFloat()
      else -> marginLabel
    }
    return marginLabel
  }

}
