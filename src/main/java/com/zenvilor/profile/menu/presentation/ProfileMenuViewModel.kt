/*
 * Turns menu events into states. The processor splits the event stream by type, each transformer
 * maps its events to states, and the merged result passes through a reducer that keeps only the
 * newest state. Reset emits the default state.
 */
package com.zenvilor.profile.menu.presentation

import com.zenvilor.login.model.LoginManager
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.notification.model.NotificationModel
import com.zenvilor.profile.menu.presentation.ProfileMenuMvi.Event.Delete
import com.zenvilor.profile.menu.presentation.ProfileMenuMvi.Event.Init
import com.zenvilor.profile.menu.presentation.ProfileMenuMvi.Event.Logout
import com.zenvilor.profile.menu.presentation.ProfileMenuMvi.Event.Reset
import com.zenvilor.profile.menu.presentation.ProfileMenuMvi.State
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

/**
 * Loads what the profile and account settings menus show (roles, unread notifications, the user's
 * community, partner space and email flags) and handles logout and account deletion. Each emitted
 * state fully replaces the previous one.
 */
class ProfileMenuViewModel @Inject constructor(
    private val userModel: UserModel,
    private val loginManager: LoginManager,
    private val notificationModel: NotificationModel
) : RxMviViewModel<State>() {

    /**
     * A new state replaces the last one, so any field it does not set falls back to its default.
     * For example, the progress state from Init carries no roles.
     */
    override val reducer: (State, State) -> State = { _, new -> new }

    override val processor: (Observable<MviEvent>) -> Observable<State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(Init::class.java).compose(initTransformer),
                events.ofType(Logout::class.java).compose(logoutTransformer),
                events.ofType(Delete::class.java).compose(deleteTransformer),
                events.ofType(Reset::class.java).map { State() }
            )
        )
    }

    private val initTransformer = ObservableTransformer<Init, State> {
        // switchMap drops the previous subscription when Init arrives again, so only one
        // combination follows the user at a time.
        it.switchMap {
            // combineLatest emits only after both the user and the unread count have produced a
            // value, then again whenever either changes.
            Observable.combineLatest(
                userModel.changes(),
                notificationModel.unreadCount
            ) { user, unread ->
                val partnerSpace = user.partnerSpace()
                State(
                    roles = user.roles(),
                    unreadNotifications = unread,
                    isCommunityDisabled = user.disableCommunityFeed(),
                    isUserPS = partnerSpace?.enabled() == true,
                    isTurnOffEmails = user.turnOffEmails(),
                    srid = partnerSpace?.srid()
                )
            }
                .startWithItem(State(progress = true))
                .onErrorReturn { e ->
                    LogUtil.e(e)
                    // An error ends this Init's stream after the error state, so later user or
                    // count changes go unseen until the next Init.
                    State(error = e)
                }
        }
    }

    private val logoutTransformer = ObservableTransformer<Logout, State> {
        it.map {
            // Logout runs on the thread that delivers the event, before the logged-out state is
            // emitted.
            loginManager.logout()
            State(loggedOut = Consumable(true))
        }
    }

    /**
     * The session of a deleted account is closed as well, since the user is sent to onboarding.
     */
    private val deleteTransformer = ObservableTransformer<Delete, State> {
        it.switchMap {
            // take(1) ends the request after its first result, and a repeated Delete cancels one
            // still running, through switchMap.
            userModel.deleteUser()
                .take(1)
                .map {
                    loginManager.logout()
                    State(userDeleted = Consumable(true))
                }
                .startWithItem(State(progress = true))
                .onErrorReturn { e ->
                    LogUtil.e(e)
                    State(error = e)
                }
        }
    }
}
