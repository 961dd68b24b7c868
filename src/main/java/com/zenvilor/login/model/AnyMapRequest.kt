/*
 * A request body whose map entries Jackson writes as top-level JSON properties.
 */
package com.zenvilor.login.model

import com.fasterxml.jackson.annotation.JsonAnyGetter

data class AnyMapRequest(
    @get:JsonAnyGetter
    val fields: Map<String, Any>
)
