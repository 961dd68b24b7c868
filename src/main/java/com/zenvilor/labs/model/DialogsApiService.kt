/*
 * Declares, for Retrofit, the HTTP calls behind study and assessment dialogs. Results come back as
 * RxJava 3 Single or Completable, and Jackson annotations map the nested request classes to their
 * snake_case JSON fields. A dialog is either started by name, from a track or by status, and then
 * advanced with Answer or Command bodies. Assessment calls put the dialog name in the path.
 * Compass calls use fixed paths.
 */
package com.zenvilor.labs.model

import com.fasterxml.jackson.annotation.JsonProperty
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DialogsApiService {

    /**
     * Request body shared by answerDialog and answerCompass, so both send the conversation id, the
     * user's input and the turn number under the same JSON keys.
     */
    data class Answer(
        @JsonProperty("conversation_id") val conversation: String,
        @JsonProperty("client_input") val input: String,
        @JsonProperty("turn_number") val turnNumber: Int
    )

    enum class CommandType {
        @JsonProperty("save_changes")
        SAVE,
        @JsonProperty("discard_changes")
        DISCARD,
        @JsonProperty("undo")
        UNDO
    }

    /**
     * Request body for both command calls: sendCommandDialogWithResponse and sendCommandDialog.
     */
    data class Command(
        @JsonProperty("conversation_id") val conversationId: String,
        @JsonProperty("client_command") val command: CommandType
    )

    data class DialogNameModel(
        @JsonProperty("dialog_name") val dialogName: String,
        @JsonProperty("dialog_mode") val mode: String
    )

    data class DialogNameFromTrackModel(
        @JsonProperty("dialog_name") val dialogName: String,
        @JsonProperty("track_id") val trackId: String,
        @JsonProperty("dialog_mode") val mode: String
    )

    data class DialogStatusModel(
        @JsonProperty("activity_status_id") val statusId: Int,
        @JsonProperty("dialog_mode") val mode: String
    )

    @GET("/api/studies/")
    fun getStudies(): Single<List<DialogStudy>>

    @GET("/api/studies/assessments_list/")
    fun getAssessmentsList(): Single<List<DialogInfo>>

    /**
     * Completable finishes on a successful response and ignores any body.
     */
    @GET("/api/studies/dismiss-assessment/{dialog}/")
    fun dismissAssessment(@Path("dialog") dialog: String): Completable

    @GET("/api/study/terms/")
    fun getStudyTerms(): Single<DialogTerms>

    @GET("/api/study/track_completion_modal/")
    fun getCompletionModal(): Single<DialogCompletionModal>

    /**
     * This call, startDialogByName, answerDialog and sendCommandDialogWithResponse all POST to the
     * same path and differ only in their body type.
     */
    @POST("/api/assessment/v1/dialogs/{dialog}/conversation/")
    fun startDialogByNameFromTrack(@Path("dialog") dialogName: String, @Body model: DialogNameFromTrackModel): Single<Dialog>

    @POST("/api/assessment/v1/dialogs/{dialog}/conversation/")
    fun startDialogByName(@Path("dialog") dialogName: String, @Body model: DialogNameModel): Single<Dialog>

    /**
     * Shares its path with answerCompass, so only the body type tells the two calls apart.
     */
    @POST("/api/compass/v1/conversation/")
    fun startDialogByStatus(@Body model: DialogStatusModel): Single<Dialog>

    @POST("/api/assessment/v1/dialogs/{dialog}/conversation/")
    fun answerDialog(@Path("dialog") dialogName: String, @Body model: Answer): Single<Dialog>

    @POST("/api/compass/v1/conversation/")
    fun answerCompass(@Body model: Answer): Single<Dialog>

    @POST("/api/assessment/v1/dialogs/{dialog}/conversation/")
    fun sendCommandDialogWithResponse(@Path("dialog") dialog: String, @Body command: Command): Single<Dialog>

    @POST("/api/compass/v1/conversation/command/")
    fun sendCommandDialog(@Body command: Command): Single<Any>

    @POST("/api/track_rec_assessment/assign_to_labs/")
    fun assignToLabs(): Single<DialogAssignedModel>

    @POST("/api/track_rec_assessment/decline_to_labs/")
    fun declineToLabs(): Single<Any>
}
