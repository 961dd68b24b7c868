/*
 * Shows the four work-assessment scores as styled text and offers a Done action and an explanation
 * screen. The host activity must supply the toolbar and progress indicator, which are taken in
 * onCreateView before onViewCreated uses the toolbar. The root view stays hidden until the
 * presenter calls onScoresLoaded. That call stops the progress indicator, fills the four text
 * views and builds one spoken summary. It also keeps the scores, which the explain button later
 * passes to the explanation fragment.
 */
package com.zenvilor.workassessment.view

import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.OnClick

import com.binaryfork.spanny.Spanny
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.text.CustomTextAppearanceSpan
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.TrackingUtil
import com.zenvilor.workassessment.model.TypedScore
import com.zenvilor.workassessment.presenter.WorkAssessmentResultPresenter
import com.squareup.phrase.Phrase

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkAssessmentResultFragment : Hilt_WorkAssessmentResultFragment<WorkAssessmentResultView, WorkAssessmentResultPresenter>(), WorkAssessmentResultView {

    @BindView(R.id.linearResults)
    internal lateinit var linearResults: LinearLayout

    @BindView(R.id.work_assessment_result_explain_button)
    internal lateinit var explainButton: Button

    @BindView(R.id.work_assessment_result1)
    internal lateinit var result1TextView: TextView

    @BindView(R.id.work_assessment_result2)
    internal lateinit var result2TextView: TextView

    @BindView(R.id.work_assessment_result3)
    internal lateinit var result3TextView: TextView

    @BindView(R.id.work_assessment_result4)
    internal lateinit var result4TextView: TextView

    private var scores: List<TypedScore>? = null

    override fun getLayoutRes(): Int {
        return R.layout.work_assessment_result_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is re-created, so this event can be sent more than
        // once per screen.
        TrackingUtil.trackEvent("wh_assess_complete")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The casts throw if the host activity does not implement ToolbarProvider or
        // ProgressIndicatorProvider, and the !! throws if the toolbar is null.
        toolbar = (activity as ToolbarProvider).toolbar!!
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden until the scores arrive
        view.visibility = View.GONE

        // The toolbar belongs to the activity, so clearing it first keeps menu items left by an
        // earlier screen from appearing beside Done.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.done_menu)
        // The listener ignores which item was tapped: any item from done_menu closes the whole
        // activity.
        toolbar.setOnMenuItemClickListener { item: MenuItem? ->
            activity?.finish()
            true
        }
    }

    /**
     * Every error, whatever its type, shows the same connection-error message.
     */
    override fun onError(error: Throwable) {
        progressIndicator.stop()
        HYMessageHandler().showMessage(
            activity, getString(R.string.all_connection_error_title), getString(R.string.all_connection_error_message)
        )
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    /**
     * At least four scores are required, or the indexing below throws. Scores beyond the fourth
     * get no text view, but the loop still includes them in the content description.
     */
    override fun onScoresLoaded(scores: List<TypedScore>) {
        this.scores = scores
        progressIndicator.stop()
        view?.visibility = View.VISIBLE

        result1TextView.text = createScoreSpannable(scores[0].name, scores[0].score, scores[0].description)
        result2TextView.text = createScoreSpannable(scores[1].name, scores[1].score, scores[1].description)
        result3TextView.text = createScoreSpannable(scores[2].name, scores[2].score, scores[2].description)
        result4TextView.text = createScoreSpannable(scores[3].name, scores[3].score, scores[3].description)
        val contentDescriptionBuilder = StringBuilder()
        // With four scores the result is the count phrase, then ".\n", then four filled score
        // templates each ending in ".\n", then the closing phrase.
        contentDescriptionBuilder.append(Phrase.from(requireContext(), R.string.poster_benefits_list_count).put("count", scores.size).format())
        contentDescriptionBuilder.append(".\n")
        for (score in scores) {
            contentDescriptionBuilder.append(
                Phrase.from(getString(R.string.work_assessment_score))
                    .put("name", score.name)
                    .put("score", score.score)
                    .put("description", score.description)
                    .format()
            )
            contentDescriptionBuilder.append(".\n")
        }
        contentDescriptionBuilder.append(getString(R.string.poster_benefits_list_out))
        // The container gets one combined description, so a screen reader can read the whole
        // result list as one summary.
        linearResults.contentDescription = contentDescriptionBuilder
    }

    @OnClick(R.id.work_assessment_result_explain_button)
    fun onExplainButtonClick() {
        // A copy of the kept scores is passed on. Using replace with addToBackStack lets Back
        // return to this results screen.
        val fragment = WorkAssessmentExplanationFragmentBuilder(ArrayList(scores)).build()
        val fragmentManager = fragmentManager
        fragmentManager?.beginTransaction()
            ?.replace(R.id.work_assessment_fragment_container, fragment)
            ?.addToBackStack(null)?.commit()
    }

    /**
     * Uses the same template as the content description. Here the name and score are colored with
     * the theme's textColorAccent2 and the description gets a bold text-appearance span.
     */
    private fun createScoreSpannable(name: String, score: Int, description: String): CharSequence {
        val context: Context = requireContext()
        val accentColor = AttrUtil.resolveColorAttribute(context, R.attr.textColorAccent2)
        return Phrase.from(getString(R.string.work_assessment_score))
            .put("name", Spanny(name, ForegroundColorSpan(accentColor)))
            .put("score", Spanny(score.toString(), ForegroundColorSpan(accentColor)))
            .put("description", Spanny(description, CustomTextAppearanceSpan(this.context, R.style.AppTheme_TextAppearance_BoldSpan)))
            .format()
    }

    /**
     * Both are set in onCreateView. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressIndicator: ProgressIndicator
    lateinit var toolbar: Toolbar
}
