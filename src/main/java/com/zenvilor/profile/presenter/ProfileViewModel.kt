/*
 * Produces the profile state from the current user whenever a Default event arrives. The reducer
 * keeps only the newest state.
 */
package com.zenvilor.profile.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.profile.presenter.ProfileMvi.State
import com.zenvilor.user.model.UserModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val userModel: UserModel
) : RxMviViewModel<State>() {

    override val processor: (Observable<MviEvent>) -> Observable<State> =
        { upstream ->
            Observable.merge(
                listOf(
                    upstream
                        .ofType(MviEvent.Default::class.java)
                        .compose(idleTransformer)
                )
            )
        }

    override val reducer: (State, State) -> State = { _, right -> right }

    private val idleTransformer = ObservableTransformer<MviEvent.Default, State> { upstream ->
        upstream.switchMap {
            // Only the first user emission is taken, so later user changes show only after another
            // Default event re-runs this. If changes() completes without emitting, firstOrError
            // signals an error.
            userModel.changes()
                .firstOrError()
                .toObservable()
                .map { user -> State(user = user) }
        }
    }

}
