/*
 * States of the client list: loading, a failure with its Throwable, or loaded clients flagged when
 * they form a first page.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.widget.ClientItem

sealed class ClientListState {
  class Progress : ClientListState()
  data class Error(val error: Throwable) : ClientListState()
  data class Clients(
    val newPage: Boolean = false,
    val clients: List<ClientItem> = emptyList()
  ) : ClientListState()
}
