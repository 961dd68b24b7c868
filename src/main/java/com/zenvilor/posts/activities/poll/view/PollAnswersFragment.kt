/*
 * Shows one poll question with its answers as animated PollButtons, then reports the picked answer
 * id to the parent fragment. onViewCreated reads activityModel, builds one button per answer
 * tagged with the answer id, and staggers their appearance. A tap disables every button, marks the
 * chosen one selected, hides the others one after another, and after a delay matched to those
 * animations calls onAnswer on the parent. onResume re-enables the buttons and runs the opposite
 * animations through deselectButtons.
 */
package com.zenvilor.posts.activities.poll.view

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import butterknife.BindView
import com.zenvilor.base.BaseFragment
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.poll.widget.PollButton
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.TextViewUtil
import com.squareup.phrase.Phrase

class PollAnswersFragment : BaseFragment() {
    @BindView(R.id.poster_poll_question_text)
    lateinit var questionText: TextView

    @BindView(R.id.poster_poll_answers_container)
    lateinit var answersContainer: LinearLayout
    /**
     * Must be assigned before onViewCreated; every method reads pollStatus() with !!, so a null
     * poll status throws.
     */
    lateinit var activityModel: ActivityStatus
    private var animationShowDuration = 0
    private var animationHideDuration = 0
    private lateinit var answerClickAction: OnAnswerClickAction
    /**
     * Answer id of the last tap; it stays 0 until an answer is chosen and is what onResume passes
     * to deselectButtons.
     */
    private var chosenTag = 0

    @LayoutRes
    override fun getLayoutRes() = R.layout.poster_poll_answers_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException unless the parent fragment implements OnAnswerClickAction.
        answerClickAction = parentFragment as OnAnswerClickAction
        animationShowDuration = resources.getInteger(R.integer.answer_button_show_duration)
        animationHideDuration = resources.getInteger(R.integer.answer_button_hide_duration)

        //set question
        val questionSpannable =
            HtmlUtil.htmlWithLinksToText(activityModel.pollStatus()!!.poll().question().questionText())
        TextViewUtil.setText(questionText, questionSpannable)
        val count = activityModel.pollStatus()!!.answers().size.toString()
        // Appends the plural answer count, e.g. three answers select the quantity string for 3 and
        // fill its count placeholder with "3".
        questionText.setContentDescription(
            (questionSpannable.toString()
                    + " "
                    + Phrase.from(
                resources.getQuantityString(
                    R.plurals.poster_activity_polls_answer_options_number,
                    activityModel.pollStatus()!!.answers().size
                )
            ).put("count", count).format())
        )
        // Sent after the description is set, so the announced text already includes the answer
        // count.
        questionText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

