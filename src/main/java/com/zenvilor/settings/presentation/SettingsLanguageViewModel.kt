/*
 * Turns screen events into language-settings states: default events load server settings, and
 * locale-change events apply a new locale and report whether a restart is needed. Each event type
 * goes through its own transformer, and both streams are merged into one. Every load first emits a
 * progress state, and any error becomes an error state.
 */
package com.zenvilor.settings.presentation

import com.zenvilor.i18n.model.LocaleModel
import com.zenvilor.login.model.LoginManager
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.settings.model.ServerSettingsModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class SettingsLanguageViewModel @Inject constructor(
    private val refreshRelay: BehaviorRelay<Int>,
    private val serverSettingsModel: ServerSettingsModel,
    private val localeModel: LocaleModel,
    private val loginManager: LoginManager
) : RxMviViewModel<SettingsLanguageMvi.State>() {

    override val processor: (Observable<MviEvent>) -> Observable<SettingsLanguageMvi.State> = {
        Observable.merge(
            listOf(
                it.ofType(MviEvent.Default::class.java).compose(idleTransformer),
                it.ofType(SettingsLanguageMvi.Event.ChangeLocale::class.java).compose(localeTransformer)
            )
        )
    }

    /**
     * The previous state is ignored, so each emitted state fully replaces the last one, and fields
     * it does not set take their constructor defaults.
     */
    override val reducer = { _: SettingsLanguageMvi.State, state: SettingsLanguageMvi.State -> state }

    private val idleTransformer = ObservableTransformer<MviEvent.Default, SettingsLanguageMvi.State> {
        // switchMap drops the running load whenever another Default event arrives.
        it.switchMap {
            // Emits only once both sources have emitted, then again on each new refreshRelay value
            // with the latest settings; the relay's Int value is ignored.
            Observable.combineLatest(
                refreshRelay,
                serverSettingsModel.getSettings().map { it },
                { _, serverSettings -> SettingsLanguageMvi.State(serverSettings = serverSettings) }
            )
                .startWithItem(SettingsLanguageMvi.State(progress = true))
                .onErrorReturn { SettingsLanguageMvi.State(error = it) }
        }
    }

    private val localeTransformer = ObservableTransformer<SettingsLanguageMvi.Event.ChangeLocale, SettingsLanguageMvi.State> {
        // A newer ChangeLocale event cancels the pending result of the previous one.
        it.switchMap {
            Observable.combineLatest(
                localeModel.setLocale(it.locale),
                loginManager.loginType,
                { updateResult, loginType ->
                    if(updateResult && loginType == null) {
                        // Runs inside the combiner, so it fires on every combined emission where
                        // the update succeeded and loginType is null.
                        loginManager.logout()
                    }
                    // Requests a restart exactly when setLocale reported true.
                    SettingsLanguageMvi.State(requiredRestartAfterLocaleChanged = updateResult)
                }
            )
                .startWithItem(SettingsLanguageMvi.State(progress = true))
                .onErrorReturn { SettingsLanguageMvi.State(error = it) }
        }
    }
}
