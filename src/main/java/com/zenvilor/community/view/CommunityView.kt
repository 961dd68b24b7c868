package com.zenvilor.community.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.user.model.User

/**
 * View for the community screen. Errors go through ErrorMvpView.onError.
 */
interface CommunityView : ErrorMvpView {

    /**
     * Accept encouragement
     */
    fun encouragementAccepted()

    /**
     * Shows the encouragement view or the community content.
     *
     * @param user User object.
     * @param needEncouragement true if the encouragement view needs to be shown, false otherwise.
     */
    fun showEncouragementView(user : User, needEncouragement : Boolean)

    /**
     * Shows the forums menu item only when showForum is true; null or false hides it.
     */
    fun showForumItem(showForum : Boolean?)
}
