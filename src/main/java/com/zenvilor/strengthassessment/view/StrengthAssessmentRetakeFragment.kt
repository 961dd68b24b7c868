/*
 * Shows a user's strength results and lets them retake the quiz, open the full report, share it or
 * unlock it. The host activity must supply the toolbar and progress indicator, and onCreateView
 * takes both before the view is built. onViewCreated then wires the layout and keeps the content
 * hidden until the presenter delivers a user through onUserLoaded, which chooses guest or member
 * controls and fills the list. Share taps go to the presenter, and the outcome comes back through
 * onReportShared. onProgress and onError start and stop the shared indicator.
 */
package com.zenvilor.strengthassessment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.kabinet.R
import com.zenvilor.social.model.Share
import com.zenvilor.social.model.ShareResult
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentRetakePresenter
import com.zenvilor.strengthassessment.widget.StrengthAdapter
import com.zenvilor.strengthassessment.widget.StrengthItem
import com.zenvilor.strengthassessment.widget.StrengthShareView
import com.zenvilor.user.model.Membership
import com.zenvilor.user.model.User
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class StrengthAssessmentRetakeFragment : Hilt_StrengthAssessmentRetakeFragment<StrengthAssessmentRetakeView, StrengthAssessmentRetakePresenter>(), StrengthAssessmentRetakeView {
    override fun getLayoutRes() = R.layout.strength_assessment_retake_fragment

    @BindView(R.id.strength_assessment_retake_retake_text)
    lateinit var retakeText: TextView
    @BindView(R.id.strength_assessment_retake_strengths_list)
    lateinit var strengthRecyclerView: RecyclerView
    @BindView(R.id.strength_assessment_retake_download_button)
    lateinit var downloadButton: Button
    @BindView(R.id.strength_assessment_retake_unlock_button)
    lateinit var unlockButton: Button
    @BindView(R.id.strength_assessment_retake_unlock_message)
    lateinit var unlockMessage: TextView
    @BindView(R.id.strength_assessment_retake_share_view)
    lateinit var strengthShareView: StrengthShareView
    @BindView(R.id.strength_assessment_retake_content_container)
    lateinit var contentContainer: ViewGroup

    /**
     * Both are taken from the host activity in onCreateView, so they are set before onViewCreated
     * sets the toolbar title.
     */
    lateinit var toolbar: Toolbar
    lateinit var progressIndicator: ProgressIndicator
    /**
     * Created with the fragment; its purchaseReferrer is set in onViewCreated once the activity
     * intent can be read.
     */
    private val strengthAdapter = StrengthAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws ClassCastException unless the host activity implements both provider interfaces,
        // and the non-null assertion throws if the activity has no toolbar.
        toolbar = (activity as ToolbarProvider).toolbar!!
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.title = getString(R.string.work_assessment_assessment)
        unlockButton.contentDescription = unlockButton.text.toString().lowercase(Locale.getDefault())
        unlockMessage.contentDescription = unlockMessage.text.replace("\n".toRegex(), " ")
        strengthRecyclerView.adapter = strengthAdapter

        // Unless restoredFromBackStack is true, the content starts hidden, so no empty list or
        // buttons show before onUserLoaded makes it visible.
        if (!restoredFromBackStack) {
            contentContainer.visibility = View.GONE
        }

        strengthRecyclerView.isNestedScrollingEnabled = false
        // Each share tap sends only its source to the presenter, and the result returns later
        // through onReportShared.
        strengthShareView.setTwitterOnClickListener { presenter.share(Share.Source.TWITTER) }
        strengthShareView.setFacebookOnClickListener { presenter.share(Share.Source.FACEBOOK) }
        strengthShareView.setPinterestOnClickListener { presenter.share(Share.Source.PINTEREST) }

        // A missing activity or a missing extra both count as false, which selects
        // cs_my_strengths_tab as the referrer.
        val cameFromTrack = activity?.intent?.getBooleanExtra("extra_from_track", false) ?: false
        strengthAdapter.purchaseReferrer = if (cameFromTrack) {
            "cs_act_reporter"
        } else {
            "cs_my_strengths_tab"
        }
    }

    fun onDownloadClick() {
        // Replaces whatever fills the shared container and adds the swap to the back stack, so
        // Back returns to this screen; if fragmentManager is null, the tap does nothing.
        this.fragmentManager
            ?.beginTransaction()
            ?.replace(R.id.strength_assessment_fragment_container, StrengthAssessmentReportFragment())
            ?.addToBackStack(null)
            ?.commit()
    }

    override fun onError(error: Throwable) {
        progressIndicator.stop()
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onUserLoaded(user: User) {
        progressIndicator.stop()
        contentContainer.visibility = View.VISIBLE

        // Guests see only the unlock button and message. Members get the download button and,
        // unless the user's flag hides them, the share buttons.
        if (user.membership() === Membership.GUEST) {
            unlockButton.visibility = View.VISIBLE
            unlockButton.setOnClickListener { onUnlockClick() }
            unlockMessage.visibility = View.VISIBLE
            downloadButton.visibility = View.GONE
            strengthShareView.visibility = View.GONE
        } else {
            unlockButton.visibility = View.GONE
            unlockMessage.visibility = View.GONE
            downloadButton.visibility = View.VISIBLE
            downloadButton.setOnClickListener { onDownloadClick() }
            // A null hideSocialButtons counts the same as false, so sharing stays visible unless
            // the flag is exactly true.
            strengthShareView.visibility = if (user.hideSocialButtons() != true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Numbers are one-based list positions, so the third strength gets number 3. A null
        // strengths list submits null, which empties the list. Ids come from hashCode, so equal
        // strengths get the same id.
        strengthAdapter.submitList(
                user.strengths()?.mapIndexed { index, strength ->
                    StrengthItem
                            .builder()
                            .id(strength.hashCode())
                            .name(strength.name())
                            .number(index + 1)
                            .score(strength.score())
                            .strength(strength.strength())
                            .description(strength.description())
                            .build()
                }
        )
    }

    override fun onReportShared(result: ShareResult) {
        progressIndicator.stop()
        strengthShareView.handleShareResult(result)
    }

    @OnClick(R.id.strength_assessment_retake_retake_button)
    internal fun onRetakeClick() {
        // Passes true to the quiz builder, where StrengthAssessmentTakeFragment passes false, and
        // keeps this screen on the back stack.
        this.fragmentManager
            ?.beginTransaction()
            ?.replace(R.id.strength_assessment_fragment_container, StrengthAssessmentQuizFragmentBuilder(true).build())
            ?.addToBackStack(null)
            ?.commit()
    }

    @OnClick(R.id.strength_assessment_retake_unlock_button)
    fun onUnlockClick() {
        (activity as StrengthAssessmentActivity).launchSubscriptionScreen()
    }
}
