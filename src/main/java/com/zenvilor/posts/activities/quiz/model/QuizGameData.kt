/*
 * Immutable snapshot of quiz progress: question index, correct count, completion and chosen
 * answer.
 */
package com.zenvilor.posts.activities.quiz.model

data class QuizGameData(val questionNumber : Int = 0, val correctAnswersCount : Int = 0,  val completedQuiz : Boolean= false, val userAnswerId : Int = 0)
