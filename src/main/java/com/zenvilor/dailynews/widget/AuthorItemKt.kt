/*
 * Converts an Author into an AuthorItem, copying three fields; id stays -1.
 */
@file:JvmName("AuthorItemKt")

package com.zenvilor.dailynews.widget

import com.zenvilor.dailynews.model.Author

fun Author.transformToAuthorItem() = AuthorItem(authorImageUrl = authorImage, authorInfo = authorInfo, author = author)
