/*
 * Contract for the online triage presenter, adding nothing to the base Presenter.
 */
package com.zenvilor.triage.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.triage.view.TriageOnlineView

interface TriageOnlinePresenter : Presenter<TriageOnlineView> {
}
