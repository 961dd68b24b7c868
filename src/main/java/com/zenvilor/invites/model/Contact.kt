/*
 * Immutable, Serializable record of one contact's name, phone numbers, e-mail addresses and
 * optional photo URI.
 */
package com.zenvilor.invites.model

import java.io.Serializable

data class Contact(
        val name: String,
        val phones: List<String>,
        val emails: List<String>,
        val photoUri: String?
) : Serializable
