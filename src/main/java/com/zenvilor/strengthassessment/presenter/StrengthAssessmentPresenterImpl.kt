/*
 * Loads the current user once, when the presenter is first created, and passes either that user or
 * the failure to the view.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.strengthassessment.view.StrengthAssessmentView
import com.zenvilor.user.model.UserModel
import javax.inject.Inject

class StrengthAssessmentPresenterImpl
  @Inject
  constructor(private val userModel: UserModel) :
  RxPresenter<StrengthAssessmentView>(), StrengthAssessmentPresenter {

  override fun onCreate(savedInstanceState: PresenterBundle?) {
    super.onCreate(savedInstanceState)
    // A non-null bundle means the presenter is being restored, so no new load is started.
    if (savedInstanceState == null) {
      addDisposable(
        userModel.changes()
          .firstOrError()
          .toObservable()
          .compose(waitViewLatest())
          .subscribe({ user -> view.onUserLoaded(user) }) { e ->
            LogUtil.e(e)
            // firstOrError also lands here when changes() completes without emitting a user.
            view.onError(e)
          },
      )
    }
  }
}
