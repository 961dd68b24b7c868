/*
 * Declares the dialog operations the app uses: listing assessments, starting a dialog by name,
 * track or status, answering, undoing, saving or discarding, dismissing, and fetching completion,
 * labs, terms and study data. Most calls return Observable streams, while dismissAssessment
 * returns a Completable because it yields no value. Modes are passed as plain strings, matching
 * DialogMode.value.
 */
package com.zenvilor.labs.model

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface DialogModel {

    fun getAssessmentsList(): Observable<List<DialogInfo>>

    fun startDialogByName(
        dialogName: String,
        dialogMode: String
    ): Observable<Dialog>

    fun startDialogFromTrack(
        dialogName: String,
        trackId: String
    ): Observable<Dialog>

    fun startDialogByStatus(
        statusId: Int,
        dialogMode: String
    ): Observable<Dialog>

    fun answerDialog(
        dialogName: String,
        conversation: String,
        input: String
    ): Observable<Dialog>

    fun answerCompass(
        conversation: String,
        input: String
    ): Observable<Dialog>

    fun undoQuestion(
        dialogId: String,
        conversation: String
    ): Observable<Dialog>

    fun dismissAssessment(
        dialog: String
    ): Completable

    fun getCompletionModal(): Observable<DialogCompletionModal>

    fun assignLabs(): Observable<DialogAssignedModel>

    fun declineLabs(): Observable<Any>

    fun getStudyTerms(): Observable<DialogTerms>

    fun getUserStudies(): Observable<List<DialogStudy>>

    fun saveDialog(conversation: String, save: Boolean): Observable<Any>

    /**
     * Returns the conversation of the dialog the implementation currently holds, so a dialog must
     * have been started before this is called.
     */
    fun getConversationId(): String

}
