/*
 * Turns the dialog's three requests (load terms, assign labs, decline labs) into events on one
 * relay, and turns the relay's output into view callbacks. The subscription is made once, when
 * onCreate reads the state property: it multicasts the relay, routes each event by type to its
 * transformer, and runs the matching DialogModel call, which emits a progress state and then a
 * result state. A failure inside one call becomes an error state, so the outer stream stays alive
 * for later requests. onNextState then sends each state to exactly one view method, on the main
 * thread.
 */
package com.zenvilor.labs.presenter

import com.zenvilor.analytics.Analytics
import com.zenvilor.labs.model.DialogAssignedModel
import com.zenvilor.labs.model.DialogModel
import com.zenvilor.labs.view.DialogTermsView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DialogTermsPresenterImpl @Inject constructor(
    private val analytics: Analytics,
    private val dialogModel: DialogModel
) : RxPresenter<DialogTermsView>(), DialogTermsPresenter {

    /**
     * Being a BehaviorRelay, it keeps the latest event and gives it to a subscriber when it
     * subscribes, so only the last request made before onCreate subscribes is still handled. A
     * relay never terminates.
     */
    private val relay = BehaviorRelay.create<DialogTermsEvent>()
    /**
     * Kept as a field so the same handler serves both the subscription's error path and error
     * states unpacked in onNextState.
     */
    private val onErrorAction = Consumer<Throwable> { onError(it) }
    private val onNextStateAction = Consumer<DialogTermsState> { onNextState(it) }

    /**
     * flatMap does not cancel earlier inner streams, so two quick getTerms calls run two loads and
     * their states can arrive interleaved.
     */
    private val termsTransformer = ObservableTransformer<DialogTermsEvent.Terms, DialogTermsState> {
        observable -> observable.flatMap { loadTerms() }
    }

    private val assignTransformer = ObservableTransformer<DialogTermsEvent.Assign, DialogTermsState> {
        observable -> observable.flatMap { assignFlow() }
    }

    private val declineTransformer = ObservableTransformer<DialogTermsEvent.Decline, DialogTermsState> {
        observable -> observable.flatMap { declineFlow() }
    }

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        // Reading the property runs its getter, which makes the subscription; each further read
        // would add another subscriber to the relay.
        state
    }

    override fun getTerms() {
        relay.accept(DialogTermsEvent.Terms())
    }

    override fun assignLabs() {
        relay.accept(DialogTermsEvent.Assign())
    }

    override fun declineLabs() {
        relay.accept(DialogTermsEvent.Decline())
    }

    private fun onError(e: Throwable) {
        LogUtil.e(e)
        view.onError(e)
    }

    // Subscribes the view to the states produced by the queued events.
    private val state: Unit
        get() {
            // publish shares a single relay subscription among the three ofType branches in
            // stateFlow, so each event reaches only the branch for its class.
            val onNextState = relay
                .publish { stateFlow(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(waitViewLatest())
                .subscribe(onNextStateAction, onErrorAction)
            addDisposable(onNextState)
        }

    private fun stateFlow(observable: Observable<DialogTermsEvent>): ObservableSource<DialogTermsState> {
        // Each event goes through exactly one branch, chosen by its runtime class.
        return Observable.merge(
            observable.ofType(DialogTermsEvent.Terms::class.java).compose(termsTransformer),
            observable.ofType(DialogTermsEvent.Assign::class.java).compose(assignTransformer),
            observable.ofType(DialogTermsEvent.Decline::class.java).compose(declineTransformer)
        )
    }

    private fun onNextState(state: DialogTermsState) {
        // The branches run in a fixed order and the first match wins. Each factory in
        // DialogTermsState sets one flag, so one branch applies. The !! below rely on terms() and
        // assign() always supplying their payload. A state with every flag false, such as
        // error(null), reaches no branch and calls no view method.
        if (state.error != null) {
            onErrorAction.accept(state.error)
        } else if (state.progress) {
            view.onProgress()
        } else if (state.terms) {
            val content = state.dialogTerms!!
            view.onTermsLoaded(content)
        } else if (state.assign) {
            val assignedModel = state.assignedModel!!
            view.onAssignedLabs(assignedModel)
        } else if (state.decline) {
            view.onDeclinedLabs()
        }
    }

    /**
     * For a successful load the view sees onProgress, then onTermsLoaded once for each emitted
     * item. On failure, onErrorReturn emits error(e) and completes, so the relay subscription is
     * never ended by one failed call.
     */
    private fun loadTerms(): ObservableSource<DialogTermsState> = dialogModel.getStudyTerms().map { DialogTermsState.terms(it) }
        .startWithItem(DialogTermsState.progress())
        .onErrorReturn { DialogTermsState.error(it) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    private fun assignFlow(): ObservableSource<DialogTermsState> = dialogModel.assignLabs()
        .doOnNext { trackAssign(it) }
        .map { DialogTermsState.assign(it) }
        .startWithItem(DialogTermsState.progress())
        .onErrorReturn { DialogTermsState.error(it) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends an event only when studyEventName is non-null. Null entries are dropped from the
     * extras first: with no user and a null partnerSpaceId, only study_id is sent.
     */
    private fun trackAssign(model: DialogAssignedModel) {
        model.studyEventName?.also { eventName ->
            val user = model.user
            mapOf(
                "user_id" to user?.id(),
                "study_id" to model.studyId,
                "partner_space_id" to model.partnerSpaceId
            ).filter { it.value != null }.also { extra ->
                analytics.trackEvent(eventName, extra as? Map<String, Any>)
            }
        }
    }

    /**
     * The model's emitted value is discarded, and each emission becomes a decline() state.
     */
    private fun declineFlow(): ObservableSource<DialogTermsState> = dialogModel.declineLabs().map { DialogTermsState.decline() }
        .startWithItem(DialogTermsState.progress())
        .onErrorReturn { DialogTermsState.error(it) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
