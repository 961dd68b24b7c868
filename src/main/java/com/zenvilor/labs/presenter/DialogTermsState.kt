/*
 * Holds a single update that the presenter flows hand to the view. Each companion factory sets
 * exactly one flag plus its payload, if any. DialogTermsPresenterImpl.onNextState reads the fields
 * in the order error, progress, terms, assign, decline.
 */
package com.zenvilor.labs.presenter

import com.zenvilor.labs.model.DialogAssignedModel
import com.zenvilor.labs.model.DialogTerms

data class DialogTermsState(
    val progress: Boolean = false,
    val error: Throwable? = null,
    val terms: Boolean = false,
    val dialogTerms: DialogTerms? = null,
    val assign: Boolean = false,
    val decline: Boolean = false,
    val assignedModel: DialogAssignedModel? = null
) {

    companion object {

        fun progress() = DialogTermsState(progress = true)

        /**
         * Passing null yields a state with every flag false, and onNextState ignores that state.
         */
        fun error(error: Throwable?) = DialogTermsState(error = error)

        fun terms(dialogTerms: DialogTerms) = DialogTermsState(terms = true, dialogTerms = dialogTerms)

        fun assign(assignedModel: DialogAssignedModel) = DialogTermsState(assign = true, assignedModel = assignedModel)

        fun decline() = DialogTermsState(decline = true)
    }
}
