/*
 * Turns email and Facebook login events into states and merges both streams into one. Email login
 * first checks the password locally, then fetches the user's environment, applies it and logs in
 * by email, while Facebook login goes straight to the login manager. Each attempt emits a progress
 * state first, then either a success state with a one-time flag or an error state. A new event of
 * the same kind cancels the attempt still running.
 */
package com.zenvilor.registration.presenter

import androidx.lifecycle.SavedStateHandle
import com.zenvilor.environment.model.Environment
import com.zenvilor.labs.model.DialogModel
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.model.EnvInfo
import com.zenvilor.login.model.LoginManager
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.registration.presenter.RegistrationCrossMvi.Error
import com.zenvilor.registration.presenter.RegistrationCrossMvi.Event
import com.zenvilor.registration.presenter.RegistrationCrossMvi.State
import com.zenvilor.user.model.User
import com.zenvilor.util.ValidationUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException

class RegistrationCrossViewModel @Inject constructor(
    private val environment: Environment,
    private val dialogModel: DialogModel,
    private val loginManager: LoginManager,
    private val savedStateHandle: SavedStateHandle,
) : RxMviViewModel<State>() {
    /**
     * Each new state replaces the previous one outright, so any field a state leaves unset, such
     * as errors, goes back to its default.
     */
    override val reducer = { _: State, state: State -> state }

    override val processor: (Observable<MviEvent>) -> Observable<State> =
        { events ->
            Observable.merge(
                events.ofType(Event.EmailLogin::class.java).compose(emailLoginTransformer),
                events.ofType(Event.FacebookLogin::class.java).compose(facebookLoginTransformer)
            )
        }

    private val emailLoginTransformer =
        ObservableTransformer<Event.EmailLogin, State> { emailLoginSwitch(observable = it) }

    /**
     * switchMap drops the running email flow when a new EmailLogin arrives, so only the latest
     * attempt's results are emitted.
     */
    private fun emailLoginSwitch(observable: Observable<Event.EmailLogin>) =
        observable.switchMap { emailLoginFlow(it) }

    private fun emailLoginFlow(login: Event.EmailLogin): ObservableSource<State> {
        val errors = mutableSetOf<Error>()
        // At most one validation error is recorded: an empty password gives PasswordRequired and
        // skips the isValidPassword check.
        when {
            login.password.isEmpty() -> errors.add(Error.Validation.PasswordRequired)
            !ValidationUtil.isValidPassword(login.password) -> errors.add(Error.Validation.PasswordInvalid)
        }
        // onErrorReturn comes after startWithItem, so a failure in either request becomes an error
        // state instead of ending the stream. For example, a 403 gives progress first and then
        // Server.PasswordInvalid.
        return when {
            errors.isNotEmpty() -> Observable.just(State(errors = errors))
            else -> loginManager
                .getUserEnvironment(login.email, login.password)
                .flatMap { emailLoginUpdate(login, it) }
                .map { emailLoginSuccess(it) }
                .startWithItem(State(progress = true))
                .onErrorReturn { emailLoginError(it) }
        }
    }

    private fun emailLoginUpdate(login: Event.EmailLogin, info: EnvInfo): ObservableSource<User> {
        // Applies the fetched environment info before the email login request is made.
        environment.setConfigFromEnvInfo(info)
        return loginManager.loginViaEmail(login.email, login.password, dialogModel.getConversationId())
    }

    private fun emailLoginSuccess(user: User) =
        State(progress = false, success = Consumable(true))

    private fun emailLoginError(e: Throwable) = e.also { LogUtil.e(it) }.let {
        // Only an HttpException with status 403 maps to PasswordInvalid. Any other code, or a
        // non-HTTP error that makes the code null, falls to Unknown.
        when ((it as? HttpException)?.code()) {
            HttpURLConnection.HTTP_FORBIDDEN -> State(errors = setOf(Error.Server.PasswordInvalid))
            else -> State(errors = setOf(Error.Server.Unknown))
        }
    }

    //region Facebook

    private val facebookLoginTransformer =
        ObservableTransformer<Event.FacebookLogin, State> { facebookLoginSwitch(observable = it) }

    private fun facebookLoginSwitch(observable: Observable<Event.FacebookLogin>) =
        observable.switchMap { facebookLoginFlow(it) }

    private fun facebookLoginFlow(login: Event.FacebookLogin) =
        loginManager
            .loginViaFacebook(dialogModel.getConversationId())
            .map { facebookLoginSuccess(it) }
            .startWithItem(State(progress = true))
            .onErrorReturn { facebookLoginError(it) }

    private fun facebookLoginSuccess(user: User) =
        State(progress = false, success = Consumable(true))

    /**
     * Every Facebook failure is logged and then becomes Unknown, whatever its cause.
     */
    private fun facebookLoginError(e: Throwable) = e.also { LogUtil.e(it) }.run { State(errors = setOf(Error.Server.Unknown)) }

//endregion
}
