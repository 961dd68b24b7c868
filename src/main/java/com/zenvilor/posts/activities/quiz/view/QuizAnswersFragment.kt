/*
 * Shows one quiz question with its answers as buttons and reports the chosen answer to the parent
 * fragment. The question field must be set before the view is created, and the parent fragment
 * must implement OnAnswerClickAction, or the cast in onViewCreated fails. onViewCreated fills in
 * the question text, builds one button per answer tagged with its id, then fades the buttons in
 * one after another. A tap marks that button as selected, clears enableButtons and calls onAnswer.
 */
package com.zenvilor.posts.activities.quiz.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children

import butterknife.BindView

import com.zenvilor.base.BaseFragment
import com.zenvilor.common.entities.poster.QuizQuestion
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.HtmlUtil
import com.squareup.phrase.Phrase

class QuizAnswersFragment : BaseFragment() {

    companion object {
        /**
         * Stagger step in ms: the answer at index i starts after 300 * (i + 1), so the third
         * answer waits 900 ms.
         */
        private const val DELAY_DURATION = 300
    }

    interface OnAnswerClickAction {
        fun onAnswer(question: QuizQuestion, answerId: Int)
    }

    lateinit var question: QuizQuestion

    @BindView(R.id.poster_quiz_answers_question) lateinit var questionTextView: TextView
    @BindView(R.id.poster_quiz_answers_container) lateinit var answersContainer: LinearLayout

    private lateinit var answerClickAction: OnAnswerClickAction
    private var enableButtons = true
    /**
     * Stays 0 when animations mode is off, so the answers appear with no fade.
     */
    private var animationDuration: Long = 0

    override fun getLayoutRes(): Int = R.layout.poster_quiz_answers_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        answerClickAction = parentFragment as OnAnswerClickAction
        val context = requireContext()
        animationDuration = (if (A11YUtil.isAnimationsModeEnabled(context))
            resources.getInteger(R.integer.answer_button_show_duration)
        else
            0).toLong()

        questionTextView.text = question.questionText()
        // The question text is followed by the plural answer-count phrase, so screen readers
        // announce how many options come next.
        questionTextView.contentDescription = "${question.questionText()} ${Phrase.from(resources.getQuantityString(R.plurals.poster_activity_polls_answer_options_number, question.answers().size))
                .put("count", question.answers().size.toString())
                .format()}"

        // Clears earlier buttons, so recreating the view does not duplicate answers.
        answersContainer.removeAllViews()
        for (answer in question.answers()) {
            @SuppressLint("InflateParams") val answerView = (LayoutInflater.from(context)
                    .inflate(R.layout.all_quiz_button, answersContainer, false)) as TextView

            answerView.isClickable = false

            // The answer id is stored as the tag; the click listener and selectAnswerButton read
            // it back as Int.
            answerView.tag = answer.id()
            answerView.text = HtmlUtil.htmlWithLinksToText(answer.answerText())
            // indexOf + 1 gives a 1-based position, e.g. the second of four answers is read as 2
            // of 4.
            answerView.contentDescription = "${answerView.text} ${Phrase.from(resources.getString(R.string.all_number_of_count))
                    .put("number", (question.answers().indexOf(answer)+1).toString())
                    .put("count", question.answers().size.toString())
                    .format()}"
            // Starts fully transparent; showAnswers animates it into view.
            answerView.alpha = 0f
            answerView.setOnClickListener {
                // Only the first answer is highlighted and reported, except in rework builds
                if (enableButtons || BuildUtil.isRework()) {
                    selectAnswerButton(it.tag as Int)
                    enableButtons = false
                    answerClickAction.onAnswer(question, it.tag as Int)
                }
            }

            A11YUtil.markViewAsVisible(answerView)
            answersContainer.addView(answerView)

        }
        showAnswers()

        A11YUtil.requestAccessibilityFocus(questionTextView)
    }

    /**
     * Sets isSelected to true only on the child whose tag matches, clearing any earlier selection.
     */
    private fun selectAnswerButton(answerId: Int) {
        for (childView in answersContainer.children) {
            childView.isSelected = answerId == childView.tag as Int
        }
    }

    private fun showAnswers() {
        // Relies on the container holding exactly one child per answer, in the same order, as
        // built in onViewCreated.
        for (i in 0 until question.answers().size) {
            AnimUtil.bounceShowView(answersContainer.getChildAt(i), animationDuration, DELAY_DURATION * (i+1).toLong()).start()
        }
    }
}
