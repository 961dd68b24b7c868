/*
 * Drives the cash reward screen as an MVI view model: a default event loads reward info, payment
 * requests and the user's cash reward together, while a Payout event creates a payment request for
 * an email. Each path emits a progress state first, then a result or an error state.
 */
package com.zenvilor.cash.presentation

import androidx.lifecycle.SavedStateHandle
import com.zenvilor.cash.model.CashRewardInfo
import com.zenvilor.cash.model.CashRewardRepository
import com.zenvilor.cash.model.PaymentRequest
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.user.model.CashReward
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class CashRewardInfoViewModel @Inject constructor(
    private val userModel: UserModel,
    private val repository: CashRewardRepository,
    private val savedStateHandle: SavedStateHandle,
) : RxMviViewModel<CashRewardInfoViewModel.State>() {

    /**
     * The previous state is dropped, so each emitted state must carry every field the view needs;
     * a progress state clears loaded data.
     */
    override val reducer: (State, State) -> State = { _, newState -> newState }

    /**
     * Only Payout and MviEvent.Default events reach a transformer; both outputs are merged into
     * one state stream.
     */
    override val processor: (Observable<MviEvent>) -> Observable<State> = { events ->
        Observable.merge(
            events.ofType(Event.Payout::class.java).compose(payoutTransformer),
            events.ofType(MviEvent.Default::class.java).compose(idleTransformer),
        )
    }

    sealed class Event : MviEvent {
        class Idle : Event()
        data class Payout(val email: String) : Event()
        
    }

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val reward: CashReward? = null,
        val rewardInfo: CashRewardInfo? = null,
        val payments: List<PaymentRequest>? = null,
        val payoutRequested: Consumable<Boolean>? = null
    ) : MviState

    private val idleTransformer = ObservableTransformer<MviEvent.Default, State> {
        it.switchMap {
            // switchMap drops an unfinished load when a new default event arrives; zip waits for
            // one item from each source, and the cash reward comes from the first userModel change
            // only.
            Observable.zip(
                repository.getUserRewards(),
                repository.getPaymentRequests(),
                userModel.changes().firstOrError().map { it.cashReward() }.toObservable(),
                { info, payments, rewards ->
                    State(
                        reward = rewards,
                        rewardInfo = info,
                        payments = payments
                    )
                }
            )
                .subscribeOn(Schedulers.io())
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
        }
    }

    private val payoutTransformer = ObservableTransformer<CashRewardInfoViewModel.Event.Payout, State> {
        // A new Payout switches away from a request still in flight; each response item becomes a
        // state with payoutRequested set to Consumable(true).
        it.switchMap { event ->
            repository.createPaymentRequest(event.email)
                .map { State(payoutRequested = Consumable(true)) }
                .subscribeOn(Schedulers.io())
                .startWithItem(State(progress = true))
                .onErrorReturn { State(error = it) }
        }
    }
}
