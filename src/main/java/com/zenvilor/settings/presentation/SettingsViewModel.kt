/*
 * Loads server settings for the settings screen and saves profile settings or a new password
 * through serverSettingsModel. Events are routed by type to three paths, each emitting a progress
 * State first, then result States, and an error State on failure. States replace one another
 * whole, so success and error flags from one path are cleared by the next State of any path.
 */
package com.zenvilor.settings.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.settings.model.ServerSettingsModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val refreshRelay: BehaviorRelay<Int>,
    private val serverSettingsModel: ServerSettingsModel
) : RxMviViewModel<SettingsMvi.State>() {

    /**
     * Only the newest State is kept; a save success State carries null settings.
     */
    override val reducer = { _: SettingsMvi.State, result: SettingsMvi.State -> result }

    /**
     * A Default event triggers loading, and each save event type has its own path; other event
     * types are dropped.
     */
    override val processor = { events: Observable<MviEvent> ->
        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer),
                events.ofType(SettingsMvi.Event.SaveSettings::class.java).compose(saveProfileSettingsTransformer),
                events.ofType(SettingsMvi.Event.SavePassword::class.java).compose(savePasswordTransformer)
            )
        )
    }

    /**
     * combineLatest emits only after both sources have emitted, so the progress State stays until
     * refreshRelay holds a value. Each later relay value re-emits a State with the last settings
     * received; the relay value itself is ignored.
     */
    private val idleTransformer = ObservableTransformer<MviEvent.Default, SettingsMvi.State> { events ->
        events.switchMap { event ->
            Observable.combineLatest(
                refreshRelay,
                serverSettingsModel.getSettings().map { it },
                { _, settings ->
                    return@combineLatest SettingsMvi.State(settings, successSavingSettings = false, false, null, progress = false)
                }
            )
                .startWithItem(SettingsMvi.State(null, successSavingSettings = false, false, null, progress = true))
                .onErrorReturn {
                    // A load error clears progress and leaves settings null.
                    SettingsMvi.State(null, successSavingSettings = false, false, it, progress = false)
                }
        }
    }

    /**
     * Each item from saveSettings maps to a success State; a newer save event drops the one in
     * flight.
     */
    private val saveProfileSettingsTransformer = ObservableTransformer<SettingsMvi.Event.SaveSettings, SettingsMvi.State> { events ->
        events.switchMap { event ->
            serverSettingsModel.saveSettings(event.serverSettings, event.avatarData)
                .map { SettingsMvi.State(null, successSavingSettings = true, false, null, progress = false) }
                .startWithItem(SettingsMvi.State(null, successSavingSettings = false, false, null, progress = true))
                .onErrorReturn {
                    // A failed profile save reports the error with success false.
                    SettingsMvi.State(null, successSavingSettings = false, false, it, progress = false)
                }
        }
    }

    /**
     * Success is signalled through successSavingPassword, leaving successSavingSettings false.
     */
    private val savePasswordTransformer = ObservableTransformer<SettingsMvi.Event.SavePassword, SettingsMvi.State> { events ->
        events.switchMap { event ->
            serverSettingsModel.savePassword(event.password)
                .map { SettingsMvi.State(null, successSavingSettings = false, successSavingPassword = true, null, progress = false) }
                .startWithItem(SettingsMvi.State(null, successSavingSettings = false, successSavingPassword = false, null, progress = true))
                .onErrorReturn {
                    // A failed password save reports the error with both success flags false.
                    SettingsMvi.State(null, successSavingSettings = false, successSavingPassword = false, it, progress = false)
                }
        }
    }
}
