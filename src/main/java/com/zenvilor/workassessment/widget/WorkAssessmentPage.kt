/*
 * Shows one question with its answers in a list. setItem resets the selection, the scroll and the
 * answer list for each question. It also wraps the adapter's callback so the page's
 * onQuestionListener gets the question id along with the answer id. The adapter and spacing are
 * set once in init, so a page can be rebound to other questions.
 */
package com.zenvilor.workassessment.widget

import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.assessment.widget.AnswerAdapter
import com.zenvilor.assessment.widget.QuestionPage
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.workassessment.model.Question

class WorkAssessmentPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : QuestionPage(context, attrs, defStyleAttr) {

    @BindView(R.id.work_assessment_quiz_page_answers_recyclerview)
    internal lateinit var answerRecyclerView: RecyclerView
    private val answersAdapter = WorkAnswerAdapter()

    @BindView(R.id.work_assessment_quiz_page_question)
    internal lateinit var question: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.work_assessment_quiz_page, this)
        ButterKnife.bind(this)
        answerRecyclerView.adapter = answersAdapter
        answerRecyclerView.addItemDecoration(SpaceItemDecoration(0, resources.getDimensionPixelSize(R.dimen.all_default_margin), 0, 1))

        // With large fonts the question scrolls instead of being auto-sized
        if (A11YUtil.isFontScalingEnabled(context) && !A11YUtil.isTouchExplorationEnabled(context)) {
            question.movementMethod = ScrollingMovementMethod()
            TextViewCompat.setAutoSizeTextTypeWithDefaults(question, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
        }
    }

    fun setItem(item: Question) {
        // Reset before the new list arrives, so no row from the previous question stays activated.
        answersAdapter.selection = -1
        question.text = item.question.trim()
        // A reused page may have been scrolled for an earlier question, so the text returns to the
        // top.
        question.scrollTo(0, 0)
        answersAdapter.submitList(item.answers.map { WorkAnswerAdapter.Item(it.id, it.value, it.answer) })
        // Replaced on every bind, so the captured item.id always matches the question now shown.
        answersAdapter.onAnswerSelectedListener = object : AnswerAdapter.OnAnswerSelectedListener {
            override fun onAnswerSelected(answerId: Int, isSelected: Boolean) {
                onQuestionListener?.onAnswerSelected(item.id, answerId, isSelected)
            }
        }
    }
}
