/*
 * Pairs a loaded custom-format ad with its request parameters and the listeners AdProviderImpl
 * calls on impressions and clicks.
 */
package com.zenvilor.libads

import com.google.android.gms.ads.nativead.NativeCustomFormatAd

class NativeTemplateAd(
	val params: AdParameters,
	val customTemplateAd: NativeCustomFormatAd
) {
	var impressionListener: AdImpressionListener? = null
	var customClickListener: AdCustomClickListener? = null

	interface AdImpressionListener {
		fun onImpressionRecord()
	}
}
