/*
 * Jackson model that reads the "filename" field of the image response.
 */
package com.zenvilor.strengthassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ImageUrl(@JsonProperty(value = "filename") val filename: String)
