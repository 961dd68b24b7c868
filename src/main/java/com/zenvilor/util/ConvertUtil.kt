/*
 * Converts between sp, dp and pixels using the context's font scale and display metrics.
 * convertDpToPx rounds to whole pixels but keeps any non-zero input at least one pixel with its
 * sign.
 */
@file:JvmName("ConvertUtilKt")

package com.zenvilor.util

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * The value is multiplied by fontScale: 10 at scale 1.3 gives 13.
 */
fun Context.convertSpToDp(sp: Float) = sp * this.resources.configuration.fontScale
fun Context.convertPxToDp(px: Int) =
  px / (this.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

fun Context.convertDpToPx(dp: Float): Int {
  val fractionalDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
  var fractionalPx =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
  // Adding 0.5 and truncating rounds half up: 1.5dp at density 2 is 3.0 and gives 3, while 0.2dp
  // at density 1 gives 0, so the branches below force 1. Likewise -0.2 truncates to 0 and becomes
  // -1.
  val pixelOffset = (fractionalPx + 0.5f).toInt()
  if (pixelOffset != 0) {
    fractionalPx = pixelOffset.toFloat()
  } else if (fractionalDp > 0) {
    fractionalPx = 1f
  } else if (fractionalDp != 0f) {
    fractionalPx = -1f
  }
  return fractionalPx.toInt()
}

/**
 * The same conversions in the static form, for Java callers and for Kotlin callers that pass the
 * context as an argument.
 */
object ConvertUtil {

  @JvmStatic
  fun convertSpToDp(context: Context, sp: Float): Float = context.convertSpToDp(sp)

  @JvmStatic
  fun convertDpToPx(context: Context, dp: Float): Int = context.convertDpToPx(dp)
}
