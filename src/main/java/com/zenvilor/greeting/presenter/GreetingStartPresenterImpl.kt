/*
 * Drives the greeting start screen. On start it shows a partner space, on request it loads the
 * assessment dialog, and it folds system accessibility signals into the stored settings. Both
 * loads run on the io scheduler and are delivered on the Android main thread as a stream of State
 * values, each beginning with a progress state. Subscriptions go through addDisposable, and the
 * view is called only from the subscribers.
 */
package com.zenvilor.greeting.presenter

import com.fasterxml.jackson.core.JsonParseException
import com.zenvilor.accessibility.model.A11YModel
import com.zenvilor.greeting.view.GreetingStartView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.tracks.model.Dialog
import com.zenvilor.tracks.model.TrackAssessmentModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class GreetingStartPresenterImpl @Inject constructor(
    private val a11YModel: A11YModel,
    private val settingsModel: SettingsModel,
    private val partnerSpaceModel: PartnerSpaceModel,
    private val trackAssessmentModel: TrackAssessmentModel
) : RxPresenter<GreetingStartView>(), GreetingStartPresenter {

    override fun onStart() {
        super.onStart()
        // Only the first partner space is taken. If the source is empty, firstOrError raises
        // NoSuchElementException, which reaches the error callback and is only logged.
        addDisposable(partnerSpaceModel.getPartnerSpace()
                .firstOrError().toObservable()
                .map { s -> onPartnerSpaceLoaded(s) }
                .startWithItem(State(progress = true))
                .compose(waitViewLatest<State>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { state ->
                            if (state.progress) view.onProgress()
                            if (state.partnerSpace != null) view.onPartnerSpaceLoaded(state.partnerSpace)
                        }
                ) { throwable ->
                    LogUtil.e(throwable)
                })
    }

    override fun checkForDialog() {

        // The steps run in order: current partner space, its source partner space, sending the
        // stored settings to a11YModel, then fetching the dialog. Earlier values are not passed
        // on; they only sequence the calls, so the dialog is requested for each emission of the
        // settings call.
        addDisposable(partnerSpaceModel.getPartnerSpace()
                .firstOrError().toObservable()
                .flatMap {

                    if (it.sourceId == null) {
                        // Without a source partner, continue with an empty Partner Space
                        Observable.just(PartnerSpace())
                    }
                    else {
                        partnerSpaceModel.getPartnerSpace(it.sourceId)
                    }
                }
                .flatMap {
                    // Send the stored accessibility settings before loading the dialog
                    a11YModel.setAccessibilitySettings(settingsModel.highContrastMode(),
                            settingsModel.accessibilityMode(),
                            settingsModel.animationsMode())
                }
                .flatMap { trackAssessmentModel.getDialog().toObservable() }
                .map { d -> onDialogLoaded(d) }
                .startWithItem(State(progress = true))
                .onErrorReturn { this.onDialogError(it)}
                .compose(waitViewLatest<State>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { state ->
                            when {
                                // onErrorReturn sits after startWithItem, so failures also arrive
                                // as a State. A JsonParseException yields State(), with no
                                // progress and no error, so it falls to the else branch and the
                                // view gets onDialogLoaded(null).
                                state.progress -> view.onProgress()
                                state.error != null -> {
                                    LogUtil.e(state.error)
                                    view.onError(state.error)
                                }
                                else -> view.onDialogLoaded(state.dialog)
                            }
                        },
                        { throwable ->
                            LogUtil.e(throwable)
                            // Reached only by errors raised after onErrorReturn, since earlier
                            // failures are already turned into State values.
                            view.onError(throwable)
                        }
                ))
    }

    /**
     * Each mode is the OR of its system signal and the stored value, so this can switch modes on
     * but never off. For example, stored high contrast true with systemContrastEnabled false stays
     * true, and talkbackEnabled true sets both the accessibility and animations modes.
     */
    override fun setupAccessibilityModes(systemContrastEnabled: Boolean, talkbackEnabled: Boolean) {

        val initialHighContrastMode = settingsModel.highContrastMode()
        settingsModel.setHighContrastMode(systemContrastEnabled || initialHighContrastMode)

        val initialAccessibilityMode = settingsModel.accessibilityMode()
        settingsModel.setAccessibilityMode(talkbackEnabled || initialAccessibilityMode)

        // Talkback also switches on the animations mode
        val initialAnimationsMode = settingsModel.animationsMode()
        settingsModel.setAnimationsMode(talkbackEnabled || initialAnimationsMode)
    }

    /**
     * Each factory fills a single field. Subscribers test progress before error, so a state with
     * several fields set would show only progress.
     */
    data class State(
            val error: Throwable? = null,
            val progress: Boolean = false,
            val dialog: Dialog? = null,
            val partnerSpace: PartnerSpace? = null
    )

    /**
     * Applied to every failure in the dialog chain, not only to failures in dialog parsing.
     */
    private fun onDialogError(error: Throwable): State {

        // A parsing error ends in an empty state
        return if (error is JsonParseException) State()

               // Otherwise report it
               else State(error = error)
    }

    private fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace): State {
        return State(partnerSpace = partnerSpace)

    }

    private fun onDialogLoaded(dialog: Dialog): State {
        return State(dialog = dialog)
    }
}
