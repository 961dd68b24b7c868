/*
 * Loads the current user and their partner space into HowItWorksMvi.State whenever an
 * MviEvent.Default arrives. The processor sends Default events through idleTransformer, which
 * builds complete states, and the reducer takes each new state as it is.
 */
package com.zenvilor.howitworks.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class HowItWorksViewModel @Inject constructor(
    private val userModel: UserModel,
    private val partnerSpaceModel: PartnerSpaceModel
) : RxMviViewModel<HowItWorksMvi.State>() {

    private val idleTransformer = ObservableTransformer<MviEvent.Default, HowItWorksMvi.State> { upstream ->
        upstream.switchMap {
            // Only the first user from changes() is used, and each later partner-space emission
            // pairs with that same user; a newer Default event cancels this stream through
            // switchMap.
            Observable.combineLatest(
                userModel.changes().firstOrError()
                    .toObservable(),
                partnerSpaceModel.getUserPartnerSpace(),
            ) { user, partnerSpace ->
               return@combineLatest HowItWorksMvi.State(progress = false, user = user, partnerSpace = partnerSpace)
            }
        }
    }

    override val processor: (Observable<MviEvent>) -> Observable<HowItWorksMvi.State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer),
            )
        )
    }

    /**
     * The previous state is dropped, so every emitted state must carry all its fields.
     */
    override val reducer: (HowItWorksMvi.State, HowItWorksMvi.State) -> HowItWorksMvi.State = { _, state2 -> state2 }
}
