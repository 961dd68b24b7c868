/*
 * Loads a page body for the education web screen. Each StartEvent's url is passed to the services
 * model, and the view model emits progress, then the body or an error. Each of these is a whole
 * state that ServicesWebReducer passes through unchanged.
 */
package com.zenvilor.services.presentation

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.services.data.WebBodyData
import com.zenvilor.services.model.ServicesModel
import com.zenvilor.services.presentation.ServicesWebMvi.State
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class ServicesWebViewModel @Inject constructor(
    private val servicesModel: ServicesModel
) : RxMviViewModel<ServicesWebMvi.State>() {

    override val reducer: (State, State) -> State = ServicesWebReducer
    override val processor = { events: Observable<MviEvent> ->
        Observable.merge(
            listOf(
                events.ofType(ServicesWebMvi.StartEvent::class.java).compose(idleTransformer)
            )
        )
    }

    /**
     * switchMap cancels an unfinished load when a new url arrives, so only the latest page's body
     * reaches the state.
     */
    private val idleTransformer =
        ObservableTransformer<ServicesWebMvi.StartEvent, State> { events ->
            events.switchMap { loadBody(it) }
        }

    /**
     * Without onErrorReturn, a failed request would end the processor stream, and later
     * StartEvents would produce no states.
     */
    private fun loadBody(event: ServicesWebMvi.StartEvent): ObservableSource<State> {
        return servicesModel
            .getBodyForEducation(url = event.url)
            .map { mapBody(it) }
            .startWithItem(State(progress = true))
            .onErrorReturn { toBodyError(it) }
    }

    private fun mapBody(data: WebBodyData): State {
        return State(bodyData = data)
    }

    private fun toBodyError(error: Throwable): State {
        LogUtil.e(error)
        return State(error = error)
    }
}
