/*
 * Drives the help resources screen. A default event loads the resource page together with the
 * user's resources address, and a refresh event bumps a shared counter relay. Every emitted state
 * fully replaces the previous one.
 */
package com.zenvilor.profile.presentation

import com.zenvilor.environment.model.Environment
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.profile.model.HelpResourcesApiService
import com.zenvilor.profile.presentation.HelpResourcesMvi.Event
import com.zenvilor.profile.presentation.HelpResourcesMvi.State
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class HelpResourcesViewModel @Inject constructor(
    private val refreshRelay: BehaviorRelay<Int>,
    private val userModel: UserModel,
    private val environment: Environment,
    private val helpApiService: HelpResourcesApiService
) : RxMviViewModel<State>() {

    /**
     * The previous state is discarded, so progress, error and content never carry over between
     * emissions.
     */
    override val reducer: (State, State) -> State = { _, state -> state }

    override val processor: (Observable<MviEvent>) -> Observable<State> = { events ->

        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer),
                events.ofType(Event.Refresh::class.java).compose(refreshTransformer),
            )
        )
    }

    /**
     * switchMap drops an in-flight load when a new default event arrives. The progress state comes
     * first, and any error ends the load as an error state.
     */
    private val idleTransformer = ObservableTransformer<MviEvent, State> { events ->
        events.switchMap {
            // Emits only after both sources produce a value. Each later user change re-emits with
            // the page already fetched, and null values become empty strings.
            Observable.combineLatest<String, String, State>(
                helpApiService.getResourcesPage().toObservable().map { it.resources ?: "" },
                userModel.changes().map { it.resourcesPage() ?: "" },

                { resourcePage, url ->
                    State(content = resourcePage, url = url, baseUrl = environment.url)
                }
            )
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
        }
    }

    /**
     * A missing relay value counts as 0, so the first refresh stores 1. The emitted blank State
     * clears any shown content.
     */
    private val refreshTransformer = ObservableTransformer<Event.Refresh, State> { events ->
        events.switchMap {
            // Bump the counter so subscribers of the relay reload
            refreshRelay.accept((refreshRelay.value ?: 0) + 1)
            Observable.just(State())
        }
    }
}
