/*
 * Returns true only for four exact type strings; null or any other value, including different
 * casing, gives false.
 */
package com.zenvilor.happinessassessment.model

object HappinessAssessmentUtil {
  @JvmStatic
  fun isHappinessAssessment(type: String?): Boolean {
    return type == "phq9_gad7_assessment" ||
          type == "phq9_assessment" ||
          type == "phq8_assessment" ||
          type == "happiness_assessment"
  }
}
