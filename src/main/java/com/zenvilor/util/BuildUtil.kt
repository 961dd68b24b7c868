package com.zenvilor.util

import kotlin.jvm.JvmStatic

object BuildUtil {

  /**
   * Each flag compares two literals, so its value is fixed for this build.
   */
  @JvmStatic
  val isZenvilor
    get() = "kabinet".equals("zenvilor", ignoreCase = true)

  @JvmStatic
  val isEnsemble
    get() = "kabinet".equals("ensemble", ignoreCase = true)

  /**
   * True here because the first literal matches "kabinet".
   */
  @JvmStatic
  val isRework
    get() = "kabinet".run { equals("kabinet", ignoreCase = true) || equals("wellness", ignoreCase = true) }
}
