/*
 * Converts a dimension resource's pixel value back into sp or dp, using the display metrics.
 */
package com.zenvilor.util

import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.annotation.DimenRes

fun Resources.getDimensionSp(@DimenRes id: Int): Float =
    getDimension(id) / displayMetrics.scaledDensity

fun Resources.getDimensionDp(@DimenRes id: Int): Float =
    getDimension(id) / (displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
