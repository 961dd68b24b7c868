/*
 * Resolves theme attributes of a Context to colors, drawables, resource ids, strings, plurals and
 * dimensions. Each extension fills a fresh TypedValue by asking the current theme to resolve the
 * attribute, following references. It then loads the resource named by the resulting resourceId.
 * The AttrUtil object forwards to the extensions, and no state is shared between calls.
 */
@file:JvmName("AttrUtilKt")

package com.zenvilor.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

fun Context.resolveColorAttribute(attribute: Int): Int {
  val typedValue = TypedValue()
  // If the theme lacks the attribute, the result is 0, which as an ARGB color is fully transparent
  // black.
  return if (theme.resolveAttribute(attribute, typedValue, true)) ContextCompat.getColor(this, typedValue.resourceId)
  else 0
}

/**
 * The id comes from resolveResourceAttribute, which does not check whether resolution succeeded.
 */
fun Context.resolveDrawableAttribute(attribute: Int): Drawable? =
    ContextCompat.getDrawable(this, resolveResourceAttribute(attribute))

fun Context.resolveResourceAttribute(attribute: Int): Int {
  return TypedValue().let {
    theme.resolveAttribute(attribute, it, true)
    it.resourceId
  }
}

fun Context.resolveStringAttribute(attribute: Int): String? {
  val typedValue = TypedValue()
  return if (theme.resolveAttribute(attribute, typedValue, true)) getString(typedValue.resourceId)
  else null
}

fun Context.resolveQuantityStringAttribute(attribute: Int, quantity: Int): String? {
  val typedValue = TypedValue()
  return if (theme.resolveAttribute(attribute, typedValue, true))
      resources.getQuantityString(typedValue.resourceId, quantity)
  else null
}

fun Context.resolveDimenAttribute(attribute: Int, defValue: Float = 0f): Float {
  val typedValue = TypedValue()
  return if (theme.resolveAttribute(attribute, typedValue, true)) {
    // getDimension yields pixels, and dividing by scaledDensity turns them back into font-scaled
    // units: a 16sp dimension at scaledDensity 2.0 gives 32px / 2 = 16.
    resources.getDimension(typedValue.resourceId) / resources.displayMetrics.scaledDensity
  } else defValue
}

/**
 * The same lookups in the static form, for Java callers and for Kotlin callers that pass the
 * context as an argument.
 */
object AttrUtil {

  @JvmStatic
  fun resolveColorAttribute(context: Context, attribute: Int): Int = context.resolveColorAttribute(attribute)

  @JvmStatic
  fun resolveDrawableAttribute(context: Context, attribute: Int): Drawable? =
      context.resolveDrawableAttribute(attribute)

  @JvmStatic
  fun resolveResourceAttribute(context: Context, attribute: Int): Int = context.resolveResourceAttribute(attribute)

  @JvmStatic
  fun resolveStringAttribute(context: Context, attribute: Int): String? = context.resolveStringAttribute(attribute)
}
