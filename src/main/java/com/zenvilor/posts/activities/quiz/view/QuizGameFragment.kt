/*
 * Runs a quiz one question at a time in a child container, switching between an answers fragment
 * and a results fragment after each answer. Control flows from onViewCreated to onChangeQuestion,
 * which shows the answers fragment. When the child reports a choice through onAnswer, the next
 * button opens showResultsScreen. From the results screen the button either loads the next
 * question or calls zenvilorItClick. The immutable gameData (copied on each change), answersList
 * and activityModel are shared by all these steps. activityModel must hold a quiz status with
 * questions before the view is created, and the parent fragment must implement OnGameQuizAction.
 */
package com.zenvilor.posts.activities.quiz.view

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import butterknife.BindView

import com.zenvilor.base.BaseFragment
import com.zenvilor.common.entities.ActivityPermission
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.poster.QuizCompletion
import com.zenvilor.common.entities.poster.QuizQuestion
import com.zenvilor.happifyinc.utils.HYUtils
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.quiz.model.QuizGameData
import com.zenvilor.posts.activities.reporter.widget.ReporterIconButton
import com.zenvilor.util.smoothProgress

class QuizGameFragment : BaseFragment(), QuizAnswersFragment.OnAnswerClickAction, QuizResultsFragment.OnResultAction {

    private lateinit var onGameQuizAction: OnGameQuizAction
    var multiQuiz: Boolean = false

    /**
     * Keyed by question id and keeps only the first answer given per id; insertion order is what
     * QuizCompletion.create receives.
     */
    private val answersList: MutableMap<Int, Int> = LinkedHashMap()
    private var gameData: QuizGameData = QuizGameData()

    @BindView(R.id.poster_quiz_game_scroll)
    lateinit var scrollView: ScrollView

    @BindView(R.id.poster_quiz_game_top_progress)
    lateinit var topProgressView: SeekBar

    @BindView(R.id.poster_quiz_game_next_button)
    lateinit var nextButton: ReporterIconButton

    /**
     * Assigned from outside before onViewCreated; every quizStatus()!! and questions()!! here
     * throws if either is absent.
     */
    lateinit var activityModel: ActivityStatus

