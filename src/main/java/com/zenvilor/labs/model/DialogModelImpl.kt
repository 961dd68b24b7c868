/*
 * Implements DialogModel by forwarding each call to DialogsApiService and turning its results into
 * Observables, while keeping dialog state between calls. A shared current dialog is set only by
 * startDialogByName and read by getConversationId, so that start must succeed before the id is
 * requested. Each dialog response updates turnNumber, which the next answerDialog or answerCompass
 * sends back, so answers rely on the order of earlier responses. State changes run in doOnNext, so
 * they happen only when a response is emitted to a subscriber.
 */
package com.zenvilor.labs.model

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class DialogModelImpl @Inject constructor(
    private val dialogsApiService: DialogsApiService
) : DialogModel {

    companion object {
        /**
         * Lives in the companion object, so every DialogModelImpl instance reads and writes the
         * same dialog; it stays null until a startDialogByName response arrives.
         */
        private var current: Dialog? = null
    }

    /**
     * The turn sent with the next answer; it starts at 1 and is overwritten after every start,
     * undo or answer response.
     */
    private var turnNumber: Int = 1

    override fun getConversationId(): String {
        // checkNotNull throws IllegalStateException if no dialog has been started by name yet;
        // dialogs from startDialogFromTrack or startDialogByStatus do not set current.
        return checkNotNull(current).conversationId
    }

    override fun undoQuestion(
        dialogId: String,
        conversation: String
    ): Observable<Dialog> {
        return dialogsApiService.sendCommandDialogWithResponse(
            dialogId,
            DialogsApiService.Command(
                conversation,
                DialogsApiService.CommandType.UNDO
            )
        )
            .toObservable().doOnNext {
                // A response without a turn number resets the counter to 1, as in every other
                // dialog call here.
                turnNumber = it.turnNumber?:1
            }
    }

    override fun dismissAssessment(dialog: String): Completable {
        return dialogsApiService.dismissAssessment(dialog)
    }

    override fun getCompletionModal(): Observable<DialogCompletionModal> {
        return dialogsApiService.getCompletionModal().toObservable()
    }

    override fun assignLabs(): Observable<DialogAssignedModel> {
        return dialogsApiService.assignToLabs().toObservable()
    }

    override fun declineLabs(): Observable<Any> {
        return dialogsApiService.declineToLabs().toObservable()
    }

    override fun getStudyTerms(): Observable<DialogTerms> {
        return dialogsApiService.getStudyTerms().toObservable()
    }

    override fun getUserStudies(): Observable<List<DialogStudy>> {
        return dialogsApiService.getStudies().toObservable()
    }

    override fun getAssessmentsList(): Observable<List<DialogInfo>> {
        return dialogsApiService.getAssessmentsList().toObservable()
    }

    override fun saveDialog(conversation: String, save: Boolean): Observable<Any> {
        // One command endpoint serves both choices: save true sends SAVE and false sends DISCARD,
        // and no local state changes.
        return dialogsApiService.sendCommandDialog(DialogsApiService.Command(
            conversation,
            if (save) DialogsApiService.CommandType.SAVE else DialogsApiService.CommandType.DISCARD
        ))
            .toObservable()
    }

    override fun startDialogByName(
        dialogName: String,
        dialogMode: String
    ): Observable<Dialog> {
        return dialogsApiService.startDialogByName(
            dialogName,
            DialogsApiService.DialogNameModel(
                dialogName,
                dialogMode
            )
        ).toObservable().doOnNext {dialog: Dialog ->
            current = dialog
            // If the response carries turnNumber 3, the next answerDialog sends 3; if it carries
            // null, it sends 1.
            turnNumber = dialog.turnNumber?:1
        }
    }

    override fun startDialogFromTrack(
        dialogName: String,
        trackId: String
    ): Observable<Dialog> {
        // The mode is fixed to track_branching here, so callers cannot choose it, and current is
        // left unchanged.
        return dialogsApiService.startDialogByNameFromTrack(
            dialogName,
            DialogsApiService.DialogNameFromTrackModel(
                dialogName,
                trackId,
                DialogMode.TRACK_BRANCHING.value
            )
        ).toObservable().doOnNext {
            turnNumber = it.turnNumber?:1
        }
    }

    override fun startDialogByStatus(
        statusId: Int,
        dialogMode: String
    ): Observable<Dialog> {
        return dialogsApiService.startDialogByStatus(
            DialogsApiService.DialogStatusModel(
                statusId,
                dialogMode
            )
        ).toObservable().doOnNext {
            turnNumber = it.turnNumber?:1
        }
    }

    override fun answerDialog(
        dialogName: String,
        conversation: String,
        input: String
    ): Observable<Dialog> {
        // The Answer is built with turnNumber as it stands when this method is called, not when it
        // is subscribed, so two calls made before the first reply both send the same turn.
        return dialogsApiService.answerDialog(
            dialogName,
            DialogsApiService.Answer(
                conversation,
                input,
                turnNumber
            )
        ).toObservable().doOnNext {
            turnNumber = it.turnNumber?:1
        }
    }

    override fun answerCompass(
        conversation: String,
        input: String
    ): Observable<Dialog> {
        // Works like answerDialog but without a dialog name, and shares the same turnNumber
        // counter.
        return dialogsApiService.answerCompass(
            DialogsApiService.Answer(
                conversation,
                input,
                turnNumber
            )
        ).toObservable().doOnNext {
            turnNumber = it.turnNumber?:1
        }
    }
}
