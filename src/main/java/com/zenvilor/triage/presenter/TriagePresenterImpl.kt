/*
 * Injectable triage presenter that takes all its behaviour from RxPresenter and adds no state or
 * methods.
 */
package com.zenvilor.triage.presenter

import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.triage.view.TriageView
import javax.inject.Inject

class TriagePresenterImpl @Inject constructor() : RxPresenter<TriageView>(), TriagePresenter {
}
