/*
 * Declares the creator presenter contract, which loads a creator by its integer id.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.tracks.view.TracksCreatorView

interface TracksCreatorPresenter : Presenter<TracksCreatorView> {
    fun getCreator(creatorId: Int)
}
