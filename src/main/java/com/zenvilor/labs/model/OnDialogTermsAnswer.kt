/*
 * Callback that passes a DialogTermsAnswer to its implementer through onAnswerAction.
 */
package com.zenvilor.labs.model

interface OnDialogTermsAnswer {

    fun onAnswerAction(answer: DialogTermsAnswer)
}
