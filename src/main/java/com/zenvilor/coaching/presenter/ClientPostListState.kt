/*
 * Defines the states that the post-list load sends to the view: a progress marker, a failure that
 * carries its Throwable, or a loaded list.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.user.widget.PostItem

sealed class ClientPostListState {
  data class Posts(val newPage: Boolean = false, val posts: List<PostItem> = emptyList()) :
      ClientPostListState()

  data class Error(val error: Throwable) : ClientPostListState()
  class Progress : ClientPostListState()
}
