/*
 * Shows one quiz item and routes the user's input to the page's question listener. The constructor
 * inflates the layout into this view, binds the views and attaches a single answer adapter, so all
 * of it is ready before setItem is called. setItem switches the page between its continue mode and
 * its answer mode, and in answer mode rebuilds the answer list from ANSWERS each time.
 */
package com.zenvilor.strengthassessment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.assessment.widget.AnswerAdapter
import com.zenvilor.assessment.widget.QuestionPage
import com.zenvilor.kabinet.R

/**
 * One page of the strength quiz. A question with an id is answered on the five-step "like me"
 * scale (5 very much like me … 1 very much unlike me); a page without an id is an intro that only
 * has a continue button.
 */
class StrengthAssessmentPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : QuestionPage(context, attrs, defStyleAttr) {

    @BindView(R.id.strength_assessment_quiz_page_question)
    lateinit var question: TextView

    @BindView(R.id.strength_assessment_quiz_page_continue_button)
    lateinit var continueButton: Button

    @BindView(R.id.strength_assessment_quiz_page_answers_recyclerview)
    lateinit var answersRecyclerView: RecyclerView

    /**
     * One adapter per page, kept across setItem calls; its listener and selection are reset on
     * each call.
     */
    private val answersAdapter = StrengthAnswerAdapter()

    init {
        LayoutInflater.from(context).inflate(R.layout.strength_assessment_quiz_page, this)
        // Must follow inflate, since the bound views exist only once the layout is added; the
        // adapter assignment below needs answersRecyclerView bound.
        ButterKnife.bind(this)
        answersRecyclerView.adapter = answersAdapter
    }

    /**
     * Pages are reused, so the selection is cleared before the answers are submitted again.
     */
    fun setItem(item: QuestionItem) {
        question.text = item.question.trim()
        // Read once into a local so the null check smart-casts it and the listener below captures
        // this item's id.
        val questionId = item.id
        if (questionId == null) {
            continueButton.visibility = View.VISIBLE
            answersRecyclerView.visibility = View.GONE
            // In this mode no answer is reported; the tap only asks the listener for the next
            // question.
            continueButton.setOnClickListener { onQuestionListener?.onNextQuestion() }
        } else {
            continueButton.visibility = View.GONE
            answersRecyclerView.visibility = View.VISIBLE
            answersAdapter.selection = RecyclerView.NO_POSITION
            // Each pair's value, 5 down to 1, becomes its answer id, so picking the second row
            // reports answer id 4 for this questionId.
            answersAdapter.submitList(ANSWERS.map { (value, answer) ->
                StrengthAnswerAdapter.Item(value, context.getString(answer))
            })
            // Replaced on every call, so a reused page reports the question it shows now.
            answersAdapter.onAnswerSelectedListener = object : AnswerAdapter.OnAnswerSelectedListener {
                override fun onAnswerSelected(answerId: Int, selected: Boolean) {
                    onQuestionListener?.onAnswerSelected(questionId, answerId, selected)
                }
            }
        }
    }

    companion object {
        private val ANSWERS = listOf(
            5 to R.string.strength_assessment_answer_very_much_like_me,
            4 to R.string.strength_assessment_answer_like_me,
            3 to R.string.strength_assessment_answer_neutral,
            2 to R.string.strength_assessment_answer_unlike_me,
            1 to R.string.strength_assessment_answer_very_much_unlike_me
        )
    }
}
