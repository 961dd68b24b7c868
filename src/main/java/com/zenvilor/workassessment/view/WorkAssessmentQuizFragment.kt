/*
 * Runs the questionnaire. A ViewPager backed by WorkAssessmentPagerAdapter shows one question per
 * page, and the presenter supplies the user and questions through onAssessmentLoaded. Each
 * selected answer is recorded by question id, then the pager advances after a short delay. On the
 * last page the collected answers go to the presenter, and onCompleted replaces this fragment with
 * the result fragment. The toolbar and progress indicator belong to the host activity and are read
 * in onCreateView. Page changes drive analytics events and the prev/next button state.
 */
package com.zenvilor.workassessment.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.zenvilor.assessment.widget.AssessmentDisclaimerView
import com.zenvilor.assessment.widget.QuestionPagerAdapter
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.common.widget.viewpager.TextPageIndicator
import com.zenvilor.kabinet.R
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.TrackingUtil
import com.zenvilor.workassessment.model.Question
import com.zenvilor.workassessment.presenter.WorkAssessmentQuizPresenter
import com.zenvilor.workassessment.widget.WorkAssessmentPageIndicator
import com.zenvilor.workassessment.widget.WorkAssessmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkAssessmentQuizFragment : Hilt_WorkAssessmentQuizFragment<WorkAssessmentQuizView, WorkAssessmentQuizPresenter>(),
    WorkAssessmentQuizView {

    @BindView(R.id.work_assessment_quiz_viewpager)
    internal lateinit var questionViewPager: ViewPager

    @BindView(R.id.work_assessment_quiz_graphic_page_indicator)
    internal lateinit var graphicPageIndicator: WorkAssessmentPageIndicator

    @BindView(R.id.work_assessment_quiz_text_page_indicator)
    internal lateinit var textPageIndicator: TextPageIndicator

    @BindView(R.id.work_assessment_quiz_prev_button)
    internal lateinit var prevButton: ImageView

    @BindView(R.id.work_assessment_quiz_next_button)
    internal lateinit var nextButton: ImageView

    @BindView(R.id.work_assessment_quiz_disclaimer)
    internal lateinit var disclaimerView: AssessmentDisclaimerView

    /**
     * Keyed by question id, so answering a question again overwrites the earlier answer while
     * keeping its insertion position.
     */
    private val answersMap: MutableMap<Int, Int> = LinkedHashMap()
    private var questionAdapter: WorkAssessmentPagerAdapter = WorkAssessmentPagerAdapter()

    override fun getLayoutRes() = R.layout.work_assessment_quiz_fragment

    lateinit var toolbar: Toolbar
    lateinit var progressIndicator: ProgressIndicator
    /**
     * One-shot flag set by a prev click so that the next page change shows only the next button.
     */
    private var fromClick = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The host must implement both provider interfaces, otherwise the casts throw; the !! also
        // throws if the toolbar is null.
        toolbar = (activity as ToolbarProvider).toolbar!!
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    override fun onError(error: Throwable) {
        progressIndicator.stop()
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onCompleted() {
        progressIndicator.stop()
        // The replace is not added to the back stack, so the quiz is gone, and back on the result
        // fragment finishes the activity.
        fragmentManager?.beginTransaction()
            ?.replace(R.id.work_assessment_fragment_container, WorkAssessmentResultFragment())
            ?.commit()
    }

    override fun onAssessmentLoaded(user: User, questions: List<Question>) {
        progressIndicator.stop()
        questionAdapter.setItems(questions)
        // The initial page 0 fires no onPageSelected, so the buttons are set here, with both
        // hidden.
        adjustButtonsVisibility(0)

        disclaimerView.setDisclaimer(user.hideAssessmentConfidential(), user.assessmentConfidential())
    }

    @OnClick(R.id.work_assessment_quiz_prev_button)
    fun onPrevClick() {
        fromClick = true
        // The flag is set before moving so that the resulting page change runs the click branch.
        // For example, from page 5 a prev click lands on page 4 showing only next, which allows
        // one step back at a time.
        questionViewPager.setCurrentItem(questionViewPager.currentItem - 1, true)
    }

    @OnClick(R.id.work_assessment_quiz_next_button)
    fun onNextClick() {
        // This does not set fromClick, so arriving at a page hides next and shows prev unless the
        // page is 0. From page 4, next lands on page 5 showing only prev.
        questionViewPager.setCurrentItem(questionViewPager.currentItem + 1, true)
    }

    private fun handleAnalytics(position: Int) {
        when (position) {
            // Positions are zero-based, so 0, 10 and 25 are the first, eleventh and twenty-sixth
            // questions; any other position tracks nothing.
            QUESTION_INDEX_1 -> {
                TrackingUtil.trackEvent(ASSESS_1)
            }
            QUESTION_INDEX_11 -> {
                TrackingUtil.trackEvent(ASSESS_11)
            }
            QUESTION_INDEX_26 -> {
                TrackingUtil.trackEvent(ASSESS_26)
            }
        }
    }

    private fun adjustButtonsVisibility(position: Int) {

        if (fromClick) {
            fromClick = false
            prevButton.visibility = View.GONE
            nextButton.visibility = View.VISIBLE
        } else {
            nextButton.visibility = View.GONE
            if (position == 0) prevButton.visibility = View.GONE
            else prevButton.visibility = View.VISIBLE
        }

        if (A11YUtil.isTouchExplorationEnabled(requireContext())) {
            // The page view is found by its tag, the boxed position, and its question view
            // receives TalkBack focus.
            val pageView = questionViewPager.findViewWithTag<View>(position).findViewById<View>(R.id.work_assessment_quiz_page_question)
            A11YUtil.requestAccessibilityFocus(pageView)

            // Traversal ordering attributes exist only from API 22.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // TalkBack traverses in order prev button - question - next button
                nextButton.accessibilityTraversalAfter = pageView.id
                prevButton.accessibilityTraversalBefore = pageView.id
            }
        }
    }

    private fun setupViewPager() {
        // Page 0 gets no onPageSelected call, so its event is sent here.
        handleAnalytics(0)

        questionViewPager.adapter = questionAdapter

        // Handle viewpager indicator
        if (A11YUtil.isFontScalingEnabled(requireContext()) || A11YUtil.isTouchExplorationEnabled(requireContext())) {
            textPageIndicator.visibility = View.VISIBLE
            graphicPageIndicator.visibility = View.GONE
            textPageIndicator.setViewPager(questionViewPager)
        } else {
            textPageIndicator.visibility = View.GONE
            graphicPageIndicator.visibility = View.VISIBLE
            graphicPageIndicator.setViewPager(questionViewPager)
        }

        questionAdapter.onQuestionListener = object : QuestionPagerAdapter.OnQuestionListener {
            override fun onNextQuestion() {
                // The pager stays disabled until onPageScrollStateChanged reports idle again.
                questionViewPager.isEnabled = false
                // The delay (ANIMATION_DELAY, 250 ms) lets the selection render before the page
                // slides.
                questionViewPager.postDelayed({
                    questionViewPager.setCurrentItem(questionViewPager.currentItem + 1, true)
                }, ANIMATION_DELAY)
            }

            // No-op, so previous-question requests from the adapter are ignored.
            override fun onPreviousQuestion() {}

            override fun onAnswerSelected(questionId: Int, answerId: Int, selected: Boolean) {
                // Disable user interaction while ViewPager is doing the moving and rendering
                questionViewPager.isEnabled = false
                answersMap[questionId] = answerId

                // If we are at the last question, send the answers
                if (questionViewPager.currentItem == questionAdapter.count - 1) {
                    presenter.sendAnswers(answersMap)
                    graphicPageIndicator.setComplete(true)
                } else {
                    // Animate pager only if it isn't last question
                    questionViewPager.postDelayed({
                        questionViewPager.setCurrentItem(questionViewPager.currentItem + 1, true)
                    }, ANIMATION_DELAY)
                }
            }
        }

        questionViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                handleAnalytics(position)
                adjustButtonsVisibility(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Re-enables the pager after every settled scroll, undoing the disabling done by
                // the answer and next-question callbacks.
                questionViewPager.isEnabled = state == ViewPager.SCROLL_STATE_IDLE
            }
        })
    }
}

/**
 * Zero-based page positions that trigger tracking events.
 */
private const val QUESTION_INDEX_1 = 0
private const val QUESTION_INDEX_11 = 10
private const val QUESTION_INDEX_26 = 25
private const val ASSESS_1 = "wh_assess_1"
private const val ASSESS_11 = "wh_assess_11"
private const val ASSESS_26 = "wh_assess_26"
/**
 * Milliseconds between an answer and the automatic advance to the next page.
 */
private const val ANIMATION_DELAY = 250L
