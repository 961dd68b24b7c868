/*
 * Holds a single string constant naming an assessment type label.
 */
package com.zenvilor.happinessassessment.model

object AssessmentType {
  const val HCP = "PHQ9 + GAD7"
}
