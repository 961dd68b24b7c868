/*
 * Maps each GetCompletedTracks event to screen states for the current user's completed tracks on
 * the event's page. Each event subscribes to the user stream. Every user value triggers a fresh
 * fetch, which emits a progress state first and then either the tracks with that user or the
 * caught error.
 */
package com.zenvilor.profile.presentation

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class ProfileAchievementsViewModel @Inject constructor(
    private val userModel: UserModel,
    private val trackModel: TrackModel,
) : RxMviViewModel<ProfileAchievementsMvi.State>() {

    /**
     * Keeps only the newest state, so each emitted State must carry every field the screen needs.
     */
    override val reducer: (ProfileAchievementsMvi.State, ProfileAchievementsMvi.State) -> ProfileAchievementsMvi.State =
        { _, newState -> newState }

    override val processor: (Observable<MviEvent>) -> Observable<ProfileAchievementsMvi.State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(ProfileAchievementsMvi.Event.GetCompletedTracks::class.java)
                    .compose(completedTracksTransformer),
            )
        )
    }

    /**
     * Both switchMaps cancel the running fetch, so a new event or a new user value drops the older
     * page request.
     */
    private val completedTracksTransformer =
        ObservableTransformer<ProfileAchievementsMvi.Event.GetCompletedTracks, ProfileAchievementsMvi.State> { events ->
            events.switchMap { e ->

                userModel.changes().switchMap { user ->

                    trackModel.getCompletedTracks(user.id(), e.page)
                        .map { ProfileAchievementsMvi.State(completedTracks = it, user = user) }
                        .startWithItem(ProfileAchievementsMvi.State(progress = true))
                        .onErrorReturn { error ->
                            LogUtil.e(error)
                            ProfileAchievementsMvi.State(error = error)
                        }

                }
            }
        }

}
