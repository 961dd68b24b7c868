/*
 * Runs the strength assessment quiz as a paged questionnaire. The presenter passes the user and
 * questions to onAssessmentLoaded, which fills the pager adapter. Each selected answer is stored,
 * and the pager then either auto-advances or, on the last page, sends all answers to the
 * presenter. The presenter's progress, error and completion callbacks drive the activity's shared
 * progress indicator, and completion swaps in the result fragment. Every page change updates the
 * back and next buttons, accessibility focus and per-section tracking events.
 */
package com.zenvilor.strengthassessment.view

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
import com.zenvilor.strengthassessment.model.Question
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentQuizPresenter
import com.zenvilor.strengthassessment.widget.QuestionItem
import com.zenvilor.strengthassessment.widget.StrengthAssessmentPageIndicator
import com.zenvilor.strengthassessment.widget.StrengthAssessmentPagerAdapter
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.TrackingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap
import kotlin.math.max

@AndroidEntryPoint
class StrengthAssessmentQuizFragment : Hilt_StrengthAssessmentQuizFragment<StrengthAssessmentQuizView, StrengthAssessmentQuizPresenter>(), StrengthAssessmentQuizView {

    /**
     * Holds an answer id for each question id. A LinkedHashMap keeps first-answer order, and
     * answering the same question again overwrites its value without moving it. The whole map goes
     * to the presenter once the last page is answered.
     */
    private val answersMap: MutableMap<Int, Int> = LinkedHashMap()

    @BindView(R.id.strength_assessment_quiz_viewpager)
    internal lateinit var questionViewPager: ViewPager

    @BindView(R.id.strength_assessment_quiz_text_page_indicator)
    internal lateinit var textPageIndicator: TextPageIndicator

    @BindView(R.id.strength_assessment_quiz_graphic_page_indicator)
    internal lateinit var graphicPageIndicator: StrengthAssessmentPageIndicator

    @BindView(R.id.strength_assessment_quiz_next_button)
    internal lateinit var nextButton: ImageView

    @BindView(R.id.strength_assessment_quiz_prev_button)
    internal lateinit var prevButton: ImageView

    @BindView(R.id.strength_assessment_quiz_disclaimer)
    internal lateinit var disclaimerView: AssessmentDisclaimerView

    /**
     * Passed to the result fragment builder when the quiz completes.
     */
    var retaking: Boolean = false

    lateinit var toolbar: Toolbar

    lateinit var progressIndicator: ProgressIndicator

    /**
     * Set by onPrevClick so that the next page update shows the next button instead of the back
     * button; it is cleared once used.
     */
    private var fromClick: Boolean = false

    private val questionAdapter = StrengthAssessmentPagerAdapter()

    /**
     * Holds member_status only when the user has a membership. Otherwise it stays null and is
     * passed as-is to every tracking event.
     */
    private var trackingData: Map<String, String>? = null

    override fun getLayoutRes(): Int {
        return R.layout.strength_assessment_quiz_fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requires the host activity to implement ToolbarProvider and ProgressIndicatorProvider
        // with a non-null toolbar; otherwise this throws before the view exists. Both fields are
        // used from onViewCreated onward.
        toolbar = (activity as ToolbarProvider).toolbar!!
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = getString(R.string.work_assessment_assessment)
        setupViewPager()
    }

