/*
 * Turns each Default event into one merged stream of partial States from the user, notification
 * and partner-space models. The reducer folds those States into the current state. switchMap
 * restarts all three subscriptions on every new Default event and drops the previous ones.
 */
package com.zenvilor.user.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.notification.model.NotificationModel
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.user.model.UserModel
import com.zenvilor.user.presentation.HeaderMvi.State
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

/**
 * Feeds the header with the current user, the unread notification count and the partner space;
 * each source updates its own part of the state as it emits.
 */
class HeaderViewModel @Inject constructor(
    private val userModel: UserModel,
    private val notificationModel: NotificationModel,
    private val partnerSpaceModel: PartnerSpaceModel
) : RxMviViewModel<State>() {

    /**
     * Merges field by field, and a null in the new state keeps the old value, so a loaded field is
     * never reset to null. Example: an old unreadCount of 3 merged with State(user = u) stays 3.
     */
    override val reducer: (State, State) -> State = { oldState, newState ->
        State(
            user = newState.user ?: oldState.user,
            skills = newState.skills ?: oldState.skills,
            unreadCount = newState.unreadCount ?: oldState.unreadCount,
            partnerSpace = newState.partnerSpace ?: oldState.partnerSpace
        )
    }

    /**
     * Events of any other type are filtered out and produce no state.
     */
    override val processor: (Observable<MviEvent>) -> Observable<State> = { events ->
        events.ofType(MviEvent.Default::class.java).compose(idleTransformer)
    }

    /**
     * A failing source is dropped, the others keep updating the header.
     */
    private val idleTransformer: ObservableTransformer<MviEvent.Default, State> = ObservableTransformer { events ->
        events.switchMap {
            // merge passes on each source's States as they arrive, in no fixed order between
            // sources. The user emission fills both user and skills at once.
            Observable.merge(
                userModel.changes()
                    .map { user -> State(user = user, skills = user.levels()) }
                    .onErrorResumeNext { Observable.empty() },
                notificationModel.getUnreadCount()
                    .map { count -> State(unreadCount = count) }
                    .onErrorResumeNext { Observable.empty() },
                partnerSpaceModel.getUserPartnerSpace()
                    .map { partnerSpace -> State(partnerSpace = partnerSpace) }
                    .onErrorResumeNext { Observable.empty() }
            )
        }
    }
}
