/*
 * Turns LoadData and SendData events into page states. A load fetches a modal through uiModel. A
 * send posts the entered data and then tracks analytics events; when the request is the signup
 * request, it also logs in with the email and password the user entered. Both paths emit a
 * progress state first. They map failures to an error state, so the event stream itself never
 * terminates.
 */
package com.zenvilor.onboarding.presentation

import com.zenvilor.analytics.Analytics
import com.zenvilor.common.network.ErrorResponse
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.model.LoginManager
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.onboarding.presentation.OnboardingPageMvi.Error
import com.zenvilor.onboarding.presentation.OnboardingPageMvi.Event.LoadData
import com.zenvilor.onboarding.presentation.OnboardingPageMvi.Event.SendData
import com.zenvilor.onboarding.presentation.OnboardingPageMvi.State
import com.zenvilor.serverdrivenui.AppsflyerEvent
import com.zenvilor.serverdrivenui.MixpanelEvent
import com.zenvilor.serverdrivenui.Modal
import com.zenvilor.serverdrivenui.UiModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

import retrofit2.HttpException

class OnboardingPageViewModel @Inject constructor(
    private val uiModel: UiModel,
    private val loginManager: LoginManager,
    private val errorBodyConverter: HttpExceptionBodyConverter,
    private val analytics: Analytics
) : RxMviViewModel<State>() {

    /**
     * The previous state is ignored, so any field a new State leaves unset falls back to its
     * default. For example, data becomes null while the progress state is shown.
     */
    override val reducer: (State, State) -> State = { _, state: State -> state }
    override val processor: (Observable<MviEvent>) -> Observable<State> =
        { events: Observable<MviEvent> ->
            Observable.merge(
                listOf(
                    events.ofType(LoadData::class.java).compose(loadTransformer),
                    events.ofType(SendData::class.java).compose(sendTransformer)
                )
            )
        }

    /**
     * switchMap drops an in-flight load when a newer LoadData arrives, so only the latest modal's
     * result reaches the state.
     */
    private val loadTransformer = ObservableTransformer<LoadData, State> { observable ->
        observable.switchMap { loadData ->
            uiModel.loadData(loadData.modal)
                .toObservable()
                .map { result: Modal ->
                    State(data = uiModel.data, modal = result)
                }
                .startWithItem(State(progress = true))
                .onErrorReturn {
                    LogUtil.e(it)
                    // onErrorReturn comes after startWithItem, so a failed load emits progress and
                    // then this error. The inner stream then completes without ending the outer
                    // event stream.
                    State(error = Error.Unknown)
                }
        }
    }

    private val sendTransformer = ObservableTransformer<SendData, State> { observable ->
        observable.switchMap {
            // The path must match SIGNUP_PATH exactly, and the result also decides blocking: the
            // signup progress state is non-blocking, every other submission is blocking.
            val isSignup = it.modal.request?.path == SIGNUP_PATH
            uiModel.postData(it.modal, it.data)
                .toObservable()
                .flatMap { _: Any ->
                    setupMixpanelEvent(it.modal.request?.mixpanelList)
                    // Analytics run only after postData succeeds. With the default code, they
                    // track the entries whose status is 200.
                    setupAppsflyerEvent(it.modal.request?.appsflyerList)
                    if (!isSignup) {
                        Observable.just(State(finished = Consumable(true)))
                    } else {
                        // After signing up, log in with the credentials entered during onboarding
                        loginManager.loginViaEmail(
                            uiModel.data["email"] as String,
                            uiModel.data["password"] as String,
                            null
                        ).map {
                            // A signup finishes only after the login emits. A login failure
                            // reaches onErrorReturn below in the same way as a failed post.
                            State(finished = Consumable(true))
                        }
                    }
                }
                .startWithItem(State(progress = true, blocking = Consumable(!isSignup)))
                .onErrorReturn { error: Throwable ->
                    LogUtil.e(error)
                    if (error !is HttpException) {
                        State(error = Error.Unknown)
                    } else {
                        // For HTTP errors, the Mixpanel entry whose status converts to the
                        // response code is tracked. For example, a 409 response tracks the entry
                        // whose status is 409.
                        setupMixpanelEvent(it.modal.request?.mixpanelList, error.code())
                        State(
                            error = Error.Server(
                                errorBodyConverter.getBodyAs(
                                    error,
                                    ErrorResponse::class.java
                                )
                                    .message
                            )
                        )
                    }
                }
        }
    }

    /**
     * Tracks the event name of the first entry whose status converts to code. Nothing is tracked
     * if the list is null, no entry matches, or the matched name is null.
     */
    private fun setupMixpanelEvent(mixpanelList: List<MixpanelEvent>?, code: Int = 200) =
        mixpanelList?.find { mixpanelEvent -> mixpanelEvent.status?.toInt() == code }?.eventName?.let {
            analytics.trackEvent(it)
        }

    /**
     * Matches entries the same way as setupMixpanelEvent, but this class only calls it with the
     * default 200 code.
     */
    private fun setupAppsflyerEvent(appsflyerList: List<AppsflyerEvent>?, code: Int = 200) =
        appsflyerList?.find { appsflyerEvent -> appsflyerEvent.status?.toInt() == code }?.eventName?.let {
            analytics.trackEvent(it)
        }

    companion object {
        /**
         * Compared against the modal's request path to choose the signup-then-login flow.
         */
        const val SIGNUP_PATH = "/auth/signup/"
    }
}
