/*
 * Flavor checks that compare the fixed name "kabinet" ignoring case, so only isRework returns
 * true.
 */
package com.zenvilor.util

import kotlin.jvm.JvmStatic

object BuildUtil {

  @JvmStatic
  fun isZenvilor() = "kabinet".equals("zenvilor", ignoreCase = true)

  @JvmStatic
  fun isEnsemble() = "kabinet".equals("ensemble", ignoreCase = true)

  @JvmStatic
  fun isRework() = "kabinet".run { equals("kabinet", ignoreCase = true) || equals("wellness", ignoreCase = true) }
}
