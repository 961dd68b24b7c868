/*
 * Converts install types to status strings and back; UNKNOWN becomes "Organic", and any status
 * other than "Non-organic", null included, parses as ORGANIC.
 */
package com.zenvilor.appsflyer.model

enum class AppsFlyerInstallType {
    UNKNOWN, ORGANIC, NON_ORGANIC;

    fun toStatus() = if (this == NON_ORGANIC) "Non-organic" else "Organic"

    companion object {
        fun fromStatus(value: String?) = if (value == "Non-organic") NON_ORGANIC else ORGANIC
    }
}
