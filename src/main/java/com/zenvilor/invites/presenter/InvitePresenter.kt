/*
 * Declares what an invite screen can ask its presenter to do: send an invite and load contacts.
 */
package com.zenvilor.invites.presenter

import com.zenvilor.invites.model.Invite
import com.zenvilor.invites.view.InviteView
import com.zenvilor.mvp.presenter.Presenter

interface InvitePresenter : Presenter<InviteView> {
    fun sendInvite(invite: Invite)
    fun getContacts()
}
