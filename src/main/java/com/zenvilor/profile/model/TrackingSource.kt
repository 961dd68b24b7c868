/*
 * Pairs each tracking source with its string value; PROFILE's value differs from its name.
 */
package com.zenvilor.profile.model

enum class TrackingSource(val value: String) {
    HAPPINESS_ASSESSMENT("happiness_assessment"),
    STATS("stats"),
    PROFILE("site_navigation")
}
