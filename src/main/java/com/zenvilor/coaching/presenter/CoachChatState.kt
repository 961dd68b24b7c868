/*
 * States the chat presenter emits: loading, a failure with its cause, or trial days with message
 * items.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.widget.MessageItem

sealed class CoachChatState {

    class Progress : CoachChatState()

    data class Error(val error: Throwable) : CoachChatState()

    data class Messages(val days: Int = 0, val messages: List<MessageItem> = emptyList()) :
        CoachChatState()
}
