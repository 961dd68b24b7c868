/*
 * Carries a failed ad load's error code, ad unit id and response.
 */
package com.zenvilor.libads

import com.google.android.gms.ads.ResponseInfo

class AdLoadException(
	message: String,
	val errorCode: Int,
	val adUnitId: String,
	val responseInfo: ResponseInfo?
) : Throwable(message)
