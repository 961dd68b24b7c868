/*
 * Injectable presenter for the chat view. It keeps the chat model as a private field and takes all
 * of its behavior from RxPresenter.
 */
package com.zenvilor.whosOnChat.presenter

import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.whosOnChat.model.WhosOnChatModel
import com.zenvilor.whosOnChat.view.WhosOnChatView

import javax.inject.Inject

class WhosOnChatPresenterImpl @Inject constructor(
        private val whosOnChatModel: WhosOnChatModel
) : RxPresenter<WhosOnChatView>(), WhosOnChatPresenter
