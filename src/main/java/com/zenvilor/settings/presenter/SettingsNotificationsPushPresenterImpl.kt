/*
 * Presents and saves the push-notification settings of the current user. Events pushed into
 * eventRelay are split by type, and each type is turned into a stream of State values that feeds
 * stateRelay. A second subscription hands the latest State to the view on the main thread. The
 * flow starts with Idle, which loads the settings; showing the settings fires LoadUser, which
 * loads the user; save() fires Save, which writes the reminder settings and then the user.
 * detachView resets both relays, so the next attach begins again from Idle.
 */
package com.zenvilor.settings.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.settings.model.NotificationsReminderSettings
import com.zenvilor.settings.model.PushNotificationSettings
import com.zenvilor.settings.view.SettingsNotificationsPushView
import com.zenvilor.user.model.Notifications
import com.zenvilor.user.model.ReminderSettings
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SettingsNotificationsPushPresenterImpl @Inject constructor(
    private val userModel: UserModel
) : RxPresenter<SettingsNotificationsPushView>(), SettingsNotificationsPushPresenter {

    /**
     * The view checks each field on its own, so one State can trigger several callbacks. An
     * all-default State() triggers none of them, which is why detachView can push it as a blank.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val saved: Boolean = false,
        val settings: PushNotificationSettings? = null,
        val user: User? = null
    )

    /**
     * These are plain classes rather than data classes, so every event pushed into the relay is a
     * new value. Each one reaches its transformer even when its fields match the previous event.
     */
    sealed class Event {
        class Idle : Event()
        class LoadUser : Event()
        class Save(val settings: PushNotificationSettings) : Event()
    }

    private val stateRelay = BehaviorRelay.create<State>()
    /**
     * Because Idle is the default value, subscribing in getState receives Idle at once, and the
     * first settings load starts without any call from the view.
     */
    private val eventRelay = BehaviorRelay.createDefault<Event>(Event.Idle())

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)

        // Each call adds another pair of subscriptions, so getState must run only once per
        // presenter.
        getState()
    }

    override fun detachView() {
        super.detachView()

        // stateRelay replays its latest value, so a view that attached again would otherwise get
        // an old saved or error result. Pushing Idle then reloads the settings from userModel.
        stateRelay.accept(State())
        eventRelay.accept(Event.Idle())
    }



    override fun save(settings: PushNotificationSettings) {
        // saveTransformer uses switchMap, so a second Save that arrives before the first finishes
        // cancels the first save.
        eventRelay.accept(Event.Save(settings))
    }

    private fun getState() {
        // publish shares one subscription to eventRelay among the three ofType branches. Each
        // branch turns its failures into an error State through onErrorReturn, so the merged
        // stream keeps feeding stateRelay.
        addDisposable(
                eventRelay.publish { o ->
                    Observable.merge(
                            o.ofType(Event.Idle::class.java).compose(idleTransformer()),
                            o.ofType(Event.LoadUser::class.java).compose(loadUserTransformer()),
                            o.ofType(Event.Save::class.java).compose(saveTransformer())
                    )
                }
                        .subscribe(stateRelay) { e -> LogUtil.e(e) }
        )

        addDisposable(
                stateRelay.compose(waitViewLatest())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ state ->
                            if (state.progress) {
                                view.onProgress()
                            }
                            if (state.error != null) {
                                LogUtil.e(state.error)
                                view.onError(state.error)
                            }
                            if (state.saved){
                                view.onSettingsSaved()
                            }
                            // Every State that carries settings fires LoadUser, which gives the
                            // sequence Idle → State(progress) → State(settings) → LoadUser →
                            // State(user).
                            state.settings?.let {
                                view.onSettingsLoaded(it)
                                eventRelay.accept(Event.LoadUser())
                            }
                            state.user?.let {
                                view.onUserLoad(it)
                            }
                        }, { e -> LogUtil.e(e) })
        )
    }

    /**
     * Maps a user snapshot onto PushNotificationSettings, wrapped in progress and error States.
     */
    private fun idleTransformer() : ObservableTransformer<Event.Idle, State> =
            ObservableTransformer { events -> events
                    .switchMap {
                        // firstOrError takes only the current user, so later changes to the user
                        // do not update the screen. A stream that completes empty becomes an error
                        // State.
                        userModel.changes().firstOrError().toObservable()
                                .map {  user ->
                                   PushNotificationSettings(
                                                comments = (user.notifications()?.sentCommentsViaPush() == true),
                                                track = (user.notifications()?.sentTrackReminderViaPush() == true),
                                                assessment =  (user.notifications()?.sentHappinessAssessmentRemainderViaPush() == true),
                                                coaching = (user.notifications()?.sentCoachMessagesViaPush() == true),
                                                likesFollows = (user.notifications()?.sentLikesViaPush() == true),
                                                reminder = NotificationsReminderSettings(
                                                        isActivityReminderEnabled = user.isActivityReminder() == true,
                                                        isSetActivityReminder = user.isInactivityReminderPushSet() == true,
                                                        timeActivityReminder = user.inactivityReminderPushTime()),
                                                disableCommunityFeed = user.disableCommunityFeed() == true
                                        )
                                }
                                .map {
                                    State(
                                         settings = it
                                    )
                                }
                                .startWithItem(State(progress = true))
                                .onErrorReturn { e -> State(error = e) }
                                .subscribeOn(Schedulers.io()) }
            }

    private fun loadUserTransformer() : ObservableTransformer<Event.LoadUser, State> =
            ObservableTransformer { events -> events
                    .switchMap {
                        // This branch has no progress State; an error here becomes an error State
                        // rather than ending the event pipeline.
                        userModel.changes().firstOrError().toObservable()
                                .map  {
                                    State(
                                        user = it
                                    )
                                }
                                .onErrorReturn { e -> State(error = e) }
                                .subscribeOn(Schedulers.io()) }
            }

    /**
     * Copies the current user, applies the requested settings, and then writes the result in two
     * calls.
     */
    private fun saveTransformer() : ObservableTransformer<Event.Save, State> =
            ObservableTransformer { events -> events
                    .switchMap { event  ->
                        userModel.changes().firstOrError().toObservable()
                                .map {
                                    // On the user itself, only the reminder-set flag and the
                                    // reminder time are overridden. Every other user field is
                                    // copied unchanged.
                                    val builder = it.toBuilder()
                                            .isInactivityReminderPushSet(event.settings.reminder.isSetActivityReminder)
                                            .inactivityReminderPushTime(event.settings.reminder.timeActivityReminder)

                                     // If the user has no notifications object, the flags start
                                     // from a fresh builder.
                                     val notificationsBuilder = it.notifications()?.toBuilder() ?: Notifications.builder()

                                    with(notificationsBuilder) {
                                        sentCommentsViaPush(event.settings.comments)
                                        sentLikesViaPush(event.settings.likesFollows)
                                        // likesFollows sets both the likes flag and the
                                        // follow-request flag, while the load reads only
                                        // sentLikesViaPush.
                                        sentFollowRequestViaPush(event.settings.likesFollows)
                                        sentTrackReminderViaPush(event.settings.track)
                                        sentCoachMessagesViaPush(event.settings.coaching )
                                        sentHappinessAssessmentRemainderViaPush(event.settings.assessment)
                                    }

                                    builder.notifications(notificationsBuilder.build()).build()
                                }.flatMap { user -> userModel.putReminderSettings(ReminderSettings.create(user)).flatMap{ Observable.just(user) }}
                                .flatMap { user -> userModel.putUser(user.id(), user) }
                                .map { State(saved = true) }
                                .startWithItem(State(progress = true))
                                .onErrorReturn { e -> State(error = e) }
                                .subscribeOn(Schedulers.io()) }
            }
}
