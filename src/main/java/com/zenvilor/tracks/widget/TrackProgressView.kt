/*
 * Draws a circular progress badge: a faint full ring, an arc sweeping clockwise from the top in
 * proportion to progress, and the percentage centered, or a completion icon when progress is
 * exactly 100. Setting progress or color runs updateView, which recolors the paints, rebuilds the
 * cached label and invalidates, so onDraw only reads prepared state.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.zenvilor.happifyinc.R.styleable
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.util.ConvertUtil

class TrackProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

  var progress = 0
    set(value) {
      field = value
      updateView()
    }
  var color = Color.BLACK
    set(value) {
      field = value
      updateView()
    }
  private val textRect = Rect()
  private val trackCompletedDrawable: Drawable
  private val borderWidth = ConvertUtil.convertDpToPx(context, 2f)
  private var currentTextSize = ConvertUtil.convertDpToPx(context, 12f)
  private var currentProgressText = "$progress%"
  private val borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = borderWidth.toFloat()
  }
  private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.FILL
    typeface = ResourcesCompat.getFont(context, R.font.gt_walsheim)
    textSize = currentTextSize.toFloat()
    textAlign = Paint.Align.CENTER
  }
  private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = borderWidth.toFloat()
  }

  init {
    // mutate gives this view its own drawable state, so setting bounds in drawIcon does not affect
    // other uses of the same resource.
    trackCompletedDrawable = requireNotNull(
        AppCompatResources.getDrawable(context, R.drawable.ic_track_complete)
    ).mutate()
    // Assigning color here goes through its setter, giving the paints their first colors; the
    // paints are declared above, so they already exist.
    context.theme.obtainStyledAttributes(attrs, styleable.TrackProgressView, 0, 0)
        .apply {
          try {
            color = getColor(styleable.TrackProgressView_trackProgressColor, Color.BLACK)
          } finally {
            recycle()
          }
        }
  }

  /**
   * A null percentage gives progress 0 and hides the view with GONE, so it takes no layout space.
   */
  fun setFromTrackInfo(info: TrackData) {
    progress = info.trackCompletePercentage ?: 0
    visibility = if (info.trackCompletePercentage != null) View.VISIBLE else View.GONE
  }

  private fun updateView() {
    textPaint.color = color
    borderPaint.color = color
    // Must follow the color assignment, because setting a Paint color also replaces its alpha; 20
    // of 255 keeps the background ring faint.
    borderPaint.alpha = 20
    progressPaint.color = color
    currentProgressText = "$progress%"
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (progress == 100) {
      drawIcon(canvas)
    } else {
      drawBorderAndText(canvas)
    }
  }

  private fun drawIcon(canvas: Canvas) {
    trackCompletedDrawable.bounds = canvas.clipBounds
    trackCompletedDrawable.draw(canvas)
  }

  private fun drawBorderAndText(canvas: Canvas) {
    //need to apply the width / 2 because the half of the stroke width goes over the bounds of our
    // view
    val left = borderWidth / 2f
    // Used as the ring radius: for a 100 px width and a 6 px stroke it is 47, so the stroke's
    // outer edge lands on 50, the view edge.
    val right = (width - borderWidth) / 2f
    canvas.drawCircle(width / 2F, height / 2F, right, borderPaint)
    // oval defines the shape and size of the arc
    // apply the width / 2 because the half of the stroke width goes over the bounds of our view
    val startAngle = 270f // start at 12 o'clock
    // For progress 25 this is 90 degrees, sweeping from the top to the 3 o'clock position.
    val angle = (360f * progress) / 100 // angle to sweep in degrees.
    canvas.drawArc(left, left, width - left, height - left, startAngle, angle, false, progressPaint)
    textPaint.getTextBounds(
        currentProgressText,
        0,
        currentProgressText.length,
        textRect
    )
    val cx = measuredWidth / 2
    val cy = measuredHeight / 2
    // Text is drawn from its baseline, so moving it down by half the measured glyph height centers
    // it vertically.
    val offsetTextY = textRect.height() / 2
    canvas.drawText(currentProgressText, cx.toFloat(), cy + offsetTextY.toFloat(), textPaint)
  }
}
