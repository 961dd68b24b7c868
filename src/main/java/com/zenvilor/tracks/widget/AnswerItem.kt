/*
 * Holds one answer option's value and text, and maps its multiple-choice flag to one of two type
 * codes.
 */
package com.zenvilor.tracks.widget

data class AnswerItem(
    val value: Int,
    val answer: String,
    private val multipleChoice: Boolean
) {

    fun type(): Int {
        return if (multipleChoice) MULTIPLE_CHOICE_TYPE else SINGLE_CHOICE_TYPE
    }

    companion object {
        const val SINGLE_CHOICE_TYPE = 0
        const val MULTIPLE_CHOICE_TYPE = 1
    }
}
