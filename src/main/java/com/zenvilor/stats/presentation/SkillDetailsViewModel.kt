/*
 * Turns each default event into a stream of skill-detail states: one progress state first, then a
 * state for each user change that combines the user's skills with freshly fetched scores.
 */
package com.zenvilor.stats.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class SkillDetailsViewModel @Inject constructor(
    private val userModel: UserModel
) : RxMviViewModel<SkillDetailsMvi.State>() {

    // The newest state fully replaces the previous one
    override val reducer: (SkillDetailsMvi.State, SkillDetailsMvi.State) -> SkillDetailsMvi.State =
        { state1, state2 -> state2 }

    override val processor: (Observable<MviEvent>) -> Observable<SkillDetailsMvi.State> = { events ->
        Observable.merge(listOf(
            events.ofType(MviEvent.Default::class.java).compose(idleTransformer),
        ))
    }

    private val idleTransformer = ObservableTransformer<MviEvent.Default, SkillDetailsMvi.State> { events ->
        events.switchMap {
            // The inner switchMap drops an in-flight score request when the user changes, so only
            // scores for the latest user reach the state.
            userModel.changes().switchMap { user ->
                userModel.getScores().map {
                    // A failed score fetch yields an empty state with progress off instead of
                    // ending the stream.
                    SkillDetailsMvi.State(skills = user.skills(), userSkills = it.skills())
                }.onErrorReturnItem(SkillDetailsMvi.State(false))
            }.startWithItem(SkillDetailsMvi.State(true))
        }
    }
}
