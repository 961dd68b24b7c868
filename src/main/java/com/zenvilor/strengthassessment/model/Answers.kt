/*
 * JSON body that wraps the answer list under the "answer" key.
 */
package com.zenvilor.strengthassessment.model

import com.fasterxml.jackson.annotation.JsonProperty

class Answers constructor(@JsonProperty(value = "answer") val answers: List<Int>)
