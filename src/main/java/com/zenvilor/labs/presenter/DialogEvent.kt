/*
 * Defines a closed set of dialog actions as a sealed hierarchy, so a when over DialogEvent can
 * handle every case without an else branch.
 */
package com.zenvilor.labs.presenter

sealed class DialogEvent {
    data class StartDialog(val dialogName: String, val mode: String, val loggedIn: Boolean = true) :
        DialogEvent()

    data class StartDialogFromTrack(val dialogName: String, val trackId: String) : DialogEvent()

    data class Answer(val conversation: String, val input: String, val id: String?) :
        DialogEvent()

    data class NextAssessment(val completed: Boolean) : DialogEvent()

    data class Dismiss(val dialog: String) : DialogEvent()

    data class Undo(val dialog: String, val conversation: String) : DialogEvent()
}
