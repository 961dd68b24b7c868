/*
 * Shows one activity's tips, benefits and start button, then hands off to a reporter screen or a
 * game. After the view model is bound, a GetData event is sent, and each emitted State comes back
 * through render. render fills the header, the tips group and the benefits list. Depending on the
 * state's flags, render then replaces this fragment with a reporter fragment or launches a game
 * and finishes the host activity. Picking a tip rebuilds activityStatus with that tip. The start
 * button's listener later sends that rebuilt status to the view model as BeginActivity.
 */
package com.zenvilor.posts.activities.reporter.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.FragmentArg
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityTip
import com.zenvilor.common.entities.GameType
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration
import com.zenvilor.controls.HYActivityLauncher
import com.zenvilor.happifyinc.databinding.PosterReporterTipsFragmentBinding
import com.zenvilor.happifyinc.utils.HYUtils
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.posts.activities.reporter.presentation.ReporterTipsMvi
import com.zenvilor.posts.activities.reporter.presentation.ReporterTipsViewModel
import com.zenvilor.posts.activities.reporter.widget.OnOpenFullscreenVideoListener
import com.zenvilor.posts.activities.reporter.widget.OnOpenWhyItWorksListener
import com.zenvilor.posts.activities.reporter.widget.OnSelectedTipListener
import com.zenvilor.posts.activities.reporter.widget.ReporterBenefitsAdapter
import com.zenvilor.posts.view.PosterMediaActivity
import com.zenvilor.posts.view.ReporterVideoPlayerActivity
import com.zenvilor.posts.view.WhyItWorksBottomSheet
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements MviView so that bind can route the view model's State objects into render.
 */
