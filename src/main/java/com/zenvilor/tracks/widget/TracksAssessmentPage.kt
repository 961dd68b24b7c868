/*
 * Renders one track question and forwards answer events and next taps to the page's question
 * listener. The constructor inflates and binds the layout, attaches one TracksAnswerAdapter and
 * sets the next button's action once. setItem then refreshes the text, the multiple-choice
 * controls and the answer list for each question, so the same page can be reused.
 */
package com.zenvilor.tracks.widget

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
import com.zenvilor.tracks.model.Question

/**
 * One track assessment question. A single-choice question reports its answer as soon as one is
 * picked; a multiple-choice question shows its hint and a next button instead.
 */
class TracksAssessmentPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : QuestionPage(context, attrs, defStyleAttr) {

    @BindView(R.id.tracks_assessment_page_question)
    lateinit var questionText: TextView

    @BindView(R.id.tracks_assessment_page_next_button)
    lateinit var nextQuestionButton: Button

    @BindView(R.id.tracks_assessment_page_multiple_choice_hint)
    lateinit var multipleChoiceHint: TextView

    @BindView(R.id.tracks_assessment_page_answers)
    lateinit var answersRecyclerView: RecyclerView

    private val answersAdapter = TracksAnswerAdapter()

    init {
        LayoutInflater.from(context).inflate(R.layout.tracks_assessment_page, this)
        ButterKnife.bind(this)
        answersRecyclerView.adapter = answersAdapter
        // Set once here because the action does not depend on the question; setItem only changes
        // whether the button is shown.
        nextQuestionButton.setOnClickListener { onQuestionListener?.onNextQuestion() }
    }

    fun setItem(item: Question) {
        questionText.text = item.question.trim()
        // The hint and the next button share this visibility, so a single-choice page shows
        // neither.
        val multipleChoiceVisibility = if (item.multipleChoice) View.VISIBLE else View.GONE
        multipleChoiceHint.visibility = multipleChoiceVisibility
        nextQuestionButton.visibility = multipleChoiceVisibility
        // Each answer carries the question's multipleChoice flag into the adapter, which builds
        // its rows by view type.
        answersAdapter.submitList(item.answers.map { AnswerItem(it.value, it.answer, item.multipleChoice) })
        // Replaced on every bind, so answers are reported with the id of the question shown now.
        answersAdapter.onAnswerSelectedListener = object : AnswerAdapter.OnAnswerSelectedListener {
            override fun onAnswerSelected(answerId: Int, selected: Boolean) {
                onQuestionListener?.onAnswerSelected(item.id, answerId, selected)
            }
        }
    }
}
