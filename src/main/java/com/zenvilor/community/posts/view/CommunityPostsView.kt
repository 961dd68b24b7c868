/*
 * Callbacks a presenter invokes to update the community posts screen, on top of the inherited
 * error and progress callbacks.
 */
package com.zenvilor.community.posts.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.community.posts.adapter.CommunityPostItem

interface CommunityPostsView : ErrorMvpView, ProgressMvpView {
    fun onPostsLoaded(posts: List<@JvmSuppressWildcards CommunityPostItem>, userHasSomeTrack: Boolean, isCategoryChanged: Boolean)

    fun updatePost(postItem: CommunityPostItem)

    fun showNotificationsReminder()

    fun onPostCommentCountChanged(postId: Int)

    /**
     * The post id is nullable here, unlike in onPostCommentCountChanged.
     */
    fun onPostLiked(postId: Int?)

    fun onPostDisliked(postId: Int?)
}
