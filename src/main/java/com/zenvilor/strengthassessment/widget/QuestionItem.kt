/*
 * Holds one question's text and an optional id that defaults to null.
 */
package com.zenvilor.strengthassessment.widget

class QuestionItem(
    val id: Int? = null,
    val question: String,
)
