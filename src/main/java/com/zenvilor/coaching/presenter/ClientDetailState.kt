/*
 * Sealed set of client detail states: in progress, an error carrying its Throwable, or a list of
 * action items or of message items.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.widget.ActionItem
import com.zenvilor.coaching.widget.MessageItem

sealed class ClientDetailState {
  class Progress : ClientDetailState()

  data class Error(
    val error: Throwable
  ) : ClientDetailState()

  data class Actions(
    val actions: List<ActionItem> = emptyList()
  ) : ClientDetailState()

  data class Messages(
    val messages: List<MessageItem> = emptyList()
  ) : ClientDetailState()
}
