/*
 * Builds a new CommunityPostItemView for each holder and passes binding straight to the holder's
 * own onBindViewHolder.
 */
package com.zenvilor.community.posts.adapter

import android.view.ViewGroup
import com.alapshin.genericrecyclerview.ViewHolderDelegate

class CommunityPostViewHolderDelegate : ViewHolderDelegate<CommunityPostItem, CommunityPostViewHolder> {
  override fun onCreateViewHolder(parent: ViewGroup): CommunityPostViewHolder {
    val view = CommunityPostItemView(parent.context)
    return CommunityPostViewHolder(view)
  }

  override fun onBindViewHolder(viewHolder: CommunityPostViewHolder, item: CommunityPostItem) {
    viewHolder.onBindViewHolder(item)
  }

  /**
   * Claims every CommunityPostItem, so this delegate handles all items of that type.
   */
  override fun isForViewType(item: CommunityPostItem): Boolean {
    return true
  }

  override fun getViewHolderType(): Class<CommunityPostViewHolder> {
    return CommunityPostViewHolder::class.java
  }
}
