/*
 * Loads an activity status through ActivityModel and sends the view either to a pre-assessment or
 * to the quiz, checking availability first when the relevant item has hasLgf set. Each request
 * runs on the io scheduler, delivers on the Android main thread, and is registered with
 * addDisposable so that RxPresenter owns its lifetime. getActivityStatus is the entry point.
 * checkForPreAssessment picks startPreAssessment or startQuiz, and each of those either calls the
 * view at once or goes through a checkAvailability request first. Errors from all four requests go
 * to view.onError when a view is attached.
 */
package com.zenvilor.posts.activities.quiz.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.posts.activities.quiz.view.QuizView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class QuizPresenterImpl @Inject constructor(private val activityModel: ActivityModel)
    : RxPresenter<QuizView>(), QuizPresenter {

    /**
     * Unlike the fetches below, this request is not composed with waitViewLatest. It hands
     * whatever postActivityStatusById emits to the view.
     */
    override fun completeActivityStatus(status: ActivityStatus) {
        addDisposable(activityModel.postActivityStatusById(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (view != null) {
                        view!!.competedActivity(it)
                    }
                }, {
                    if (view != null) {
                        view!!.onError(it)
                    }
                }))
    }

    /**
     * Any status whose detail carries a preActivityAssessment goes to the pre-assessment first;
     * every other status goes straight to the quiz.
     */
    override fun getActivityStatus(statusId: Int) {
        addDisposable(activityModel
                .getActivityStatusById(statusId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (checkForPreAssessment(it)) startPreAssessment(it) else startQuiz(it) }, {
                    if (view != null) {
                        view!!.onError(it)
                    }
                }))


    }

    /**
     * A null hasLgf fails the == true test, so the quiz loads at once with availability true.
     */
    override fun startQuiz(status: ActivityStatus) {
        if (status.detail().hasLgf() == true) {
            checkAvailabilityActivity(status)
        } else {
            view!!.activityLoaded(status, true)
        }
    }

    private fun startPreAssessment(status: ActivityStatus) {
        val pre = status.detail().preActivityAssessment()
        // The null check on pre comes first, so hasLgf is only read on an existing assessment; a
        // null hasLgf again means no availability check.
        if (pre != null && pre.hasLgf == true) {
            checkAvailabilityAssessment(status)
        } else {
            view!!.startPreAssessment(status, true)
        }
    }

    override fun startPostAssessment(status: ActivityStatus, showMandatoryModal: Boolean) {
        // The status argument is not used; the view is always told the post-assessment is
        // available.
        view!!.startPostAssessment(true, showMandatoryModal)
    }

    private fun checkAvailabilityAssessment(status: ActivityStatus) {
        val activityId = status.detail().id()
        // detail().id() must be non-null; the !! throws before any request is made otherwise.
        addDisposable(activityModel
                .checkAvailabilityAssessment(activityId!!)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ lgfAvailable -> view!!.startPreAssessment(status, lgfAvailable == null || lgfAvailable.available) }, {
                    if (view != null) {
                        view!!.onError(it)
                    }
                }))
    }

    private fun checkAvailabilityActivity(status: ActivityStatus) {
        val activityId = status.detail().id()

        addDisposable(activityModel
                .checkAvailabilityActivity(activityId!!)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ lgfAvailable -> view!!.activityLoaded(status, lgfAvailable == null || lgfAvailable.available) }, {
                    if (view != null) {
                        view!!.onError(it)
                    }
                }))
    }

    private fun checkForPreAssessment(activityStatus: ActivityStatus) = activityStatus.detail().preActivityAssessment() != null
}
