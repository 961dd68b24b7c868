/*
 * Takes the current user once and pairs it with each emission of happiness results, handing both
 * to the start view on the main thread. The chain is registered through addDisposable, so its
 * lifetime follows the RxPresenter's own. waitViewLatest is applied before the switch to the main
 * thread, and any error anywhere in the chain is only logged.
 */
package com.zenvilor.happinessassessment.presenter

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel
import com.zenvilor.happinessassessment.model.HappinessResults
import com.zenvilor.happinessassessment.view.HappinessAssessmentStartView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class HappinessAssessmentStartPresenterImpl @Inject constructor(
    private val userModel: UserModel,
    private val happinessAssessmentModel: HappinessAssessmentModel,
) : RxPresenter<HappinessAssessmentStartView>(), HappinessAssessmentStartPresenter {

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        // Only the first user emission is used. An empty user stream fails with
        // NoSuchElementException, which goes to the logging error handler, so the view is never
        // called.
        addDisposable(
            userModel.changes().firstOrError().toObservable()
                .switchMap {
                    // Each results emission builds a fresh State for the same user, so the view is
                    // notified again whenever the results stream emits.
                    happinessAssessmentModel.getHappinessResults().map { happinessResults ->
                        State(
                            user = it,
                            happinessResults = happinessResults
                        )
                    }
                }.compose(waitViewLatest()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    view.onUserLoaded(state.user!!, state.happinessResults)
                }, { LogUtil.e(it) })
        )
    }

    /**
     * Both fields default to null, but user is always filled from the emitted user value, which
     * RxJava never emits as null; the later !! relies on that.
     */
    data class State(
        val user: User? = null,
        val happinessResults: HappinessResults? = null,
    )
}
