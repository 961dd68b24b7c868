/*
 * Maps JSON with a nested params object holding one integer ps.
 */
package com.zenvilor.registration.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SignupParamsResponse(
	@JsonProperty("params") val params: Params,
) {
	data class Params(
		@JsonProperty("ps") val ps: Int,
	)
}
