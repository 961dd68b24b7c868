/*
 * Shows a track's progress screen: in onCreate it asks the view model to load the track whose id
 * arrives as a navigation argument, and in onViewCreated it attaches adapters and binds itself as
 * the MVI view so that render receives each new state. render passes the state to setup helpers
 * for the header, author, benefits, parts, activity sections and track info. Each helper runs only
 * when its part of the state is non-null, so a partial state updates only the views it covers. The
 * adapters live as long as the fragment, while binding and chrome are created through
 * lifecycleLazy. Tapping an activity pops this screen and starts a poster activity with request
 * code 2.
 */
package com.zenvilor.tracks.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.controls.HYActivityLauncher
import com.zenvilor.explore.widget.GameItem
import com.zenvilor.happifyinc.databinding.TracksProgressFragmentBinding
import com.zenvilor.home.widget.ActivityAdapter
import com.zenvilor.home.widget.ActivityItem
import com.zenvilor.home.widget.SectionAdapter
import com.zenvilor.home.widget.SectionItem
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.posts.completed.view.PosterActivityCompleted
import com.zenvilor.posts.view.PosterLauncherActivity
import com.zenvilor.tracks.model.ChallengeState
import com.zenvilor.tracks.model.ChallengeStatus
import com.zenvilor.tracks.model.MedalType
import com.zenvilor.tracks.model.TrackDetail
import com.zenvilor.tracks.model.TrackSummary
import com.zenvilor.tracks.presentation.TracksProgressMvi
import com.zenvilor.tracks.presentation.TracksProgressViewModel
import com.zenvilor.tracks.widget.PartInfoAdapter
import com.zenvilor.tracks.widget.PartItem
import com.zenvilor.tracks.widget.PartStatusAdapter
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.lifecycleLazy
import com.pixplicity.htmlcompat.HtmlCompat
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import javax.inject.Inject

@AndroidEntryPoint
class TracksProgressFragment : Hilt_TracksProgressFragment(), MviView<TracksProgressMvi.State> {
    @Inject
    lateinit var analytics: Analytics

    private val args: TracksProgressFragmentArgs by navArgs()
    private val viewModel: TracksProgressViewModel by viewModels()
    private val activityAdapter = SectionAdapter(SectionAdapter.Mode.TRACK_PROGRESS)
    private val upcomingPartsAdapter = PartInfoAdapter()
    private val completedPartsAdapter = PartStatusAdapter()
    /**
     * The host activity must implement ChromeProvider, otherwise this cast throws
     * ClassCastException on first access.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    /**
     * The binding is inflated from the fragment's own layoutInflater, and onCreateView returns its
     * root, so every helper below works through this one instance.
     */
    private val binding: TracksProgressFragmentBinding by lifecycleLazy { TracksProgressFragmentBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load is started in onCreate rather than onViewCreated, so it is not sent again when
        // only the view is recreated, for example on return from the back stack.
        viewModel.process(TracksProgressMvi.Event.GetTrack(args.trackId))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        bind(this, viewModel)

        // All three headings are marked for accessibility services, even when the completed-parts
        // heading is later hidden.
        A11YUtil.markAsHeading(binding.tracksProgressCurrentHeading)
        A11YUtil.markAsHeading(binding.tracksProgressCompletedPartsHeading)
        A11YUtil.markAsHeading(binding.tracksProgressUpcomingPartsHeading)

        binding.tracksProgressUpcomingPartsRecycler.adapter = upcomingPartsAdapter
        binding.tracksProgressCompletedPartsRecycler.adapter = completedPartsAdapter

        binding.tracksProgressActivities.adapter = activityAdapter

        // This listener is attached once here, but every activity list that setupActivities
        // submits later uses it.
        activityAdapter.setOnActivityClickListener(onActivityItemClickListener)

        binding.tracksProgressGroup.setChecked(R.id.tracks_progress_progress)

        // With this movement method, links in the HTML track description can be tapped.
        binding.tracksProgressInfoDescription.movementMethod = BetterLinkMovementMethod.newInstance()
    }