        //add answers
        answersContainer.removeAllViews()
        for (answer in activityModel.pollStatus()!!.answers()) {
            val button = PollButton(
                requireContext()
            )
            val answerText = answer.answerText()
            // An answer without text gets neither text nor content description, leaving only its
            // image if imageUrl is set.
            if (answerText != null) {
                val htmlText = HtmlUtil.htmlWithLinksToText(answerText)
                button.setText(htmlText)
                // The position comes from indexOf, so the second of four answers ends with number
                // 2 and count 4; equal answers would all get the first one's number.
                button.setContentDescription(
                    (answerText
                            + " "
                            + Phrase.from(resources.getString(R.string.all_number_of_count))
                        .put(
                            "number",
                            activityModel.pollStatus()!!.answers().indexOf(answer) + 1
                        )
                        .put("count", activityModel.pollStatus()!!.answers().size.toString())
                        .format())
                )
            }
            val url = answer.imageUrl()
            if (url != null) button.setImageUrl(url)
            // The answer id is read back as Int by the click listener and by both select loops to
            // find the chosen button.
            button.tag = answer.id()
            // Starts transparent so showAnswers can animate it in.
            button.alpha = 0f
            button.setOnClickListener { v: View -> selectButton(v.tag as Int) }
            answersContainer.addView(button)
            A11YUtil.markViewAsVisible(button) //all visible
        }
        showAnswers()
    }

    private fun showAnswers() {
        var delay: Long
        // Child i matches answer i because the container was cleared before buttons were added in
        // answer order; answer i starts after (i + 1) * 300 ms, so three answers begin at 300, 600
        // and 900.
        for (i in 0 until activityModel.pollStatus()!!.answers().size) {
            delay = (i + 1) * DELAY_SHOW_DURATION.toLong()
            AnimUtil.bounceShowView(
                answersContainer.getChildAt(i),
                animationShowDuration.toLong(),
                delay
            )
                .start()
        }
    }

    private fun selectButton(tag: Int) {
        var delay: Long
        chosenTag = tag
        val isReduceAnimEnabled = A11YUtil.isAnimationsModeEnabled(requireContext())
        delay = 0
        for (i in 0 until activityModel.pollStatus()!!.answers().size) {
            val button = answersContainer.getChildAt(i)
            // Disabling every button blocks a second selection while the delayed onAnswer callback
            // is pending.
            button.isClickable = false
            button.isSelected = button.tag == tag
            // When isAnimationsModeEnabled is true every button takes this branch, so nothing is
            // hidden or animated; otherwise only the chosen button scales in, and not when
            // isRework() is true.
            if ((isReduceAnimEnabled || tag == button.tag as Int)) {
                if (!isReduceAnimEnabled && !BuildUtil.isRework()) button.startAnimation(
                    AnimationUtils.loadAnimation(
                        context, R.anim.scale_in_animation
                    )
                )
            } else {
                // Each hidden button starts 200 ms after the previous one, so with four answers
                // the three unchosen ones start at 200, 400 and 600.
                delay += DELAY_HIDE_DURATION.toLong()
                AnimUtil.animShowHideView(button, true, animationHideDuration, delay.toInt())
            }
        }
        // wait one show step per hidden answer, plus one
        delay = if (isReduceAnimEnabled) 0 else (delay / DELAY_HIDE_DURATION + 1) * DELAY_SHOW_DURATION
        // delay / 200 gives back the hidden count, so three hidden buttons yield (3 + 1) * 300 =
        // 1200 ms; with the flag on, onAnswer is posted with no delay.
        answersContainer.postDelayed({ answerClickAction.onAnswer(tag) }, delay)
    }

    /**
     * Opposite of selectButton: clicks come back, the chosen button scales out unless the flag is
     * on, and every other button gets animShowHideView with false after a fixed 300 ms.
     */
    private fun deselectButtons(tag: Int) {
        val isReduceAnimEnabled = A11YUtil.isAnimationsModeEnabled(requireContext())
        for (i in 0 until activityModel.pollStatus()!!.answers().size) {
            val button = answersContainer.getChildAt(i)
            button.isClickable = true
            if ((isReduceAnimEnabled || tag == button.tag as Int)) {
                if (!isReduceAnimEnabled) {
                    button.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.scale_out_animation
                        )
                    )
                }
            } else {
                AnimUtil.animShowHideView(
                    button,
                    false,
                    animationHideDuration,
                    DELAY_SHOW_DURATION.toLong().toInt()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, when chosenTag is still 0, so every button whose id is
        // not 0 goes through the non-chosen branch.
        deselectButtons(chosenTag)
    }

    /**
     * The parent fragment implements this and receives the tapped answer's id.
     */
    interface OnAnswerClickAction {
        fun onAnswer(answerId: Int)
    }

    companion object {
        /**
         * Stagger between button entrances and the per-hidden-button step of the wait before
         * onAnswer, in ms.
         */
        private const val DELAY_SHOW_DURATION = 300
        /**
         * Stagger between successive hidden buttons in selectButton, and the divisor that recovers
         * their count.
         */
        private const val DELAY_HIDE_DURATION = 200
    }
}
