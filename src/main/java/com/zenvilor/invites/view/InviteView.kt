package com.zenvilor.invites.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.invites.model.Contact

/**
 * Represents a view for invite activity
 */
interface InviteView : ErrorMvpView, ProgressMvpView {

    /**
     * Occurs when invite is sent
     *
     * @param url Invite url
     */
    fun onInviteSent(url: String)

    /**
     * Occurs when contacts are loaded
     *
     * @param contacts List of contacts
     */
    fun onContactsLoaded(contacts: List<Contact>)
}
