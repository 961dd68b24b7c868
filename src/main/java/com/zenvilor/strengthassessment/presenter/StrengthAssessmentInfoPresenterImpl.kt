/*
 * Pushes each user emitted by UserModel.changes() to the view, starting in onCreate, with upstream
 * work on the io scheduler and delivery on the main thread.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.strengthassessment.view.StrengthAssessmentInfoView
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class StrengthAssessmentInfoPresenterImpl
  @Inject
  constructor(private val userModel: UserModel) :
  RxPresenter<StrengthAssessmentInfoView>(), StrengthAssessmentInfoPresenter {

  override fun onCreate(savedInstanceState: PresenterBundle?) {
    super.onCreate(savedInstanceState)
    // Errors go only to LogUtil.e, so the view gets no error callback, and after one failure no
    // further users arrive.
    addDisposable(
      userModel.changes()
        .compose(waitViewLatest())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ user -> view.onUserLoaded(user) }, LogUtil::e),
    )
  }
}
