/*
 * Fetches an ad from AdsModel away from the main thread and hands its custom template ad to the
 * attached AdView.
 */
package com.zenvilor.ads.presenter

import com.zenvilor.ads.AdItemType
import com.zenvilor.ads.model.AdsModel
import com.zenvilor.ads.view.AdView
import com.zenvilor.libads.NativeTemplateAd
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class AdPresenterImpl @Inject constructor(
    private val adsModel: AdsModel
) : RxPresenter<AdView>(), AdPresenter {

    override fun loadAds(type: AdItemType) {
        // The ad is requested on the io scheduler and delivered on the main thread, since the view
        // updates UI; errors are only logged, so the view never learns of a failure.
        addDisposable(adsModel.getAd(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ad: NativeTemplateAd ->
                view.onAdLoaded(ad.customTemplateAd)
            }, { e: Throwable ->
                LogUtil.e(e)
            })
        )
    }
}
