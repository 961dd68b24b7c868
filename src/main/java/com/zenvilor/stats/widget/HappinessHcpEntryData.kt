/*
 * Holds one score with its name, range text and message.
 */
package com.zenvilor.stats.widget

data class HappinessHcpEntryData(
    val score: Int,
    val name: String,
    val range: String,
    val message: String
)
