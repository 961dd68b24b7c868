/*
 * Callbacks the terms presenter uses to hand back the loaded terms and the outcome of assigning or
 * declining the study.
 */
package com.zenvilor.labs.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.labs.model.DialogAssignedModel
import com.zenvilor.labs.model.DialogTerms

interface DialogTermsView : ErrorMvpView, ProgressMvpView {

    fun onTermsLoaded(terms: DialogTerms)
    fun onDeclinedLabs()
    fun onAssignedLabs(assignedModel: DialogAssignedModel)
}
