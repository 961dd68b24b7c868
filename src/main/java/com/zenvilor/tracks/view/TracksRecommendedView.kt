/*
 * Contract for an MVP view that gets error and progress callbacks plus loaded tracks with their
 * user.
 */
package com.zenvilor.tracks.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.user.model.User

interface TracksRecommendedView : ErrorMvpView, ProgressMvpView
{
  fun onTracksLoaded(user: User, tracks: List<TrackData>)
}
