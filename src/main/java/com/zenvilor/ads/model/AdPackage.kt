package com.zenvilor.ads.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Ad configuration with a banner unit id per placement plus targeting variables; every field
 * defaults to null, so AdPackage() yields no unit ids.
 */
data class AdPackage(
    @JsonProperty("package_name") val packageName: String? = null,
    @JsonProperty("user_variables") val variables: Map<String, String>? = null,
    @JsonProperty("mobile_hd_banner_unit_id") val bannerDailyId: String? = null,
    @JsonProperty("mobile_home_banner_unit_id") val bannerHomeId: String? = null,
    @JsonProperty("mobile_community_banner_unit_id") val bannerCommunityId: String? = null
)
