/*
 * Turns screen events into view states for partner registration. A default event loads the partner
 * space, and a CheckEligibility event runs the eligibility check; when that check returns
 * environment data, it first ends a login redirect and then reloads the partner space from the
 * server. The processor merges both streams, and the reducer replaces the whole state with each
 * new one, so every State carries only the fields it sets.
 */
package com.zenvilor.registration.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.login.model.LoginManager
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.partners.model.UsedMemberIdException
import com.zenvilor.partners.model.UserNotEligibleException
import com.zenvilor.registration.presenter.RegistrationPartnerMvi.Event
import com.zenvilor.registration.presenter.RegistrationPartnerMvi.State
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject
import okhttp3.HttpUrl
import retrofit2.HttpException

class RegistrationPartnerViewModel @Inject constructor(
    loginManager: LoginManager,
    partnerSpaceModel: PartnerSpaceModel
) : RxMviViewModel<State>() {

    private val startTransformer = ObservableTransformer<MviEvent.Default, State> {
        // switchMap drops an unfinished load when another default event arrives, so only the
        // latest load ever reaches the view.
        it.switchMap {
            partnerSpaceModel.getPartnerSpace()
                .firstOrError()
                .map {
                    State(partnerSpace = it)
                }
                .toObservable()
                .startWithItem(
                    State(progress = true)
                )
                .onErrorReturn {
                    // A failed load ends this stream with a single error state rather than
                    // breaking the merged processor stream.
                    State(error = it)
                }
        }
    }

    private val eligibilityTransformer = ObservableTransformer<Event.CheckEligibility, State> {
        it.switchMap { ele ->
            partnerSpaceModel.checkUserEligibility(
                ele.memberId, ele.birthdate, null, null, null, ele.personType
            ).flatMap {
                // Without envData the eligibility result passes through unchanged, and no redirect
                // or reload happens.
                if (it.envData == null) {
                    Observable.just(it)
                } else {
                    val httpUrl = HttpUrl.Builder()
                        .host(it.envData.host)
                        .scheme("https").build()
                    // take(1) reads only the current partner space for its sourceId; a null
                    // sourceId makes checkNotNull throw, which ends in the error state below.
                    val observable = partnerSpaceModel.getPartnerSpace().take(1).flatMap { ps ->
                        partnerSpaceModel.getPartnerSpaceFromServer(checkNotNull(ps.sourceId))
                    }
                    // andThen subscribes to the server reload only after endRedirect completes.
                    loginManager
                        .endRedirect(httpUrl.toString(), it.envData.uidToken)
                        .andThen(observable)
                }
            }
                .map {
                    // Every item that reaches this point becomes an eligible state, whatever its
                    // content.
                    State(userEligible = Consumable(true))
                }
                .startWithItem(
                    State(progress = true)
                )
                .onErrorReturn {
                    when {
                        // An HTTP 403 and a UserNotEligibleException lead to the same not-eligible
                        // state; only unmatched errors are logged.
                        it is HttpException && it.code() == 403 -> {
                            State(userNotEligible = Consumable(true))
                        }
                        it is UserNotEligibleException -> {
                            State(userNotEligible = Consumable(true))
                        }
                        it is UsedMemberIdException -> {
                            State(userAlreadyMember = Consumable(true))
                        }
                        else -> {
                            LogUtil.e(it)
                            State(error = it)
                        }
                    }
                }
        }
    }

    override val processor: (Observable<MviEvent>) -> Observable<State>
        get() = {
            Observable.merge(
                it.ofType(MviEvent.Default::class.java).compose(startTransformer),
                it.ofType(Event.CheckEligibility::class.java).compose(eligibilityTransformer)
            )
        }

    override val reducer: (State, State) -> State
        get() = { _, new -> new }
}
