/*
 * On each default event, follows the current user and emits that user's id as state, replacing the
 * previous state whole.
 */
package com.zenvilor.profile.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class ProfileStartViewModel @Inject constructor(
    private val userModel: UserModel,
) : RxMviViewModel<ProfileStartMvi.State>() {

    override val reducer: (ProfileStartMvi.State, ProfileStartMvi.State) -> ProfileStartMvi.State =
        { _, newState -> newState }

    override val processor: (Observable<MviEvent>) -> Observable<ProfileStartMvi.State> = { events ->
        Observable.merge(
            listOf(
                events
                    .ofType(MviEvent.Default::class.java)
                    .compose(idleTransformer)
            )
        )
    }

    private val idleTransformer = ObservableTransformer<MviEvent.Default, ProfileStartMvi.State> { events ->
        events.switchMap {
            // Shows progress until the first user value arrives, and after that each user change
            // emits a new id. An error ends the stream with a single error state, and only a new
            // Default event restarts it.
            userModel.changes()
                .map { ProfileStartMvi.State(userId = it.id()) }
                .startWithItem(ProfileStartMvi.State(progress = true))
                .onErrorReturn { ProfileStartMvi.State(error = it) }
        }
    }
}
