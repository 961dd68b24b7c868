/*
 * Screen contract that inherits ErrorMvpView and ProgressMvpView and adds a callback for a loaded
 * User.
 */
package com.zenvilor.tracks.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.user.model.User

interface TracksView : ErrorMvpView, ProgressMvpView {
  fun onUserLoaded(user: User)
}
