/*
 * Declares the operations a view can ask of the presenter for a user's post list: choosing the
 * user and skill, paging, rating posts, and watching comment and like changes.
 */
package com.zenvilor.user.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.user.view.UserPostListView

interface UserPostListPresenter : Presenter<UserPostListView> {
    fun setUser(userId: Int?)
    fun getPage()
    fun setSkill(skillId: String?)
    fun likePost(postId: Int)
    fun dislikePost(postId: Int)
    fun monitorComments()
    fun monitorLikesAndDislikes()
    fun checkForNotificationsReminder()
    fun reminderTimeChanged(timeSeconds: Int)
}
