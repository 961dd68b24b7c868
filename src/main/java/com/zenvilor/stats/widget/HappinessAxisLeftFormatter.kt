/*
 * Labels the left axis with the rounded value, so 27.4 shows "27" while 27.6 and anything outside
 * 0..27 show nothing.
 */
package com.zenvilor.stats.widget

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class HappinessAxisLeftFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return when (value.roundToInt()) {
            in 0..27 -> value.roundToInt().toString()
            else -> ""
        }
    }
}
