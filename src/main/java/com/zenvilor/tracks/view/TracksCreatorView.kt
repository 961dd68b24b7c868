/*
 * Callback contract for a view that receives a loaded user and track creator, with inherited error
 * and progress handling.
 */
package com.zenvilor.tracks.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.tracks.model.TrackCreator
import com.zenvilor.user.model.User

interface TracksCreatorView : ErrorMvpView, ProgressMvpView {
  fun onCreatorLoaded(user: User, creator: TrackCreator)
}
