/*
 * Drives the poll screen by loading an activity status through ActivityModel and deciding what the
 * attached PollView shows. getActivityStatus routes to a pre-assessment when the status detail
 * carries one, otherwise to startPoll. Both paths ask the model about availability only when the
 * relevant hasLgf flag is true, and otherwise tell the view directly with availability true. Every
 * model call runs on the io scheduler, delivers on the Android main thread and is registered
 * through addDisposable, with errors passed to view.onError.
 */
package com.zenvilor.posts.activities.poll.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.posts.activities.poll.view.PollView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class PollPresenterImpl @Inject constructor(private val activityModel: ActivityModel) :
    RxPresenter<PollView>(), PollPresenter {
    /**
     * Posts the status through the model and hands the returned status to the view's
     * competedActivity; unlike the other model calls this chain does not compose waitViewLatest.
     */
    override fun completeActivityStatus(status: ActivityStatus) {
        addDisposable(
            activityModel.postActivityStatusById(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { completedActivityStatus -> view?.competedActivity(completedActivityStatus) },
                    { error -> view?.onError(error) }
                )
        )
    }

    override fun getActivityStatus(statusId: Int) {
        addDisposable(
            activityModel.getActivityStatusById(statusId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { activityStatus ->
                        if (checkForPreAssessment(activityStatus)) {
                            // A non-null preActivityAssessment takes priority, so the poll itself
                            // starts here only when the detail has none.
                            startPreAssessment(activityStatus)
                        } else {
                            startPoll(activityStatus)
                        }
                    },
                    { error -> view?.onError(error) }
                )
        )
    }

    override fun startPoll(status: ActivityStatus) {
        // Compared with true, so a null or false hasLgf skips the model lookup and loads the
        // activity as available.
        if (status.detail().hasLgf() == true) {
            checkAvailabilityActivity(status)
        } else {
            // The view is force-unwrapped, so calling this with no view attached throws.
            view!!.activityLoaded(status, true)
        }
    }

    private fun startPreAssessment(status: ActivityStatus) {
        val assessment = status.detail().preActivityAssessment()
        // A missing assessment, or one whose hasLgf is not true, starts at once as available; only
        // hasLgf == true needs the availability lookup.
        if (assessment == null || assessment.hasLgf != true) {
            view!!.startPreAssessment(status, true)
        } else {
            checkAvailabilityAssessment(status)
        }
    }

    override fun startPostAssessment(status: ActivityStatus, showMandatoryModal: Boolean) {
        // No model call is made: the view gets availability true plus the caller's
        // showMandatoryModal.
        view!!.startPostAssessment(true, showMandatoryModal)
    }

    /**
     * Looks up pre-assessment availability by the status detail id; a null answer counts as
     * available, so null or available == true both start the pre-assessment enabled, and only
     * available == false disables it.
     */
    private fun checkAvailabilityAssessment(status: ActivityStatus) {
        addDisposable(
            activityModel.checkAvailabilityAssessment(status.detail().id())
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { lgfAvailable -> view!!.startPreAssessment(status, lgfAvailable == null || lgfAvailable.available) },
                    { error -> view?.onError(error) }
                )
        )
    }

    /**
     * Same lookup for the activity itself, feeding the result into activityLoaded with the same
     * null-means-available rule.
     */
    private fun checkAvailabilityActivity(status: ActivityStatus) {
        addDisposable(
            activityModel.checkAvailabilityActivity(status.detail().id())
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { lgfAvailable -> view!!.activityLoaded(status, lgfAvailable == null || lgfAvailable.available) },
                    { error -> view?.onError(error) }
                )
        )
    }

    /**
     * Only the presence of a pre-assessment decides the route; its hasLgf flag is checked later,
     * in startPreAssessment.
     */
    private fun checkForPreAssessment(activityStatus: ActivityStatus): Boolean {
        val assessment = activityStatus.detail().preActivityAssessment()
        return assessment != null
    }
}
