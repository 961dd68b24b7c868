/*
 * Runs an assessment questionnaire as a swipeable pager, collects the user's answers and hands
 * them to the presenter, which reports back through the view callbacks. One answers map is shared
 * by the adapter listener and every send path. Each selection updates that map, then either
 * submits at once or moves the pager forward after a short delay. The presenter drives the
 * progress indicator and delivers the questions and the partner disclaimer, and onComplete returns
 * RESULT_OK and closes the screen.
 */
package com.zenvilor.tracks.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.zenvilor.assessment.widget.AssessmentDisclaimerView
import com.zenvilor.assessment.widget.QuestionPagerAdapter
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.kabinet.R
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.registration.view.RegistrationActivity
import com.zenvilor.tracks.model.Question
import com.zenvilor.tracks.presenter.TracksAssessmentPresenter
import com.zenvilor.tracks.widget.TracksAssessmentPagerAdapter
import com.zenvilor.util.TrackingUtil
import com.viewpagerindicator.PageIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TracksAssessmentActivity : Hilt_TracksAssessmentActivity<TracksAssessmentView, TracksAssessmentPresenter>(),
    TracksAssessmentView {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.tracks_assessment_progress_indicator)
    lateinit var progressIndicator: ProgressIndicator

    @BindView(R.id.tracks_assessment_disclaimer)
    lateinit var disclaimerView: AssessmentDisclaimerView

    @BindView(R.id.tracks_assessment_root_container)
    lateinit var rootContainer: ViewGroup

    @BindView(R.id.tracks_assessment_question_viewpager)
    lateinit var questionViewPager: ViewPager

    @BindView(R.id.tracks_assessment_page_indicator)
    lateinit var questionPageIndicator: PageIndicator

    @BindView(R.id.tracks_assessment_prev_button)
    lateinit var prevButton: View

    @BindView(R.id.tracks_assessment_next_button)
    lateinit var nextButton: View

    @BindView(R.id.tracks_assessment_next_line)
    lateinit var nextPlaceholder: View


    /**
     * Keyed by the question id as a string. Each value holds the chosen answer ids and a flag that
     * is true for multiple-choice questions and false for single choice. The same mutable instance
     * is passed on every sendAnswers call.
     */
    private val answersMap = mutableMapOf<String, Pair<Set<Int>, Boolean>>()
    private val questionAdapter = TracksAssessmentPagerAdapter()

    private var fromTracks = false

    override val layoutRes: Int
        get() = R.layout.tracks_assessment_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fromTracks = intent.getBooleanExtra(EXTRA_FROM_TRACKS, false)

        toolbar.title = getString(R.string.registration_getting_started)
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        toolbar.setNavigationOnClickListener { finish() }

        // These stay hidden until onQuestionsLoaded shows them, so there is no back navigation or
        // page hint before the questions arrive.
        prevButton.visibility = View.INVISIBLE
        nextPlaceholder.visibility = View.INVISIBLE
        setupViewPager()

        nextButton.setOnClickListener { presenter.sendAnswers(answersMap) }

        // On the first page, going back leaves the screen instead of paging.
        prevButton.setOnClickListener {
            if (questionViewPager.currentItem == 0)
                finish()
            else
                questionViewPager.setCurrentItem(questionViewPager.currentItem - 1, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Coming back from registration restarts at the first question. Other request codes
            // are ignored.
            RegistrationActivity.REQUEST_CODE -> questionViewPager.currentItem = 0
        }
    }

    override fun onError(error: Throwable) {
        progressIndicator.stop(true)
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onComplete() {
        progressIndicator.stop()
        // RESULT_OK lets the caller tell a finished assessment from a toolbar or back exit, which
        // calls finish without setting a result.
        setResult(Activity.RESULT_OK)
        finish()
        TrackingUtil.trackEvent("BP_TR_Comp")
    }


    companion object {
        const val EXTRA_FROM_TRACKS = "extra_from_tracks"

        @JvmStatic
        fun newIntent(context: Context, fromTacks: Boolean = false): Intent =
            Intent(context, TracksAssessmentActivity::class.java)
                .putExtra(EXTRA_FROM_TRACKS, fromTacks)

        // Answering 0 to this question sends the answers right away
        const val SECOND_FROM_LAST_ID = 16
    }

    override fun onQuestionsLoaded(questions: List<Question?>) {
        progressIndicator.stop()
        TrackingUtil.trackEvent("BP_TR1")
        // Animates the buttons appearing along with the newly loaded pages.
        TransitionManager.beginDelayedTransition(rootContainer)
        prevButton.visibility = View.VISIBLE
        nextPlaceholder.visibility = View.VISIBLE
        questionAdapter.setItems(questions)
    }

    override fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace) {
        disclaimerView.setDisclaimer(partnerSpace.hideAssessmentConfidential,
            partnerSpace.assessmentConfidential)
    }

    private fun setupViewPager() {
        questionViewPager.adapter = questionAdapter
        questionPageIndicator.setViewPager(questionViewPager)

        questionViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Only the last page shows the next button; every other page shows the placeholder
                // instead. For example, with 17 questions only position 16 shows it.
                if (position == questionAdapter.count - 1) {
                    nextButton.visibility = View.VISIBLE
                    nextPlaceholder.visibility = View.INVISIBLE
                } else {
                    nextButton.visibility = View.INVISIBLE
                    nextPlaceholder.visibility = View.VISIBLE
                }
                // The event name uses the 1-based page number, so position 0 sends suffix 1. It is
                // sent on a background thread.
                AsyncTask.execute { TrackingUtil.trackEvent("BP_TR" + (position + 1)) }

            }

            override fun onPageScrollStateChanged(state: Int) {
                // The enabled flag is true only while the pager is idle, so any scroll in progress
                // turns it off.
                questionViewPager.isEnabled = (state == ViewPager.SCROLL_STATE_IDLE)
            }
        })

        questionAdapter.onQuestionListener = object : QuestionPagerAdapter.OnQuestionListener {
            override fun onPreviousQuestion() {
            }

            override fun onNextQuestion() {
                questionViewPager.isEnabled = false
                presenter.sendAnswers(answersMap)
            }

            override fun onAnswerSelected(questionId: Int, answerId: Int, selected: Boolean) {
                val questionKey = questionId.toString()
                // Uses the question on the visible page, so the tapped answer is taken to belong
                // to that page.
                val question = questionAdapter.getItem(questionViewPager.currentItem) as Question
                if (!question.multipleChoice) {
                    // A single-choice pick replaces any earlier answer for the question.
                    answersMap.put(questionKey, Pair(setOf(answerId), false))
                    questionViewPager.isEnabled = false
                } else {
                    // Multiple choice starts from an empty set and adds or removes one id. For
                    // example, {2} plus selecting 5 gives {2, 5}, and then deselecting 2 gives
                    // {5}.
                    val answers = answersMap[questionKey]?.first ?: setOf()
                    if (selected) {
                        answersMap[questionKey] = Pair(answers + answerId, true)
                    } else {
                        answersMap[questionKey] = Pair(answers - answerId, true)
                    }
                }
                if (questionId == SECOND_FROM_LAST_ID && answerId == 0) {
                    presenter.sendAnswers(answersMap)
                } else {
                    // Every other answer, including each multiple-choice toggle, pages forward
                    // after 250 ms.
                    questionViewPager.postDelayed({
                        this@TracksAssessmentActivity.questionViewPager.setCurrentItem(
                            this@TracksAssessmentActivity.questionViewPager.currentItem + 1,
                            true
                        )
                    }, 250L)
                }
            }
        }
    }
}
