/*
 * Turns member-onboarding UI events into screen states for an Rx MVI base class. The processor
 * splits the event stream by type into three transformers and merges their outputs, and the
 * reducer then takes each emitted state as the whole new state. Default events reset the screen.
 * Login events validate the email, then run the login call and emit progress, success,
 * partial-user or error states. Password events emit the environment's password URL. Because
 * states replace rather than merge, each transformer builds a full State with only its own fields
 * set.
 */
package com.zenvilor.onboarding.presentation

import com.zenvilor.common.network.ErrorResponse
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter
import com.zenvilor.environment.model.Environment
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.errors.PartialUserException
import com.zenvilor.login.model.LoginManager
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.onboarding.model.OnboardingModel
import com.zenvilor.serverdrivenui.UiModel
import com.zenvilor.util.UrlUtil
import com.zenvilor.util.ValidationUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject
import retrofit2.HttpException

/**
 * View model supporting the 'Member' onboarding screen.
 *
 */
class OnboardingMemberViewModel @Inject constructor(
    private val environment: Environment,
    private val uiModel: UiModel,
    private val loginManager: LoginManager,
    private val onboardingModel: OnboardingModel,
    /** @see HttpExceptionBodyConverter  */
    private val errorBodyConverter: HttpExceptionBodyConverter,
) : RxMviViewModel<OnboardingMemberMvi.State>() {

    /**
     * Ignoring the previous state means any field not set in a new State falls back to its
     * default; for example, the success state after a login carries progress = false, which clears
     * the loading indicator.
     */
    override val reducer: (OnboardingMemberMvi.State, OnboardingMemberMvi.State) -> OnboardingMemberMvi.State =
        { _, newState -> newState }

    /**
     * ofType routes each event to one transformer, and events of any other type produce no state;
     * the merged outputs interleave in the order they are emitted.
     */
    override val processor: (Observable<MviEvent>) -> Observable<OnboardingMemberMvi.State> =
        { events: Observable<MviEvent> ->
            Observable.merge(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer),
                events.ofType(OnboardingMemberMvi.Event.Login::class.java)
                    .compose(loginTransformer),
                events.ofType(OnboardingMemberMvi.Event.Password::class.java)
                    .compose(passwordTransformer),
            )
        }

    /**
     * Transformer to handle the case of idle/no-actions.
     *
     *
     * rtn state w/ default values + reset biometric btn flag
     */
    private val idleTransformer: ObservableTransformer<MviEvent.Default, OnboardingMemberMvi.State> =
        ObservableTransformer { upstream: Observable<MviEvent.Default> ->
            upstream.map { OnboardingMemberMvi.State(biometricRecognitionButton = false) }
        }

    /**
     * Performs login based on [OnboardingMemberMvi.Event.Login]
     *  - Perform validation
     *  - Store the credentials in the UI model
     *  - Show loading
     *  - Call loginViaEmail with email,password
     *  - Returning state is success
     *  - Returning  state is error, will display error (incorrect credentials, etc...)
     */
    private val loginTransformer: ObservableTransformer<OnboardingMemberMvi.Event.Login, OnboardingMemberMvi.State> =
        ObservableTransformer { upstream: Observable<OnboardingMemberMvi.Event.Login> ->
            upstream.flatMap { (email, password) ->
                val isEmailEmpty: Boolean = email.isEmpty()
                val isEmailValid: Boolean = ValidationUtil.isValidEmail(email)

                // An empty or malformed email yields a single error state and no login call is
                // made.
                if (isEmailEmpty || !isEmailValid) {
                    val errors: MutableSet<OnboardingMemberMvi.Error> = mutableSetOf()

                    errors += OnboardingMemberMvi.Error.Validation.EmailInvalid

                    Observable.just(OnboardingMemberMvi.State(errors = Consumable(errors)))
                } else {
                    // Credentials go into the UI model before the request is subscribed, so they
                    // stay stored even when the login fails.
                    uiModel.setEmail(email, password)
                    // startWithItem puts the progress state first, so a successful login emits
                    // progress = true and then success.
                    loginManager.loginViaEmail(email, password, null).map {
                        OnboardingMemberMvi.State(success = Consumable(true))
                    }.startWithItem(
                        OnboardingMemberMvi.State(progress = true)
                    ).onErrorResumeNext { t: Throwable ->
                        if (t !is PartialUserException) {
                            // Non-partial failures are rethrown here so that onErrorReturn below
                            // turns them into an error state.
                            Observable.error(t)
                        } else {
                            // A partial user is not treated as a failure: the exception's include
                            // value fetches a server-driven UI config, which is emitted instead of
                            // success; errors from this fetch also reach onErrorReturn.
                            onboardingModel.getUiConfig(t.include).map {
                                OnboardingMemberMvi.State(uiConfig = it)
                            }
                        }
                    }.onErrorReturn {
                        // Every error reaching this point is logged and then mapped to a
                        // one-element error set.
                        LogUtil.e(it)

                        if (it !is HttpException) {
                            OnboardingMemberMvi.Error.Unknown
                        } else {
                            // The HTTP error body is read as ErrorResponse; if that yields null
                            // the error becomes Unknown, otherwise its message becomes a Server
                            // error.
                            errorBodyConverter.getBodyAs(it, ErrorResponse::class.java)
                                ?.let { errorResponse ->
                                    OnboardingMemberMvi.Error.Server(errorResponse.message)
                                } ?: OnboardingMemberMvi.Error.Unknown
                        }.let { error ->
                            OnboardingMemberMvi.State(errors = Consumable(setOf(error)))
                        }
                    }
                }
            }
        }

    /**
     * Direct fwder of [OnboardingMemberMvi.Event.Password] to update rtn value.
     */
    private val passwordTransformer: ObservableTransformer<OnboardingMemberMvi.Event.Password, OnboardingMemberMvi.State> =
        ObservableTransformer { upstream: Observable<OnboardingMemberMvi.Event.Password> ->
            upstream.switchMap {
                // Each Password event emits exactly one state carrying the URL built from the
                // injected environment.
                Observable.just(
                    OnboardingMemberMvi.State(
                        passwordUrl = Consumable(
                            UrlUtil.getPasswordUrl(environment)
                        )
                    )
                )
            }
        }

}
