/*
 * Drives a registration screen where the user enters a claim number, turning user events into view
 * states. Events go into a relay that starts with an Idle event; getState splits the relay stream
 * by event type, so Idle loads the partner space together with the AppsFlyer parameters and Claim
 * checks the number's eligibility. The two result streams are merged, wait for the latest view,
 * and are then rendered. An accepted claim pushes a new Idle event, which runs the initial load
 * again.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.appsflyer.model.AppsFlyerModel
import com.zenvilor.appsflyer.model.AppsFlyerParameters
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.registration.view.RegistrationMailpieceView
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class RegistrationMailpiecePresenterImpl @Inject constructor(private val appsFlyerModel: AppsFlyerModel,
                                                             private val partnerSpaceModel: PartnerSpaceModel) : RxPresenter<RegistrationMailpieceView>(), RegistrationMailpiecePresenter {

    /**
     * Seeded with Idle, so subscribing in getState starts the initial load at once; it replays
     * only the latest event, so of several events sent before that subscription only the last is
     * handled.
     */
    private val eventRelay = BehaviorRelay.createDefault<Event>(Event.Idle())

    override fun onCreate(bundle: PresenterBundle?) {
        super.onCreate(bundle)
        // Without this subscription, events accepted by the relay are never turned into states.
        getState()
    }

    override fun checkClaimNumber(number: String) {
        eventRelay.accept(Event.Claim(number))
    }

    fun getState() {
        // publish shares one upstream subscription between both ofType branches, so each event
        // reaches exactly one transformer.
        addDisposable(eventRelay.publish { flow ->
            Observable.merge(
                    flow
                            .ofType(Event.Idle::class.java)
                            .compose(idleTransformer),
                    flow
                            .ofType(Event.Claim::class.java)
                            .compose(claimTransformer)
            )
        }
                .compose(waitViewLatest())
                .subscribe({ state ->
                    if (state.progress) view.onProgress()
                    // Each field is checked on its own, so a single state could trigger several
                    // view calls.
                    if (state.error != null) view.onError(state.error)
                    if (state.claimAccepted == true) {
                        view.onClaimNumberAccepted()
                        // This re-runs idleTransformer, so onInitialDataLoaded is called again
                        // after acceptance.
                        eventRelay.accept(Event.Idle())
                    }
                    if (state.params != null && state.partnerSpace != null) view.onInitialDataLoaded(state.params, state.partnerSpace)
                }) { e ->
                    view.onError(e)
                    LogUtil.e(e)
                })
    }

    /**
     * flatMap runs overlapping loads concurrently; appsFlyerParameters is read when the Idle event
     * arrives, because Observable.just takes an already computed value.
     */
    private val idleTransformer = ObservableTransformer<Event.Idle, State> { flow ->
        flow.flatMap {
            // Both sources are fetched together, so the view gets neither value until the partner
            // space arrives, and an error there is reported as an error state.
            Observable.zip(partnerSpaceModel.getPartnerSpace(),
                    Observable.just(appsFlyerModel.appsFlyerParameters),
                    { partnerSpace, params ->
                        State(params = params, partnerSpace = partnerSpace)
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn { e ->
                        State(error = e)
                    }
        }
    }

    /**
     * For checkClaimNumber("123"), the view gets State(progress = true) first, then one
     * State(claimAccepted = true) per item from the eligibility check, or a single error state.
     */
    private val claimTransformer = ObservableTransformer<Event.Claim, State> { flow ->
        flow.flatMap { event ->
            partnerSpaceModel.checkUserEligibility(event.number)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    //mark claim as accepted
                    .map {
                        State(claimAccepted = true)
                    }
                    //start with progress
                    .startWithItem(State(progress = true))
                    .onErrorReturn { e ->
                        State(error = e)
                    }
        }
    }

    /**
     * A null or false field means nothing to render for that part.
     */
    data class State(val error: Throwable? = null, val progress: Boolean = false,  val claimAccepted: Boolean? = null, val params: AppsFlyerParameters? = null, val partnerSpace: PartnerSpace? = null)

    sealed class Event {
        class Idle : Event()
        data class Claim(val number: String) : Event()
    }
}
