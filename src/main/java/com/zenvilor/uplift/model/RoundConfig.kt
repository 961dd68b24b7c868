/*
 * Round parameters that Jackson maps from a raw JSON resource chosen by mode, with each field
 * bound to the JSON key named in its annotation. Every field is a list of lists, of ints or, for
 * wordFactor, floats.
 */
package com.zenvilor.uplift.model

import android.content.res.Resources
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper
import com.zenvilor.uplift.R
import kotlin.jvm.JvmStatic

data class RoundConfig(
        @JsonProperty("time")
        val time: List<List<Int>>,
        @JsonProperty("airplanes_cnt")
        val airplanesCount: List<List<Int>>,
        @JsonProperty("balloons_cnt")
        val balloonsCount: List<List<Int>>,

        @JsonProperty("additional_balloons_cnt")
        val additionalBalloonsCount: List<List<Int>>,

        //max simultaneous balloons on screen
        @JsonProperty("concurrent_count")
        val concurrentCount: List<List<Int>>,

        @JsonProperty("word_factor")
        val wordFactor: List<List<Float>>,

        @JsonProperty("word_show_time")
        val wordShowTime: List<List<Int>>) {

    companion object {
        @JvmStatic
        fun readConfig(resources: Resources, mode: UpliftMode): RoundConfig =
                ObjectMapper().readValue(resources.openRawResource(when (mode) {
                    // Each mode maps to its own raw file, so a new UpliftMode needs a matching
                    // resource and branch.
                    UpliftMode.ARCADE -> R.raw.uplift_arcade_config
                    UpliftMode.CASUAL -> R.raw.uplift_casual_config
                }), RoundConfig::class.java)

    }
}
