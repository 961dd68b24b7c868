/*
 * Drives the Facebook sign-up screen: view actions become events on a relay, each event type
 * passes through its own Rx pipeline that yields State values, and each State is rendered on the
 * view. Idle loads the partner space together with the Facebook account email, while Register
 * signs up, then logs in, records analytics and reports completion flags. Each pipeline first
 * emits a progress state and turns failures into an error state, working on the io scheduler and
 * delivering on the main thread. onCreate subscribes through getState before it sends the first
 * event.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.analytics.Analytics
import com.zenvilor.appsflyer.model.AppsFlyerModel
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.model.LoginManager
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.registration.view.RegistrationFacebookView
import com.zenvilor.rewards.model.RewardsModel
import com.zenvilor.social.RxFacebook
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class RegistrationFacebookPresenterImpl @Inject constructor(
    internal val analytics: Analytics,
    internal val rxFacebook: RxFacebook,
    internal val loginManager: LoginManager,
    internal val rewardsModel: RewardsModel,
    internal val appsFlyerModel: AppsFlyerModel,
    internal val partnerSpaceModel: PartnerSpaceModel
) : RxPresenter<RegistrationFacebookView>(), RegistrationFacebookPresenter {

    /**
     * A BehaviorRelay replays its latest event to a new subscriber and never terminates, so a
     * failed request cannot end the event stream.
     */
    private val eventRelay = BehaviorRelay.create<Event>()

    override fun onCreate(savedState: PresenterBundle?) {
        super.onCreate(savedState)
        // Every instance subscribes, but Idle (the email and partner space load) is sent only on
        // first creation; with a restored state it does not run again.
        getState()
        if (savedState == null) {
            eventRelay.accept(Event.Idle())
        }
    }

    override fun registerViaFacebook(email: String, username: String) {
        eventRelay.accept(Event.Register(email, username))
    }

    private fun getState() {
        // publish shares one subscription to the relay between both ofType branches, so each event
        // reaches only the pipeline for its type.
        addDisposable(eventRelay.publish {
            Observable.merge(
                it.ofType(Event.Idle::class.java).compose(idleTransformer),
                it.ofType(Event.Register::class.java).compose(registerTransformer)
            )
        }.subscribe({
            if (it.progress) {
                view.onProgress()
            }
            it.error?.let { error ->
                LogUtil.e(error)
                view.onError(error)
            }
            if (it.registrationComplete) {
                view.onRegistrationComplete(it.moreInfo, it.labsEnabled, it.communityDisabled)
            }
            // Only the combined Idle state sets both fields; progress and error states leave them
            // null.
            if (it.email != null && it.partnerSpace != null) {
                view.onEmailReceived(it.email)
                view.onPartnerSpaceLoaded(it.partnerSpace)
            }
        }, {
            LogUtil.e(it)
            view.onError(it)
        }))
    }

    private val idleTransformer: ObservableTransformer<Event.Idle, State> = ObservableTransformer {
        it.flatMap {
            // combineLatest waits until both sources have emitted; firstOrError keeps the first
            // partner space, and an empty source becomes an error state.
            Observable.combineLatest(
                partnerSpaceModel.getPartnerSpace().firstOrError().toObservable(),
                rxFacebook.activeSession()
                    .flatMap { rxFacebook.email() },
                { partnerSpace, email -> State(email = email, partnerSpace = partnerSpace) }
            )
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private val registerTransformer: ObservableTransformer<Event.Register, State> = ObservableTransformer {
        it.flatMap { event ->
            loginManager.registerViaFacebook(event.email, event.username)
                .flatMap({
                    loginManager.loginViaFacebook(null)
                }, { response, user -> Pair(response, user) })
                .doOnNext {
                    val (response, user) = it
                    // The elvis applies before the comparison: a null user or id 0 skips Signup
                    // tracking, while id 42 sends user_id 42.
                    if (user?.id() ?: 0 > 0) {
                        val userData = mapOf("user_id" to user.id())
                        analytics.trackEvent("Signup", userData)
                        // The conditional event fires only when the response carries a conditional
                        // space id, and its name falls back to condition_met.
                        if (response.conditionalSpaceId() != null) {
                            analytics.trackEvent(response.conditionalSpaceEventName() ?: "condition_met",
                                userData, false)
                        }
                    }
                    if (response.isLabsFlow() == true && response.isAutoEnroll() == true) {
                        val data: Map<String, Any?> = mapOf("user_id" to user.id(), "study_id" to response.studyId())
                        // Null values are dropped, so a null studyId sends only user_id.
                        analytics.trackEvent(response.studyEventName() ?: "labs_met",
                            data.filterValues { it != null } as? Map<String, Any>, false)
                    }
                }
                .map {
                    val (response, user) = it
                    val moreInfoNeeded = user.moreInfoNeeded() || user.showAccountInfoScreen() == true
                    // autoEnroll true is handled by the analytics branch above, false enables labs
                    // on the view, and null yields neither.
                    val labsEnabled = response.isLabsFlow() == true && response.isAutoEnroll() == false
                    val communityDisabled = user.disableCommunityFeed() == true
                    State(moreInfo = moreInfoNeeded, labsEnabled = labsEnabled,
                        communityDisabled = communityDisabled, registrationComplete = true)
                }
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    sealed class Event {

        class Idle : Event()

        data class Register(
            val email: String,
            val username: String
        ) : Event()
    }

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val email: String? = null,
        val partnerSpace: PartnerSpace? = null,
        val moreInfo: Boolean = false,
        val labsEnabled: Boolean = false,
        val communityDisabled: Boolean = false,
        val registrationComplete: Boolean = false
    )
}
