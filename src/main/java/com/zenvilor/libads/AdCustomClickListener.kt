package com.zenvilor.libads

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * Lets the host react to taps on individual assets of a loaded custom format ad.
 */
interface AdCustomClickListener {
    /**
     * Captures interactions with a Custom Ad as the result of any interaction within the ad view that prompts a click
     * or tap event from the user.
     *
     * @see com.google.android.gms.ads.nativead.NativeCustomFormatAd#performClick(String)
     */
    fun onClick(ad: NativeCustomFormatAd, asset: String)
}
