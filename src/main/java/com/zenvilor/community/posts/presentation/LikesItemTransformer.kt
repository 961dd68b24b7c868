/*
 * Maps a Like to a LikeItem, using avatarUrlAlt and then an empty string when avatarUrl is null.
 */
package com.zenvilor.community.posts.presentation

import com.zenvilor.community.posts.widget.LikeItem
import com.zenvilor.user.model.Like

fun Like.transformToLikeItem(): LikeItem = LikeItem(
  id(),
  this.displayName(),
  avatarUrl() ?: avatarUrlAlt() ?: "",
  null)
