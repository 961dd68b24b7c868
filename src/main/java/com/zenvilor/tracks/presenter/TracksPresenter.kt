/*
 * Presenter contract for the tracks view, adding nothing to the generic Presenter.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.tracks.view.TracksView

interface TracksPresenter : Presenter<TracksView>
