/*
 * Drives the home screen's track card: a custom view that binds itself to an activity-scoped view
 * model, renders each MVI state by showing or hiding its sections, and turns clicks into
 * view-model events, navigation or assessment launches. Control enters through onAttachedToWindow,
 * which obtains the view model and binds, after which state reaches render. Render fans out to the
 * current-track, featured, recommended and completion helpers, and the order of those calls
 * decides which sections end up visible. The host must assign progressBar and assessmentLauncher
 * before rendering or clicks reach them. Fragment results from other destinations re-enter the
 * part-start and medal flows.
 */
package com.zenvilor.home.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.widget.ProgressBar
import com.zenvilor.happifyinc.HomeGraphDirections
import com.zenvilor.happifyinc.databinding.HomeTrackViewBinding
import com.zenvilor.home.presentation.HomeTrackMvi
import com.zenvilor.home.presentation.HomeTrackViewModel
import com.zenvilor.kabinet.R
import com.zenvilor.labs.view.CompassActivity
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.tracks.model.ChallengeState
import com.zenvilor.tracks.model.ChallengeStatus
import com.zenvilor.tracks.model.MedalType
import com.zenvilor.tracks.model.Message
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.tracks.model.TrackDetail
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.activity
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects analytics into this view, so it is only usable after the generated base class has
 * run its injection.
 */
