/*
 * Drives the services start screen: events reaching the processor are split by type, each turned
 * into a stream of State values by a model call, and merged back for the base view model to fold
 * through ServicesStartReducer. Each load emits a progress state first, then a result state or, on
 * failure, a logged error state.
 */
package com.zenvilor.services.presentation

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.policy.model.PolicyListData
import com.zenvilor.services.data.ServicesData
import com.zenvilor.services.model.ServicesModel
import com.zenvilor.services.presentation.ServicesStartMvi.State
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class ServicesStartViewModel @Inject constructor(
    private val userModel: UserModel,
    private val servicesModel: ServicesModel
) : RxMviViewModel<ServicesStartMvi.State>() {

    /**
     * Because of this reducer, dialog, progress, error and save states do not wipe an already
     * loaded list as long as their services field is null.
     */
    override val reducer: (State, State) -> State = ServicesStartReducer
    /**
     * Each event type gets its own stream, so a new event only cancels in-flight work of the same
     * type (a save cancels none: each consent is sent); other types keep running side by side.
     */
    override val processor = { events: Observable<MviEvent> ->
        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer),
                events.ofType(ServicesStartMvi.Event.GetDialog::class.java).compose(dialogTransformer),
                events.ofType(ServicesStartMvi.Event.ReloadDefault::class.java).compose(reloadTransformer),
                events.ofType(ServicesStartMvi.Event.SaveConsent::class.java).compose(saveTransformer)
            )
        )
    }

    private val idleTransformer =
        ObservableTransformer<MviEvent.Default, State> { events ->
            events.switchMap { loadIdle(it) }
        }

    private val dialogTransformer =
        ObservableTransformer<ServicesStartMvi.Event.GetDialog, State> { events ->
            events.switchMap { loadDialog(it) }
        }

    private val saveTransformer =
        ObservableTransformer<ServicesStartMvi.Event.SaveConsent, State> { events ->
            events.flatMap { saveConsent(it) }
        }

    private val reloadTransformer =
        ObservableTransformer<ServicesStartMvi.Event.ReloadDefault, State> { events ->
            events.switchMap { reloadState(it) }
        }

    /**
     * Only the first user the model emits is taken, so a later user change does not reload the
     * list; a new Default event does, and it cancels the earlier load.
     */
    private fun loadIdle(event: Any): ObservableSource<State> {
        return userModel.changes()
            .firstOrError()
            .flatMapObservable { user -> loadServices(user) }
    }

    private fun loadServices(user: User): Observable<ServicesStartMvi.State> {
        // Progress is emitted before the request. onErrorReturn turns a failure into a state, so
        // the error does not terminate the merged processor stream.
        return servicesModel.getListOfServices()
            .map { mapServices(it) }
            .startWithItem(State(progress = true))
            .onErrorReturn { toIdleError(it) }
    }

    private fun mapServices(servicesData: ServicesData): State {
        return State(services = servicesData)
    }

    private fun toIdleError(error: Throwable): State {
        LogUtil.e(error)
        return State(error = error)
    }

    /**
     * The event's flow selects which dialog the model fetches; a newer GetDialog cancels a pending
     * one.
     */
    private fun loadDialog(event: ServicesStartMvi.Event.GetDialog): ObservableSource<State> {
        return servicesModel
            .getDialog(event.flow)
            .map { mapDialog(it) }
            .startWithItem(State(progress = true))
            .onErrorReturn { toDialogError(it) }
    }

    private fun mapDialog(policyListData: PolicyListData) = State(dialog = policyListData)

    private fun toDialogError(error: Throwable): State {
        LogUtil.e(error)
        return State(error = error)
    }

    /**
     * Each consent request runs to completion even if another save arrives meanwhile.
     */
    private fun saveConsent(event: ServicesStartMvi.Event.SaveConsent) =
        servicesModel.saveConsent(body = event.body)
            .map { mapSave(it) }
            .startWithItem(State(progress = true))
            .onErrorReturn { toSaveError(it) }

    /**
     * The response text is not put into the state; success yields a default State that follows the
     * progress one.
     */
    private fun mapSave(string: String) = State()
    private fun toSaveError(error: Throwable): State {
        LogUtil.e(error)
        return State(error = error)
    }

    /**
     * Emits one default State at once, with no model call, resetting the screen apart from what
     * the reducer keeps.
     */
    private fun reloadState(event: Any) = Observable.just(State())
}
