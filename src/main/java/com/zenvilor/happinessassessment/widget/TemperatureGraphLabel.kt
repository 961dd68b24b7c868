package com.zenvilor.happinessassessment.widget

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zenvilor.kabinet.R

class TemperatureGraphLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                      defStyleAttr:Int = 0): View(context, attrs,
    defStyleAttr) {

  private var value: Int = -1

  private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
  private val textBounds = Rect()

  /**
   * This paint draws the white inner circle over the circle painted with
   * [colorWhiteCirclePaint].
   */
  private val whiteCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)

  /**
   * This paint gets the main color of this view. Only its color changes and it's used to be
   * behind [whiteCirclePaint]
   */
  private val colorWhiteCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)

  private val startGradientColor = ContextCompat.getColor(context,
      R.color.temperature_graph_start_gradient)
  private val centerGradientColor = ContextCompat.getColor(context,
      R.color.temperature_graph_center_gradient)
  private val endGradientColor = ContextCompat.getColor(context,
      R.color.temperature_graph_end_gradient)

  private var radiusColorCircle = resources.getDimensionPixelSize(
      R.dimen.temperature_value_color_circle_radius)
  private var radiusWhiteCircle = radiusColorCircle - resources.getDimensionPixelSize(
      R.dimen.temperature_value_white_circle_radius_diff)

  private var staticBorderColor = false

  init {
    whiteCirclePaint.style = Paint.Style.FILL
    whiteCirclePaint.color = Color.WHITE
    colorWhiteCirclePaint.style = Paint.Style.FILL

    textPaint.textSize = radiusWhiteCircle.toFloat()
    textPaint.textAlign = Paint.Align.CENTER
    textPaint.color = Color.BLACK

    // Stays hidden until setValue receives a non-negative score.
    visibility = GONE
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // The radii follow the actual height less vertical padding, so the circle fills the laid-out
    // view rather than the dimension resource. Text size tracks the inner radius.
    radiusColorCircle = (h - paddingTop - paddingBottom) / 2
    radiusWhiteCircle = radiusColorCircle - resources.getDimensionPixelSize(
        R.dimen.temperature_value_white_circle_radius_diff)

    textPaint.textSize = radiusWhiteCircle.toFloat()
  }

  fun setBorderColor(color: Int) {
    this.staticBorderColor = true
    setColor(color)
  }

  fun setValue(value: Int) {
    // A negative value means there is no score; the view collapses and draws nothing.
    visibility = if (value >= 0) { VISIBLE } else { GONE }
    this.value = value
    determineBorderColor()
    invalidate()
  }

  private fun determineBorderColor() {
    // Once setBorderColor has been called, score-based colouring is skipped permanently for this
    // view.
    if (staticBorderColor) { return }
    // Maps the score to 0..100 over MAXIMUM_LABEL_SCORE, then blends start→center for the lower
    // half and center→end for the upper half. For example, a value of 20 gives percent 74.07, so
    // the blend fraction from center to end is 0.48.
    val percent = (value.toFloat() / TemperatureGraphGroup.MAXIMUM_LABEL_SCORE * 100)
    val evaluator = ArgbEvaluator()

    when {
      percent == 50f ->  setColor(centerGradientColor)
      percent > 50 -> {
        val currentColor = evaluator.evaluate(2*(percent - 50) / 100f, centerGradientColor,
            endGradientColor) as Int
        setColor(currentColor)
      }
      else -> {
        val currentColor = evaluator.evaluate(2*percent / 100f, startGradientColor,
            centerGradientColor) as Int
        setColor(currentColor)
      }
    }
  }

  private fun setColor(color: Int) {
    colorWhiteCirclePaint.color = color
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    if (canvas == null || value < 0) { return }

    // The coloured disc is drawn first and the smaller white disc on top, which leaves a coloured
    // ring of width temperature_value_white_circle_radius_diff.
    canvas.drawCircle(radiusColorCircle.toFloat(), radiusColorCircle.toFloat(),
        radiusColorCircle.toFloat(), colorWhiteCirclePaint)

    canvas.drawCircle(radiusColorCircle.toFloat(), radiusColorCircle.toFloat(),
        radiusWhiteCircle.toFloat(), whiteCirclePaint)


    val formattedValue = value.toString()
    textPaint.getTextBounds(formattedValue, 0, formattedValue.length, textBounds)

    // The y position is the baseline, so adding half the text height centres the digits vertically
    // in the circle.
    canvas.drawText(formattedValue, radiusColorCircle.toFloat(),
        radiusColorCircle.toFloat() + textBounds.height() / 2, textPaint)
  }

  private fun measureWidth(widthMeasureSpec: Int): Int {

    val specSize = MeasureSpec.getSize(widthMeasureSpec)
    val specMode = MeasureSpec.getMode(widthMeasureSpec)

    return when (specMode) {
      MeasureSpec.EXACTLY -> {
        // We were told how big to be
        specSize
      }
      MeasureSpec.AT_MOST -> {
        // The child can be as large as it wants up to the specified size.
        val result = contentSize() + paddingStart + paddingEnd
        Math.min(result, specSize)
      }
      else -> { // MeasureSpec.UNSPECIFIED
        // The parent has not imposed any constraint on the child.
        contentSize() + paddingStart + paddingEnd
      }
    }
  }

  /**
   * The natural size is the full circle diameter, used in both dimensions.
   */
  private fun contentSize() = radiusColorCircle * 2

  private fun measureHeight(heightMeasureSpec: Int): Int {

    val specSize = MeasureSpec.getSize(heightMeasureSpec)
    val specMode = MeasureSpec.getMode(heightMeasureSpec)

    return when(specMode) {
      MeasureSpec.EXACTLY -> {
        // We were told how big to be
        specSize
      }
      MeasureSpec.AT_MOST -> {
        // The child can be as large as it wants up to the specified size.
        val result = contentSize() + paddingTop + paddingBottom
        Math.min(result, specSize)
      }
      else -> { // MeasureSpec.UNSPECIFIED
        // The parent has not imposed any constraint on the child.
        contentSize() + paddingTop + paddingBottom
      }
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
  }

}
