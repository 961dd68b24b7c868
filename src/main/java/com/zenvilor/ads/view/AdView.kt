/*
 * View callback that receives a loaded custom format ad for display.
 */
package com.zenvilor.ads.view

import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.zenvilor.mvp.view.MvpView

interface AdView : MvpView {
    fun onAdLoaded(ad: NativeCustomFormatAd)
}
