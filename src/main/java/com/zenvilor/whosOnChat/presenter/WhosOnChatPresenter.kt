/*
 * Presenter contract for the chat screen, bound to its view type, with no members of its own.
 */
package com.zenvilor.whosOnChat.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.whosOnChat.view.WhosOnChatView

interface WhosOnChatPresenter : Presenter<WhosOnChatView>
