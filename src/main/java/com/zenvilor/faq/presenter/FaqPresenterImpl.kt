/*
 * Loads the general FAQ, then the user's partner FAQ, and shows the result on FaqView. getFaq
 * builds one Rx chain. The FAQ response feeds fetchPartnerFaq, which resolves the partner space
 * and pairs both into a FaqState. renderState turns each state into one view call on the main
 * thread.
 */
package com.zenvilor.faq.presenter

import com.zenvilor.faq.model.FaqModel
import com.zenvilor.faq.model.FaqResponse
import com.zenvilor.faq.view.FaqView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class FaqPresenterImpl @Inject constructor(
    private val faqModel: FaqModel,
    private val partnerSpaceModel: PartnerSpaceModel
): RxPresenter<FaqView>(), FaqPresenter {

    /**
     * startWithItem comes before onErrorReturn, so the progress state always goes out first. A
     * failure in getFaq or in either partner lookup then reaches renderState as an error state
     * rather than ending in onFaqError.
     */
    override fun getFaq() {
        addDisposable(faqModel
            .getFaq()
            .flatMap(::fetchPartnerFaq)
            .startWithItem(FaqState(progress = true))
            .onErrorReturn(::toErrorState)
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::renderState, ::onFaqError))
    }


    /**
     * Pairs the already-loaded FAQ response with the FAQ text of the resolved partner space.
     */
    private fun fetchPartnerFaq(response: FaqResponse): Observable<FaqState> {
        return partnerSpaceModel
            .getUserPartnerSpace()
            .flatMap(::resolvePartnerSpace)
            .map { toFaqState(response, it) }
    }

    // Users without a source partner space get an empty space, so no partner FAQ is shown
    private fun resolvePartnerSpace(partnerSpace: PartnerSpace): Observable<PartnerSpace> {
        return if (partnerSpace.sourceId == null) {
            Observable.just(PartnerSpace())
        } else {
            partnerSpaceModel.getPartnerSpace(partnerSpace.sourceId)
        }
    }

    private fun toFaqState(response: FaqResponse, space: PartnerSpace) = FaqState(
        faq = response,
        partnerFaq = space.faq
    )

    private fun toErrorState(error: Throwable) = FaqState(
        error = error
    )

    /**
     * Checks in priority order and calls at most one view method. An error beats progress, and a
     * non-empty partner FAQ beats the general one, so partnerFaq "" with faq set still reaches
     * onFaqLoaded.
     */
    private fun renderState(state: FaqState) {
        when {
            state.error != null -> {
                LogUtil.e(state.error)
                view.onError(state.error)
            }
            state.progress -> view.onProgress()
            !state.partnerFaq.isNullOrEmpty() -> view.onEnsembleFaqLoaded(state.partnerFaq)
            state.faq != null -> view.onFaqLoaded(state.faq)
        }
    }

    /**
     * Only reached for errors raised below onErrorReturn in the chain.
     */
    private fun onFaqError(error: Throwable) {
        LogUtil.e(error)
        view.onError(error)
    }
}
