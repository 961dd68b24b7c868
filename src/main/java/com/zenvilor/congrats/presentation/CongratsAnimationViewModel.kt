/*
 * Turns GetUser events into screen states. Each event starts a user fetch that emits a progress
 * state first, then either a state holding the user or a state holding the error. The reducer
 * returns the new state as it is, so any field the new state leaves unset goes back to its
 * default.
 */
package com.zenvilor.congrats.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

class CongratsAnimationViewModel @Inject constructor(
    private val userModel: UserModel,
) : RxMviViewModel<CongratsAnimationMvi.State>() {

    /**
     * For example, a progress state that arrives after a loaded user replaces it with user = null.
     */
    override val reducer: (CongratsAnimationMvi.State, CongratsAnimationMvi.State) -> CongratsAnimationMvi.State =
        { _, new ->
            new
        }

    override val processor: (Observable<out MviEvent>) -> Observable<CongratsAnimationMvi.State> = { mviEventObservable: Observable<out MviEvent> ->
        Observable.merge(
            listOf(
                mviEventObservable.ofType(CongratsAnimationMvi.Event.GetUser::class.java).compose(userTransformer),
            ),
        )
    }

    private val userTransformer: ObservableTransformer<CongratsAnimationMvi.Event.GetUser, CongratsAnimationMvi.State> =
        ObservableTransformer { observable ->
            observable.switchMap {
                userModel.getUser()
                    .map { user: User ->
                        CongratsAnimationMvi.State(user = user)
                    }
                    .startWithItem(CongratsAnimationMvi.State(progress = true))
                    .onErrorReturn { error ->
                        CongratsAnimationMvi.State(error = error)
                    }
            }
        }
}
