/*
 * Shows the outcome of one answered quiz question. When the view is created it compares the chosen
 * answerId with the question's correctAnswerId, then fills the label, answer box and explanation
 * with the correct or the incorrect text and styling. quizQuestion and answerId must be set before
 * the view is created, and the parent fragment must provide the OnResultAction callbacks.
 */
package com.zenvilor.posts.activities.quiz.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.zenvilor.base.BaseFragment
import com.zenvilor.common.entities.poster.QuizQuestion
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.TextViewUtil

class QuizResultsFragment : BaseFragment() {

    //
    // views
    //
    @BindView(R.id.poster_quiz_results_correct_answer)
    lateinit var correctAnswerView: TextView

    @BindView(R.id.poster_quiz_results_description)
    lateinit var descriptionView: TextView

    @BindView(R.id.poster_quiz_results_correct_answer_label)
    lateinit var textLabelView: TextView

    //
    // attributes
    //
    lateinit var quizQuestion: QuizQuestion
    var answerId = 0
    var lastQuestion = false
    var multiQuiz = false

    //
    // listener
    //
    private var onResultAction: OnResultAction? = null

    override fun getLayoutRes() = R.layout.poster_quiz_results_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if there is no parent fragment or it does not implement OnResultAction.
        onResultAction = parentFragment as OnResultAction
        TextViewUtil.markAsClickable(descriptionView)
        // Example: with correctAnswerId 3, an answerId of 3 takes the correct branch and an
        // answerId of 5 takes the incorrect one.
        if (quizQuestion.correctAnswerId == answerId) {
            correctAnswer()
        } else {
            incorrectAnswer()
        }
    }

    private fun correctAnswer() {
        textLabelView.text = getString(R.string.poster_activity_quiz_correct)
        // TextUtils.isEmpty is true for null as well as for an empty string, so the default string
        // stays unless the question supplies its own title.
        if (!TextUtils.isEmpty(quizQuestion.correctAnswerTitle())) {
            textLabelView.text = quizQuestion.correctAnswerTitle()
        }
        textLabelView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        A11YUtil.requestAccessibilityFocus(textLabelView)
        // The answer box shows the correct answer's text, found by id; if no answer matches,
        // firstOrNull yields null and the box gets null text.
        val correctAnswer = quizQuestion.answers()
            .firstOrNull { answer -> answer.id() == quizQuestion.correctAnswerId }
        correctAnswerView.text = correctAnswer?.answerText()
        correctAnswerView.setBackgroundResource(R.drawable.poster_quiz_correct_answer_background)
        descriptionView.text = HtmlUtil.htmlWithLinksToText(quizQuestion.correctAnswer())
        descriptionView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun incorrectAnswer() {
        textLabelView.text = getString(R.string.poster_activity_quiz_incorrect_title)
        if (!TextUtils.isEmpty(quizQuestion.incorrectAnswerTitle())) {
            textLabelView.text = quizQuestion.incorrectAnswerTitle()
        }
        textLabelView.setTextColor(
            AttrUtil.resolveColorAttribute(
                requireContext(),
                com.zenvilor.app.R.attr.colorOnSurface
            )
        )
        A11YUtil.requestAccessibilityFocus(textLabelView)
        // Here the lookup uses answerId, so the box shows the choice the user made, on the
        // incorrect-answer background.
        val correctAnswer = quizQuestion.answers()
            .firstOrNull { answer -> answer.id() == answerId }
        correctAnswerView.text = correctAnswer?.answerText()
        correctAnswerView.setBackgroundResource(R.drawable.poster_quiz_incorrect_answer_background)
        descriptionView.text = HtmlUtil.htmlWithLinksToText(quizQuestion.incorrectAnswer())
        descriptionView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.heritage_blue
            )
        )
    }

    /**
     * Callbacks the parent fragment must implement, since onViewCreated casts the parent to this
     * type.
     */
    interface OnResultAction {

        fun onChangeQuestion()

        fun zenvilorItClick()
    }
}
