/*
 * Contract a presenter uses to drive a chat-style assessment screen: it reports the loaded user,
 * fills in title and input, appends incoming messages, and ends or closes the dialog with a
 * completion flag.
 */
package com.zenvilor.labs.view

import com.zenvilor.base.mvp.view.ErrorMvpView
import com.zenvilor.base.mvp.view.ProgressMvpView
import com.zenvilor.labs.model.DialogData
import com.zenvilor.labs.model.DialogStudy
import com.zenvilor.user.model.User

interface CompassAssessmentView : ErrorMvpView, ProgressMvpView {
    fun onUserLoaded(user: User)
    fun startDialogAssessment(dialogStudy: DialogStudy)
    fun restoreConnection()
    fun setTitle(title: String)
    fun clearMessages()
    fun setMandatory(mandatory: Boolean)
    fun setInputView(data: DialogData)
    fun addIncomingMessageToList(data: DialogData, completed: Boolean = false)
    fun endDialog(completed: Boolean)
    fun close(completed: Boolean)
}
