/*
 * Jackson-mapped shape of the index_new stats response: a named result with two modals and a list
 * of data rows. Each row may carry a week plus depression and anxiety results, and any of these
 * may be absent, so callers must null-check them before use.
 */
package com.zenvilor.stats.model

import com.fasterxml.jackson.annotation.JsonProperty

data class StatsHcpEntry(
        @JsonProperty("name") val name: String,
        @JsonProperty("modal") val modal: Modal,
        @JsonProperty("question_modal") val questionModal: QuestionModal,
        @JsonProperty("data") val data: List<Data>
) {

        data class Modal(
                @JsonProperty("title") val title: String,
                @JsonProperty("texts") val texts: Map<String, String>
        )

        /**
         * Only the title may be null; text is required.
         */
        data class QuestionModal(
                @JsonProperty("title") val title: String?,
                @JsonProperty("text") val text: String
        )

        data class Data(
                @JsonProperty("week") val week: Week?,
                @JsonProperty("depression") val depression: Info?,
                @JsonProperty("anxiety") val anxiety: Info?
        ) {
                data class Week(
                        @JsonProperty("name") val name: String,
                        @JsonProperty("date") val date: String
                )

                /**
                 * One scored measure; range stays a plain string and is not parsed into numbers
                 * here.
                 */
                data class Info(
                        @JsonProperty("name") val name: String,
                        @JsonProperty("text_id") val textId: String,
                        @JsonProperty("range") val range: String,
                        @JsonProperty("score") val score: Int
                )
        }
}
