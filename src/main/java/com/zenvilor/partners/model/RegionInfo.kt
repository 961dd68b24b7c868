/*
 * Pairs a region, read from the JSON "code" key, with its country strings.
 */
package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zenvilor.environment.model.Region

data class RegionInfo(
    @JsonProperty("code")
    val region: Region,
    @JsonProperty("countries")
    val countries: List<String>
)
