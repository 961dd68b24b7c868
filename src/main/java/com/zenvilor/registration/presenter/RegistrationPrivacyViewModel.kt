/*
 * Turns privacy-screen registration events into screen states. Default events load rewards.
 * SetMode events rewrite the current user's privacy settings, save the user and check for
 * recommended tracks. Each path emits a progress state first, then a result or an error state.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.registration.presenter.RegistrationPrivacyMvi.Event
import com.zenvilor.registration.presenter.RegistrationPrivacyMvi.State
import com.zenvilor.rewards.model.RewardsModel
import com.zenvilor.tracks.model.TrackModel
import com.zenvilor.user.model.Privacy
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class RegistrationPrivacyViewModel @Inject constructor(
  private val userModel: UserModel,
  private val trackModel: TrackModel,
  private val rewardsModel: RewardsModel
) : RxMviViewModel<State>() {

  /**
   * Drops the previous state, so each emitted State must carry every field the screen needs.
   */
  override val reducer: (State, State) -> State = { _, newState -> newState }

  /**
   * Routes events by type, and event types other than these two produce no state.
   */
  override val processor: (Observable<MviEvent>) -> Observable<State> = { events ->
    Observable.merge(
      listOf(
        events.ofType(MviEvent.Default::class.java).compose(loadTransformer),
        events.ofType(Event.SetMode::class.java).compose(privacyModeTransformer)
      )
    )
  }

  private val loadTransformer = ObservableTransformer<MviEvent.Default, State> { obs ->
    obs.flatMap {
      rewardsModel.getRewards()
        .map { State(reward = it) }
    }
      .startWithItem(State(progress = true))
      .onErrorReturn {
        LogUtil.e(it)
        State(error = it)
      }
  }

  private val privacyModeTransformer = ObservableTransformer<Event.SetMode, State> { obs ->
    obs.flatMap { (isPrivate) ->
      Observable.combineLatest(
        userModel.changes().firstOrError().toObservable()
          .map {
            // Copies the first user snapshot with privacy derived from the flag. When isPrivate is
            // true, follower approval is on and the other four settings are off; false does the
            // reverse. Onboarding is marked done.
            it.toBuilder()
              .privacy(
                Privacy.builder()
                  .autoFollowAllowed(!isPrivate)
                  .communityCanReadPosts(!isPrivate)
                  .followAutofollowees(!isPrivate)
                  .followerApprovalRequired(isPrivate)
                  .fullNameDisplayed(!isPrivate)
                  .build()
              )
              .needsOnboarding(false)
              .build()
          }
          .flatMap { userModel.putUser(it.id(), it) },
        trackModel.getRecommendedTracks()
          .map { it.isNotEmpty() },
        { _, hasRecommendedTracks ->
          State(privacyModeSet = true, hasRecommendedTracks = hasRecommendedTracks)
        }
      )
        .startWithItem(State(progress = true))
        .onErrorReturn {
          // This is inside flatMap, so a failure ends only the current SetMode's inner stream.
          LogUtil.e(it)
          State(error = it)
        }
    }
  }
}
