/*
 * Chooses which registration mode the start screen shows and hands it to the view. It takes the
 * first user, the invite and the first partner space, then checks them in a fixed order together
 * with the AppsFlyer parameters and the environment. The view first gets a progress state, then
 * either the chosen mode or an error. The work runs on the io scheduler and delivers results on
 * the Android main thread.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.appsflyer.model.AppsFlyerModel
import com.zenvilor.environment.model.Environment
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.Flow
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.registration.view.RegistrationMode
import com.zenvilor.registration.view.RegistrationStartView
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class RegistrationStartPresenterImpl @Inject constructor(
    private val userModel: UserModel,
    private val environment: Environment,
    private val appsFlyerModel: AppsFlyerModel,
    private val partnerSpaceModel: PartnerSpaceModel
) : RxPresenter<RegistrationStartView>(), RegistrationStartPresenter {

    override fun onCreate(bundle: PresenterBundle?) {
        super.onCreate(bundle)
        // The mode is worked out only on a fresh create. When a bundle is passed in, nothing is
        // requested here.
        if (bundle == null) {
            getState()
        }
    }

    private fun getState() {
        // The user and partner space streams are cut to their first item by firstOrError, so those
        // two values are fixed. If either completes without emitting, the error reaches
        // onErrorReturn and becomes an error state.
        addDisposable(Observable.combineLatest(
            userModel.changes().firstOrError().toObservable(),
            partnerSpaceModel.getInvite(),
            partnerSpaceModel.getPartnerSpace().firstOrError().toObservable()
        ) { user, invite, partnerSpace -> run {
            val appsFlyerParameters = appsFlyerModel.appsFlyerParameters
            val isGoogleOrTti = partnerSpace.isGoogle() || partnerSpace.isTTI()
            val isEmployeeMode = partnerSpace.isEmployeeMode()
            val isUhcOrTufts = partnerSpace.isUhc() || partnerSpace.isTufts()
            val idFirst = partnerSpace.idFirst
            // Both a null invite and an empty string count as having no invite.
            val hasInvite = !invite.isNullOrEmpty()
            // The == true comparison treats a null needsOnboarding result the same as false.
            val needsOnboarding = user.needsOnboarding() == true

            // Branch order sets priority, and the first match wins. For example, a mailpiece flow
            // gives MAILPIECE even when an invite exists, and a Google partner space with the SSO
            // flow gives GOOGLE.
            return@run when {
                appsFlyerParameters.isMailpieceFlow() -> State(mode = RegistrationMode.MAILPIECE)
                hasInvite -> State(mode = RegistrationMode.INVITE)
                isGoogleOrTti -> State(mode = RegistrationMode.GOOGLE)
                isEmployeeMode -> State(mode = RegistrationMode.EMPLOYEE)
                isUhcOrTufts -> State(mode = RegistrationMode.UHC)
                // An ID flow with idFirst set skips this branch and falls through to the SSO,
                // onboarding, B2B and FULL checks below.
                partnerSpace.flow == Flow.ID && !idFirst  -> State(mode = RegistrationMode.ID)
                partnerSpace.flow == Flow.SSO  -> State(mode = RegistrationMode.SSO)
                needsOnboarding -> State(mode = RegistrationMode.SKIP)
                environment.isB2b -> State(mode = RegistrationMode.EMAIL)
                else -> State(mode = RegistrationMode.FULL)
            }
        } }
                .startWithItem(State(progress = true))
                .onErrorReturn { error -> State(error = error) }
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    state.error?.let {
                        // The error is logged and also passed to the view, so the user sees it.
                        LogUtil.e(it)
                        view.onError(it)
                    }
                    // The progress state is the startWithItem value, emitted before any mode or
                    // error.
                    if (state.progress) {
                        view.onProgress()
                    }
                    // A mode is only present in a successful result state.
                    state.mode?.let { view.onRegistrationModeLoaded(it) }
                }, { LogUtil.e(it) }))
    }

    /**
     * Each emitted state sets a single field: progress, mode or error.
     */
    data class State(
            val error: Throwable? = null,
            val progress: Boolean = false,
            val mode: RegistrationMode? = null)

}
