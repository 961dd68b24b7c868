/*
 * Models one dialog payload that Jackson builds from JSON, with each property bound to the
 * snake_case key in its @JsonProperty annotation. The string type field is meant to match one of
 * the companion constants. Options arrive as raw objects and become Option values only when
 * options() is called. The nested classes group the media, image and resource URLs and two
 * progress counters.
 */
package com.zenvilor.labs.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.threeten.bp.LocalTime

/**
 * Several Kotlin names differ from their JSON keys: blank reads blank_enabled, input reads
 * redo_client_input, and storeAnswer, storeTitle and storeText read the store_*_in_post keys. A
 * rename must keep the annotation key, not the property name, in step with the payload.
 */
data class DialogData(
    @JsonProperty("end")
    val end: Boolean,
    @JsonProperty("complete")
    val complete: Boolean,
    @JsonProperty("save")
    val save: Boolean,
    @JsonProperty("delete")
    val delete: Boolean,
    @JsonProperty("min")
    val min: Float,
    @JsonProperty("max")
    val max: Float,
    @JsonProperty("blank_enabled")
    val blank: Boolean,
    @JsonProperty("text")
    val text: String?,
    @JsonProperty("guidance")
    val guidance: String?,
    @JsonProperty("type")
    @DialogType val type: String,
    @JsonProperty("options")
    private val optionObjects: List<Any>?,
    @JsonProperty("media")
    val media: Media?,
    @JsonProperty("image")
    val image: Image?,
    @JsonProperty("resources")
    val resources: Resources?,
    @JsonProperty("alphanum")
    val alphanum: Boolean,
    @JsonProperty("button_text")
    val buttonText: String?,
    @JsonProperty("decline_button_text")
    val declineButtonText: String?,
    @JsonProperty("progress_bar")
    val progressBar: Progress,
    @JsonProperty("undo_available")
    val undoAvailable: Boolean,
    @JsonProperty("redo_client_input")
    val input: String?,
    @JsonProperty("placeholder")
    val placeholder: String?,
    @JsonProperty("store_answer_in_post")
    val storeAnswer: Boolean,
    @JsonProperty("store_title_in_post")
    val storeTitle: String?,
    @JsonProperty("store_text_in_post")
    val storeText: String?,
    @JsonProperty("delay")
    val delay: Long,
    @JsonProperty("hours_min")
    val hoursMin: Int?,
    @JsonProperty("hours_max")
    val hoursMax: Int?,
    @JsonProperty("minutes_interval")
    val minutesInterval: Int?,
    @JsonProperty("default_time")
    val defaultTime: LocalTime?
) {
    // These are the string values compared against type. Nothing in this class rejects a type
    // outside this set.
    companion object {
        const val END_TYPE = "end"
        const val INTRO_DECLINE = "decline"
        const val INTRO_TYPE = "intro"
        const val SINGLE_TIP_TYPE = "single_tip"
        const val SINGLE_TYPE = "single"
        const val SINGLE_TYPE_OBJ = "single_obj"
        const val MULTI_TYPE = "multi"
        const val MULTI_TYPE_OBJ = "multi_obj"
        const val SINGLE_TIP_OBJ = "single_tip_obj"
        const val PERMISSION = "single_permission_obj"
        const val PHOTO = "photo"
        const val IMAGE = "post_image"
        const val SMILEYS_SINGLE = "single_smileys_obj"
        const val SMILEYS_SINGLE_OBJ = "single_rating_obj"
        const val DATE = "date"
        const val DOB = "date_of_birth"
        const val TIME = "time"
        const val TEXT_TYPE = "text"
        const val TEXT_LINE_TYPE = "text_line"
        const val INTERIM_TYPE = "interim"
        const val INTEGER_TYPE = "integer"
        const val FLOAT_TYPE = "float"
        const val POST_PREVIEW = "post_preview"
        const val ESSAY_TYPE = "essay"
        const val INPUT_TYPE = "input"
        const val VIDEO = "video"
        const val AUDIO = "audio"
        const val TIME_DURATION = "time_duration"
        const val SUMMARY = "summary"
        const val EMAIL_TYPE = "email"
        const val PHONE_TYPE = "phone"
    }

    // This is a member-less marker kept at runtime. It tags type but holds no list of allowed
    // values itself.
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DialogType

    // The !! throws when the options key was absent or null, so call this only for dialog types
    // that carry options. Each call maps the raw list into a fresh list. A map entry such as
    // {"answer":"Yes","id":7} becomes Option("Yes", "7"). A map without "answer" gets the text
    // "null" as its answer. A plain entry such as "Yes" becomes Option("Yes", null).
    fun options(): List<Option> = optionObjects!!.map {
        when (it) {
            is Map<*, *> -> Option(it["answer"].toString(), it["id"]?.toString())
            else -> Option(it.toString())
        }
    }

    // Implements Serializable, so options can go through Java serialization. The id stays null for
    // options built from plain, non-map entries.
    data class Option(
        @JsonProperty("answer")
        val answer: String,
        @JsonProperty("id")
        val id: String? = null
    ) : Serializable

    data class Media(
        @JsonProperty("media_url")
        val media: String?,
        @JsonProperty("cover_url")
        val cover: String?
    )

    data class Resources(
        @JsonProperty("image")
        val image: String?,
        @JsonProperty("partner_logo")
        val partnerLogo: String?
    )

    data class Image(
        @JsonProperty("web")
        val web: String?,
        @JsonProperty("mobile")
        val mobile: String?
    )

    // Holds two independent current/total counters under the JSON keys overall and bullet.
    data class Progress(
        @JsonProperty("overall")
        val overall: ProgressValue,
        @JsonProperty("bullet")
        val bullet: ProgressValue
    ) {

        data class ProgressValue(
            @JsonProperty("current")
            val current: Int,
            @JsonProperty("total")
            val total: Int
        )
    }
}
