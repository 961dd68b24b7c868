/*
 * Builds a cash reward summary: four reward rows (activity, assessment, medal, track) and a list
 * of styled "earn more" sentences. setData stores the reward, rebuilds the rows from counts in
 * CashRewardInfo and amounts from CashReward, then fills Phrase templates into sentences for
 * CashActionAdapter. payoutRequested later overwrites the same four rows with zero counts and
 * redraws, so it needs setData to have run first. Set isHome before setData, because each row
 * copies it when created.
 */
package com.zenvilor.cash.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.cash.model.CashRewardInfo
import com.zenvilor.cash.model.CashRewardType
import com.zenvilor.cash.util.CashRewardUtil
import com.zenvilor.kabinet.R
import com.zenvilor.user.model.CashReward
import com.zenvilor.util.AttrUtil
import com.squareup.phrase.Phrase

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class CashRewardListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)

    : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.cash_reward_list_actions)
    lateinit var actionsRecyclerView: RecyclerView
    @BindView(R.id.cash_reward_list_rewards)
    lateinit var rewardsContainer: LinearLayout
    @BindView(R.id.cash_reward_list_earn_more_header)
    lateinit var actionsTitle: View
    private var reward: CashReward? = null
    /**
     * Copied into each CashRewardItem when rows are built. A later change only takes effect when
     * setData or payoutRequested rebuilds the rows.
     */
    var isHome: Boolean = false

    /**
     * setData fixes the order: index 0 activity, 1 assessment, 2 medal, 3 track. payoutRequested
     * writes by these indices.
     */
    private var rewardsList : MutableList<CashRewardItem> = mutableListOf();

    private val actionAdapter = CashActionAdapter()

    init {
        inflate(context, R.layout.cash_reward_list_view, this)
        ButterKnife.bind(this)

        actionsRecyclerView.adapter = actionAdapter
    }

    /**
     * Replaces any earlier adapter listener. Every action row calls the same lambda, and the
     * clicked position and text are ignored.
     */
    fun setOnActionClickListener(listener: () -> Unit) {
        actionAdapter.onItemClickListener = object : CashActionAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: CharSequence) {
                listener()
            }
        }
    }

    /**
     * Keeps each reward amount but sets every count to 0, and builds the rows without passing
     * detail lists. Before setData the indexed writes hit an empty list and reward!! hits null, so
     * both throw.
     */
    fun payoutRequested() {
        rewardsList[0] = CashRewardItem(CashRewardType.ACTIVITY, 0, reward!!.activity(), isHome)
        rewardsList[1] = CashRewardItem(CashRewardType.ASSESSMENT, 0, reward!!.assessment(), isHome)
        rewardsList[2] = CashRewardItem(CashRewardType.MEDAL, 0, reward!!.medal(), isHome)
        rewardsList[3] = CashRewardItem(CashRewardType.TRACK, 0, reward!!.track(), isHome)

        drawRewardsList()
    }

    fun setData(reward: CashReward, rewardInfo: CashRewardInfo) {
        this.reward = reward
        // A fresh list, so repeated setData calls never pile up rows.
        rewardsList = mutableListOf()

        val context = context
        val accent = AttrUtil.resolveColorAttribute(context, R.attr.textColorAccent)
        // A null goldMedal or null details gives a null list, which the row view treats as having
        // no detail section.
        val medalDetailList = rewardInfo.goldMedal?.details?.map {
            CashRewardDetailItem(CashRewardType.MEDAL, it.trackName, it.challengePart, it.challengeName)
        }
        val trackDetailList: List<CashRewardDetailItem>? = rewardInfo.trackCompletion?.details?.map {
            CashRewardDetailItem(CashRewardType.TRACK, it.trackName)
        }
        // A missing info section counts as 0, while the amount always comes from reward.
        rewardsList.add(CashRewardItem(CashRewardType.ACTIVITY, rewardInfo.activityDuo?.count ?: 0, reward.activity(), isHome))
        rewardsList.add(CashRewardItem(CashRewardType.ASSESSMENT, rewardInfo.assessment?.count ?: 0, reward.assessment(), isHome))
        rewardsList.add(CashRewardItem(CashRewardType.MEDAL, rewardInfo.goldMedal?.count ?: 0, reward.medal(), isHome, medalDetailList))
        rewardsList.add(CashRewardItem(CashRewardType.TRACK, rewardInfo.trackCompletion?.count ?: 0, reward.track(), isHome, trackDetailList))
        drawRewardsList()

        val actions = mutableListOf<CharSequence>()
        val medalRewardText = CashRewardUtil.getStyledRewardText(context, reward.medal())
        val trackRewardText = CashRewardUtil.getStyledRewardText(context, reward.track())
        // Builds a fully bold "$" plus the track amount, e.g. track() of 5 gives "$5". The builder
        // starts empty, so the span starts at 0.
        val boldedTrackRewardText: CharSequence = SpannableStringBuilder().apply {
            val boldSpan = StyleSpan(Typeface.BOLD)
            var start = length
            val rewardAmountText = "$${reward.track()}"
            append(rewardAmountText)
            setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val activityRewardText = CashRewardUtil.getStyledRewardText(context, reward.activity())

        // Only a positive earnMore.activity gives the counted sentence. Null or 0 falls to the
        // "tomorrow" template, which carries only the reward.
        if (rewardInfo.earnMore.activity != null && rewardInfo.earnMore.activity!! > 0) {
            val activityCount: Int = rewardInfo.earnMore.activity!!
            // Picks the plural form for activityCount in the current locale, then puts the number
            // into its count placeholder.
            val activityText: CharSequence = Phrase.from(context.resources.getQuantityString(R.plurals.cash_reward_action_activity_count, activityCount))
                    .put("count", activityCount)
                    .format()
            val activity = Phrase.from(context, R.string.cash_reward_action_activity)
                    .put("action", SpannableStringBuilder().apply {
                        val activitySpan = StyleSpan(Typeface.BOLD)
                        val activitySpanStart = length
                        val activityColorSpan = ForegroundColorSpan(accent)
                        val activityColorSpanStart = length
                        append(activityText)
                        setSpan(activityColorSpan, activityColorSpanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(activitySpan, activitySpanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                    .put("reward", activityRewardText)
                    .format()
            actions.add(activity)
        } else {
            val activity = Phrase.from(context, R.string.cash_reward_action_activity_tomorrow)
                    .put("reward", activityRewardText)
                    .format()
            actions.add(activity)
        }

        // A bold, accent-coloured part label, put into every medal sentence as "part".
        val partName: CharSequence = SpannableStringBuilder().apply {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val start = length
            val partText = context.getString(R.string.cash_reward_action_track_part)
            val colorSpan = ForegroundColorSpan(accent)
            val colorSpanStart = length
            append(partText)
            setSpan(colorSpan, colorSpanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(boldSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        var medalAction: CharSequence? = null
        // With no medal count, a track-only sentence is added only when trackCompletion is true.
        // Otherwise no second action is added.
        if (rewardInfo.earnMore.medal == null) {
            if (rewardInfo.earnMore.trackCompletion == true) {
                medalAction = Phrase.from(context, R.string.cash_reward_action_track_without_medal)
                        .put("earn_amount", trackRewardText)
                        .format()
            }
        } else {
            // "EEEE" formats the full weekday name in the default locale.
            val dayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE")
            val medalCount: Int = rewardInfo.earnMore.medal!!
            // Weekday medalCount days from now, e.g. a count of 3 on a Monday gives Thursday.
            var medalText: CharSequence = ZonedDateTime.now().plusDays(medalCount.toLong()).format(dayFormatter)
            var medalActionTemplate = R.string.cash_reward_action_part_with_medal
            var medalTrackActionTemplate = R.string.cash_reward_action_track_with_medal
            // 7 or more uses the 7-day templates and the plain number as days text. 1 or less,
            // including 0, uses the "today" templates. 2 to 6 keep the weekday name.
            if (medalCount >= 7) {
                medalActionTemplate = R.string.cash_reward_action_part_with_medal_7_days
                medalTrackActionTemplate = R.string.cash_reward_action_track_with_medal_7_days
                medalText = medalCount.toString()
            } else if (medalCount <= 1) {
                medalActionTemplate = R.string.cash_reward_action_part_with_medal_today
                medalTrackActionTemplate = R.string.cash_reward_action_track_with_medal_today
            }
            val builder: Phrase
            // The track reward is added to the sentence only when track completion can also be
            // earned, and then uses the bold dollar text built above.
            if (rewardInfo.earnMore.trackCompletion == true) {
                builder = Phrase.from(context, medalTrackActionTemplate)
                        .put("part", partName)
                        .put("medal_reward", medalRewardText)
                        .put("track_reward", boldedTrackRewardText)
            } else {
                builder = Phrase.from(context, medalActionTemplate)
                        .put("part", partName)
                        .put("medal_reward", medalRewardText)
            }
            // Days are only put for counts above 1, so the "today" templates get no days value.
            // For 7 or more the value is the numeric string.
            if (medalCount > 1) {
                builder.put("days", medalText)
            }
            medalAction = builder.format()
        }
        if (medalAction != null) {
            actions.add(medalAction)
        }
        actionAdapter.submitList(actions)
        // The header and list are hidden only when earnings() is false. Any other value shows
        // them.
        actionsTitle.visibility = if (reward.earnings() != false) VISIBLE else GONE
        actionsRecyclerView.visibility = if (reward.earnings() != false) VISIBLE else GONE
    }

    /**
     * Removes all existing row views and adds one new CashRewardItemView per item, in list order,
     * so rows are never reused.
     */
    private fun drawRewardsList() {
        rewardsContainer.removeAllViews()
        for (reward in rewardsList) {
            val rewardView = CashRewardItemView(context)
            rewardView.setItem(reward)
            rewardsContainer.addView(rewardView)
        }
    }
}
