/*
 * Renders one QuestionItem as a pager page, either as an intro with a continue button or as a
 * question with a list of answers. setItem switches which of the two is visible. Continue goes to
 * the inherited onQuestionListener's onNextQuestion, and answer taps go to its onAnswerSelected
 * with the question id. Afterwards the answer list is scrolled back to the top.
 */
package com.zenvilor.happinessassessment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.assessment.widget.AnswerAdapter
import com.zenvilor.assessment.widget.QuestionPage
import com.zenvilor.kabinet.R

class HappinessAssessmentPage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QuestionPage(context, attrs, defStyleAttr) {

    @BindView(R.id.happiness_assessment_quiz_page_answers_recyclerview)
    lateinit var answersRecyclerView: RecyclerView

    @BindView(R.id.happiness_assessment_quiz_page_continue)
    lateinit var continueButton: Button

    @BindView(R.id.happiness_assessment_quiz_page_question)
    lateinit var questionTextView: TextView

    private val answersAdapter = HappinessAnswerAdapter()

    init {
        FrameLayout.inflate(context, R.layout.happiness_assessment_quiz_page, this)
        ButterKnife.bind(this)
        answersRecyclerView.adapter = answersAdapter
    }

    fun setItem(item: QuestionItem) {
        val intro = item.intro
        val question = item.question

        // The intro wins if both are set; if neither is set, the views keep whatever a previous
        // item left.
        if (intro != null) {
            questionTextView.text = intro.text.trim()
            continueButton.visibility = View.VISIBLE
            answersRecyclerView.visibility = View.GONE
            continueButton.setOnClickListener { onQuestionListener?.onNextQuestion() }
        } else if (question != null) {
            questionTextView.text = question.question.trim()
            continueButton.visibility = View.GONE
            answersRecyclerView.visibility = View.VISIBLE
            answersAdapter.submitList(
                question.answers.map {
                    HappinessAnswerAdapter.Item(value = it.value, answer = it.answer)
                }
            )
            // Replaced on every question bind, so a reused page reports the current question's id
            // rather than an earlier one.
            answersAdapter.onAnswerSelectedListener = object : AnswerAdapter.OnAnswerSelectedListener {
                override fun onAnswerSelected(answerId: Int, selected: Boolean) {
                    onQuestionListener?.onAnswerSelected(question.id, answerId, selected)
                }
            }
        }

        // Runs for intro pages too, 250 ms after the call. The cast needs a LinearLayoutManager,
        // and this class does not set one itself.
        answersRecyclerView.postDelayed(
            {
                val lm = answersRecyclerView.layoutManager as LinearLayoutManager
                lm.scrollToPosition(0)
            },
            250
        )
    }
}
