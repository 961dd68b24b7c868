package com.zenvilor.community.posts.presenter

import com.zenvilor.community.posts.view.CommunityPostsView
import com.zenvilor.mvp.presenter.Presenter

/**
 * Community Posts Presenter
 *
 */
interface CommunityPostsPresenter : Presenter<CommunityPostsView> {
    /**
     * Get the posts of a user
     */
    fun getUserPostsList(resetPage: Boolean = false, userId: Int = 0)

    /**
     * Get a list of community posts
     *
     * @param postsPageType the type of posts page to load
     * @param isCategoryChanged whether the category has changed
     */
    fun getPostsList(postsPageType: Int, isCategoryChanged: Boolean = false)

    /**
     * Dislike an existing Community Post item.
     *
     * @param id the unique id of this activity status item
     */
    fun dislikePost(id: Int)

    /**
     * Like an existing Community Post item.
     *
     * @param id the unique id of this activity status item
     */
    fun likePost(id: Int)

    /**
     * Update the post with the given id
     */
    fun updatePost(id: Int)

    /**
     * This is called when the reminder is requested to be turned on.
     */
    fun checkForNotificationsReminder()

    /**
     * This is called when the user submits the reminder time
     */
    fun reminderTimeChanged(timeSeconds: Int)
}
