/*
 * Contract for the offline triage presenter; search hands over the four search filters, all as
 * plain strings.
 */
package com.zenvilor.triage.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.triage.view.TriageOfflineView

interface TriageOfflinePresenter : Presenter<TriageOfflineView> {
  fun search(location: String, distance: String, speciality: String, insurance: String)
}
