/*
 * Drives the SSO registration screen as one reactive state stream. Events pushed into a relay are
 * split by type, and each type is turned into a sequence of State objects by its own transformer.
 * The merged states are rendered on the main thread through the view callbacks. The init path
 * loads the partner space and starts a redirect. The register path registers through one of two
 * login calls, tracks the signup, then fetches the triage evaluation.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.analytics.Analytics
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.model.LoginManager
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.registration.view.RegistrationSsoView
import com.zenvilor.triage.model.TriageModel
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class RegistrationSsoPresenterImpl @Inject constructor(
    private val analytics: Analytics,
    private val loginManager: LoginManager,
    private val triageModel: TriageModel,
    private val partnerSpaceModel: PartnerSpaceModel
) : RxPresenter<RegistrationSsoView>(), RegistrationSsoPresenter {

    /**
     * Seeded with Init so the first subscription receives it at once and triggers the
     * partner-space load; a BehaviorRelay replays its latest event to each new subscriber.
     */
    private val eventRelay = BehaviorRelay.createDefault<Event>(Event.Init())
    /**
     * Each Init yields a progress State first, then one State holding the partner space and teens
     * flag. forTeens is true only when params.teens is exactly true, so null counts as false.
     * Errors become a State with the error, which ends only this inner stream, so later events are
     * still handled.
     */
    private val initTransformer =
        ObservableTransformer<Event, State> { observable ->
            observable.flatMap {
                // firstOrError takes one partner space; an empty source fails, and that failure
                // becomes an error State.
                partnerSpaceModel
                    .getPartnerSpace()
                    .firstOrError()
                    .toObservable()
                    .flatMap { partnerSpace ->
                        loginManager.startRedirect(partnerSpace.sourceId, null, null)
                            .map { params ->
                                State(
                                    partnerSpace = partnerSpace,
                                    forTeens = params.teens == true
                                )
                            }
                    }
                    .subscribeOn(Schedulers.io())
                    .startWithItem(State(progress = true))
                    .onErrorReturn { error -> State(error = error) }
            }
        }
    /**
     * Because of flatMap, overlapping Register events run concurrently and their States can
     * interleave.
     */
    private val registrationTransformer =
        ObservableTransformer<Event.Register, State> { observable ->
            observable.flatMap { event ->
                partnerSpaceModel
                    .getPartnerSpace()
                    .firstOrError()
                    .toObservable()
                    .flatMap { partnerSpace ->
                        if (!partnerSpace.isCigna()) {
                            loginManager.registerViaSso(event.email, event.username)
                        } else {
                            // The Cigna path requires an email; a null one throws here and reaches
                            // the view as an error State.
                            loginManager.registerViaCigna(event.email!!, event.username)
                        }
                    }.doOnNext { response ->
                        response.user()?.let {
                            // Tracking is skipped when the response has no user or the user id is
                            // zero or negative.
                            if (it.id() > 0) {
                                analytics.trackEvent(
                                    "Signup",
                                    mapOf("user_id" to it.id())
                                )
                            }
                        }
                    }.flatMap { response ->
                        triageModel.getEvaluation().map { evaluation ->
                            State(
                                hasTriage = evaluation.hasTriage(),
                                communityDisabled = response.user().disableCommunityFeed() == true,
                                registrationComplete = true
                            )
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .startWithItem(State(progress = true))
                    .onErrorReturn { error -> State(error = error) }
            }
        }

    /**
     * Builds the subscription on every creation, including with a restored bundle.
     */
    override fun onCreate(bundle: PresenterBundle?) {
        super.onCreate(bundle)
        // Each call adds a new subscription to the presenter's disposables.
        getState()
    }

    override fun registerViaSso(email: String?, username: String) {
        eventRelay.accept(Event.Register(email, username))
    }

    private fun getState() {
        // publish shares one relay subscription between both ofType branches instead of
        // subscribing twice.
        addDisposable(
            eventRelay
                .publish { shared ->
                    Observable.merge(
                        shared.ofType(Event.Init::class.java).compose(initTransformer),
                        shared.ofType(Event.Register::class.java)
                            .compose(registrationTransformer)
                    )
                }
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state ->
                        if (state.progress) view.onProgress()
                        // The checks are independent, so one State may trigger several callbacks;
                        // default field values keep unset parts from firing.
                        if (state.error != null) {
                            LogUtil.e(state.error)
                            view.onError(state.error)
                        }
                        if (state.partnerSpace != null) {
                            view.onPartnerSpaceLoaded(state.partnerSpace, state.forTeens)
                        }
                        if (state.registrationComplete) {
                            view.onRegistrationComplete(
                                state.hasTriage,
                                state.communityDisabled
                            )
                        }
                    },
                    { error ->
                        LogUtil.e(error)
                        // Reached only for errors not turned into States, such as an exception
                        // thrown by a view callback; it ends the subscription, so later events are
                        // not rendered.
                        view.onError(error)
                    })
        )
    }

    sealed class Event {
        class Init : Event()
        data class Register(val email: String?, val username: String) : Event()
    }

    /**
     * Every field defaults to a value that triggers no callback, so each emitted State sets just
     * what its step reports.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val partnerSpace: PartnerSpace? = null,
        val hasTriage: Boolean = false,
        val forTeens: Boolean = false,
        val communityDisabled: Boolean = false,
        val registrationComplete: Boolean = false
    )
}
