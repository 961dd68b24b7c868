package com.zenvilor.labs.presenter

import com.zenvilor.labs.model.Dialog
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogView
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.user.model.CashReward

interface DialogPresenter : Presenter<DialogView> {
    /**
     * A null or empty trackId starts the dialog by name and mode; loggedIn defaults to true as in
     * StartDialog.
     */
    fun startDialog(dialogName: String, mode: String, trackId: String?, loggedIn: Boolean = true)
    fun answer(input: String, id: String?)
    /**
     * With no argument, completed is false.
     */
    fun nextAssessment(completed: Boolean = false)
    fun restartAssessment(loggedIn: Boolean = true)
    fun dismissAssessment()
    fun undo()
    /**
     * Returns a nullable CashReward, so callers must handle null.
     */
    fun checkForCashRewards(
        dialog: Dialog,
        dialogMode: DialogMode,
        isEarned: Boolean
    ): CashReward?
}