@AndroidEntryPoint
class ReporterTipsFragment : Hilt_ReporterTipsFragment(),
    MviView<ReporterTipsMvi.State> {

    /**
     * Filled from the fragment arguments by FragmentArgs.inject in onCreate. selectTip reassigns
     * it, so BeginActivity and the reporter builders in render receive the copy carrying the
     * selected tip.
     */
    @FragmentArg
    lateinit var activityStatus: ActivityStatus

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: ReporterTipsViewModel by viewModels()
    /**
     * The binding is created on first access, and onCreateView returns its root, so the view
     * hierarchy comes from this property rather than from the container.
     */
    private val binding: PosterReporterTipsFragmentBinding by lifecycleLazy {
        PosterReporterTipsFragmentBinding.inflate(layoutInflater)
    }
    private val benefitsAdapter = ReporterBenefitsAdapter()
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * before the fragment starts. The result code is not checked: any result carrying data passes
     * its TIP_ID extra to the tips group's player.
     */
    private val fullscreenResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data != null) {
            val player = binding.reporterActivityTipsGroup
            player.updatePlayer(it.data!!.getStringExtra(TIP_ID))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because activityStatus is read there and in every
        // listener.
        FragmentArgs.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens before GetData is sent, so render is already connected when the view
        // model answers.
        bind(this, viewModel)
        HYUtils.changeStatusBarColor(
            activity,
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        viewModel.process(ReporterTipsMvi.Event.GetData(activityStatus))
        // Nested scrolling is turned off so the list does not scroll apart from its parent, and
        // each row gets a divider in the heritage blue colour.
        binding.reporterActivityBenefitsRecycler.apply {
            isNestedScrollingEnabled = false
            adapter = benefitsAdapter
            val dividerColor = ContextCompat.getColor(requireContext(), R.color.heritage_blue_10)
            val dividerHeight = requireActivity().resources.getDimensionPixelSize(R.dimen.all_divider_height)
            addItemDecoration(
                DividerItemDecoration(
                    dividerColor,
                    dividerHeight,
                    0,
                    0
                )
            )
        }
        binding.reporterHeaderImage.setCloseClickListener {
            activity?.onBackPressed()
        }
        // No click listener is attached to the start button here; the first selectTip call with a
        // non-null id attaches it.
        binding.reporterActivityStartButton.disableButtonIfNeed()
        binding.reporterActivityTipsGroup.selectedTipListener = (object : OnSelectedTipListener {
            override fun onSelected(tipId: String, selected: Boolean, position: Int) {
                // The position picks the analytics event name, for example position 1 gives
                // Activity_option_two_clicked. The event is tracked before the selection is
                // applied.
                var event = ""
                when (position) {
                    0 -> event = "Activity_option_one_clicked"
                    1 -> event = "Activity_option_two_clicked"
                    2 -> event = "Activity_option_three_clicked"
                }
                analytics.trackEvent(
                    event,
                    mapOf(
                        Pair("activityId", activityStatus.id()),
                        Pair("activityName", activityStatus.detail().name())
                    )
                )
                selectTip(tipId, selected)
            }
        })
        binding.reporterActivityTipsGroup.whyItWorksListener = (object : OnOpenWhyItWorksListener {
            override fun openWhyItWorks(whyItWorks: String?) {
                analytics.trackEvent(
                    "Why_it_works_clicked",
                    mapOf(
                        Pair("activityId", activityStatus.id()),
                        Pair("activityName", activityStatus.detail().name())
                    )
                )
                openHowItWorks(whyItWorks)
            }
        })
        binding.reporterActivityTipsGroup.fullscreenListener = (object : OnOpenFullscreenVideoListener {
            // The tip id travels in the launch intent under TIP_ID, and the fullscreenResult
            // callback reads that same key back from the returned data.
            override fun openFullscreenVideo(videoUrl: String, tipId: String) {
                val intent =
                    ReporterVideoPlayerActivity.openLandscapeVideo(requireContext(), videoUrl)
                intent.putExtra(TIP_ID, tipId)
                fullscreenResult.launch(intent)
            }
        })
        when (activityStatus.detail().gameType()) {
            GameType.KINDNESS_CHAIN -> binding.redirectKcMapText.visibility = View.VISIBLE
            else -> binding.redirectKcMapText.visibility = View.GONE
        }
        binding.redirectKcMapText.visibility = View.GONE // always hidden, overriding the above
    }

    /**
     * Does nothing when id is null. Otherwise the button's enabled state follows selected, and the
     * tip with a matching id becomes the selected tip.
     */
    private fun selectTip(id: String?, selected: Boolean) {
        id?.let {
            binding.reporterActivityStartButton.isEnabled = selected
            // The listener is attached only once, so repeated calls from render and from tip
            // clicks do not stack handlers. Because it reads activityStatus when clicked, it
            // always uses the latest selection.
            if (!binding.reporterActivityStartButton.hasOnClickListeners()) {
                binding.reporterActivityStartButton.setOnClickListener {
                    // A disabled button can still deliver a click in some cases, so the enabled
                    // state is checked again here.
                    if (!binding.reporterActivityStartButton.isEnabled) {
                        return@setOnClickListener
                    }
                    // The instructionType parameter is added only when the instruction template id
                    // has a non-null name; otherwise only the id and name are sent.
                    if (activityStatus.detail().instructionTemplateId()?.name != null) {
                        analytics.trackEvent(
                            "Activity_button_clicked",
                            mapOf(
                                Pair("activityId", activityStatus.id()),
                                Pair("activityName", activityStatus.detail().name()),
                                Pair(
                                    "instructionType",
                                    activityStatus.detail().instructionTemplateId()!!.name
                                )
                            )
                        )
                    } else {
                        analytics.trackEvent(
                            "Activity_button_clicked",
                            mapOf(
                                Pair("activityId", activityStatus.id()),
                                Pair("activityName", activityStatus.detail().name())
                            )
                        )
                    }
                    // The host's media service and the tip player are stopped before
                    // BeginActivity, so no playback continues after the activity starts.
                    val activity = ViewUtil.getActivity(requireContext())
                    (activity as PosterMediaActivity).stopMediaService()
                    binding.reporterActivityTipsGroup.stopPlayer()
                    viewModel.process(ReporterTipsMvi.Event.BeginActivity(activityStatus))
                }
            }
            // selectedTip is null when tips is null or no tip's id matches; selectedTipId is still
            // set to id.
            activityStatus = activityStatus.toBuilder()
                .selectedTip(activityStatus.tips()?.find { tip: ActivityTip -> tip.id() == id })
                .selectedTipId(id).build()
        }
    }

    /**
     * Header and tips are drawn only when activityName is non-null. The navigation and game
     * launches below run regardless of activityName.
     */
    override fun render(state: ReporterTipsMvi.State) {
        if (state.activityName != null) {
            binding.reporterHeaderImage.setSkillId(state.skillId)
            binding.reporterHeaderImage.setActivityName(state.activityName)
            // The activity named Uplift uses a bundled drawable; every other activity loads its
            // header from imageUrl.
            if (state.activityName == "Uplift") {
                binding.reporterHeaderImage.imageDrawable = R.drawable.uplift_balloon_main
            } else binding.reporterHeaderImage.imageUrl = state.imageUrl
            binding.reporterActivityTipsGroup.setTipsList(
                state.tips,
                activityStatus.selectedTipId()
            )
            // Re-applies a selection restored in activityStatus, enabling the start button for it;
            // a null selectedTipId makes this call do nothing.
            selectTip(activityStatus.selectedTipId(), true)
            benefitsAdapter.submitList(state.benefits)
            binding.reporterActivityBenefitsRecycler.visibility =
                if (state.showBenefits) View.VISIBLE else View.GONE
            binding.reporterActivityBenefitsTitle.visibility =
                if (state.showBenefits) View.VISIBLE else View.GONE
            // With exactly one tip, that tip is selected automatically. The why-it-works button is
            // shown only when that tip's HTML text is non-empty. The text is read from
            // activityStatus.tips() rather than from state.tips.
            if (state.tips != null && state.tips!!.size == 1) {
                selectTip(state.tips!![0].tipId, true)
                val it = activityStatus.tips()!![0].htmlHowItWorks()
                binding.reporterActivityWhyItWorksButton.visibility =
                    if (!it.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.reporterActivityWhyItWorksButton.setOnClickListener {
                    analytics.trackEvent(
                        "Why_it_works_clicked",
                        mapOf(
                            Pair("activityId", activityStatus.id()),
                            Pair("activityName", activityStatus.detail().name())
                        )
                    )
                    openHowItWorks(activityStatus.tips()!![0].htmlHowItWorks())
                }
            }
            // Audio takes precedence over video when choosing the button label; if neither flag is
            // set, the label is left unchanged.
            if (state.instructionsAudioActivity) {
                binding.reporterActivityStartButton.text =
                    getString(R.string.poster_listened)
            } else if (state.instructionsVideoActivity) {
                binding.reporterActivityStartButton.text =
                    getString(R.string.poster_watched)
            }
        }
        // Only the first true flag, checked in the order audio, video, target, image, takes
        // effect. It replaces the poster_reporter_fragment container with a reporter built from
        // the current activityStatus, including any selected tip.
        if (state.audioReporter) {
            val fragment = ReporterAudioFragmentBuilder(activityStatus).build()
            requireFragmentManager().beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_left_in,
                    R.anim.slide_left_out,
                    R.anim.slide_right_in,
                    R.anim.slide_right_out
                )
                .replace(R.id.poster_reporter_fragment, fragment).commit()
        } else if (state.videoReporter) {
            val fragment = ReporterVideoFragmentBuilder(activityStatus).build()
            requireFragmentManager().beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_left_in,
                    R.anim.slide_left_out,
                    R.anim.slide_right_in,
                    R.anim.slide_right_out
                )
                .replace(R.id.poster_reporter_fragment, fragment).commit()
        } else if (state.targetReporter) {
            val fragment = ReporterTargetFragmentBuilder(activityStatus).build()
            requireFragmentManager().beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_left_in,
                    R.anim.slide_left_out,
                    R.anim.slide_right_in,
                    R.anim.slide_right_out
                )
                .replace(R.id.poster_reporter_fragment, fragment).commit()
        } else if (state.imageReporter) {
            val fragment = ReporterImageFragmentBuilder(activityStatus).build()
            requireFragmentManager().beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_left_in,
                    R.anim.slide_left_out,
                    R.anim.slide_right_in,
                    R.anim.slide_right_out
                )
                .replace(R.id.poster_reporter_fragment, fragment).commit()
        }
        // Each branch needs a non-null statusId, and the first matching game flag wins. The chosen
        // game is launched with the status id converted to an Int, then the host activity is
        // finished. Only the Uplift branch also overrides the closing transition.
        if (state.statusId != null && state.upliftGame) {
            HYActivityLauncher.launchGames(
                requireActivity(),
                null,
                state.statusId!!.toInt(),
                "UPLIFT",
                null,
                2,
                false,
                binding.reporterHeaderImage.imageUrl
            )
            requireActivity().finish()
            requireActivity().overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
        } else if (state.statusId != null && state.savorQuestGame) {
            HYActivityLauncher.launchGames(
                requireActivity(),
                null,
                state.statusId!!.toInt(),
                "SAVOR_QUEST",
                null,
                2,
                false,
                binding.reporterHeaderImage.imageUrl
            )
            requireActivity().finish()
        } else if (state.statusId != null && state.serenitySceneGame) {
            HYActivityLauncher.launchGames(
                requireActivity(),
                null,
                state.statusId!!.toInt(),
                "SERENITY_SCENE",
                null,
                2,
                false,
                binding.reporterHeaderImage.imageUrl
            )
            requireActivity().finish()
        } else if (state.statusId != null && state.kindnessChainGame) {
            HYActivityLauncher.launchKindnessChain(
                requireActivity(),
                state.statusId!!.toInt()
            )
            requireActivity().finish()
        } else if (state.statusId != null && state.negativeKnockoutGame) {
            HYActivityLauncher.launchGames(
                requireActivity(),
                null,
                state.statusId!!.toInt(),
                "NEGATIVE_KNOCKOUT",
                null,
                2,
                false,
                binding.reporterHeaderImage.imageUrl
            )
            requireActivity().finish()
        } else if (state.statusId != null && state.guidedMeditationGame) {
            // Guided meditation receives the status id as a string rather than an Int.
            HYActivityLauncher.launchGuidedMeditation(
                requireActivity(),
                state.statusId.toString(),
                0
            )
            requireActivity().finish()
        } else if (state.statusId != null && state.breatherGame) {
            HYActivityLauncher.launchGames(
                requireActivity(),
                null,
                state.statusId!!.toInt(),
                "BREATHER",
                null,
                2,
                false,
                binding.reporterHeaderImage.imageUrl
            )
            requireActivity().finish()
        }
    }

    /**
     * A null howItWorks text is passed as an empty string. The sheet is shown on
     * childFragmentManager, so it belongs to this fragment rather than to the host activity.
     */
    private fun openHowItWorks(howItWorks: String?) {
        WhyItWorksBottomSheet.newInstance(
            activityStatus.detail().skillId().name,
            activityStatus.detail().name(),
            howItWorks ?: "",
            activityStatus.id(),
            true
        )
            .show(childFragmentManager, "tag_why_it_works")
    }

    companion object {
        /**
         * The extra key shared by the fullscreen video intent and its result callback.
         */
        const val TIP_ID = "tip_id"
    }
}
