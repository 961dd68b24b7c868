/*
 * Shows a track creator together with the current user, loading both whenever the view asks for a
 * creator id. Each id passes through a relay into a combined stream of user changes and creator
 * data, and the resulting State values drive progress, error and loaded callbacks on the main
 * thread. Unlike the assessment presenter, this one subscribes on every onCreate.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.tracks.model.TrackCreator
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.tracks.view.TracksCreatorView
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class TracksCreatorPresenterImpl @Inject constructor(
        private val userModel: UserModel,
        private val trackModel: TrackModel
) : RxPresenter<TracksCreatorView>(), TracksCreatorPresenter {

    /**
     * The relay has no initial value, so nothing loads until getCreator is called; it replays the
     * last id to a new subscription.
     */
    private val eventRelay = BehaviorRelay.create<Event.Creator>()

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        getState()
    }

    override fun getCreator(creatorId: Int) {
        eventRelay.accept(Event.Creator(creatorId))
    }

    fun getState() {
        // switchMap drops the load for an earlier id when a new id arrives, so only the latest
        // creator reaches the view.
        addDisposable(eventRelay.switchMap {
            // A value is emitted only after both the user and the creator have emitted once, and
            // again on each later user change or creator update.
            Observable.combineLatest(
                        userModel.changes(),
                        trackModel.getCreator(it.creatorId),
                        BiFunction {
                            user: User, creator: TrackCreator ->
                            State(progress = false, user = user, creator = creator)
                        }
                )
                .subscribeOn(Schedulers.io())
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
        }.compose(waitViewLatest<State>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { (error, progress, user, creator) ->
                            if (progress)
                                view.onProgress()
                            if (error != null) {
                                LogUtil.e(error)
                                view.onError(error)
                            }
                            // The destructured names follow the State constructor order, so
                            // reordering its fields would silently mix them up here; the progress
                            // and error States leave user and creator null and skip this call.
                            if (user != null && creator != null)
                                view.onCreatorLoaded(user, creator)

                        },
                        { LogUtil.e(it) }
                ))
    }

    sealed class Event {
        data class Creator(val creatorId: Int) : Event()
    }

    data class State(
            val error: Throwable? = null,
            val progress: Boolean = false,
            val user: User? = null,
            val creator: TrackCreator? = null
    )

}
