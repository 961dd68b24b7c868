/*
 * Runs the UHC registration screen by turning the loadPs and save calls into events pushed onto a
 * relay. In onCreate, the relay is split by event type. Idle events load the first partner space,
 * and Save events submit an eligibility check. Each request emits a progress state first, then
 * either its result or an error state, and a single subscriber in onCreate renders all of them on
 * the view.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.registration.view.RegistrationUhcView
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import org.threeten.bp.LocalDate

class RegistrationUhcPresenterImpl @Inject constructor(
    private val partnerSpaceModel: PartnerSpaceModel) : RxPresenter<RegistrationUhcView>(), RegistrationUhcPresenter {

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)

        // publish shares one relay subscription between the two ofType branches, so each event
        // reaches exactly one of the two transformers.
        addDisposable(eventRelay.publish { shared ->
            Observable.merge(
                    shared.ofType(Event.Idle::class.java).compose(idleTransformer),
                    shared.ofType(Event.Save::class.java).compose(saveTransformer)
            )
        }.subscribe({ state ->
            state.error?.let { view.onError(it) }
            // A progress state comes from startWithItem and is emitted before the load or save
            // result arrives.
            if (state.progress) {
                view.onProgress()
            }
            // complete is nullable, and only an explicit true tells the view that the eligibility
            // check succeeded.
            if (state.complete == true) {
                view.onComplete()
            }
            state.partnerSpace?.let {
                view.onPartnerSpaceLoaded(it)
            }
        }, { LogUtil.e(it) }))
    }


    /**
     * A BehaviorRelay replays its latest event to a new subscriber. Because of that, a loadPs or
     * save call made before onCreate subscribes is still handled, but only the most recent one.
     */
    private val eventRelay: BehaviorRelay<Event> = BehaviorRelay.create()
    
    /**
     * flatMap starts a separate load for every Idle event, and loads that are still running are
     * not cancelled.
     */
    private val idleTransformer = ObservableTransformer<Event.Idle, State> { idle ->
        idle.flatMap {
            partnerSpaceModel
                    .getPartnerSpace()
                    .firstOrError()
                    .toObservable()
                    .map { State(partnerSpace = it) }
                    .startWithItem(State(progress = true))
                    .onErrorReturn { error -> State(error = error) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private val saveTransformer = ObservableTransformer<Event.Save, State> { save ->
        save.flatMap {
            // The date is parsed as an ISO local date such as 1990-05-21, and the first argument
            // is passed as null.
            partnerSpaceModel.checkUserEligibility(
                    null,
                    LocalDate.parse(it.birthDay),
                    it.zipCode,
                    it.firstName,
                    it.lastName
            )
               .map { State(complete = true) }
               .startWithItem(State(progress = true))
               .onErrorReturn { error -> State(error = error) }
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
        }
    }

    override fun loadPs() {
        // Sends the event that starts a partner space load.
        eventRelay.accept(Event.Idle())
    }


    override fun save(firstName: String, lastName: String, zipCode: String, date: String) {
        // The date string becomes the event's birthDay and is parsed only when the save is
        // processed.
        eventRelay.accept(Event.Save(firstName, lastName, zipCode, date))
    }

    /**
     * Each emitted state sets just one field: progress, error, complete or partnerSpace.
     */
    data class State(
            val error: Throwable? = null,
            val progress: Boolean = false,
            val complete: Boolean? = null,
            val partnerSpace: PartnerSpace? = null
    )

    sealed class Event {
        class Idle : Event()
        data class Save(
                val firstName: String,
                val lastName: String,
                val zipCode: String,
                val birthDay: String
        ): Event()
    }
}
