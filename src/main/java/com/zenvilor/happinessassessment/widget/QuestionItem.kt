/*
 * Pairs an optional Intro with an optional Question in one list item.
 */
package com.zenvilor.happinessassessment.widget

import com.zenvilor.happinessassessment.model.Intro
import com.zenvilor.happinessassessment.model.Question

data class QuestionItem(val intro: Intro? = null, val question: Question? = null)
