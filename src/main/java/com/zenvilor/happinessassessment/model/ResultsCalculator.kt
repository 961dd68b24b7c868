/*
 * Turns a map of question number to answer into a Results object. Questions 1–4 give a positive
 * score and questions 5–9 a satisfaction score, each scaled to a percentage. Their average is the
 * overall mood score. Each score is then mapped to a localized blurb or description read from
 * string resources through the application context.
 */
package com.zenvilor.happinessassessment.model

import android.content.Context
import com.zenvilor.kabinet.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ResultsCalculator @Inject constructor(@ApplicationContext private val context: Context) {

    fun calculate(answers: Map<Int, Int>): Results {
        val positiveScore = positiveScore(answers)
        val satisfactionScore = satisfactionScore(answers)
        // Integer division truncates the average, e.g. 87 and 86 give 86.
        val moodScore = (positiveScore + satisfactionScore) / 2

        return Results(
            answers = answers.mapKeys { it.key.toString() },
            score = moodScore,
            blurb = blurbForScore(moodScore),
            description = descriptionForScore(moodScore),
            positiveScore = positiveScore,
            positiveDescription = descriptionForScore(positiveScore),
            satisfactionScore = satisfactionScore,
            satisfactionDescription = descriptionForScore(satisfactionScore),
        )
    }

    // 4 positive questions; answers to questions 3 and 4 are reverse-scored.
    private fun positiveScore(answers: Map<Int, Int>): Int {
        // The raw total is made so the lowest answers give 0. Example: answers 4, 5, 2, 1 give 4 +
        // 5 + 4 + 5 - 4 = 14.
        val score = (
                (answers[1] ?: 0) +
                        (answers[2] ?: 0) +
                        (6 - (answers[3] ?: 0)) +
                        (6 - (answers[4] ?: 0))
                        - 4
                )
        // Multiplying before dividing keeps integer precision: 14 * 100 / 16 = 87.
        return score * 100 / MAX_POSITIVE_SCORE
    }

    // 5 satisfaction questions
    private fun satisfactionScore(answers: Map<Int, Int>): Int {
        // Example: answers 7, 6, 5, 7, 6 give 31 - 5 = 26, and 26 * 100 / 30 = 86.
        val score = (
                (answers[5] ?: 0) +
                        (answers[6] ?: 0) +
                        (answers[7] ?: 0) +
                        (answers[8] ?: 0) +
                        (answers[9] ?: 0)
                        - 5)
        return score * 100 / MAX_SATISFACTION_SCORE
    }

    /**
     * The first upper bound that matches wins, so 86 picks ha_blurb_5 and 87 falls to ha_blurb_6.
     */
    private fun blurbForScore(score: Int): String {
        return when {
            score <= 14 -> context.getString(R.string.ha_blurb_1)
            score <= 29 -> context.getString(R.string.ha_blurb_1)
            score <= 43 -> context.getString(R.string.ha_blurb_2)
            score <= 57 -> context.getString(R.string.ha_blurb_3)
            score <= 71 -> context.getString(R.string.ha_blurb_4)
            score <= 86 -> context.getString(R.string.ha_blurb_5)
            else -> context.getString(R.string.ha_blurb_6)
        }
    }

    /**
     * There are seven bands about 14 points wide. A negative score lands in the first band and
     * anything above 86 in the last.
     */
    private fun descriptionForScore(score: Int): String {
        return when {
            score <= 14 -> context.getString(R.string.ha_description_struggling)
            score <= 29 -> context.getString(R.string.ha_description_are_not_great)
            score <= 43 -> context.getString(R.string.ha_description_need_boost)
            score <= 57 -> context.getString(R.string.ha_description_getting_by)
            score <= 71 -> context.getString(R.string.ha_description_getting_there)
            score <= 86 -> context.getString(R.string.ha_description_life_good)
            else -> context.getString(R.string.ha_description_full_joy)
        }
    }

    companion object {
        /**
         * 16 is the raw positive total when questions 1 and 2 are answered 5 and questions 3 and 4
         * are answered 1.
         */
        const val MAX_POSITIVE_SCORE = 16
        /**
         * 30 is the raw satisfaction total when all five answers are 7.
         */
        const val MAX_SATISFACTION_SCORE = 30
    }
}
