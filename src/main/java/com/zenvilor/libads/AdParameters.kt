/*
 * Describes an ad request. adUnitId becomes /projectId/placeId, so projectId 12 and placeId home
 * give /12/home.
 */
package com.zenvilor.libads

data class AdParameters(
    val projectId: String,
    val placeId: String,
    val templates: List<String>,
    val targeting: Map<String, String>? = null
) {
	public companion object {
		public const val TEST_ADUNIT_ID: String = "/6499/example/native"
	}

	val adUnitId = "/$projectId/$placeId"
}
