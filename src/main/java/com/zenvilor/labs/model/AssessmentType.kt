/*
 * Declares a marker annotation and, in its companion, the assessment type strings used with it;
 * the annotation itself validates nothing.
 */
package com.zenvilor.labs.model

@Retention(AnnotationRetention.RUNTIME)
annotation class AssessmentType {
    companion object {
        const val HAPPINESS_ASSESSMENT = "happiness_assessment"
        const val WORK_ASSESSMENT = "work_assessment"
        const val PHQ9_GAD7_ASSESSMENT = "phq9_gad7_assessment"
        const val PHQ9_ASSESSMENT = "phq9_assessment"
        const val PHQ8_ASSESSMENT = "phq8_assessment"
        const val TRACK_RECOMMENDED = "track_recommended"
    }
}