    override fun onError(error: Throwable) {
        progressIndicator.stop()
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onComplete() {
        progressIndicator.stop()
        // A missing status or any letter case of "guest" yields "cs_complete_guest"; any other
        // status yields "cs_complete_member".
        val memberStatus = trackingData?.get("member_status")
        TrackingUtil.trackEvent(
            "cs_complete_${if (memberStatus == null || memberStatus.equals("guest", true)) "guest" else "member"}",
            trackingData
        )
        // When the fragment has no fragment manager, this is skipped and no result screen is
        // shown.
        fragmentManager?.let {
            it.beginTransaction()?.replace(
                R.id.strength_assessment_fragment_container,
                StrengthAssessmentResultFragmentBuilder(retaking).build()
            )?.commit()
        }
    }

    override fun onAssessmentLoaded(user: User, questions: List<Question>) {
        progressIndicator.stop()
        user.membership()?.let {
            trackingData = mapOf("member_status" to it.type)
        }
        questionAdapter.setItems(questions.map { QuestionItem(it.id, it.question) })
        // Sets up page 0 here directly, which also fires the "cs_assess_1" event.
        adjustButtonsVisibility(0)
        disclaimerView.setDisclaimer(user.hideAssessmentConfidential(), user.assessmentConfidential())
    }

    @OnClick(R.id.strength_assessment_quiz_prev_button)
    fun onPrevClick() {
        fromClick = true
        questionViewPager.setCurrentItem(questionViewPager.currentItem - 1, true)
    }

    @OnClick(R.id.strength_assessment_quiz_next_button)
    fun onNextClick() {
        questionViewPager.setCurrentItem(questionViewPager.currentItem + 1, true)
    }

    private fun setupViewPager() {
        questionViewPager.adapter = questionAdapter
        // The text indicator replaces the graphic one when large fonts or touch exploration are
        // on.
        if (A11YUtil.isFontScalingEnabled(requireContext()) ||
                A11YUtil.isTouchExplorationEnabled(requireContext())) {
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
                // Keeps the pager disabled until the scroll settles; the page-change listener
                // re-enables it when the pager returns to idle.
                questionViewPager.isEnabled = false
                questionViewPager.postDelayed({
                    questionViewPager.setCurrentItem(questionViewPager.currentItem + 1, true)
                }, 250)
            }

            override fun onPreviousQuestion() {

            }

            // The selected flag is ignored, so every call records the answer.
            override fun onAnswerSelected(questionId: Int, answerId: Int, selected: Boolean) {
                questionViewPager.isEnabled = false
                answersMap[questionId] = answerId
                // On the last page, the collected answers go to the presenter instead of an
                // advance being scheduled, so no further page change follows.
                if (questionViewPager.currentItem == (questionAdapter.count - 1))   {
                    presenter.sendAnswers(answersMap)
                    graphicPageIndicator.setComplete(true)
                } else {
                    questionViewPager.postDelayed({
                        questionViewPager.setCurrentItem(questionViewPager.currentItem + 1, true)
                    }, 250)
                }
            }
        }
        questionViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                adjustButtonsVisibility(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Swipes are allowed only while the pager is idle, which blocks input during both
                // manual and delayed programmatic scrolls.
                questionViewPager.isEnabled = (state == ViewPager.SCROLL_STATE_IDLE)
            }
        })
    }

    private fun adjustButtonsVisibility(position: Int) {
        val nextQuestion=questionAdapter.getItem(position)
        // max keeps the index at 0 on the first page, where both lookups return the same item.
        val prevQuestion=questionAdapter.getItem(max(position - 1 , 0))
        if (fromClick) {
            fromClick = false
            prevButton.visibility = View.GONE
            nextButton.visibility = View.VISIBLE
        } else {
            nextButton.visibility = View.GONE
            // The back button is hidden when either the current or the previous item has a null
            // id.
            if (nextQuestion.id == null || prevQuestion.id == null) {
                prevButton.visibility = View.GONE
            } else {
                prevButton.visibility = View.VISIBLE
            }
        }

        if (A11YUtil.isTouchExplorationEnabled(requireContext())) {
            // Relies on the adapter tagging each page view with its position; if no view carries
            // that tag, this line throws.
            val view = questionViewPager.findViewWithTag<View>(position)
                    .findViewById<View>(R.id.strength_assessment_quiz_page_question)
            A11YUtil.requestAccessibilityFocus(view)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // Orders screen-reader traversal so the next button comes after the question and
                // the back button comes before it.
                nextButton.accessibilityTraversalAfter = view.id
                prevButton.accessibilityTraversalBefore = view.id
            }
        }

        // With 13 pages per section, position 14 gives section 2 and questionPosition 1, so
        // "cs_bc_2" is tracked; position 13 gives "cs_assess_2".
        val section = (position / PAGES_PER_SECTION) + 1
        val questionPosition = position % PAGES_PER_SECTION
        if (questionPosition == 0) {
            TrackingUtil.trackEvent("cs_assess_$section", trackingData)
        } else if (questionPosition == 1) {
            TrackingUtil.trackEvent("cs_bc_$section", trackingData)
        }
    }

    companion object {

        /**
         * Number of question pages in each section of the assessment.
         */
        private const val PAGES_PER_SECTION = 13
    }
}
