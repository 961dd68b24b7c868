/*
 * Shows the triage options from a loaded evaluation as up to three panes and sends a tap to the
 * matching next screen. The presenter drives it through the view callbacks: onProgress and onError
 * start and stop the host activity's progress indicator. onEvaluationLoaded either jumps straight
 * into one triage or passes the scored results to setupViews, which binds the panes and then calls
 * adjustPanePlacement to size them. The toolbar and progress indicator belong to the host
 * activity, and the root view stays invisible until the panes are placed.
 */
package com.zenvilor.triage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.kabinet.R
import com.zenvilor.registration.view.RegistrationPrivacyFragment
import com.zenvilor.tracks.view.TracksActivity
import com.zenvilor.triage.model.Evaluation
import com.zenvilor.triage.model.TriageType
import com.zenvilor.triage.model.TriageType.OFFLINE
import com.zenvilor.triage.model.TriageType.ONLINE
import com.zenvilor.triage.model.TriageType.SELF
import com.zenvilor.triage.presenter.TriageSelectPresenter
import com.zenvilor.triage.widget.TriagePane
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TriageSelectFragment :
    Hilt_TriageSelectFragment<TriageSelectView, TriageSelectPresenter>(), TriageSelectView {


    @BindView(R.id.triage_select_scrollview)
    lateinit var scrollView: ScrollView

    @BindView(R.id.triage_select_content)
    lateinit var contentView: ConstraintLayout

    /**
     * Which type lands in which pane depends on how many types scored; see setupViews.
     */
    @BindView(R.id.triage_select_pane1)
    lateinit var topLeftPane: TriagePane

    @BindView(R.id.triage_select_pane2)
    lateinit var topRightPane: TriagePane

    @BindView(R.id.triage_select_pane3)
    lateinit var bottomFullPane: TriagePane

    lateinit var toolbar: Toolbar

    /**
     * Set in onEvaluationLoaded and read for titles by the open triage methods, which pass null if
     * no evaluation has loaded yet.
     */
    private var evaluation: Evaluation? = null

    lateinit var progressIndicator: ProgressIndicator

    override fun getLayoutRes() = R.layout.triage_select_fragment


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both casts throw ClassCastException if the host activity lacks the provider interface,
        // and checkNotNull throws IllegalStateException on a null toolbar. They are assigned
        // before super so onViewCreated, which runs after this returns, can use them.
        toolbar = checkNotNull((activity as ToolbarProvider).toolbar)
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden until adjustPanePlacement shows it, so panes are never seen before binding and
        // sizing. If onEvaluationLoaded jumps straight into a triage, the view stays hidden while
        // it is replaced.
        view.visibility = View.INVISIBLE

        // The toolbar is owned by the activity, so its title, icon and navigation handler are
        // cleared to keep them from carrying over onto this screen.
        toolbar.title = null
        toolbar.navigationIcon = null
        toolbar.setNavigationOnClickListener(null)

    }

    private fun openTracks() {
        requireContext()
            .run {
                // Reached only from the self pane when the evaluation reports recommended tracks.
                startActivity(TracksActivity.newIntent(requireContext(), TracksActivity.Mode.RECOMMENDED, null, null, true))
            }
    }

    private fun openPrivacy() {
        // No back-stack entry is added, so Back does not return to this selection.
        RegistrationPrivacyFragment()
            .let {
                requireFragmentManager()
                    .beginTransaction()
                    .replace(R.id.triage_fragment_container, it)
            }
            .commit()
    }

    /**
     * When canReturn is true, a back-stack entry lets Back return here. onEvaluationLoaded passes
     * false when this is the only scored type.
     */
    private fun openOnlineTriage(canReturn: Boolean) {
        TriageOnlineFragment.newInstance(evaluation?.onlineTitle)
            .let {
                requireFragmentManager()
                    .beginTransaction()
                    .replace(R.id.triage_fragment_container, it)
            }
            .apply {
                if (canReturn) {
                    addToBackStack(null)
                }
            }
            .commit()
    }

    private fun openOfflineTriage(canReturn: Boolean) {
        TriageOfflineFragment.newInstance(evaluation?.offlineTitle)
            .let {
                requireFragmentManager()
                    .beginTransaction()
                    .replace(R.id.triage_fragment_container, it)
            }
            .apply {
                if (canReturn) {
                    addToBackStack(null)
                }
            }
            .commit()
    }

    /**
     * Only stops the indicator; the panes stay as they were and no message is shown here.
     */
    override fun onError(error: Throwable) {
        progressIndicator.stop()
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onEvaluationLoaded(evaluation: Evaluation, hasRecommended: Boolean) {
        progressIndicator.stop()

        this.evaluation = evaluation

        // Built in the fixed order SELF, ONLINE, OFFLINE, which is the pane order used when all
        // three types scored.
        val results = listOf(
            SELF to TriageResult(evaluation.selfScore, evaluation.selfTitle, evaluation.selfDescription),
            ONLINE to TriageResult(evaluation.onlineScore, evaluation.onlineTitle, evaluation.onlineDescription),
            OFFLINE to TriageResult(evaluation.offlineScore, evaluation.offlineTitle, evaluation.offlineDescription)
        )
        // Only a score above zero counts. The filtered list picks the branch, but setupViews
        // always gets all three pairs so that unscored panes can be hidden.
        results.filter { it.second.score > 0.0f }
            .run {
                // A single scored online or offline type opens its triage with no way back, since
                // there is nothing to choose between.
                if (size == 1 && first().first != SELF) {
                    when {
                        first().first == ONLINE -> openOnlineTriage(false)
                        first().first == OFFLINE -> openOfflineTriage(false)
                    }
                } else if (size == 3) {
                    setupViews(results, hasRecommended)
                } else {
                    // Used for zero scores, two scores or a lone SELF score: highest score first,
                    // with ties broken by the types' natural order. Example: self 0.2, online 0,
                    // offline 0.7 gives offline, self, online.
                    setupViews(results.sortedWith(compareByDescending<Pair<TriageType, TriageResult>> { it.second.score }.thenBy { it.first }), hasRecommended)
                }
            }
    }

    private fun setupViews(results: List<Pair<TriageType, TriageResult>>, hasRecommended: Boolean) {
        // prepare views
        val views = results.count { it.second.score > 0.0f }
            .let {
                // With three scores the order is top-left, top-right, bottom. Otherwise the second
                // entry takes the full-width bottom pane and the last, unscored entry takes the
                // top-right pane. In the example, offline goes top-left, self goes to the bottom
                // and online goes top-right, hidden.
                if (it == 3) {
                    listOf(topLeftPane, topRightPane, bottomFullPane)
                } else {
                    listOf(topLeftPane, bottomFullPane, topRightPane)
                }
            }

        // self triage: recommended tracks or the privacy step
        val selfClickListener = View.OnClickListener {
            if (hasRecommended) {
                openTracks()
            } else {
                openPrivacy()
            }
        }

        // click listener per triage type
        val clickListeners = mapOf<TriageType, View.OnClickListener>(
            SELF to selfClickListener,
            ONLINE to View.OnClickListener { openOnlineTriage(true) },
            OFFLINE to View.OnClickListener { openOfflineTriage(true) }
        )

        // bind each result to its pane, hiding results without a score
        for (i in 0 until results.size) {
            val type = results[i].first
            val result = results[i].second
            // Never null, because the map covers all three types.
            val clickListener = clickListeners[type]

            views[i].setType(type, result.title, result.description)
            views[i].setOnClickListener(clickListener)
            views[i].visibility = if (result.score > 0.0f) View.VISIBLE else View.GONE
        }

        adjustPanePlacement()
    }

    private fun adjustPanePlacement() {
        view?.visibility = View.VISIBLE

        // The top-right pane is hidden exactly when fewer than three types scored, because it then
        // receives a zero-score entry. This branch therefore handles every case except all three
        // scoring.
        if (topRightPane.visibility != View.VISIBLE) {
            // right pane hidden: split the height between the remaining panes
            topLeftPane.minimumHeight = scrollView.height / 2
            bottomFullPane.minimumHeight = scrollView.height / 2
        } else {
            // Both top panes are visible here, since the right one is only shown when all three
            // scored.
            if (topLeftPane.visibility == View.VISIBLE && topRightPane.visibility == View.VISIBLE) {
                // Posted so it runs after layout, when the panes' measured heights are known.
                view?.post {
                    val leftTitle = topLeftPane.findViewById<View>(R.id.triage_select_pane_header)
                    val rightTitle = topRightPane.findViewById<View>(R.id.triage_select_pane_header)

                    // Headers and descriptions are each raised to the taller of the pair so the
                    // two top panes line up. For example, headers of 40 and 56 px both get a
                    // minimum of 56.
                    leftTitle.minimumHeight = Math.max(leftTitle.height, rightTitle.height)
                    rightTitle.minimumHeight = Math.max(leftTitle.height, rightTitle.height)

                    val leftDescription = topLeftPane.findViewById<View>(R.id.triage_select_pane_description)
                    val rightDescription = topRightPane.findViewById<View>(R.id.triage_select_pane_description)

                    leftDescription.minimumHeight = Math.max(leftDescription.height, rightDescription.height)
                    rightDescription.minimumHeight = Math.max(leftDescription.height, rightDescription.height)

                    // Makes the bottom pane at least fill the content height left below the top
                    // row.
                    bottomFullPane.minimumHeight = contentView.height - topLeftPane.height
                }
            }
        }
    }
}
