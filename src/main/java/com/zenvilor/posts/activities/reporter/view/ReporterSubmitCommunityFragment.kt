/*
 * Final reporter step: the user rates enjoyment on a smiley control, decides whether the community
 * may read the entry, and submits. onActivityCreated wires the listeners and asks the presenter
 * for data, and the presenter answers through setData, previousStage, onActivityCompleted or
 * onActivitySaved. Back presses and the edit button both hand the current switch and smiley state
 * to presenter.previousStage. Errors, progress and the congrats modal go to the parent fragment
 * only when it implements ReporterView.
 */
package com.zenvilor.posts.activities.reporter.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat

import com.zenvilor.analytics.Analytics
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.databinding.PosterReporterSubmitCommunityFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.reporter.presenter.ReporterSubmitCommunityPresenter
import com.zenvilor.posts.view.PosterLauncherActivity
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.SmileUtil
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class ReporterSubmitCommunityFragment :
    Hilt_ReporterSubmitCommunityFragment<ReporterSubmitCommunityView, ReporterSubmitCommunityPresenter>(),
    ReporterSubmitCommunityView {

    /**
     * Must be assigned before onActivityCreated, which reads completed(), id() and detail() from
     * it; if it is unset, that access throws.
     */
    lateinit var activityStatus: ActivityStatus

    /**
     * When this is non-empty, setData shows this local image instead of the imageUrl supplied by
     * the presenter.
     */
    var imageUriFromCamera: String? = null

    @Inject
    lateinit var analytics: Analytics

    /**
     * Created on first access, normally from onCreateView; the listeners reuse that same instance.
     */
    private val binding by lifecycleLazy {
        PosterReporterSubmitCommunityFragmentBinding.inflate(layoutInflater)
    }

    /**
     * This screen shows no title, so the call is ignored.
     */
    override fun setTitle(skillId: SkillId, skillTitle: String, tipName: String?) = Unit

    /**
     * If the parent is not a ReporterView, the error is dropped without notice.
     */
    override fun onError(error: Throwable) {
        (parentFragment as? ReporterView)?.apply {
            onError(error)
        }
    }

    /**
     * Same routing as onError: progress is shown only through a ReporterView parent.
     */
    override fun onProgress() {
        (parentFragment as? ReporterView)?.apply {
            onProgress()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fragment is the lifecycle owner, so the dispatcher removes the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.previousStage(
                        binding.reporterCommunitySwitch.isChecked, binding.reporterCommunitySmiles.state
                    )
                    // After the first press, the callback stays enabled only while the presenter
                    // is completing; otherwise later presses go to the next handler.
                    this.isEnabled = presenter.activityCompleting
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view from super is not used; the binding root becomes the fragment's view.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Rename the button if the activity was already completed
        if (activityStatus.completed()) {
            binding.reporterCommunityButton.text = getString(R.string.poster_save_changes)
        }
        // Locale.ROOT keeps the lowercasing free of locale-specific case rules, such as the
        // Turkish dotted i.
        binding.reporterCommunityButton.contentDescription =
            binding.reporterCommunityButton.text.toString().lowercase(Locale.ROOT)

        binding.reporterCommunitySmiles.setOnChangeStateListener {
            analytics.trackEvent(
                "Activity_enjoyment_clicked",
                mapOf(
                    "activityId" to activityStatus.id(),
                    "activityName" to activityStatus.detail().name(),
                    "enjoymentLevel" to getString(
                        SmileUtil.getSmileyTextById(
                            binding.reporterCommunitySmiles.state
                        )
                    )
                )
            )
            // Submitting is possible only while the smiley control reports a valid selection.
            binding.reporterCommunityButton.isEnabled = binding.reporterCommunitySmiles.checkSelection()
        }
        binding.reporterCommunityButton.setOnClickListener {
            analytics.trackEvent(
                "Zenvilor_it_clicked",
                mapOf(
                    "activityId" to activityStatus.id(),
                    "activityName" to activityStatus.detail().name(),
                    "allowedForCommunity" to binding.reporterCommunitySwitch.isChecked
                )
            )
            // The click event is tracked even when nothing is selected; in that case no save
            // happens.
            if (binding.reporterCommunitySmiles.checkSelection()) {
                presenter.saveActivityStatus(
                    binding.reporterCommunitySwitch.isChecked,
                    binding.reporterCommunitySmiles.state
                )
            }
        }
        binding.reporterCommunityEdit.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        binding.reporterCommunityEdit.setOnClickListener {
            // Goes through the back dispatcher, so the edit button follows the same path as the
            // system back button.
            requireActivity().onBackPressed()
        }

        // Results arrive later through setData or the other view callbacks.
        presenter.getData(requireActivity(), activityStatus)
    }

    override fun setData(
        happyFace: Int,
        canCommunityRead: Boolean,
        communityText: CharSequence?,
        disableCommunityFeed: Boolean,
        summary: String,
        imageUrl: String?
    ) {
        binding.reporterCommunitySmiles.state = happyFace
        binding.reporterCommunitySwitch.apply {
            isChecked = canCommunityRead
            text = getString(R.string.poster_submitter_switch)
            // When disableCommunityFeed is true, the sharing switch is removed from the layout.
            visibility = if (!disableCommunityFeed) View.VISIBLE else View.GONE
        }
        binding.reporterCommunitySummary.text = summary
        // A camera image wins over the server image: a null or empty imageUriFromCamera falls back
        // to imageUrl.
        if (imageUriFromCamera.isNullOrEmpty()) {
            Picasso.get()
                .load(imageUrl)
                .into(binding.reporterCommunityImage)
        } else {
            Picasso.get()
                .load(Uri.parse(imageUriFromCamera))
                .into(binding.reporterCommunityImage)
        }
    }

    override fun previousStage(activityStatus: ActivityStatus) {
        // While the presenter is completing the activity, the navigation request is ignored.
        if (!presenter.activityCompleting) {
            // Swaps in the image step with slide animations and no back stack entry, so the image
            // step fully replaces this one.
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_right_in,
                    R.anim.slide_right_out,
                    R.anim.slide_left_in,
                    R.anim.slide_left_out
                )
                .replace(
                    R.id.poster_reporter_fragment,
                    ReporterImageFragmentBuilder(activityStatus).build()
                )
                .commit()
        }
    }

    override fun onActivityCompleted(
        response: ActivityStatusResponse,
        status: ActivityStatus
    ) {
        (parentFragment as? ReporterView)?.showCongratsModal(response, status, false)
    }

    override fun onActivitySaved(status: ActivityStatus) {
        // Returns the saved status to the launching activity as RESULT_OK; if the fragment is
        // detached, nothing happens.
        val data = Intent()
        data.putExtra(PosterLauncherActivity.ACTIVITY_STATUS, status)
        activity?.apply {
            setResult(Activity.RESULT_OK, data)
            finish()
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
        }
    }

    /**
     * Names this screen's layout resource.
     */
    override fun getLayoutRes(): Int {
        return R.layout.poster_reporter_submit_community_fragment
    }
}
