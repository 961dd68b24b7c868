/*
 * Builds the home screen as a refreshable column of section views and redraws it from the MVI
 * state of a HomeViewModel. onCreateView creates the section views. onViewCreated binds the
 * fragment to the view model, requests the policy list, wires the listeners and stacks the
 * sections in a fixed order. Each call to render may then show the reminder dialog, launch the
 * first assigned study or show a policy dialog. The assessmentLaunched flag is shared by
 * onUserChanged and onResume, and limits study launches to one per resume.
 */
package com.zenvilor.home.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout.LayoutParams
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.app.R
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.HomeFragmentBinding
import com.zenvilor.happinessassessment.model.HappinessAssessmentUtil
import com.zenvilor.happinessassessment.view.HappinessAssessmentActivity
import com.zenvilor.home.presentation.HomeMvi
import com.zenvilor.home.presentation.HomeViewModel
import com.zenvilor.home.widget.OnAvailableActivitiesListener
import com.zenvilor.kabinet.R as KabinetR
import com.zenvilor.labs.model.DialogStudy
import com.zenvilor.labs.view.CompassActivity
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.notification.widget.NotificationReminderDialogFragment
import com.zenvilor.policy.model.PolicyListData
import com.zenvilor.user.model.User
import com.zenvilor.user.view.HeaderView
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), MviView<HomeMvi.State> {
    /**
     * Only creates the section views and returns the binding root. The views are attached to the
     * layout later, in onViewCreated, which relies on every lateinit view being set here first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = binding.root

        headerView = HeaderView(requireContext()).apply {
            setBrandLogoVisible(true)
            setTitle(resources.getString(R.string.datetime_today))
        }

        activitiesView = HomeActivitiesView(requireContext())
        haNotificationView = HomeReminderView(requireContext())
        newsView = HomeNewsView(requireContext())
        // The track view gets the fragment's launcher, so it can start the assessment itself and
        // is told only when the assessment finishes with RESULT_OK.
        trackView = HomeTrackView(requireContext()).apply {
            assessmentLauncher = trackAssessmentLauncher
        }
        skillsView = HomeSkillsView(requireContext())
        disclaimerView = HomeDisclaimerView(requireContext())

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding subscribes render to the view model's states. GetPolicyList is then sent once
        // for each view creation, not on each resume.
        bind(this, viewModel)
        viewModel.process(HomeMvi.Event.GetPolicyList)

        headerView.setOnAvatarClickListener {
            findNavController().navigate(MainGraphDirections.toProfile())
        }

        // The refresh spinner is hidden at once instead of after loading ends. The reload is
        // handed to the view model as a Refresh event.
        binding.root.setOnRefreshListener {
            binding.root.isRefreshing = false
            viewModel.process(HomeMvi.Event.Refresh)
        }

        // Mirrors the count of available activities on the home tab's badge. For example, 3 shows
        // "3" and 0 hides the badge.
        activitiesView.onAvailableActivitiesListener = object : OnAvailableActivitiesListener {
            override fun onActivitiesLoaded(available: Int) {
                chrome.navView.getOrCreateBadge(KabinetR.id.home_graph).apply {
                    number = available
                    isVisible = available > 0
                }
            }
        }

        // The addView order is the top-to-bottom order on screen. The track view gets the shared
        // progress bar before it is attached.
        with(binding.homeScrollviewContainer) {
            addView(headerView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(haNotificationView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            trackView.progressBar = chrome.progressBar
            addView(trackView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(activitiesView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(skillsView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(newsView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(disclaimerView, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }
    }

    override fun onResume() {
        super.onResume()
        // allow an assigned study to be launched again on the next render
        assessmentLaunched = false
    }

    /**
     * Notifies the track view when the track assessment finishes successfully.
     */
    private val trackAssessmentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any other result code, such as a cancel, is ignored.
                trackView.onTrackAssessmentCompleted()
            }
        }

    /**
     * Runs on every emitted state. The reminder dialog needs showRemainderModal to be exactly true
     * and turnOffEmails to be exactly false, so a null in either field skips it. Each qualifying
     * state shows another dialog.
     */
    override fun render(state: HomeMvi.State) {
        if (state.showRemainderModal == true && state.turnOffEmails == false) {
            showNotificationsReminderModal()
        }

        // Both user and studies must be present before a study can be launched.
        if (state.user != null && state.studies != null) {
            onUserChanged(state.user!!, state.studies!!)
        }

        //show privacy and terms decisions if present:
        state.policyListData?.decisions?.filter {
            // Only decisions in the "privacy" or "terms" categories are kept. With null decisions
            // or no match, no dialog appears.
            it.categoryName == "privacy" || it.categoryName == "terms"
        }?.let{
            if (it.isNotEmpty()) {
                PolicyDialogFragment().setPolicyList(it).show(childFragmentManager, "")
            }
        }
    }

    /**
     * Only studies[0] is acted on. A happiness-assessment type goes to
     * HappinessAssessmentActivity. Otherwise, an isAnna of false or null opens DialogActivity, and
     * true opens CompassActivity.
     */
    private fun onUserChanged(user: User, studies: List<DialogStudy>) {
        /**
         * Launch study if user has any assigned.
         */
        if (studies.isNotEmpty() && !assessmentLaunched) {
            // Set before starting the activity so later renders, before the next onResume, do not
            // launch the same study again.
            assessmentLaunched = true
            val isAnnaCompass = (studies[0].isAnna == true)
            val dialogId = studies[0].dialogId
            val isMandatory = studies[0].mandatory
            val assessmentType = studies[0].assessmentType
            if (HappinessAssessmentUtil.isHappinessAssessment(assessmentType)) {
                startActivity(HappinessAssessmentActivity.newIntent(requireContext(),isMandatory,dialogId))
            }else if (!isAnnaCompass) {
                startActivity(
                    DialogActivity.dialogFromStudy(
                        requireActivity(),
                        studies[0].dialogName,
                        studies[0].mandatory
                    )
                )
            } else {
                startActivity(
                    CompassActivity.annaFromStudy(
                        requireActivity(),
                        studies[0].dialogName,
                        studies[0].mandatory
                    )
                )
            }
        }

        // Registered on every call with a user and studies, under the same key. Each track-changed
        // result asks the view model to check for the reminder again.
        setFragmentResultListener(REQUEST_KEY_TRACK_CHANGED) { _, _ ->
            viewModel.process(HomeMvi.Event.CheckForRemainder)
        }
    }

    /**
     * The dialog reports the chosen time in seconds, which is forwarded unchanged as
     * SetRemainderInterval.
     */
    private fun showNotificationsReminderModal() {
        val remainderDialogFragment = NotificationReminderDialogFragment()
        remainderDialogFragment.onTimeChangedListener = object :
            NotificationReminderDialogFragment.OnTimeChangedListener {
            override fun onTimeChanged(timeSeconds: Int) {
                viewModel.process(HomeMvi.Event.SetRemainderInterval(timeSeconds))
            }
        }
        remainderDialogFragment.show(childFragmentManager, null)
    }

    companion object {
        const val REQUEST_KEY_TRACK_CHANGED = "track_changed"
        const val SHOW_MANDATORY_MODAL = "show_mandatory_modal"
    }

    /**
     * Scoped to this fragment, so the state survives configuration changes.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Resolved from the host activity on first use, which assumes that activity implements
     * ChromeProvider.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }

    private val binding: HomeFragmentBinding by lifecycleLazy {
        HomeFragmentBinding.inflate(layoutInflater)
    }

    /**
     * These section views are assigned in onCreateView; reading one earlier throws.
     */
    lateinit var activitiesView: HomeActivitiesView

    lateinit var haNotificationView: HomeReminderView

    lateinit var newsView: HomeNewsView

    lateinit var headerView: HeaderView

    lateinit var trackView: HomeTrackView

    lateinit var skillsView: HomeSkillsView

    lateinit var disclaimerView: HomeDisclaimerView

    /**
     * Cleared in onResume and set in onUserChanged when a study is launched.
     */
    private var assessmentLaunched: Boolean = false
}
