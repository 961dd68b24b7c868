/*
 * Declares the contract between the assessment screen and its presenter: start a dialog, send
 * answers, watch connectivity, move to the next assessment or dismiss it. State lists the stages
 * that a dialog request passes through.
 */
package com.zenvilor.labs.presenter

import com.zenvilor.labs.model.Dialog
import com.zenvilor.labs.view.CompassAssessmentView
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.user.model.User

interface CompassAssessmentPresenter: Presenter<CompassAssessmentView> {

    fun startDialog(dialogName: String, dialogMode: String, trackId: String?)

    fun answer(input: String, id: String? = null)

    fun monitorNetworkConnection()

    fun nextAssessment(completed: Boolean = true)

    fun dismissAssessment()

    /**
     * Progress is emitted before a request finishes, and then one of Start, Answer or Error
     * follows with the loaded data or the failure.
     */
    sealed class State {
        class Progress : State()
        data class Start(val user: User, val dialog: Dialog) : State()
        data class Answer(val dialog: Dialog) : State()
        data class Error(val error: Throwable) : State()
    }

}
