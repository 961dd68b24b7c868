/*
 * View contract for the chat screen; it adds nothing to MvpView.
 */
package com.zenvilor.whosOnChat.view

import com.zenvilor.mvp.view.MvpView

interface WhosOnChatView : MvpView
