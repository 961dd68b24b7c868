package com.zenvilor.triage.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView

/**
 * Callbacks from the presenter for the online specialist screen.
 */
interface TriageOnlineView : ErrorMvpView, ProgressMvpView {
  /**
   * hasRecommended picks where the continue action goes.
   */
  fun onSpecialistUrlLoaded(url: String, hasRecommended: Boolean)
}