    override fun render(state: TracksProgressMvi.State) {
        chrome.progressBar.isVisible = state.progress

        // The click listener is replaced on each render that has a detail, so the analytics call
        // always reports the latest detail's id and name.
        if (state.detail != null) {
            binding.tracksProgressTrackCard.setOnClickListener {
                val trackProgressActivities = binding.tracksProgressActivities
                // Each tap flips the list: if it is shown, it is hidden and the arrow returns to 0
                // degrees; if it is hidden, it is shown and the arrow turns to 180 degrees. The
                // event is logged only when the list opens.
                val isVisible = trackProgressActivities.isVisible
                if (!isVisible) {
                    analytics.trackEvent(
                        "Current_track_part_detail_clicked",
                        mapOf("trackId" to state.detail.id, "trackName" to state.detail.name),
                    )
                }
                val rotation = if (isVisible) 0f else 180f
                binding.tracksProgressArrow.animate().rotation(rotation).start()
                binding.tracksProgressActivities.isGone = isVisible
            }
            setupAuthor(state.detail)
            setupBenefits(state.detail)
            // Parts and header need both detail and summary, so a summary that arrives without a
            // detail is not drawn.
            if (state.summary != null) {
                setupParts(state.summary.challenges)
                setupHeader(state.detail, state.summary)
            }
        }

        if (state.activities != null) {
            setupActivities(state.activities)
        }

        // The same challengeStatus drives both the info and tab setup and the progress bar view.
        if (state.challengeStatus != null) {
            setupTrackInfo(state.challengeStatus)
            binding.tracksProgressBar.challengeStatus = state.challengeStatus
        }
    }

