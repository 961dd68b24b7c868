/*
 * Loads assessment results for the results screen when the presenter is created. For each user
 * emission it picks standard or HCP results by assessment name and combines them with the user
 * into a State. The view then receives progress, the loaded data or an error.
 */
package com.zenvilor.happinessassessment.presenter

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel
import com.zenvilor.happinessassessment.model.HcpResults
import com.zenvilor.happinessassessment.model.Results
import com.zenvilor.happinessassessment.view.HappinessAssessmentResultView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class HappinessAssessmentResultPresenterImpl @Inject constructor(private val userModel: UserModel,
                                                                 private val happinessModel: HappinessAssessmentModel) :
        RxPresenter<HappinessAssessmentResultView>(),
        HappinessAssessmentResultPresenter {

    /**
     * Only one list is filled, depending on which branch produced it.
     */
    data class ResultsModel(
            val results: List<Results>? = null,
            val hcpResults: List<HcpResults>? = null
    )
    /**
     * results holds the list's first entry and pastResults its second.
     */
    data class State(
            val error: Throwable? = null,
            val progress: Boolean = false,
            val user: User? = null,
            val results: Results? = null,
            val pastResults: Results? = null,
            val hcpResults: List<HcpResults>? = null
    )

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Loading starts once, when the presenter is created.
         */
        getState()
    }

    private fun getState() {
        // flatMap does not cancel earlier inner streams, so each user emission adds another live
        // combination alongside the earlier ones.
        addDisposable(
                userModel.changes()
                        .flatMap { user ->
                            Observable.combineLatest(
                                    Observable.just(user),
                                    if (user.assessmentName() != "PHQ9 + GAD7") {
                                        // Worked example: the list [a, b, c] gives results=a and
                                        // pastResults=b. A one-item list leaves pastResults null,
                                        // and an empty list leaves both null.
                                        happinessModel.getResults().map { results -> ResultsModel(results) }
                                    } else {
                                        // In the HCP branch, results and pastResults stay null and
                                        // only hcpResults is set.
                                        happinessModel.getHcpResults().map { results -> ResultsModel(hcpResults = results) }
                                    },
                                    { usr, model ->
                                        State(user = usr, results = model.results?.getOrNull(0), pastResults = model.results?.getOrNull(1), hcpResults = model.hcpResults)
                                    })
                        }
                        .startWithItem(State(progress = true))
                        .onErrorReturn { State(error = it) }
                        .compose(waitViewLatest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ state: State ->
                            if (state.progress) view.onProgress()
                            if (state.error != null) {
                                LogUtil.e(state.error)
                                view.onError(state.error)
                            }

                            // Data goes to the view only with a user and some results. An empty
                            // standard list leaves both results and hcpResults null, so only the
                            // earlier progress call reaches the view.
                            if (state.user != null && (state.results != null || state.hcpResults != null)) {
                                view.onResultsLoaded(state.user, state.results, state.pastResults, state.hcpResults)
                            }

                        }, {
                            LogUtil.e(it)
                            view.onError(it)
                        }))
    }
}
