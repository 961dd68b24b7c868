/*
 * Turns incoming MVI events into FAQ screen states by loading the FAQ, then the user's partner
 * space, and combining the two. The processor sends events into idleTransformer, and each state it
 * emits replaces the current one through the reducer.
 */
package com.zenvilor.faq.presentation

import com.zenvilor.faq.model.FaqModel
import com.zenvilor.faq.model.FaqPS
import com.zenvilor.faq.model.FaqResponse
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class FaqViewModel @Inject constructor(
        private val faqModel: FaqModel,
        private val partnerSpaceModel: PartnerSpaceModel
) : RxMviViewModel<FaqMvi.State>() {

    /**
     * Keeps nothing from the previous state, so each emitted state fully replaces the old one.
     */
    override val reducer = { _: FaqMvi.State, state2: FaqMvi.State ->
        state2
    }

    /**
     * Only MviEvent.Default events are selected here, so other event types produce no states.
     */
    override val processor = { events: Observable<MviEvent> ->
        Observable.merge(
                listOf(
                        events.ofType(MviEvent.Default::class.java).compose(idleTransformer)
                )
        )
    }

    private val idleTransformer: ObservableTransformer<MviEvent, FaqMvi.State> = ObservableTransformer {
        // switchMap drops an in-flight load when a new event arrives, so only the latest request
        // emits.
        it.switchMap {
            // Emits a progress state first, then the content state. A failure in any of the
            // requests becomes an error-only state with progress false, and switchMap keeps
            // listening for later events.
            faqModel.getFaq()
                    .flatMap { response: FaqResponse ->
                        partnerSpaceModel.getUserPartnerSpace()
                                .flatMap { source ->
                                    // Users without a source space get an empty partner space
                                    if (source.sourceId == null) {
                                        Observable.just(PartnerSpace())
                                    } else {
                                        partnerSpaceModel.getPartnerSpace(source.sourceId!!)
                                    }
                                }.map { FaqPS(response, it.faq) }
                    }.map { FaqMvi.State(it, null, false) }
                    .startWithItem(FaqMvi.State(null, null, true))
                    .onErrorReturn { error ->
                        FaqMvi.State(error = error)
                    }
        }
    }

}
