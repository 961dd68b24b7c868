/*
 * Presenter contract for DialogTrackCompletionView, adding nothing to Presenter.
 */
package com.zenvilor.labs.presenter

import com.zenvilor.labs.view.DialogTrackCompletionView
import com.zenvilor.mvp.presenter.Presenter

interface DialogTrackCompletionPresenter : Presenter<DialogTrackCompletionView>
