/*
 * Saves the user's policy consents and reports the outcome as a state. An UpdateConsent event
 * becomes one save call per consent body. The saves are zipped into a single success state, and
 * any error becomes an error state rather than ending the stream.
 */
package com.zenvilor.home.presentation

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.policy.model.PolicyUpdateModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class PrivacyDialogViewModel @Inject constructor(
    private val policyModel: PolicyUpdateModel,
) : RxMviViewModel<PrivacyMvi.State>() {

    /**
     * The new state replaces the old one whole, so fields from an earlier result do not carry
     * over.
     */
    override val reducer: (PrivacyMvi.State, PrivacyMvi.State) -> PrivacyMvi.State =
        { _, newState: PrivacyMvi.State ->
            newState
        }

    override val processor: (Observable<MviEvent>) -> Observable<PrivacyMvi.State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(PrivacyMvi.Event.UpdateConsent::class.java)
                    .compose(saveConsentTransformer),
            )
        )
    }

    /**
     * All consent saves are zipped, so success is emitted only after every save has emitted.
     */
    private val saveConsentTransformer = ObservableTransformer<PrivacyMvi.Event.UpdateConsent, PrivacyMvi.State> {
        it.flatMap { event ->
            val saveList = event.list.map { consentBody ->
                    policyModel.savePolicyUpdateList(consentBody)
                }
            // With an empty consent list, zip completes without emitting, so no success is
            // reported. With several saves, one state is emitted for each set formed by taking one
            // emission from every save.
            Observable.zip(saveList) { _ ->
                PrivacyMvi.State(success = Consumable(true))
            }
                .onErrorReturn { error ->
                    LogUtil.e(error)
                    // Catching the error here, inside flatMap, keeps the outer event stream alive
                    // so later consent updates are still processed. The remaining saves of this
                    // event are dropped.
                    PrivacyMvi.State(error = error)
                }
        }
    }
}
