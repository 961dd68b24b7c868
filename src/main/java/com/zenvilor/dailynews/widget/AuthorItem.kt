/*
 * Holds one author's image URL, info text and name; id defaults to -1.
 */
package com.zenvilor.dailynews.widget

import com.zenvilor.recyclerview.BaseItem

data class AuthorItem(
    override val id: Int = -1,
    val authorImageUrl: String? = null, val authorInfo: String? = null,
    val author: String? = null,
) : BaseItem
