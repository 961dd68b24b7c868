/*
 * Drives the main screen under the MVP pattern. On first creation it fires one-off background
 * jobs: time zone sync, push token upload and game activity fetch. On every creation it starts
 * Who's on chat polling unless high contrast mode is on, and each resume reloads the user with
 * their partner space. Every subscription is registered with addDisposable, runs its work on the
 * io scheduler and only logs failures, while results meant for the view are delivered on the main
 * thread.
 */
package com.zenvilor.main.presenter

import androidx.fragment.app.FragmentActivity
import com.zenvilor.ads.model.AdsModel
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.model.LoginManager
import com.zenvilor.main.view.MainView
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.notification.model.PushNotificationModel
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.settings.model.BiometricRecognitionModel
import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.zenvilor.whosOnChat.model.WhosOnChatModel
import com.zenvilor.whosOnChat.model.WhosOnChatResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MainPresenterImpl @Inject constructor(
    private val loginManager: LoginManager,
    private val adsModel: AdsModel,
    private val userModel: UserModel,
    private val activityModel: ActivityModel,
    private val settingsModel: SettingsModel,
    private val pushNotificationModel: PushNotificationModel,
    private val biometricRecognitionModel: BiometricRecognitionModel,
    private val whosOnChatModel: WhosOnChatModel,
    private val partnerSpaceModel: PartnerSpaceModel
) : RxPresenter<MainView>(), MainPresenter {

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start rather than a restore, so the one-off jobs are not
        // repeated after recreation.
        if (savedInstanceState == null) {
            syncTimeZone()
            sendNotificationToken()
            getGameActivities()
        }
        if (!settingsModel.highContrastMode()) {     //don't get whos on chat data if high contrast  mode is enabled
            getWhosOnChatConfig()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the view receives a fresh user and partner space whenever the
        // screen returns to the foreground.
        updateUser()
    }

    override fun logout() {
        loginManager.logout()
        view.onLogoutComplete()
    }

    private fun updateUser() {
        // Load the user together with their partner space and pass both to the view
        addDisposable(
            Observable.combineLatest(
                partnerSpaceModel.getUserPartnerSpace(),
                userModel.getUser(),
                { space, user -> State(space, user) })
                .compose(waitViewLatest<State>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state -> view.onUserLoaded(state.user, state.partnerSpace) },
                    { e -> LogUtil.e(e) })
        )
    }

    /**
     * Only the subscription's side effect matters here; emitted values are discarded and errors
     * are logged.
     */
    private fun getGameActivities() {
        addDisposable(
            activityModel.gameActivities
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {},
                    { e -> LogUtil.e(e) })
        )
    }

    private fun syncTimeZone() {
        addDisposable(
            userModel.syncTimeZone()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {},
                    { e -> LogUtil.e(e) })
        )
    }

    private fun getWhosOnChatConfig() {
        // Refresh Who's on chat every 30 seconds
        addDisposable(whosOnChatModel.getWhosOnChatConfig()
            .flatMap { whosOnChatConfig ->
                Observable.interval(0, 30, TimeUnit.SECONDS)
                    .flatMap {
                        (if (whosOnChatConfig.mobileStatus == null) {
                            // A config without a mobile status yields status 0, which later
                            // selects the offline URL when chat is enabled.
                            Observable.just(0)
                        } else {
                            whosOnChatModel.getStatus(whosOnChatConfig.mobileStatus)
                        })
                            .map { onlineStatus -> WhosOnChatResult(onlineStatus, whosOnChatConfig) }
                    }
            }
            .compose(waitViewLatest<WhosOnChatResult>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> prepareWhosOnConfigResult(result) },
                { e -> LogUtil.e(e) })
        )
    }

    /**
     * Picks the chat URL to show and hands it to the view; nothing is sent to the view if the
     * result carries no config.
     */
    private fun prepareWhosOnConfigResult(result: WhosOnChatResult) {
        val onlineStatus = result.onlineStatus
        val whosOnChatConfig = result.whosOnChatConfig

        whosOnChatConfig?.also {
            // A URL is chosen only when chat is enabled and a status is known. Status 0 selects
            // the offline URL and any other value, for example 2, selects the online URL; in all
            // other cases the URL is null.
            val chatUrl: String? = when (it.isChatEnabled and (onlineStatus != null)) {
                true -> {
                    when (onlineStatus) {
                        0 -> it.mobileOfflineUrl
                        else -> it.mobileOnlineUrl
                    }
                }
                false -> null
            }
            view.onWhosOnChatLoaded(it.isChatEnabled, onlineStatus, chatUrl)
        }
    }

    private fun sendNotificationToken() {
        addDisposable(
            pushNotificationModel.sendToken()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {},
                    { e -> LogUtil.e(e) })
        )
    }

    override fun markNotificationAsRead(notificationId: String) {
        addDisposable(pushNotificationModel.markAsRead(notificationId)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                { e -> LogUtil.e(e) })
        )
    }

    override fun checkForStartingBiometricRecognition(activity: FragmentActivity) {
        // Biometric recognition starts only when the stored state is on and a view is attached.
        if (biometricRecognitionModel.getBiometricRecognitionState() && view != null) {
            view.onStartBiometricRecognition(activity)
        }
    }

    override fun setWhosOnChatPrivacyConfirmation(confirmed: Boolean) {
        settingsModel.setWhosOnChatPrivacy(confirmed)
    }

    override fun getWhosOnChatPrivacyConfirmation(): Boolean {
        return settingsModel.whosOnChatPrivacy()
    }

    override fun isHighContrastSettings(): Boolean = settingsModel.highContrastMode()

    /**
     * Pairs the latest partner space with the user so updateUser can pass both to the view in one
     * callback.
     */
    data class State(val partnerSpace: PartnerSpace, val user: User)
}
