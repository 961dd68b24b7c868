/*
 * Turns activity-status lookups, by id or by name, into one reactive chain and routes each loaded
 * status to the view. onCreate subscribes once. Each request is fetched on the io scheduler,
 * wrapped in a State and delivered on the main thread after a leading progress state. A status
 * with a pre-activity assessment takes the pre-assessment path, and any other status takes the
 * kindness chain path. Either path may run an availability check before the view is told.
 */
package com.zenvilor.kindnesschain.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.kindnesschain.view.KindnessChainWelcomeView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class KindnessChainWelcomePresenterImpl
@Inject constructor(private val activityModel: ActivityModel) :
    RxPresenter<KindnessChainWelcomeView>(), KindnessChainWelcomePresenter {

    // BehaviorRelay keeps the latest request and replays it to a new subscriber, so a request
    // accepted before onCreate subscribes is still processed.
    private val eventRelay = BehaviorRelay.create<Event.Get>()

    override fun onCreate(bundle: PresenterBundle?) {
        super.onCreate(bundle)
        // Builds the subscription on every creation, including with a restored bundle.
        getState()
    }

    override fun getActivityStatus(activityStatusId: Int) {
        // An id of 0 is dropped without any lookup.
        if (activityStatusId != 0) {
            eventRelay.accept(Event.Get(id = activityStatusId))
        }
    }

    override fun getActivityStatusByName(gameId: String) {
        eventRelay.accept(Event.Get(name = gameId))
    }

    private fun getState() {
        addDisposable(
            eventRelay
                .flatMap {
                    if (it.id != null) {
                        activityModel.getActivityStatusById(it.id).subscribeOn(
                            Schedulers.io()
                        )
                    } else {
                        // Each Get here is built with only one of id or name set, so name is
                        // present whenever id is null.
                        activityModel.getActivityStatusByName(it.name!!)
                            .subscribeOn(Schedulers.io())
                    }
                }
                .map { State(activityStatus = Consumable(it)) }
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
                .compose(waitViewLatest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Because onErrorReturn turns a failure into a final error State, the chain
                    // completes after the first error and later requests are not handled.
                    when {
                        it.progress -> {
                            view.onProgress()
                        }
                        it.error != null -> {
                            LogUtil.e(it.error)
                            view.onError(it.error)
                        }
                        else -> {
                            it.activityStatus?.consume()?.apply {
                                // For example, a status whose detail returns a non-null
                                // preActivityAssessment goes to startPreAssessment, while a null
                                // one sends it to startKindnessChain.
                                if (checkForPreAssessment(this)) {
                                    startPreAssessment(this)
                                } else {
                                    startKindnessChain(this)
                                }
                            }
                        }
                    }
                }, {
                    LogUtil.e(it)
                })
        )
    }

    override fun startKindnessChain(status: ActivityStatus) {
        // hasLgf may be null. Only true triggers the availability check, while null or false
        // reports the status as available.
        if (status.detail().hasLgf() == true) {
            checkAvailabilityActivity(status)
        } else {
            view.onDataLoaded(status, true)
        }
    }

    private fun startPreAssessment(status: ActivityStatus) {
        if (status.detail().preActivityAssessment()?.hasLgf == true) {
            checkAvailabilityAssessment(status)
        } else {
            view.startPreAssessment(status, true)
        }
    }

    private fun checkAvailabilityAssessment(status: ActivityStatus) {
        addDisposable(activityModel.checkAvailabilityAssessment(status.detail().id())
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null result or available set to true both pass true to the view.
                view.startPreAssessment(status, it == null || it.available)
            }, {
                view?.onError(it)
            })
        )
    }

    private fun checkAvailabilityActivity(status: ActivityStatus) {
        addDisposable(activityModel.checkAvailabilityActivity(status.detail().id())
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.onDataLoaded(status, it == null || it.available)
            }, {
                view?.onError(it)
            })
        )
    }

    private fun checkForPreAssessment(it: ActivityStatus) =
        it.detail().preActivityAssessment() != null


    // Each State sets only one of progress, error or activityStatus, and the subscriber checks
    // progress first, then error.
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val activityStatus: Consumable<ActivityStatus>? = null
    )

    sealed class Event {
        data class Get(val id: Int? = null, val name: String? = null) : Event()
    }
}