@AndroidEntryPoint
class HomeTrackView(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_HomeTrackView(context, attrs),
    MviView<HomeTrackMvi.State> {
    /**
     * Inflated with attachToRoot true. The root is a shimmer layout that render uses for the
     * loading placeholder.
     */
    private val binding = HomeTrackViewBinding.inflate(LayoutInflater.from(context), this, true)
    lateinit var viewModel: HomeTrackViewModel
    /**
     * Supplied by the host. If it is not assigned before the first render, accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressBar: ProgressBar
    /**
     * Supplied by the host and used only when a part start needs a dialog or compass assessment.
     * It must be set before such a click.
     */
    lateinit var assessmentLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var analytics: Analytics

    /**
     * Every optional section starts hidden, so nothing stale shows before the first state arrives.
     */
    init {
        binding.run {
            homeTrackProgressView.isGone = true
            homeTrackEmptyContainer.isGone = true
            homeTrackMedalContainer.isGone = true
            homeTrackFeaturedContainer.isGone = true
            homeTrackRecommended.isGone = true
            homeTrackExpiredContainer.isGone = true
            homeTrackTomorrowContainer.isGone = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view model comes from the activity's store, so reattaching the view gets the same
        // instance rather than a fresh one.
        viewModel =
            ViewModelProvider(activity() as ViewModelStoreOwner).get(HomeTrackViewModel::class.java)
        bind(this, viewModel)
    }

    override fun render(state: HomeTrackMvi.State) {
        // The shimmer placeholder is only for the first load, with progress and no data yet. With
        // progress=true and data present, the progress bar shows over the existing content
        // instead.
        val showPlaceholder = state.progress && state.data == null
        if (showPlaceholder) {
            binding.root.startShimmer()
        } else {
            binding.root.hideShimmer()
        }
        progressBar.isVisible = state.progress && !showPlaceholder
        binding.homeTrackPlaceholderView.root.isVisible = showPlaceholder

        val challengeStatus = state.data?.challengeStatus
        // Sections are only rebuilt once loading ends. The grandparent is cast to
        // NestedScrollView, so this view must sit two levels inside one or the cast throws.
        if (!state.progress) {
            (parent.parent as NestedScrollView).scrollTo(0, 0)
            if (challengeStatus != null) {
                onCurrentTrackReceived(challengeStatus)
                // An overlay is navigated to only when consume() returns true, and this is checked
                // only when a challenge status exists.
                if (state.partChanged?.consume() == true) {
                    showPartChangedMessages(challengeStatus)
                }
                if (state.activityCountChanged?.consume() == true) {
                    showCompletedActivitiesMessage(challengeStatus)
                }
            }

            // These run after onCurrentTrackReceived, which hides the featured and recommended
            // sections, so data carrying them shows them again. A featured track also replaces the
            // content a COMPLETED status put in the featured container.
            state.data?.featuredTrack?.let { track -> onFeaturedTrack(track) }
            // An empty or missing list leaves the recommended section in whatever visibility the
            // earlier steps set.
            state.data?.recommendedTracks?.takeIf { it.isNotEmpty() }?.let { tracks ->
                val limitedTracks = state.data?.user?.limitedExploreTracks() == true
                onRecommendedTracks(tracks, limitedTracks)
            }
            val currentTrackDetail = challengeStatus?.detail?.track
            val trackCompleted = state.data?.completedChallenge
            // Completion navigation needs both the current track detail and a completed challenge.
            // Either being null skips it.
            if (currentTrackDetail != null && trackCompleted != null) {
                onChallengeCompleted(currentTrackDetail, trackCompleted)
            }
        }
    }

    /**
     * Called by the host once an assessment finishes, so the part starts through the same
     * StartPart event as the no-assessment path.
     */
    fun onTrackAssessmentCompleted() {
        viewModel.process(HomeTrackMvi.Event.StartPart)
    }

    private fun onFeaturedTrack(featuredTrack: TrackDetail) {
        binding.run {
            homeTrackFeaturedContainer.isVisible = true
            homeTrackFeaturedContainer.setTrackDetail(featuredTrack)
            // Passes a null challenge status, so startNextPartOrAssessment uses the track's own
            // challengeDialog and treats the part as 1.
            homeTrackFeaturedContainer.setButtonOnClickListener {
                analytics.trackEvent(
                    "Start_track_part_clicked",
                    mapOf(
                        "trackId" to featuredTrack.id,
                        "trackName" to featuredTrack.name,
                        "trackPart" to featuredTrack.findNextPartNumber(),
                    ),
                )
                startNextPartOrAssessment(featuredTrack, null)
            }
        }
    }

    private fun onRecommendedTracks(
        recommendedTracks: List<TrackData>,
        limitedTracks: Boolean,
    ) {
        binding.homeTrackRecommended.isVisible = true
        binding.homeTrackRecommended.setTracks(recommendedTracks, limitedTracks)
    }

    private fun onChallengeCompleted(
        trackDetail: TrackDetail,
        challengeStatus: ChallengeStatus,
    ) {
        // A missing part counts as 1. Part 4 is treated as the last one and goes to track
        // completion instead of part completion.
        val currentPart = challengeStatus.detail?.part ?: 1
        if (currentPart == 4) {
            findNavController().navigate(HomeGraphDirections.toTrackCompletion())
        } else {
            // The completed challenge's benefits are preferred. If all three are null, the next
            // track's benefits are used. For example, benefit1="A" with the other two null gives
            // ["A"].
            val currentTrackBenefits =
                listOfNotNull(
                    challengeStatus.detail?.benefit1,
                    challengeStatus.detail?.benefit2,
                    challengeStatus.detail?.benefit3,
                )
            val nextTrackBenefits =
                listOfNotNull(
                    trackDetail.benefit1,
                    trackDetail.benefit2,
                    trackDetail.benefit3,
                )

            val completedActivityCount = challengeStatus.completedActivityCount
            // The medal here depends only on goldWorthy, unlike showActiveTrackPart, which also
            // requires goldAchievable.
            val medal = if (challengeStatus.goldWorthy) MedalType.GOLD else MedalType.SILVER
            findNavController().navigate(
                HomeGraphDirections.toPartCompletion(
                    currentPart,
                    completedActivityCount,
                    medal,
                    benefits = currentTrackBenefits.ifEmpty { nextTrackBenefits }.toTypedArray(),
                    trackDetail.id,
                    trackDetail.name,
                ),
            )
        }
    }

    /**
     * Runs on every non-loading render that has a challenge status. It shows the progress view,
     * hides competing sections and re-registers the result listeners and the extend click each
     * time.
     */
    private fun onCurrentTrackReceived(challengeStatus: ChallengeStatus) {
        binding.run {
            homeTrackProgressView.isVisible = true
            homeTrackRecommended.isGone = true
            homeTrackTomorrowContainer.isGone = true
            homeTrackFeaturedContainer.isGone = true
            homeTrackProgressView.setTrackProgress(challengeStatus)
            val currentTrackDetail = challengeStatus.detail?.track
            if (currentTrackDetail != null) {
                setupFragmentResultListeners(currentTrackDetail, challengeStatus)
            }

            // Extend is always sent. The analytics event is only sent when both the track detail
            // and the challenge detail exist.
            homeTrackExpiredExtend.setOnClickListener {
                if (currentTrackDetail != null && challengeStatus.detail != null) {
                    analytics.trackEvent(
                        "Extend_my_track_clicked",
                        mapOf(
                            "trackId" to currentTrackDetail.id,
                            "trackName" to currentTrackDetail.name,
                            "trackPart" to challengeStatus.detail!!.part,
                        ),
                    )
                }

                viewModel.process(HomeTrackMvi.Event.Extend)
            }

            // Statuses other than the three handled leave the medal, expired and empty sections as
            // they already are.
            when (challengeStatus.status) {
                ChallengeState.COMPLETED -> {
                    // A COMPLETED status without a track detail throws IllegalStateException here.
                    checkNotNull(currentTrackDetail)
                    showCompletedTrackPart(currentTrackDetail, challengeStatus)
                }
                ChallengeState.ACTIVE -> {
                    showActiveTrackPart(
                        challengeStatus.message,
                        challengeStatus,
                        challengeStatus.detail?.track,
                    )
                }
                ChallengeState.EXPIRED -> {
                    showExpiredTrackPart(challengeStatus)
                }
                else -> {}
            }
        }
    }

    private fun showActiveTrackPart(
        message: Message?,
        trackStatus: ChallengeStatus,
        currentTrack: TrackDetail? = null,
    ) {
        binding.homeTrackTomorrowContainer.isGone = true
        binding.homeTrackMedalContainer.isGone = true
        binding.homeTrackExpiredContainer.isGone = true
        binding.homeTrackEmptyContainer.isGone = true
        // Gold counts only when it is both earned and still achievable. With goldWorthy=true,
        // goldAchievable=false and silverWorthy=false, no medal shows, and the tomorrow section
        // appears if every available activity is done.
        val earnedGold = trackStatus.goldWorthy && trackStatus.goldAchievable
        val earnedSilver = trackStatus.silverWorthy
        val medal = if (earnedGold) MedalType.GOLD else MedalType.SILVER
        if (earnedGold || earnedSilver) {
            showMedalMessage(medal, message, trackStatus, currentTrack)
        } else if (trackStatus.availableActivityCount == trackStatus.completedActivityCount) {
            binding.homeTrackTomorrowContainer.isVisible = true
        }
    }

    private fun showExpiredTrackPart(challengeStatus: ChallengeStatus) {
        binding.homeTrackTomorrowContainer.isGone = true
        binding.homeTrackMedalContainer.isGone = true
        binding.homeTrackEmptyContainer.isGone = true
        binding.homeTrackExpiredContainer.isVisible = true
    }

    private fun showCompletedTrackPart(
        trackDetail: TrackDetail,
        trackStatus: ChallengeStatus,
    ) {
        binding.homeTrackTomorrowContainer.isGone = true
        binding.homeTrackMedalContainer.isGone = true
        binding.homeTrackEmptyContainer.isGone = true
        binding.homeTrackProgressView.isGone = true
        binding.homeTrackExpiredContainer.isGone = true
        binding.homeTrackFeaturedContainer.isVisible = true
        // The card advertises the part after the completed one. A missing detail gives 0+1 = 1.
        val nextPart = (trackStatus.detail?.part ?: 0) + 1
        binding.homeTrackFeaturedContainer.setTrackDetail(trackDetail, nextPart)
        binding.homeTrackFeaturedContainer.setButtonOnClickListener {
            analytics.trackEvent(
                "Start_track_part_clicked",
                mapOf(
                    "trackId" to trackDetail.id,
                    "trackName" to trackDetail.name,
                    "trackPart" to trackDetail.findNextPartNumber(),
                ),
            )
            // The challenge status is passed, so the dialog and part come from the status detail
            // rather than the track.
            startNextPartOrAssessment(trackDetail, trackStatus)
        }
    }

    private fun showMedalMessage(
        medal: MedalType,
        message: Message?,
        trackStatus: ChallengeStatus,
        currentTrack: TrackDetail? = null,
    ) {
        binding.homeTrackMedalHeader.text = message?.title
        binding.homeTrackMedalMessage.text = message?.text
        val goingForGold = trackStatus.goingForGold
        val goldAchievable = trackStatus.goldAchievable
        val goingForGoldAndAchievable = goldAchievable && goingForGold
        // For GOLD the container is visible. For SILVER it is hidden exactly when the user is
        // going for gold and gold is still achievable.
        binding.homeTrackMedalContainer.isGone =
            (medal != MedalType.GOLD) && (medal != MedalType.SILVER || goingForGoldAndAchievable)
        // Silver is earned, all available activities are done and gold is being pursued. The empty
        // section then offers a link to claim silver now.
        if (medal == MedalType.SILVER &&
            trackStatus.availableActivityCount == trackStatus.completedActivityCount &&
            goingForGoldAndAchievable
        ) {
            binding.homeTrackEmptyContainer.isVisible = true
            // LinkMovementMethod is what lets taps on the ClickableSpan reach onClick.
            binding.homeTrackEmptyMessage.movementMethod = LinkMovementMethod.getInstance()

            // The span covers the whole link text, and Phrase then inserts the spanned text into
            // the "take" placeholder of the full message.
            val spannable = SpannableStringBuilder(context.getString(R.string.home_track_empty_message_span))
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (currentTrack != null && trackStatus.detail != null) {
                            analytics.trackEvent(
                                "Claim_silver_clicked",
                                mapOf(
                                    "trackId" to currentTrack.id,
                                    "trackName" to currentTrack.name,
                                    "trackPart" to trackStatus.detail!!.part,
                                ),
                            )
                        }
                        onTakeMedalClick(medal, currentTrack, trackStatus)
                    }

                    // The link is drawn without an underline in the theme's colorOnSurface, so it
                    // matches the surrounding text color.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color =
                            AttrUtil.resolveColorAttribute(
                                context,
                                com.zenvilor.app.R.attr.colorOnSurface,
                            )
                    }
                },
                0,
                context.getString(R.string.home_track_empty_message_span).length,
                0,
            )
            binding.homeTrackEmptyMessage.text =
                Phrase.from(context, R.string.home_track_empty_message)
                    .put("take", spannable)
                    .format()
        }

        val medalBackgroundColor =
            when (medal) {
                MedalType.GOLD -> {
                    R.color.gold
                }
                MedalType.SILVER -> {
                    R.color.silver
                }
            }
        binding.homeTrackMedalIcon.backgroundTintList =
            ColorStateList.valueOf(
                ResourcesCompat.getColor(resources, medalBackgroundColor, null),
            )

        // SILVER with gold achievable gives "go for gold". Otherwise achievable gold gives "claim
        // gold", and everything else gives "claim silver". From showActiveTrackPart, GOLD always
        // comes with goldAchievable true.
        val stringRes =
            when {
                medal == MedalType.SILVER && goldAchievable -> {
                    R.string.home_track_medal_go_for_gold
                }
                goldAchievable -> {
                    R.string.home_track_medal_claim_gold
                }
                else -> {
                    R.string.home_track_medal_claim_silver
                }
            }
        binding.homeTrackMedalPrimary.text = resources.getString(stringRes)
        // The primary button claims the medal, except for silver while gold is achievable, where
        // it sends RefuseMedal to keep going for gold.
        binding.homeTrackMedalPrimary.setOnClickListener {
            // A silver medal with gold still achievable means the user goes for gold instead of claiming.
            if ((medal == MedalType.GOLD) || (medal == MedalType.SILVER && !goldAchievable)) {
                if (currentTrack != null && trackStatus.detail != null) {
                    analytics.trackEvent(
                        "Claim_gold_clicked",
                        mapOf(
                            "trackId" to currentTrack.id,
                            "trackName" to currentTrack.name,
                            "trackPart" to trackStatus.detail!!.part,
                        ),
                    )
                }

                onTakeMedalClick(medal, currentTrack, trackStatus)
            } else {
                if (currentTrack != null && trackStatus.detail != null) {
                    analytics.trackEvent(
                        "Go_for_gold_clicked",
                        mapOf(
                            "trackId" to currentTrack.id,
                            "trackName" to currentTrack.name,
                            "trackPart" to trackStatus.detail!!.part,
                        ),
                    )
                }

                viewModel.process(HomeTrackMvi.Event.RefuseMedal)
            }
        }

        // The secondary button exists only in the go-for-gold case and claims the silver medal
        // directly.
        binding.homeTrackMedalSecondary.isVisible =
            (medal == MedalType.SILVER) && (trackStatus.goldAchievable)
        binding.homeTrackMedalSecondary.setOnClickListener {
            if (currentTrack != null && trackStatus.detail != null) {
                analytics.trackEvent(
                    "Claim_silver_clicked",
                    mapOf(
                        "trackId" to currentTrack.id,
                        "trackName" to currentTrack.name,
                        "trackPart" to trackStatus.detail!!.part,
                    ),
                )
            }

            onTakeMedalClick(medal, currentTrack, trackStatus)
        }
    }

    /**
     * Opens the medal confirmation. A missing track falls back to id 0, and a missing part falls
     * back to 1.
     */
    private fun onTakeMedalClick(
        medal: MedalType,
        currentTrack: TrackDetail? = null,
        trackStatus: ChallengeStatus? = null,
    ) {
        findNavController().navigate(
            HomeGraphDirections.toMedalConfirmation(
                medalType = medal,
                trackId = currentTrack?.id ?: 0,
                trackName = currentTrack?.name ?: "",
                trackPart = trackStatus?.detail?.part ?: 1,
            ),
        )
    }

    /**
     * Shows the unlocked-part overlay, with the part number defaulting to 1 when the detail is
     * missing.
     */
    private fun showPartChangedMessages(trackStatus: ChallengeStatus) {
        findNavController().navigate(
            HomeGraphDirections.toOverlay(
                Phrase.from(context, R.string.home_track_info_unlocked_message)
                    .put("part", trackStatus.detail?.part ?: 1)
                    .format().toString(),
                R.drawable.ic_key,
            ),
        )
    }

    private fun showCompletedActivitiesMessage(trackStatus: ChallengeStatus) {
        val completedActivityCount = trackStatus.completedActivityCount
        val trackDetail = trackStatus.detail
        // Without a challenge detail there are no thresholds to compare against, so no overlay is
        // shown.
        if (trackDetail != null) {
            // Picks the next target. With silver=3, gold=5, total=7: completed 2 gives 3/SILVER,
            // completed 4 with gold achievable gives 5/GOLD, and completed 4 without it gives 7
            // with no medal.
            val (activityProgress, medalType) =
                when {
                    completedActivityCount <= trackDetail.activitiesForSilver -> {
                        trackDetail.activitiesForSilver to MedalType.SILVER
                    }
                    completedActivityCount <= trackDetail.activitiesForGold &&
                        trackStatus.goldAchievable ->
                    {
                        trackDetail.activitiesForGold to MedalType.GOLD
                    }
                    else -> {
                        trackDetail.activitiesTotal to null
                    }
                }

            val medalTypeString =
                when (medalType) {
                    null -> {
                        null
                    }
                    MedalType.SILVER -> {
                        context.getString(R.string.home_track_silver)
                    }
                    MedalType.GOLD -> {
                        context.getString(R.string.home_track_gold)
                    }
                }

            // When no medal is targeted, the message reports progress against the total number of
            // activities.
            val message =
                if (medalTypeString == null) {
                    Phrase.from(context, R.string.home_track_info_completed_message)
                        .put("total", activityProgress)
                        .put("completed", completedActivityCount)
                        .format()
                } else {
                    Phrase.from(context, R.string.home_track_info_completed_message_for_medal)
                        .put("medal", medalTypeString)
                        .put("total", activityProgress)
                        .put("completed", completedActivityCount)
                        .format()
                }
            findNavController().navigate(
                HomeGraphDirections.toOverlay(
                    message.toString(),
                    R.drawable.icon_check_mark,
                ),
            )
        }
    }

    /**
     * The result arrives through the host's assessmentLauncher callback, not in this view.
     */
    private fun startDialogAssessment(
        trackId: Int,
        dialogId: String,
    ) {
        assessmentLauncher.launch(
            DialogActivity.trackScreeningDialog(activity(), dialogId, trackId),
        )
    }

    /**
     * Same launcher as the dialog assessment. Only the activity intent differs.
     */
    private fun startCompassAssessment(
        trackId: Int,
        dialogId: String,
    ) {
        assessmentLauncher.launch(
            CompassActivity.annaTrackOnboarding(activity(), dialogId, trackId),
        )
    }

    /**
     * Either starts the part directly or runs its screening assessment first. Featured-track
     * clicks pass a null status, and completed-part clicks pass the current status.
     */
    private fun startNextPartOrAssessment(
        trackDetail: TrackDetail,
        challengeStatus: ChallengeStatus?,
    ) {
        val id = trackDetail.id
        // Without a challenge status the track's own dialog is used.
        val dialog = if (challengeStatus == null) trackDetail.challengeDialog else challengeStatus.detail?.dialog
        val dialogId = dialog?.id
        val part = challengeStatus?.detail?.part ?: 1
        // Part 4 or later, or a missing dialog or dialog id, skips the assessment and starts the
        // part at once.
        if (part >= 4 || dialog == null || dialogId == null) {
            viewModel.process(HomeTrackMvi.Event.StartPart)
        } else {
            // The digitalCoach flag chooses the compass flow over the plain dialog flow.
            if (!dialog.digitalCoach) {
                startDialogAssessment(id, dialogId)
            } else {
                startCompassAssessment(id, dialogId)
            }
        }
    }

    private fun setupFragmentResultListeners(
        trackDetail: TrackDetail,
        challengeStatus: ChallengeStatus,
    ) {
        // Listeners go on the nav host fragment's child manager. If that fragment is not found,
        // fragmentManager is null and no listener is set.
        val fragmentManager =
            (this.activity() as FragmentActivity).supportFragmentManager
                .findFragmentById(R.id.main_nav_host_fragment)
                ?.childFragmentManager
        // Registering again under the same key replaces the earlier listener, so repeated renders
        // keep one listener per key bound to the latest track and status. checkNotNull throws if
        // the view has no lifecycle owner in its tree.
        fragmentManager?.setFragmentResultListener(
            "request_key_start_part",
            checkNotNull(findViewTreeLifecycleOwner()),
        ) { _, _ ->
            startNextPartOrAssessment(trackDetail, challengeStatus)
        }
        // The medal confirmation result completes the part through CompletePart, whichever medal
        // was confirmed.
        fragmentManager?.setFragmentResultListener(
            "request_key_take_medal",
            checkNotNull(findViewTreeLifecycleOwner()),
        ) { _, _ ->
            viewModel.process(HomeTrackMvi.Event.CompletePart)
        }
    }

    companion object {
        const val RC_START_ACTIVITY = 2
    }
}
