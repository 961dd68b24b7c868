/*
 * Maps cash reward types and payout request statuses to string and drawable resource ids, and
 * builds a bold reward caption from a formatted string resource. The four lookup functions are
 * stateless whens with one branch per enum constant, so adding a constant to either enum needs a
 * matching branch here.
 */
package com.zenvilor.cash.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.zenvilor.cash.model.CashRewardType
import com.zenvilor.cash.model.RequestStatus
import com.zenvilor.kabinet.R
import com.squareup.phrase.Phrase

object CashRewardUtil {
    /**
     * Formats cash_reward_earn with its value placeholder set to the given number and makes the
     * whole result bold. The builder starts empty, so start is 0 and the span covers all appended
     * text. The inclusive start means text inserted later at index 0 also turns bold.
     */
    fun getStyledRewardText(context: Context, value: Int): CharSequence {
        val spannable = SpannableStringBuilder()
        val start = spannable.length
        val span = StyleSpan(Typeface.BOLD)
        spannable.append(Phrase.from(context, R.string.cash_reward_earn)
                .put("value", value)
                .format())
        spannable.setSpan(span, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun getNameStringResIdByType(type: CashRewardType): Int {
        when (type) {
            CashRewardType.MEDAL -> return R.string.cash_reward_medal
            CashRewardType.TRACK -> return R.string.cash_reward_track
            CashRewardType.ACTIVITY -> return R.string.cash_reward_activity
            CashRewardType.ASSESSMENT -> return R.string.cash_reward_assessment
        }
    }

    fun getDescriptionStringResIdByType(type: CashRewardType): Int {
        when (type) {
            CashRewardType.MEDAL -> return R.string.cash_reward_medal_description
            CashRewardType.TRACK -> return R.string.cash_reward_track_description
            CashRewardType.ACTIVITY -> return R.string.cash_reward_activity_description
            CashRewardType.ASSESSMENT -> return R.string.cash_reward_assessment_description
        }
    }

    fun getRequestStringResIdByStatus(status: RequestStatus): Int {
        when (status) {
            // Approved and requested payouts show the same requested text, so the user never sees
            // a separate approved state.
            RequestStatus.APPROVED, RequestStatus.REQUESTED -> return R.string.cash_reward_requested
            RequestStatus.REJECTED -> return R.string.cash_reward_rejected
            RequestStatus.SENT -> return R.string.cash_reward_sent
            RequestStatus.PROCESSED -> return R.string.cash_reward_processed
            RequestStatus.UNCLAIMED -> return R.string.cash_reward_unclaimed
        }
    }

    fun getIconDrawableResIdByType(type: CashRewardType): Int {
        when (type) {
            CashRewardType.MEDAL -> return R.drawable.icon_medal_outline
            CashRewardType.TRACK -> return R.drawable.icon_track_flag_vector
            CashRewardType.ACTIVITY -> return R.drawable.cash_rewards_activity
            CashRewardType.ASSESSMENT -> return R.drawable.cash_rewards_assessment
        }
    }
}
