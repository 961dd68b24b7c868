/*
 * Saves the chosen region in the environment, then resolves the partner space and tells the view
 * once the region is ready. If the first partner space has a sourceId, that source's space is
 * fetched, and its home URL, when present, is stored in the environment as well.
 */
package com.zenvilor.login.presenter

import com.zenvilor.environment.model.Environment
import com.zenvilor.environment.model.Region
import com.zenvilor.logging.LogUtil
import com.zenvilor.login.view.RegionSelectView
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class RegionsSelectPresenterImpl @Inject constructor(
    private val environment: Environment,
    private val partnerSpaceModel: PartnerSpaceModel
) : RxPresenter<RegionSelectView>(), RegionSelectPresenter {

    override fun setRegion(region: Region) {
        // This runs synchronously, before the chain below is subscribed, so the region stays
        // stored even if the partner space lookup later fails.
        environment.setRegion(region)
        addDisposable(
            partnerSpaceModel.getPartnerSpace()
                .first(PartnerSpace())
                .toObservable()
                .flatMap { partnerSpace ->
                    if (partnerSpace.sourceId == null) {
                        // Without a sourceId, the first space passes through unchanged, or an
                        // empty default if none was emitted.
                        Observable.just(partnerSpace)
                    } else {
                        partnerSpaceModel
                            .getPartnerSpace(partnerSpace.sourceId)
                            .doOnNext { ps ->
                                ps.homeUrl?.let {
                                    environment.setPartnerSpaceUrl(it)
                                }
                            }
                    }
                }.compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.onRegionSelected() }, { LogUtil.e(it) })
        )
    }
}
