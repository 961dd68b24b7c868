/*
 * Turns MVI events into accessibility settings screen states. A Default event loads the server
 * settings, and loading repeats whenever refreshRelay emits. A SaveSettings event persists the
 * settings and avatar. Each branch first emits a progress state, then a result or error state. The
 * processor merges the two branches into one state stream.
 */
package com.zenvilor.settings.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.settings.model.ServerSettingsModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class SettingsAccessibilityViewModel @Inject constructor(
    private val refreshRelay: BehaviorRelay<Int>,
    private val serverSettingsModel: ServerSettingsModel
) : RxMviViewModel<SettingsAccessibilityMvi.State>() {

    /**
     * Each new state fully replaces the previous one, so every emitted State must carry all fields
     * the screen needs.
     */
    override val reducer: (SettingsAccessibilityMvi.State, SettingsAccessibilityMvi.State) -> SettingsAccessibilityMvi.State =
        { _, newState -> newState }

    override val processor: (Observable<MviEvent>) -> Observable<SettingsAccessibilityMvi.State> = {
        Observable.merge(
            listOf(
                it.ofType(MviEvent.Default::class.java).compose(idleTransformer),
                it.ofType(SettingsAccessibilityMvi.Event.SaveSettings::class.java)
                    .compose(saveProfileSettingsTransformer)
            )
        )
    }

    private val idleTransformer: ObservableTransformer<MviEvent.Default, SettingsAccessibilityMvi.State> =
        ObservableTransformer {
            // switchMap drops the previous load subscription when another Default event arrives.
            it.switchMap {
                // combineLatest emits only after both refreshRelay and getSettings have emitted,
                // and then again on each later refresh value.
                Observable.combineLatest(
                    refreshRelay,
                    serverSettingsModel.getSettings().map { settings -> settings },
                    { _, serverSettings -> SettingsAccessibilityMvi.State(serverSettings = serverSettings) }
                )
                    .startWithItem(SettingsAccessibilityMvi.State(progress = true))
                    .onErrorReturn { SettingsAccessibilityMvi.State(error = it) }
            }
        }

    private val saveProfileSettingsTransformer = ObservableTransformer<SettingsAccessibilityMvi.Event.SaveSettings, SettingsAccessibilityMvi.State> {
        // A failure becomes an error state, so a failed save ends only its own inner stream. The
        // event stream stays alive for later saves.
        it.switchMap { event ->
            serverSettingsModel.saveSettings(event.serverSettings, event.avatarData)
                .map { SettingsAccessibilityMvi.State(successSavingSettings = true, restartRequired = event.restartRequired) }
                .startWithItem(SettingsAccessibilityMvi.State(progress = true))
                .onErrorReturn { SettingsAccessibilityMvi.State(error = it, progress = false) }
        }
    }
}
