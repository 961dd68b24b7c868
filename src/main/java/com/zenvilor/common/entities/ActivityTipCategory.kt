/*
 * Holds a tip category's required name and optional image URL from the name and img keys; it is
 * Java-serializable.
 */
package com.zenvilor.common.entities

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ActivityTipCategory(
    @param:JsonProperty(value = "name")
    val name: String,

    @param:JsonProperty(value = "img")
    val imageUrl: String?
) : Serializable
