/*
 * Callbacks through which the presenter delivers search criteria, the specialist URL, progress and
 * errors.
 */
package com.zenvilor.triage.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.triage.model.SearchCriteria

interface TriageOfflineView : ErrorMvpView, ProgressMvpView {
  fun onCriteriaLoaded(criteria: SearchCriteria, hasRecommended: Boolean)
  fun onSpecialistUrlLoaded(url: String)
}
