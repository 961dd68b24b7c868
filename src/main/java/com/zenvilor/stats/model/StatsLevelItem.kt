/*
 * Plain holder pairing a title with a date, both as CharSequence.
 */
package com.zenvilor.stats.model

data class StatsLevelItem(val title: CharSequence, val date: CharSequence)
