/*
 * Immutable data for one daily news entry, shown by the list item views in this package; every
 * property has a default, so callers can build an instance from whatever fields a source supplies.
 */
package com.zenvilor.dailynews.widget

import com.zenvilor.dailynews.model.Author
import com.zenvilor.dailynews.model.DailyNewsType
import com.zenvilor.recyclerview.BaseItem

/**
 * The id defaults to -1; only humanUrl and categories are non-nullable.
 */
data class DailyNewsItem(
    override val id: Int = -1,
    val author: String? = null,
    val body: String? = null,
    val credits: String? = null,
    val type: DailyNewsType? = null,
    val title: String? = null,
    val description: String? = null,
    val humanUrl: String = "",
    val imageUrl: String? = null,
    val imageText: String? = null,
    val railImageUrl: String? = null,
    val thumbImageUrl: String? = null,
    val videoUrl: String? = null,
    val publishDate: String? = null,
    val categories: List<CategoryItem> = listOf(),
    val authorImageUrl: String? = null,
    val authorInfo: String? = null,
    val authors : List<Author>? = null
) : BaseItem
