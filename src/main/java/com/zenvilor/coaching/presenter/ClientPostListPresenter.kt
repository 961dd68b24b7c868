/*
 * Presenter contract for ClientPostListView: select a user by id, fetch a page, and like or
 * dislike posts by id.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.view.ClientPostListView
import com.zenvilor.mvp.presenter.Presenter

interface ClientPostListPresenter : Presenter<ClientPostListView> {
  fun setUser(userId: Int)
  fun getPage()
  fun likePost(id: Int)
  fun dislikePost(id: Int)
}