    override fun getLayoutRes() = R.layout.poster_quiz_game_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A parent that does not implement OnGameQuizAction fails here with a ClassCastException.
        onGameQuizAction = parentFragment as OnGameQuizAction
        with(resources.getDimensionPixelOffset(R.dimen.all_default_padding)) {
            topProgressView.setPadding(this, 0, this, 0)
        }
        nextButton.disableButtonIfNeed()
        // The top progress bar is shown only in multi-question mode.
        topProgressView.isVisible = multiQuiz
        onChangeQuestion()
    }

    override fun zenvilorItClick() {
        // Guard so the completed status is built and sent to the parent at most once, even if the
        // button is tapped again.
        if (gameData.completedQuiz) return
        gameData = gameData.copy(completedQuiz = true)

        val quizStatus = activityModel.quizStatus()!!.toBuilder()
                .quizCompletion(QuizCompletion.create(answersList))
                .correctCount(gameData.correctAnswersCount)
                .build()

        // Rebuilds the status as doing and completed with follower permission and no tips,
        // carrying the recorded answers and correct count.
        activityModel = activityModel
                .toBuilder()
                .quizStatus(quizStatus)
                .doing(true)
                .completed(true)
                .permission(ActivityPermission.FOLLOWERS)
                .tips(emptyList())
                .build()

        onGameQuizAction.onComplete(activityModel)
    }

    override fun onAnswer(question: QuizQuestion, answerId: Int) {
        gameData = gameData.copy(userAnswerId = answerId)
        with(nextButton) {
            isEnabled = true
            // The listener is replaced on every selection, so the results screen judges the last
            // answer picked before the tap.
            setOnClickListener {
                showResultsScreen()
            }
        }
    }

    /**
     * Here is one litle conrecourse.
     *
     * The [activityModel.quizStatus] does always contains actual quiz game parameters
     * The [QuizGameData] class is used for store number, results, selections.
     *
     * Do not mix it.
     *
     */
    private fun showResultsScreen() {
        // questionNumber still points at the question just answered; it is advanced only further
        // down.
        val question = activityModel.quizStatus()!!.quiz().questions()!![gameData.questionNumber]

        scrollToTop()
        val correctAnswer = question.correctAnswerId == gameData.userAnswerId

        // The correct count and the parent's onAnswer callback change only the first time a
        // question id is answered.
        updateProgress(correctAnswer, answersList.containsKey(question.id()).not())

        if (answersList.containsKey(question.id()).not()) {
            answersList[question.id()!!] = gameData.userAnswerId
        }

        // Advanced before the progress update so the bar counts this question as done, e.g. with 4
        // questions the first answer moves it to (100/4)*1 = 25.
        gameData = gameData.copy(questionNumber = gameData.questionNumber + 1)
        updateBackgroundAndProgress(correctAnswer)

        // True once every question has been answered, e.g. 3 questions and questionNumber now 3
        // gives 3 <= 3.
        val isEndQuiz = activityModel.quizStatus()!!.quiz().questions()!!.size <= gameData.questionNumber

        childFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_left_in, R.anim.slide_left_out,
                        R.anim.slide_right_in, R.anim.slide_right_out)
                .replace(R.id.poster_quiz_game_container, QuizResultsFragmentBuilder(
                        answersList[question.id()]!!,
                        isEndQuiz,
                        multiQuiz,
                        question).build())
                .commit()

        nextButton.isEnabled = true

        nextButton.text = getString(com.zenvilor.uplift.R.string.all_continue)
        nextButton.setOnClickListener { changeQuestionOrCompleteActivity() }

        // A single quiz ends on its first correct answer; otherwise the button goes on to the next
        // question, or completes the activity if none remain.
        if (isEndQuiz || (multiQuiz.not() && correctAnswer)) {
            nextButton.setOnClickListener { zenvilorItClick() }
            nextButton.text = getString(R.string.all_done)
        }
    }

    override fun onChangeQuestion() {
        scrollToTop()
        changeAnswersFragment()
    }

    private fun changeAnswersFragment() {
        val question = activityModel.quizStatus()!!.quiz().questions()!![gameData.questionNumber]

        val transaction = childFragmentManager.beginTransaction()

        // The first question appears without the slide animation.
        if (gameData.questionNumber > 0) {
            transaction
                    .setCustomAnimations(R.anim.slide_left_in, R.anim.slide_left_out,
                            R.anim.slide_right_in, R.anim.slide_right_out)
        }

        transaction
                .replace(R.id.poster_quiz_game_container, QuizAnswersFragmentBuilder(question).build())
                .commit()

        // Restores the unanswered colors and bar drawable before the new question is shown.
        updateBackgroundAndProgress(wasAnswered = false)

        with(nextButton) {
            isEnabled = false
            text = getString(R.string.all_next)
        }
    }

    private fun changeQuestionOrCompleteActivity() {
        with(activityModel.quizStatus()!!.quiz().questions()!!) {
            // A size above questionNumber means at least one unanswered question remains.
            if (this.size > gameData.questionNumber) {
                onChangeQuestion()
            } else
                zenvilorItClick()
        }
    }

    private fun updateBackgroundAndProgress(wasAnswered: Boolean) {
        // The parent's activated flag mirrors whether the current question has been answered.
        parentFragment?.view?.isActivated = wasAnswered

        var progressDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.seekbar_media_progress)
        var color = ContextCompat.getColor(requireContext(), R.color.heritage_blue)

        if (wasAnswered.not()) {
            progressDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.seekbar_quiz_progress)
            color = ContextCompat.getColor(requireContext(), R.color.warm_gray_light)
        }

        topProgressView.setProgressDrawableTiled(progressDrawable)
        HYUtils.changeStatusBarColor(activity, color)
        requireActivity().window.navigationBarColor = color

        val numberQ = activityModel.quizStatus()!!.quiz().questions()!!.size

        // Integer division gives equal steps, e.g. with 3 questions the bar goes 0, 33, 66, 99.
        smoothProgress(topProgressView, (100 / numberQ) * gameData.questionNumber)
    }

    private fun updateProgress(correctAnswer: Boolean, updateProgress: Boolean) {
        if (updateProgress) {
            gameData = gameData.copy(correctAnswersCount = if (correctAnswer) gameData.correctAnswersCount + 1 else gameData.correctAnswersCount)
            onGameQuizAction.onAnswer(correctAnswer)
        }
    }

    private fun scrollToTop() {
        // Posted so the scroll runs after the pending layout pass, when the new child content is
        // in place.
        scrollView.post {
            scrollView.fullScroll(ScrollView.FOCUS_UP)
        }
    }

    /**
     * Implemented by the parent fragment: onAnswer fires once per newly recorded question and
     * onComplete once with the final status.
     */
    interface OnGameQuizAction {
        fun onAnswer(correctAnswer: Boolean)
        fun onClose(resultCode: Int, showMandatoryModal: Boolean, force: Boolean = true)
        fun onComplete(activityModel: ActivityStatus)
    }

}
