/*
 * Reads the current user once, then fetches that user's happiness assessment results and partner
 * space in sequence, and turns the three into a single state for the stats screen. The two flatMap
 * steps pair each result with what came before, and map chooses between the guest, premium and
 * assessment-required states. A Progress state is emitted first, and any upstream failure becomes
 * an Error state instead of ending the stream. The work runs on the IO scheduler and the states
 * are delivered to the view on the main thread.
 */
package com.zenvilor.stats.presenter

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.stats.view.StatsView
import com.zenvilor.user.model.Membership
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

internal class StatsPresenterImpl @Inject constructor(
    internal val userModel: UserModel,
    internal val happinessAssessmentModel: HappinessAssessmentModel,
    internal val partnerSpaceModel: PartnerSpaceModel
) : StatsPresenter, RxPresenter<StatsView>() {

    override fun checkUserMembershipAndAssessment() {

        // firstOrError takes only the user present now, so later user changes do not re-run the
        // check, and a stream that completes without a user turns into an Error state.
        val disposable = userModel.changes().firstOrError().toObservable()
            .flatMap({ happinessAssessmentModel.getResults(it.id()) }, { user, results -> user to results })
            .flatMap({ partnerSpaceModel.getUserPartnerSpace() }, { (user, results), space ->
                StatsPresenter.State.PartnerSpace(user, results, space)
            })
            .map { state ->
                val isLabsUser = state.user.isLabsUser == true
                // Null results and an empty result list both count as having no assessment.
                val hasAssessment = !state.results.isNullOrEmpty()

                // Order matters: a guest gets GuestUser even with results or the labs flag, so a
                // guest with results is still shown the guest state.
                when {
                    state.user.membership() == Membership.GUEST -> StatsPresenter.State.GuestUser()
                    // A non-guest with at least one result, or one flagged as a labs user with no
                    // results, gets the premium state carrying the fetched partner space.
                    hasAssessment || isLabsUser -> StatsPresenter.State.PremiumUser(state.partnerSpace)
                    else -> StatsPresenter.State.AssessmentRequired()
                }
            }
            .onErrorReturn { error ->
                StatsPresenter.State.Error(error)
            }
            .startWithItem(StatsPresenter.State.Progress())
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { state ->
                    when (state) {
                        is StatsPresenter.State.Error -> {
                            // Upstream failures arrive here as values through onErrorReturn, so
                            // the second subscribe callback only logs errors that were not turned
                            // into an Error state.
                            view.onError(state.error)
                            LogUtil.e("checkUserMembershipAndAssessment", state.error)
                        }
                        is StatsPresenter.State.Progress -> view.onProgress()
                        is StatsPresenter.State.GuestUser -> view.onGuestUser()
                        is StatsPresenter.State.AssessmentRequired -> view.onAssessmentRequired()
                        is StatsPresenter.State.PremiumUser -> view.onPremiumUser(state.partnerSpace)
                        // Mapped to one of the states above before it reaches the view.
                        is StatsPresenter.State.PartnerSpace -> Unit
                    }
                },
                { error ->
                    LogUtil.e("checkUserMembershipAndAssessment", error)
                }
            )

        // The subscription is handed to the base presenter rather than kept in this method.
        addDisposable(disposable)
    }
}
