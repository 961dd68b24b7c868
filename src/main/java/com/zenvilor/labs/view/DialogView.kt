/*
 * Contract a presenter uses to drive a step-by-step questionnaire: it updates progress, title and
 * mandatory state, shows one screen per step type, and ends or closes the dialog.
 */
package com.zenvilor.labs.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.labs.model.Dialog
import com.zenvilor.labs.model.DialogData
import com.zenvilor.labs.model.DialogStudy

interface DialogView : ErrorMvpView, ProgressMvpView {

    fun updateProgress(progressBar: DialogData.Progress)
    /**
     * Title and disclaimer may be null; whether the disclaimer is hidden is passed separately from
     * its text.
     */
    fun setTitleAndDisclaimer(title: String?, disclaimer: String?, hideDisclaimer: Boolean)
    fun setMandatory(mandatory: Boolean)
    fun showIntroScreen(dialog: Dialog, undo: Boolean)
    fun showSingleScreen(dialog: Dialog, undo: Boolean)
    fun showTextScreen(dialog: Dialog, undo: Boolean)
    fun showTimeScreen(dialog: Dialog, undo: Boolean)
    fun showInterimScreen(dialog: Dialog, undo: Boolean)
    fun showMultiScreen(dialog: Dialog, undo: Boolean)
    fun showDateScreen(dialog: Dialog, undo: Boolean)
    fun showEndScreen(dialog: Dialog, undo: Boolean)
    fun startAnnaAssessment(dialogStudy: DialogStudy)
    fun setAccessibilityMode(accessibilityMode: Boolean)
    fun onClose(completed: Boolean)

    /**
     * Callers that omit the flag end the dialog as not completed.
     */
    fun endDialog(completed: Boolean = false)
}
