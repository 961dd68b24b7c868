/*
 * Panic button actions, each carrying the string sent in click tracking.
 */
package com.zenvilor.partners.model

enum class PanicCta(val value: String) {
    PHONE("phone"), LINK("link")
}
