/*
 * Holds one category's id, name, optional count and aggregate flag.
 */
package com.zenvilor.tracks.widget

data class CategoryItem(val id: String, val name: String, val count: Int?, val aggregate: Boolean = false)
