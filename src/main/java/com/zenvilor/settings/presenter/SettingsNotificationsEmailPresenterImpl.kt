/*
 * Loads a user's email-notification settings and writes edited ones back, and reports each step to
 * the view as a State value. Public calls become events on eventRelay. getState routes Idle events
 * into a load and Save events into a reminder-then-user write, and pushes every resulting State
 * into stateRelay. A second subscription sends stateRelay to the view on the main thread, where
 * renderState calls the callback for each field that is set. eventRelay starts with Idle, so
 * wiring the pipelines in onCreate also starts the first load.
 */
package com.zenvilor.settings.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.settings.model.EmailNotificationSettings
import com.zenvilor.settings.model.NotificationsReminderSettings
import com.zenvilor.settings.view.SettingsNotificationsEmailView
import com.zenvilor.user.model.Notifications
import com.zenvilor.user.model.ReminderSettings
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SettingsNotificationsEmailPresenterImpl @Inject constructor(
        private val userModel: UserModel)
    : RxPresenter<SettingsNotificationsEmailView>(), SettingsNotificationsEmailPresenter {

    /**
     * Keeps the most recent State and replays it to subscribers as a BehaviorRelay, so the render
     * pipeline always starts from the latest result.
     */
    private val stateRelay = BehaviorRelay.create<State>()
    /**
     * Seeded with Idle, so subscribing in getState starts the initial load right away.
     */
    private val eventRelay: BehaviorRelay<Event> = BehaviorRelay.createDefault(Event.Idle())
    /**
     * Wraps the companion's extension functions so that getState can pass them to compose.
     */
    private val idleTransformer = ObservableTransformer<Event.Idle, State> { idleTransformerFn(it) }
    private val saveTransformer = ObservableTransformer<Event.Save, State> { saveTransformerFn(it) }

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes both pipelines; each call adds another pair of subscriptions.
        getState()
    }

    override fun detachView() {
        super.detachView()
        // Replaces the latest state with an empty State, so a later view does not get the old save
        // result or error again. It then pushes Idle, which the idle switchMap turns into a fresh
        // load.
        stateRelay.accept(State())
        eventRelay.accept(Event.Idle())
    }

    override fun save(settings: EmailNotificationSettings) {
        // A later Save replaces an unfinished earlier one through the switchMap in
        // saveTransformerFn.
        eventRelay.accept(Event.Save(settings))
    }

    private fun getState() {
        // publish shares one eventRelay subscription between both ofType branches. Idle and Save
        // each have their own switchMap, so a save never cancels a load and a load never cancels a
        // save.
        addDisposable(eventRelay
                .publish { Observable.merge(it.ofType(Event.Idle::class.java).compose(idleTransformer),
                        it.ofType(Event.Save::class.java).compose(saveTransformer)) }
                .subscribe(stateRelay, Companion::logError)
        )

        // View callbacks run on the main thread, while State production upstream is subscribed on
        // io.
        addDisposable(stateRelay
                .compose(waitViewLatest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ renderState(this, it) }, Companion::logError)
        )
    }

    private companion object {

        private fun logError(e: Throwable) {
            LogUtil.e(e)
        }

        /**
         * Each field is checked on its own, in the order progress, error, saved, settings.
         * State(progress = true) calls only onProgress, and the empty State from detachView calls
         * nothing.
         */
        private fun renderState(presenter: SettingsNotificationsEmailPresenterImpl, state: State) {
            with(presenter) {
                if (state.progress) {
                    view.onProgress()
                }
                if (state.error != null) {
                    LogUtil.e(state.error)
                    view.onError(state.error)
                }
                if (state.saved) {
                    view.onSettingsSaved()
                }
                if (state.settings != null) {
                    view.onSettingsLoaded(state.settings)
                }
            }
        }

        // Idle

        private fun SettingsNotificationsEmailPresenterImpl.idleTransformerFn(
                idleEvent: Observable<Event.Idle>): ObservableSource<State> = idleEvent.switchMap { loadSettings(this, it) }

        /**
         * Only the first User from changes() is used, so later user updates do not refresh the
         * screen until another Idle arrives. The stream emits progress, then the loaded settings.
         * A failure, including changes() completing empty, becomes an error State instead.
         */
        private fun loadSettings(presenter: SettingsNotificationsEmailPresenterImpl, idle: Event.Idle): ObservableSource<State> {
            return presenter.userModel.changes()
                    .firstOrError()
                    .toObservable()
                    .map { toEmailSettings(it) }
                    .map { toLoadedState(it) }
                    .startWithItem(State(progress = true))
                    .onErrorReturn { toErrorState(it) }
                    .subscribeOn(Schedulers.io())
        }

        /**
         * A null notifications object or a null flag counts as false. For example, a user without
         * notifications gets false for track, comments and likesFollows. The reminder time is
         * passed through as is.
         */
        private fun toEmailSettings(user: User): EmailNotificationSettings {
            return EmailNotificationSettings(
                    track = user.notifications()?.sentTrackReminderViaEmail() == true,
                    comments = user.notifications()?.sentCommentsViaEmail() == true,
                    likesFollows = user.notifications()?.sentFollowLikesViaEmail() == true,
                    reminder = NotificationsReminderSettings(
                            isActivityReminderEnabled = user.isActivityReminder == true,
                            isSetActivityReminder = user.isInactivityReminderEmailSet == true,
                            timeActivityReminder = user.inactivityReminderEmailTime()),
                    disableCommunityFeed = user.disableCommunityFeed() == true
            )
        }

        private fun toLoadedState(settings: EmailNotificationSettings): State {
            return State(settings = settings)
        }

        private fun toErrorState(error: Throwable): State {
            return State(error = error)
        }

        // Save

        private fun SettingsNotificationsEmailPresenterImpl.saveTransformerFn(
                save: Observable<Event.Save>): ObservableSource<State> = save.switchMap { saveSettings(this, it) }

        /**
         * The reminder is stored before the user. If putReminder fails, putUser never runs and an
         * error State follows the progress State.
         */
        private fun saveSettings(presenter: SettingsNotificationsEmailPresenterImpl, save: Event.Save): ObservableSource<State> {
            return presenter.userModel.changes()
                    .firstOrError()
                    .toObservable()
                    .map { applyToUser(save, it) }
                    .flatMap { putReminder(presenter, it) }
                    .flatMap { putUser(presenter, it) }
                    .map { savedState(it) }
                    .startWithItem(State(progress = true))
                    .onErrorReturn { toErrorState(it) }
                    .subscribeOn(Schedulers.io())
        }

        /**
         * Copies the reminder set flag, the reminder time and the three email flags into the user.
         * isActivityReminderEnabled and disableCommunityFeed keep the user's current values. A
         * user without notifications gets a new object built from Notifications.builder().
         */
        private fun applyToUser(save: Event.Save, user: User): User {
            return user.toBuilder()
                    .isInactivityReminderEmailSet(save.settings.reminder.isSetActivityReminder)
                    .inactivityReminderEmailTime(save.settings.reminder.timeActivityReminder)
                    .notifications(
                            (user.notifications()?.toBuilder() ?: Notifications.builder())
                                    .sentCommentsViaEmail(save.settings.comments)
                                    .sentFollowLikesViaEmail(save.settings.likesFollows)
                                    .sentTrackReminderViaEmail(save.settings.track)
                                    .build()
                    )
                    .build()
        }


        private fun putUser(presenter: SettingsNotificationsEmailPresenterImpl, user: User): ObservableSource<User> {
            return presenter.userModel.putUser(user.id(), user)
        }

        /**
         * Ignores what putReminderSettings emits and re-emits the edited user, so that putUser
         * receives it.
         */
        private fun putReminder(presenter: SettingsNotificationsEmailPresenterImpl, user: User?): ObservableSource<User> {
            return presenter.userModel.putReminderSettings(ReminderSettings.create(user!!))
                    .flatMap { Observable.just(user) }
        }

        /**
         * Discards the stored user, so the view is told only that saving finished and gets no
         * refreshed settings.
         */
        private fun savedState(user: User): State {
            return State(saved = true)
        }
    }

    /**
     * Every field defaults to off or null, so each pipeline step sets only the field for its
     * phase.
     */
    data class State(
            val error: Throwable? = null,
            val progress: Boolean = false,
            val saved: Boolean = false,
            val settings: EmailNotificationSettings? = null)

    /**
     * Idle asks for a load. Save carries the edited settings to store.
     */
    sealed class Event {
        class Idle : Event()
        class Save(val settings: EmailNotificationSettings) : Event()
    }

}
