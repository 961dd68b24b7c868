/*
 * Turns registration events into states. A default event loads the current user and partner space.
 * An Info event saves the entered data, then reports completion with triage and community flags.
 * Each event type goes through its own transformer and the outputs are merged.
 */
package com.zenvilor.registration.presenter

import androidx.lifecycle.SavedStateHandle
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.registration.presenter.RegistrationInfoMvi.Event.Info
import com.zenvilor.registration.presenter.RegistrationInfoMvi.State
import com.zenvilor.triage.model.TriageModel
import com.zenvilor.user.model.UserInfo
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import org.threeten.bp.LocalDate
import javax.inject.Inject

class RegistrationInfoViewModel @Inject constructor(
    private val userModel: UserModel,
    private val triageModel: TriageModel,
    private val partnerSpaceModel: PartnerSpaceModel,
    private val savedStateHandle: SavedStateHandle
) : RxMviViewModel<State>() {

    /**
     * switchMap drops an unfinished load when a new default event arrives. Only the first user
     * value is used, so later states come only from further partner space emissions.
     */
    private val idleTransformer: ObservableTransformer<MviEvent.Default, State> =
        ObservableTransformer { model ->
            model.switchMap {
                Observable.combineLatest(
                    userModel.changes().firstOrError().toObservable(),
                    partnerSpaceModel.getPartnerSpace(),
                    { user, partnerSpace ->
                        State(user = user, partnerSpace = partnerSpace)

                    }
                )
            }
        }

    private val infoTransformer: ObservableTransformer<Info, State> =
        ObservableTransformer { model ->
            model.switchMap { info ->
                val birthday: LocalDate? = info.birthday?.let { LocalDate.parse(it) }
                // The birthday stays null when absent; otherwise it must be an ISO date such as
                // 2000-01-31. Work continues only after putUserInfo emits.
                userModel.putUserInfo(UserInfo(birthday, info.zipCode, info.lastName, info.firstName))
                    .flatMap {
                        // A progress state is emitted first, then the result. communityDisabled is
                        // true only when disableCommunityFeed returns exactly true, so null counts
                        // as false. Errors are logged and become an error state.
                        Observable.combineLatest(
                            userModel.changes().firstOrError().toObservable(),
                            triageModel.getEvaluation(),
                            { user, evaluation ->
                                State(
                                    complete = Consumable(true),
                                    hasTriage = evaluation.hasTriage()
                                    , communityDisabled = user.disableCommunityFeed() == true
                                )
                            }
                        )
                    }
                    .startWithItem(State(progress = true))
                    .onErrorReturn{ error -> LogUtil.e(error); State(error = error) }
            }
        }

    /**
     * Each new State replaces the previous one whole, so any field a state leaves unset falls back
     * to its default.
     */
    override val reducer: (State, State) -> State = { _, new -> new }

    /**
     * ofType sends each event class only to its own transformer, and other event types are
     * ignored.
     */
    override val processor: (Observable<MviEvent>) -> Observable<State> =
        { events ->
            Observable.merge(
                events
                    .ofType(MviEvent.Default::class.java)
                    .compose(idleTransformer),
                events
                    .ofType(Info::class.java)
                    .compose(infoTransformer),
            )

        }
}
