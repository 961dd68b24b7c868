/*
 * Holds depression and anxiety scores with their names and ranges for the graph widgets, using -1
 * and null when a field is not set.
 */
package com.zenvilor.happinessassessment.widget

import com.zenvilor.happinessassessment.model.HcpResults

data class TemperatureGraphValue(val depressionValue: Int = -1, val depressionName: String? = null, val depressionRange: String? = null,
                                 val anxietyValue: Int = -1, val anxietyName: String? = null, val anxietyRange: String? = null) {
    companion object {
        /**
         * Returns null for null results; otherwise copies each score, name and range.
         */
        fun create(results: HcpResults?): TemperatureGraphValue? {
            return results?.let {
                TemperatureGraphValue(it.depression.score, it.depression.name, it.depression.range,
                        it.anxiety.score, it.anxiety.name, it.anxiety.range)
            }
        }

    }

}
