/*
 * Presenter contract for the triage selection view, adding no members of its own.
 */
package com.zenvilor.triage.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.triage.view.TriageSelectView

interface TriageSelectPresenter : Presenter<TriageSelectView> {
}
