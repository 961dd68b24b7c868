/*
 * Defines calls that load a user's actions and messages page by page and send that user a message.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.view.ClientDetailView
import com.zenvilor.mvp.presenter.Presenter

interface ClientDetailPresenter : Presenter<ClientDetailView> {

    fun getActions(userId: Int)
    fun getMessages(userId: Int)
    fun sendMessage(userId: Int, message: String)
}
