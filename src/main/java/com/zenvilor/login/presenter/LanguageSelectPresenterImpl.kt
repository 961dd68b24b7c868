/*
 * Loads the supported locales when the presenter is created. It then either applies the one
 * matching the device locale or hands the list to the view, and it also applies a locale the user
 * picks. Both flows emit State values that begin with a progress item and are subscribed on the io
 * scheduler. The values pass through waitViewLatest and reach the view on the main thread, where
 * the first matching State field picks the view callback.
 */
package com.zenvilor.login.presenter

import com.zenvilor.i18n.model.LocaleModel
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.view.LanguageSelectView
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.util.LocaleUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LanguageSelectPresenterImpl @Inject constructor(
    private val localeModel: LocaleModel
) : RxPresenter<LanguageSelectView>(), LanguageSelectPresenter {

    override fun onCreate(bundle: PresenterBundle?) {
        super.onCreate(bundle)
        // Detection starts on every creation, with no user action needed.
        getAvailableLocales()
    }

    /**
     * The !! throws a NullPointerException synchronously on a null locale, before any stream
     * exists, so onError is not called.
     */
    override fun setLocale(locale: String?) {
        addDisposable(
            localeModel.setAppLocale(locale!!)
                .map { State(restart = it) }
                .startWithItem(State(progress = true))
                .compose(waitViewLatest<State>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // No State here ever sets error, so stream failures reach the error callback
                    // below instead of the branch after this one.
                    when {
                        it.progress -> view.onProgress()
                        it.error != null -> {
                            LogUtil.e(it.error)
                            view.onError(it.error)
                        }
                        it.restart != null -> view.onLocaleChanged(it.restart)
                    }
                }, { error ->
                    LogUtil.e(error)
                    view.onError(error)
                })
        )
    }

    /**
     * Chains the available-locale lookup into the system-locale lookup, then applies a matching
     * locale or reports both values.
     */
    private fun getAvailableLocales() {
        addDisposable(
            localeModel.getAvailableLocales()
                .flatMap { availableLocales ->
                    localeModel.getSystemLocale()
                        .flatMap { systemLocale ->
                            // If the system locale or its language equivalent is supported, set it up automatically
                            availableLocales.find { LocaleUtil.isLanguageEquals(it, systemLocale) }
                                ?.let { autoSystemLocale ->
                                    localeModel.setAppLocale(autoSystemLocale)
                                        .map { State(restart = false) }
                                }
                                ?: run {
                                    // With no match, restart stays null and systemLocale is set,
                                    // so the subscriber reaches the onAvailableLocalesLoaded
                                    // branch.
                                    Observable.just(
                                        State(
                                            systemLocale = systemLocale,
                                            availableLocales = availableLocales
                                        )
                                    )
                                }
                        }
                }
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
                .compose(waitViewLatest<State>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    when {
                        // Error is tested first because onErrorReturn turns any upstream failure
                        // into an error State; the error callback below only logs.
                        state.error != null -> {
                            LogUtil.e(state.error)
                            view.onError(state.error)
                        }
                        state.progress -> view.onProgress()
                        state.restart != null -> view.onLocaleChanged(state.restart)
                        // Only the no-match State sets systemLocale, so availableLocales here is
                        // the loaded list.
                        state.systemLocale != null -> {
                            view.onAvailableLocalesLoaded(state.systemLocale, state.availableLocales)
                        }
                    }
                }, { error ->
                    LogUtil.e(error)
                })
        )
    }

    /**
     * Each emission is expected to set one field and leave the rest at their defaults, since
     * handlers act on the first field that matches.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val restart: Boolean? = null,
        val systemLocale: String? = null,
        val availableLocales: List<String> = emptyList()
    )
}
