/*
 * Callback interface that receives a NativeTemplateAd once it has loaded.
 */
package com.zenvilor.libads

interface AdLoadListener {
	fun onAdLoad(ad: NativeTemplateAd)
}
