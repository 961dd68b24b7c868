package com.zenvilor.span

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Applies a given [Typeface] to the text.
 *
 * Bold and italic styles of the paint's previous typeface that the given one lacks are faked
 * via fake bold text and text skew.
 */
class TypefaceSpanCompat(private val typeface: Typeface) : MetricAffectingSpan() {

  /**
   * Throws if the font resource resolves to null.
   */
  constructor(context: Context, @FontRes fontRes: Int) : this(ResourcesCompat.getFont(context, fontRes)!!)

  override fun updateDrawState(drawState: TextPaint) {
    applyTypeface(drawState)
  }

  override fun updateMeasureState(paint: TextPaint) {
    applyTypeface(paint)
  }

  private fun applyTypeface(paint: Paint) {
    val oldStyle = paint.typeface?.style ?: 0
    // Style bits the old typeface had and the new one lacks; e.g. old BOLD_ITALIC (3) over a BOLD
    // (1) typeface leaves ITALIC (2) to fake.
    val fakeStyle = oldStyle and typeface.style.inv()
    if (fakeStyle and Typeface.BOLD != 0) {
      paint.isFakeBoldText = true
    }
    if (fakeStyle and Typeface.ITALIC != 0) {
      paint.textSkewX = -0.25f
    }
    // Set last, so the old typeface's style is read before it is replaced.
    paint.typeface = typeface
  }
}
