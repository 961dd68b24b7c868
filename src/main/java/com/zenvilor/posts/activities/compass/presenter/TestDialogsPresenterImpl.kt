/*
 * Fetches the activity status for one of five fixed IDs, chosen at random, together with the
 * assessment dialog list. It hands the pair to TestDialogsView on the main thread, or passes on
 * the error.
 */
package com.zenvilor.posts.activities.compass.presenter

import com.zenvilor.common.model.ActivityModel
import com.zenvilor.labs.model.DialogModel
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.posts.activities.compass.view.TestDialogsView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Random

import javax.inject.Inject

class TestDialogsPresenterImpl @Inject constructor(

    private val dialogModel: DialogModel,
    private val activityModel: ActivityModel

) : RxPresenter<TestDialogsView>(), TestDialogsPresenter {

    companion object {
        private const val ID_SAVOR = "S-01"
        private const val ID_THANK = "T-09"
        private const val ID_ASPIRE = "A-11"
        private const val ID_GIVE = "G-03"
        private const val ID_EMPATHIZE = "E-02"
    }

    override fun getDialogs() {
        // The ID is drawn once per getDialogs call. nextInt(5) returns 0 to 4, so each of the five
        // IDs is equally likely.
        val IDs = listOf(ID_SAVOR, ID_THANK, ID_ASPIRE, ID_GIVE, ID_EMPATHIZE)

        // Loads a randomly picked skill's activity together with the assessment dialogs
        addDisposable(
            Observable.combineLatest(
                activityModel.getActivityStatusByName(IDs[Random().nextInt(IDs.size)]),
                dialogModel.getAssessmentsList(),
                BiFunction { activity, dialog -> Pair(activity, dialog) })
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ activityAll ->
                    view.onLoadedDialogs(activityAll.first, activityAll.second)
                }, { e ->
                    view.onError(e)
                })
        )
    }
}