    private fun setupHeader(
        detail: TrackDetail,
        summary: TrackSummary,
    ) {
        binding.tracksProgressHeader.run {
            // The image falls back from largeImageUrl to imageUrl and then to an empty string when
            // both are null.
            setupHeader(
                HtmlUtil.htmlWithLinksToText(detail.name, HtmlCompat.FROM_HTML_MODE_LEGACY),
                detail.largeImageUrl ?: detail.imageUrl ?: "",
                detail.isCompletedWithRedo,
                detail.recommended,
                summary.track.completionPercentage,
            )

            // The close action leaves the screen by popping the navigation back stack.
            setOnCloseClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupAuthor(detail: TrackDetail) {
        binding.tracksProgressAuthor.run {
            setAuthorAvatarUrl(detail.creatorAvatarUrl)
            setAuthor(
                name = detail.creatorName.orEmpty(),
                job = detail.creatorTitle.orEmpty(),
                description = HtmlUtil.htmlWithLinksToText(detail.creatorBio.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY),
            )

            // This event is logged each time the author bio is expanded.
            setOnExpandedListener {
                analytics.trackEvent(
                    "Author_bio",
                    mapOf("trackId" to detail.id, "trackName" to detail.name),
                )
            }
        }
    }

    private fun setupBenefits(detail: TrackDetail) {
        // Missing benefits become empty strings through orEmpty, and the filter drops any whose
        // converted text is empty. So a track with only benefit1 and benefit3 gets two bullets,
        // both drawn with the filled-circle icon in the given color.
        binding.tracksProgressBenefits.setBenefits(
            listOfNotNull(
                HtmlUtil.htmlWithLinksToText(detail.benefit1.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY),
                HtmlUtil.htmlWithLinksToText(detail.benefit2.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY),
                HtmlUtil.htmlWithLinksToText(detail.benefit3.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY),
            ).filter { it.isNotEmpty() },
            R.drawable.icon_circle_filled,
            R.color.heritage_blue,
        )
    }

    private fun setupParts(challenges: List<TrackSummary.ChallengeInfo>) {
        binding.tracksProgressParts.run {
            // The parts view is hidden when the summary has no challenges.
            isVisible = challenges.isNotEmpty()
        }

        // Every challenge is listed in the parts view whatever its status. Only the completed ones
        // also go to completedPartsAdapter below.
        binding.tracksProgressParts.setPartsInfo(
            challenges.map { challenge ->
                PartItem(
                    part = challenge.part,
                    name = challenge.challengeName,
                    description = challenge.description,
                )
            },
        )

        // A challenge whose status is null is treated as not completed.
        val completedParts = challenges.filter { challenge ->
            challenge.challengeStatus?.status == ChallengeState.COMPLETED
        }

        completedPartsAdapter.submitList(
            completedParts.map { challenge ->
                PartItem(
                    part = challenge.part,
                    name = challenge.challengeName ?: "",
                    medalType = challenge.challengeStatus?.medalType,
                    completedAt = challenge.challengeStatus?.completedAt,
                    activities = challenge.activities.map { activity ->
                        GameItem(
                            skillId = activity.skillId,
                            name = activity.name,
                            imageUrl = activity.activityStatus?.image?.imageUrl ?: "",
                            completed = activity.activityStatus?.completed,
                            activityStatusId = activity.activityStatus?.id ?: error("Required value was null."),
                        )
                    },
                )
            },
        )

        // When no part is completed, both the heading and its list are hidden.
        binding.tracksProgressCompletedPartsHeading.isGone = completedParts.isEmpty()
        binding.tracksProgressCompletedPartsRecycler.isGone = completedParts.isEmpty()
    }

    private fun setupActivities(activities: List<ActivityItem>) {
        // Activities are split into at most three sections, and an empty bucket adds no section.
        val sections: MutableList<SectionItem> = ArrayList(3)

        val currentActivities: MutableList<ActivityItem> = ArrayList()
        val upcomingActivities: MutableList<ActivityItem> = ArrayList()
        val completedActivities: MutableList<ActivityItem> = ArrayList()

        // The checks run in order, so an activity that is both completed and available counts as
        // completed. Only activities that are available and not completed count as current, and
        // all the rest count as upcoming.
        for (activity in activities) {
            if (activity.completed()) {
                completedActivities.add(activity)
            } else if (activity.available()) {
                currentActivities.add(activity)
            } else {
                upcomingActivities.add(activity)
            }
        }

        // Sections are added in display order current, upcoming, completed, but with ids 1, 2 and
        // 0, so an id does not give the position.
        if (currentActivities.isNotEmpty()) {
            sections.add(
                SectionItem.builder()
                    .id(1)
                    .header(requireContext().getString(R.string.home_track_progress_current_activities))
                    .expanded(true)
                    .activities(currentActivities)
                    .build(),
            )
        }

        if (upcomingActivities.isNotEmpty()) {
            sections.add(
                SectionItem.builder()
                    .id(2)
                    .header(requireContext().getString(R.string.home_track_upcoming_activities_without_count))
                    .expanded(true)
                    .activities(upcomingActivities)
                    .build(),
            )
        }

        if (completedActivities.isNotEmpty()) {
            sections.add(
                SectionItem.builder()
                    .id(0)
                    .header(requireContext().getString(R.string.home_track_completed_activities_without_count))
                    .expanded(true)
                    .activities(completedActivities)
                    .build(),
            )
        }
        // The whole list is resubmitted on each render that has activities.
        activityAdapter.submitList(sections)
    }

    private fun setupTrackInfo(challengeStatus: ChallengeStatus) {
        val challengeDetail = challengeStatus.detail
        // Without a challenge detail, the part number and description keep whatever text they had
        // before.
        if (challengeDetail != null) {
            binding.trackProgressPartNumber.text =
                Phrase.from(context, R.string.home_track_part)
                    .put("part", challengeDetail.part)
                    .format()
            binding.trackProgressPartDescription.text =
                if (challengeDetail.challengeName.isNullOrEmpty()) {
                    // A null or empty challenge name shows the generic part description instead.
                    requireContext().getText(R.string.home_track_part_description)
                } else {
                    HtmlCompat.fromHtml(
                        requireContext(),
                        challengeDetail.challengeName,
                        HtmlCompat.FROM_HTML_MODE_COMPACT,
                    )
                }
        }

        // When track is null, the listeners below still toggle views but log no analytics.
        val track = challengeDetail?.track

        // Each expanded part is logged with the key of the selected part, but only when a track is
        // known.
        binding.tracksProgressParts.setOnExpandedItemListener { selectedPart: String ->
            if (track != null) {
                analytics.trackEvent(
                    "Track_part_detail_clicked",
                    mapOf(
                        "trackId" to track.id,
                        "TrackName" to track.name,
                        "selectedPart" to selectedPart,
                    ),
                )
            }
        }

        // Each group is hidden unless the changed button is its own and is checked. For example,
        // checking the info button shows the info group and hides the progress group.
        binding.tracksProgressGroup.setOnCheckedChangeListener { button: MaterialButton, isChecked: Boolean ->
            binding.tracksProgressInfoGroup.isGone = button.id != R.id.tracks_progress_info || !isChecked
            binding.tracksProgressProgressGroup.isGone = button.id != R.id.tracks_progress_progress || !isChecked

            if (track != null) {
                if (button.id == R.id.tracks_progress_info && isChecked) {
                    analytics.trackEvent(
                        "Track_info_tab_clicked",
                        mapOf("trackId" to track.id, "TrackName" to track.name),
                    )
                }

                if (button.id == R.id.tracks_progress_progress && isChecked) {
                    analytics.trackEvent(
                        "Track_progress_tab_clicked",
                        mapOf("trackId" to track.id, "TrackName" to track.name),
                    )
                }
            }
        }

        showTrackProgress(challengeStatus)
        // The remaining-time text is set only when daysLeft is present. The plural form is picked
        // from days, so 1 and 5 can use different wording.
        challengeStatus.daysLeft?.let { days ->
            binding.trackProgressRemainingTime.text =
                Phrase.from(resources.getQuantityString(R.plurals.home_track_remaining_time, days))
                    .put("days", days)
                    .format()
        }

        // The remaining time is shown only for an ACTIVE challenge. Otherwise it is hidden even if
        // daysLeft was set.
        binding.trackProgressRemainingTime.isVisible = (challengeStatus.status == ChallengeState.ACTIVE)
        binding.tracksProgressInfoDescription.text =
            HtmlUtil.htmlWithLinksToText(track?.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun showTrackProgress(challengeStatus: ChallengeStatus) {
        // Gold is shown only when gold is achievable and the user is going for it. With goForGold
        // true but goldAchievable false, silver and its progress are shown.
        val type =
            if (challengeStatus.goldAchievable && challengeStatus.goForGold) {
                MedalType.GOLD
            } else {
                MedalType.SILVER
            }

        binding.trackProgressMedalProgress.setType(type)
        binding.trackProgressMedalProgress.setProgress(
            if (type == MedalType.GOLD) {
                challengeStatus.goldProgress
            } else {
                challengeStatus.silverProgress
            },
        )
    }

    /**
     * Handles taps on activities in the sections built by setupActivities.
     */
    private val onActivityItemClickListener = object : ActivityAdapter.OnActivityClickListener {
        override fun onActivityClick(
            position: Int,
            item: ActivityItem,
            sectionId: Int,
        ) {
            // This screen is popped from the navigation stack before the new activity is started.
            findNavController().popBackStack()

            val activity = requireActivity()

            // A completed activity opens the completed poster, with its id passed as the
            // activityStatusId extra.
            if (item.completed()) {
                requireContext().startActivity(
                    Intent(context, PosterActivityCompleted::class.java)
                        .putExtra("activityStatusId", item.id()),
                )
            } else {
                // An activity with no status is opened by its id; otherwise it is opened by its
                // status.
                val intent = if (item.activityStatus() == null) {
                    PosterLauncherActivity.openById(activity, item.id())
                } else {
                    PosterLauncherActivity.openByStatus(activity, requireNotNull(item.activityStatus()))
                }
                // In accessibility mode, meditations are launched through the disclaimer launcher
                // with the same request code 2 as a direct launch.
                if (A11YUtil.isAccessibilityModeEnabled(activity) && item.meditation()) {
                    HYActivityLauncher.launchWithA11YDisclaimer(
                        activity,
                        intent,
                        2,
                        true,
                        true,
                    )
                } else {
                    // Started for a result with request code 2 on the host activity, not on this
                    // fragment.
                    activity.startActivityForResult(intent, 2)
                }
            }
        }

        // Swapping an activity does nothing on this screen.
        override fun onSwapActivity(position: Int, item: ActivityItem) {}
    }
}
