/*
 * Lists the dialog modes, each paired with the lowercase string that stands for it on the wire.
 */
package com.zenvilor.labs.model

enum class DialogMode(val value: String) {
    ONBOARDING_ASSESSMENT("onboarding_assessment"),
    TRACK_RECOMMENDER_ASSESSMENT("track_recommender_assessment"),
    WORK_ASSESSMENT("work_assessment"),
    TRACK_BRANCHING("track_branching"),
    PRE_ACTIVITY_ASSESSMENT("pre_activity_assessment"),
    POST_ACTIVITY_ASSESSMENT("post_activity_assessment"),
    COMPASS_ACTIVITY("compass_activity"),
    SCHEDULED_ASSESSMENT("scheduled_assessment"),
    ADMIN_ASSESSMENT("admin_assessment"),
    ADMIN_COMPASS("admin_compass");

    companion object {
        /**
         * Scans every constant for an exact, case-sensitive match on value, so "work_assessment"
         * gives WORK_ASSESSMENT while null, "Work_Assessment" or any unknown string gives null.
         */
        fun getValue(value: String?): DialogMode? {
            for (dialogMode in values()) {
                if (dialogMode.value == value) {
                    return dialogMode
                }
            }
            return null
        }
    }
}
