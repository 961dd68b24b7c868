/*
 * Turns GetSkills events into screen states built from the user's scores. Each request yields a
 * progress state first, then one state per scores emission carrying its skills, or an error state
 * if the scores stream fails. The reducer ignores the previous state, so each new state fully
 * replaces the last one.
 */
package com.zenvilor.congrats.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class CongratsSkillViewModel @Inject constructor(
    private val userModel: UserModel
) : RxMviViewModel<CongratsSkillMvi.State>() {

    override val reducer: (CongratsSkillMvi.State, CongratsSkillMvi.State) -> CongratsSkillMvi.State = { _, state ->
        state
    }

    override val processor: (Observable<MviEvent>) -> Observable<CongratsSkillMvi.State> = { events: Observable<MviEvent> ->
        Observable.merge(
            listOf(
                events.ofType(CongratsSkillMvi.Event.GetSkills::class.java).compose(skillsTransformer)
            )
        )
    }

    private val skillsTransformer: ObservableTransformer<CongratsSkillMvi.Event.GetSkills, CongratsSkillMvi.State> =
        ObservableTransformer {
            // switchMap drops the scores subscription of an earlier request once a new GetSkills
            // arrives, so only the latest request produces states.
            it.switchMap {
                userModel.scores
                    .map { res -> CongratsSkillMvi.State(skills = res.skills()) }
                    .startWithItem(CongratsSkillMvi.State(progress = true))
                    .onErrorReturn { err -> CongratsSkillMvi.State(error = err) }
            }
        }
}
