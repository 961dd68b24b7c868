/*
 * Drives the splash screen: a default event starts the startup check, and a Finish event marks the
 * first run as over. Both paths merge into one state stream, and the reducer keeps only the newest
 * state, so each emission replaces the previous one whole.
 */
package com.zenvilor.splash.presentation

import com.zenvilor.deeplink.DeeplinkProvider
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.model.LoginManager
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.settings.SettingsManager
import com.zenvilor.settings.model.Settings

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject

import retrofit2.HttpException

class SplashViewModel @Inject constructor(
    private val loginManager: LoginManager,
    private val settingsManager: SettingsManager,
    private val deeplinkProvider: DeeplinkProvider
) : RxMviViewModel<SplashMvi.State>() {

  /**
   * The earlier state is dropped, so the progress state is fully replaced by the result rather
   * than merged with it.
   */
  override val reducer: (SplashMvi.State, SplashMvi.State) -> SplashMvi.State = { _, newState -> newState }
  override val processor: (Observable<MviEvent>) -> Observable<SplashMvi.State> = { events ->
    Observable.merge(
        events.ofType(MviEvent.Default::class.java).compose(loginTransformer),
        events.ofType(SplashMvi.Event.Finish::class.java).compose(finishTransformer)
    )
  }

  private val loginTransformer = ObservableTransformer<MviEvent.Default, SplashMvi.State> {
    // switchMap drops a check still in flight when another default event arrives.
    it.switchMap {
      // On a first run, login is skipped. Otherwise a state appears only once both the deeplink
      // and the login outcome have emitted; a login that completes with no item counts as false.
      settingsManager.getObservable(Settings.FIRST_RUN)
          .flatMap { firstRun ->
            if (firstRun) Observable.just(SplashMvi.State(firstRun = firstRun))
            else Observable.combineLatest(
                deeplinkProvider.deeplink,
                loginManager.loginViaSavedCredentials().map { true }.defaultIfEmpty(false),
                BiFunction { deeplink, loggedIn ->
                  SplashMvi.State(
                      firstRun = firstRun,
                      deeplink = deeplink,
                      loggedIn = Consumable(loggedIn)
                  )
                })
          }
          .startWithItem(SplashMvi.State(progress = true))
          .onErrorReturn { e ->
            LogUtil.e(e)
            // A 401 response becomes NotAuthorized; any other failure, HTTP or not, becomes
            // Unknown.
            val errors = if (e is HttpException && e.code() == 401) {
              listOf(SplashMvi.Error.NotAuthorized)
            } else {
              listOf(SplashMvi.Error.Unknown)
            }
            SplashMvi.State(errors = errors)
          }
    }
  }

  /**
   * Each Finish emits a finished state and stores FIRST_RUN as false as that state passes.
   */
  private val finishTransformer = ObservableTransformer<SplashMvi.Event.Finish, SplashMvi.State> {
    it.map { SplashMvi.State(finished = Consumable(true)) }
        .doOnNext { settingsManager.put(Settings.FIRST_RUN, false) }
  }
}
