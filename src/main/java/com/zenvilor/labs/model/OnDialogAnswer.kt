/*
 * Callback that passes a DialogAnswer to its implementer through onAnswerAction.
 */
package com.zenvilor.labs.model

interface OnDialogAnswer {

    fun onAnswerAction(answer: DialogAnswer)
}
