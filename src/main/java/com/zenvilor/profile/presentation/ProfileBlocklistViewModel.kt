/*
 * Loads the user's blocklist on the default event and unblocks users on Unblock events, merging
 * both flows into one state stream. Each flow emits a progress state, then a state holding the
 * fetched list. The reducer keeps only the newest state.
 */
package com.zenvilor.profile.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.kotlin.ofType
import javax.inject.Inject

class ProfileBlocklistViewModel @Inject constructor(
    private val userModel: UserModel
) : RxMviViewModel<ProfileBlocklistMvi.State>() {

    override val processor: (Observable<MviEvent>) -> Observable<ProfileBlocklistMvi.State> = { events ->
        Observable.merge(
            listOf(
                events
                    .ofType<MviEvent.Default>()
                    .compose(loadTransformer),
                events
                    .ofType<ProfileBlocklistMvi.Event.Unblock>()
                    .compose(unblockTransformer)
            )
        )
    }

    override val reducer: (ProfileBlocklistMvi.State, ProfileBlocklistMvi.State) -> ProfileBlocklistMvi.State =
        { _, newState -> newState }

    private val loadTransformer = ObservableTransformer<MviEvent.Default, ProfileBlocklistMvi.State> { events ->
        events.switchMap {
            // Emits a single list state per Default event, and a newer Default event cancels a
            // pending load.
            userModel.getBlocklist()
                .toObservable()
                .map { ProfileBlocklistMvi.State(blocklist = it) }
                .startWithItem(ProfileBlocklistMvi.State(progress = true))
        }
    }

    /**
     * Refetches the list only after the unblock completes, so the list shown is read after the
     * unblock finishes. A second Unblock arriving first cancels the pending one.
     */
    private val unblockTransformer = ObservableTransformer<ProfileBlocklistMvi.Event.Unblock, ProfileBlocklistMvi.State> { events ->
        events.switchMap { event ->
            userModel.unblockUser(event.userId)
                .andThen(userModel.getBlocklist())
                .toObservable()
                .map { ProfileBlocklistMvi.State(blocklist = it) }
                .startWithItem(ProfileBlocklistMvi.State(progress = true))
        }
    }
}
