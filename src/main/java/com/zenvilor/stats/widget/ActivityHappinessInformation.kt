/*
 * Shows a recommendation about how many more activities to do, based on the activity counts of the
 * two latest stats entries. setValues adds up those counts and picks up to two (number, percent)
 * pairs from fixed count bands. It then fills the first and second rows of the inflated layout and
 * shows or hides them. A value of -1 marks a pair as absent. Counts from 15 to 18 fall back to one
 * fixed message, and counts above 18 to another.
 */
package com.zenvilor.stats.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import com.binaryfork.spanny.Spanny
import com.zenvilor.common.text.CustomTextAppearanceSpan
import com.zenvilor.happifyinc.databinding.StatsActivitiesInformationBinding
import com.zenvilor.kabinet.R
import com.zenvilor.stats.model.StatsActivityEntry
import com.squareup.phrase.Phrase

class ActivityHappinessInformation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding = StatsActivitiesInformationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only the last two elements of stats are counted; an empty list gives count 0, which lands in
     * the lowest band.
     */
    fun setValues(stats: List<StatsActivityEntry>) {
        // Activities done in the last two entries
        var count = 0
        if (stats.isNotEmpty()) {
            count += stats[stats.size - 1].activities.size
        }
        if (stats.size > 1) {
            count += stats[stats.size - 2].activities.size
        }
        // Every band below overwrites these defaults except secondPercent for counts above 18,
        // where the second row is hidden anyway.
        var firstNumber = 2
        var firstPercent = 24
        var secondNumber = 6
        var secondPercent = -2
        var tooManyActivities = false
        // Example: a last entry with 3 activities and a previous one with 2 give count 5, so the
        // 5..6 band picks firstNumber 2 with 24% and secondNumber 4 with 29%.
        if (count <= 2) {
            firstNumber = 2
            firstPercent = 20
            secondNumber = 6
            secondPercent = 29
        } else if (count in 3..4) {
            firstNumber = 2
            firstPercent = 22
            secondNumber = 6
            secondPercent = 31
        } else if (count in 5..6) {
            firstNumber = 2
            firstPercent = 24
            secondNumber = 4
            secondPercent = 29
        } else if (count in 7..8) {
            firstNumber = 1
            firstPercent = 24
            secondNumber = 4
            secondPercent = 31
        } else if (count in 9..10) {
            firstNumber = 1
            firstPercent = 27
            secondNumber = -1
            secondPercent = -1
        } else if (count in 11..12) {
            firstNumber = 1
            firstPercent = 29
            secondNumber = -1
            secondPercent = -1
        } else if (count in 13..14) {
            firstNumber = 1
            firstPercent = 31
            secondNumber = -1
            secondPercent = -1
        } else if (count > 14) {
            tooManyActivities = when {
                count <= 18 -> {
                    secondPercent = -1
                    false
                }
                else -> true
            }
            firstNumber = -1
            firstPercent = -1
            secondNumber = -1
        }
        with(binding) {
            // The first row's number badge and the whole second row are hidden as needed, while
            // the first text view is always filled by one of the branches below.
            statsActivitiesNumberFirst.isGone = tooManyActivities || firstPercent == -1
            statsActivitiesSecond.isGone = tooManyActivities || secondPercent == -1
            if (tooManyActivities) {
                statsActivitiesTextFirst.text = context.getString(R.string.stats_actions_recommendation_message1)
            } else if (firstPercent != -1) {
                // The number is put into a plain string and wrapped in a bold span, then inserted
                // with the bold percent into the quantity string selected by firstNumber.
                val plurals = Phrase.from(context, R.string.stats_actions_recommendation_message2_number_more)
                    .put("number", firstNumber)
                    .format()
                val text1 = Spanny(plurals, CustomTextAppearanceSpan(context, R.style.AppTheme_TextAppearance_BoldSpan))
                val text2 =
                    Spanny("$firstPercent%", CustomTextAppearanceSpan(context, R.style.AppTheme_TextAppearance_BoldSpan))
                val phrase = Phrase.from(
                    resources.getQuantityString(R.plurals.stats_actions_recommendation_message2, firstNumber)
                )
                    .put("number", text1)
                    .put("percent", text2)
                    .format()
                statsActivitiesTextFirst.text = phrase
                statsActivitiesNumberFirst.text = Phrase.from(context, R.string.stats_skills_activities_info_plus)
                    .put("number", firstNumber)
                    .format()

                // When no second pair exists the second row keeps its old text, but the isGone
                // line above hides it.
                if (secondPercent != -1) {
                    val phrase2 = Phrase.from(context, R.string.stats_actions_recommendation_message2_number_more)
                        .put("number", secondNumber)
                        .format().toString()
                    val text3 = Spanny(phrase2, CustomTextAppearanceSpan(context, R.style.AppTheme_TextAppearance_BoldSpan))
                    val text4 =
                        Spanny("$secondPercent%", CustomTextAppearanceSpan(context, R.style.AppTheme_TextAppearance_BoldSpan))
                    val phrase3 = Phrase.from(
                        resources.getQuantityString(R.plurals.stats_actions_recommendation_message2, secondNumber)
                    )
                        .put("number", text3)
                        .put("percent", text4)
                        .format()
                    statsActivitiesTextSecond.text = phrase3
                    statsActivitiesNumberSecond.text = Phrase.from(context, R.string.stats_skills_activities_info_plus)
                        .put("number", secondNumber)
                        .format()
                }
            } else {
                // Reached only for counts 15..18, where both pairs were cleared to -1.
                statsActivitiesTextFirst.text = context.getString(R.string.stats_actions_recommendation_message3)
            }
        }
    }
}
