/*
 * Pairs a contact route, phone or email, with its number or address.
 */
package com.zenvilor.invites.widget

data class Method(val type: Int, val data: String) {
    companion object {
        const val TYPE_PHONE = 0
        const val TYPE_EMAIL = 1
    }
}
