/*
 * Models an ad load as loading, succeeded with an ad, or failed with an error.
 */
package com.zenvilor.libads

sealed class AdLoadState {
    data class Error(val e: Throwable) : AdLoadState()
    data class Success(val ad: NativeTemplateAd) : AdLoadState()
    data class Loading(val listener: AdLoadListener? = null) : AdLoadState()
}
