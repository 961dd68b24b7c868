/*
 * Declares the presenter contract for a coach chat view, with calls that load the messages and
 * send a text message.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.view.CoachChatView
import com.zenvilor.mvp.presenter.Presenter

interface CoachChatPresenter : Presenter<CoachChatView> {
  fun getMessages()
  fun sendMessage(message: String)
}
