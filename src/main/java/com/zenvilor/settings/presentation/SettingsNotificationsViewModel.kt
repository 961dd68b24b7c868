/*
 * Loads the current user's notification preferences into email and push settings for the screen,
 * and writes edited settings back to the user. The processor routes events by type: default events
 * go to the load path and save events to the save path. Each path reads one snapshot of the user
 * from userModel.changes(), emits a loading State first and turns an error into an error State
 * instead of ending the stream. Saving copies the event's values onto that snapshot, stores
 * reminder settings derived from it, then stores the whole user.
 */
package com.zenvilor.settings.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.settings.model.EmailNotificationSettings
import com.zenvilor.settings.model.NotificationsReminderSettings
import com.zenvilor.settings.model.PushNotificationSettings
import com.zenvilor.user.model.Notifications
import com.zenvilor.user.model.ReminderSettings
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * userModel is the only data source; both paths read the user from it, and only the save path
 * writes to it.
 */
class SettingsNotificationsViewModel @Inject constructor(
    private val userModel: UserModel
) : RxMviViewModel<SettingsNotificationsMvi.State>() {

    /**
     * The previous state is discarded, so every emitted State must carry all the view needs; after
     * a save the settings pair is null in state.
     */
    override val reducer = { _: SettingsNotificationsMvi.State, result: SettingsNotificationsMvi.State -> result }

    /**
     * switchMap drops a save still in flight when a new save event arrives, so only the latest
     * edit completes. firstOrError takes the user current at that moment, and an empty changes()
     * becomes an error State. Fields not named here are copied from that user, the notifications
     * object is rebuilt from the existing one or a fresh builder when it is null, and the single
     * push likesFollows toggle sets both sentLikesViaPush and sentFollowRequestViaPush.
     */
    private val saveNotificationsTransformer = ObservableTransformer<SettingsNotificationsMvi.Event.SaveNotificationsSettings, SettingsNotificationsMvi.State> { events ->
        events.switchMap { event ->
            userModel.changes().firstOrError().toObservable()
                .map { user ->
                    user.toBuilder()
                        .isShSubscribed(event.emailNotificationSettings.sendUplifting)
                        .isInactivityReminderEmailSet(event.emailNotificationSettings.reminder.isSetActivityReminder)
                        .inactivityReminderEmailTime(event.emailNotificationSettings.reminder.timeActivityReminder)
                        .isInactivityReminderPushSet(event.pushNotificationSettings.reminder.isSetActivityReminder)
                        .inactivityReminderPushTime(event.pushNotificationSettings.reminder.timeActivityReminder)
                        .notifications(
                            (user.notifications()?.toBuilder() ?: Notifications.builder())
                                .sentCommentsViaEmail(event.emailNotificationSettings.comments)
                                .sentFollowLikesViaEmail(event.emailNotificationSettings.likesFollows)
                                .sentTrackReminderViaEmail(event.emailNotificationSettings.track)
                                .sentCommentsViaPush(event.pushNotificationSettings.comments)
                                .sentLikesViaPush(event.pushNotificationSettings.likesFollows)
                                .sentFollowRequestViaPush(event.pushNotificationSettings.likesFollows)
                                .sentTrackReminderViaPush(event.pushNotificationSettings.track)
                                .sentCoachMessagesViaPush(event.pushNotificationSettings.coaching)
                                .sentHappinessAssessmentRemainderViaPush(event.pushNotificationSettings.assessment)
                                .build()
                        )
                        .build()
                }.flatMap { user ->
                    userModel.putReminderSettings(
                        ReminderSettings.create(
                            user
                        )
                    ).flatMap {
                        // The reminder result is discarded and the edited user forwarded, so
                        // putUser runs only after putReminderSettings emits, once per item it
                        // emits and not at all if it completes empty.
                        Observable.just(
                            user
                        )
                    }
                }.flatMap { userModel.putUser(it.id(), it) }
                .map {
                    // Arguments are positional: success true, error null, third flag false,
                    // settings pair null. The third flag is true only in the startWithItem states.
                    SettingsNotificationsMvi.State(
                        successSavingSettings = true, null, false,
                        null
                    )
                }
                .startWithItem(
                    SettingsNotificationsMvi.State(
                        successSavingSettings = false, null, true,
                        null
                    )
                )
                .onErrorReturn {
                    // On failure successSavingSettings stays false and loading ends, so the view can show the
                    // error and allow a retry.
                    SettingsNotificationsMvi.State(
                        successSavingSettings = false, error = it, false,
                        null
                    )
                }
        }
    }

    /**
     * ofType drops every other event type. The two paths run side by side, so load and save States
     * can interleave in the merged stream.
     */
    override val processor = { events: Observable<MviEvent> ->
        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer),
                events.ofType(SettingsNotificationsMvi.Event.SaveNotificationsSettings::class.java)
                    .compose(saveNotificationsTransformer)
            )
        )
    }

    /**
     * switchMap restarts the load on each new default event, dropping the previous one;
     * subscribeOn puts the subscription to userModel on the io scheduler.
     */
    private val idleTransformer = ObservableTransformer<MviEvent.Default, SettingsNotificationsMvi.State> { events ->
        events.switchMap {
            // Each == true maps a null notifications object or null flag to false, so a user whose
            // notifications() is null shows every push and email toggle off. Reminder times are
            // passed through unchanged.
            userModel.changes().firstOrError().toObservable()
                .map { user ->
                    val pushNotificationSettings = PushNotificationSettings(
                        user.notifications()?.sentCommentsViaPush() == true,
                        user.notifications()?.sentTrackReminderViaPush() == true,
                        user.notifications()?.sentHappinessAssessmentRemainderViaPush() == true,
                        user.notifications()?.sentCoachMessagesViaPush() == true,
                        user.notifications()?.sentLikesViaPush() == true,
                        NotificationsReminderSettings(
                            user.isActivityReminder == true,
                            user.isInactivityReminderPushSet == true,
                            user.inactivityReminderPushTime()
                        ),
                        user.disableCommunityFeed() == true
                    )

                    // The email and push reminders share user.isActivityReminder, but each keeps
                    // its own set flag and time. showUplifting is always true here.
                    val emailNotificationSettings = EmailNotificationSettings(
                        user.notifications()?.sentTrackReminderViaEmail() == true,
                        user.notifications()?.sentCommentsViaEmail() == true,
                        user.notifications()?.sentFollowLikesViaEmail() == true,
                        NotificationsReminderSettings(
                            user.isActivityReminder == true,
                            user.isInactivityReminderEmailSet == true,
                            user.inactivityReminderEmailTime()
                        ), disableCommunityFeed = user.disableCommunityFeed() == true,
                        sendUplifting = user.isShSubscribed == true,
                        showUplifting = true
                   )

                    // The fourth argument is the Pair with the email settings first and the push
                    // settings second.
                    SettingsNotificationsMvi.State(
                        successSavingSettings = false, null, false,
                        Pair(
                            emailNotificationSettings,
                            pushNotificationSettings
                        )
                    )
                }.startWithItem(
                    SettingsNotificationsMvi.State(
                        successSavingSettings = false, null, true,
                        null
                    )
                )
                .onErrorReturn {
                    // A failed load leaves the settings pair null and clears the loading flag.
                    SettingsNotificationsMvi.State(
                        successSavingSettings = false, error = it, false,
                        null
                    )
                }
                .subscribeOn(Schedulers.io())
        }
    }
}
