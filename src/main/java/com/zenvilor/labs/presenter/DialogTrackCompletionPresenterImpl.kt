/*
 * Implements the track-completion presenter with RxPresenter alone and declares no members. The
 * empty @Inject constructor lets injection create it.
 */
package com.zenvilor.labs.presenter

import com.zenvilor.labs.view.DialogTrackCompletionView
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import javax.inject.Inject

class DialogTrackCompletionPresenterImpl @Inject constructor() : RxPresenter<DialogTrackCompletionView>(), DialogTrackCompletionPresenter
