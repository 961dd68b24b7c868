/*
 * Shows one track's detail screen and lets the user start, continue or retake it. Once the view
 * exists, the fragment connects its render method to the view model and sends a GetTrack event
 * with the id from the navigation arguments. Each state sent to render leads to one of three
 * outcomes: the fragment leaves for home after a part starts, moves on after a completion, or
 * fills every section from the loaded track and user. The last loaded track is kept in trackDetail
 * and saved across recreation, so the assessment result callback can start the next part. The
 * injected player is paused on stop and released on destroy.
 */
package com.zenvilor.tracks.view

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.media.widget.ExoPlayerControl
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.TracksDetailFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.labs.view.CompassActivity
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.media.MediaSourceFactory
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.tracks.model.ChallengeStatus
import com.zenvilor.tracks.model.Discipline
import com.zenvilor.tracks.model.MedalType
import com.zenvilor.tracks.model.TrackDetail
import com.zenvilor.tracks.presenter.TracksDetailMvi
import com.zenvilor.tracks.presenter.TracksDetailViewModel
import com.zenvilor.tracks.widget.DisciplinesView
import com.zenvilor.tracks.widget.PartItem
import com.zenvilor.user.model.User
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.TrackingUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class TracksDetailFragment : Hilt_TracksDetailFragment(), MviView<TracksDetailMvi.State> {
  companion object {
    private const val RC_DIALOG = 101
    /**
     * Bundle key under which onSaveInstanceState stores trackDetail and onCreate reads it back.
     */
    private const val OUT_TRACK_DETAIL = "out_track_detail"
  }

  @Inject
  lateinit var exoPlayer: ExoPlayer

  @Inject
  lateinit var mediaSourceFactory: MediaSourceFactory

  @Inject
  lateinit var analytics: Analytics

  private val args by navArgs<TracksDetailFragmentArgs>()
  private val viewModel by viewModels<TracksDetailViewModel>()
  /**
   * The hosting activity must implement ChromeProvider, or this cast throws ClassCastException on
   * first access.
   */
  private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
  /**
   * Inflated from the fragment's own layoutInflater on first access; onCreateView hands out its
   * root instead of using the given inflater.
   */
  private val binding by lifecycleLazy { TracksDetailFragmentBinding.inflate(layoutInflater) }

  /**
   * Kept so releaseAudioPlayer can detach the listener that setupAudioPlayer added to the shared
   * player.
   */
  private var playerListener: Player.Listener? = null

  /**
   * Set by onTrackDetailLoaded or restored in onCreate; stays null until one of those happens, and
   * the assessment callback then does nothing.
   */
  var trackDetail: TrackDetail? = null

  /**
   * Registered as a field initializer so the launcher exists before the fragment is created, as
   * the Activity Result API requires. Only RESULT_OK starts the next part; a cancelled assessment
   * leaves the screen as it is. The callback reads the field trackDetail instead of a captured
   * track, so it still works after the fragment is recreated.
   */
  private val assessmentLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      if (it.resultCode == Activity.RESULT_OK) {
        trackDetail?.let { track ->
          viewModel.process(TracksDetailMvi.Event.StartPart(track.id, track.findNextPartNumber()))
        }
      }
    }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The screen-view event is sent only on first creation, not again when the fragment is
    // recreated with saved state.
    if (savedInstanceState == null) {
      TrackingUtil.trackEvent("track_details")
    }
    if (savedInstanceState != null && savedInstanceState.containsKey(OUT_TRACK_DETAIL)) {
      // Restores the track saved in onSaveInstanceState, so an assessment result that arrives
      // before the track reloads still has a track to use.
      trackDetail = savedInstanceState.getSerializable(OUT_TRACK_DETAIL) as TrackDetail
    }
  }

  override fun onStop() {
    super.onStop()
    // Pauses without releasing, so the preview keeps its position while the fragment is stopped.
    exoPlayer.playWhenReady = false
  }

  override fun onDestroy() {
    super.onDestroy()
    // The player is released only when the fragment itself is destroyed, not when its view is.
    releaseAudioPlayer()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    trackDetail?.let { outState.putSerializable(OUT_TRACK_DETAIL, it) }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? = binding.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The view model is bound to render before GetTrack is sent.
    bind(this, viewModel)
    viewModel.process(TracksDetailMvi.Event.GetTrack(args.id))
  }

  override fun render(state: TracksDetailMvi.State) {
    chrome.progressBar.isVisible = state.progress
    val track = state.detail
    val user = state.user
    // The first matching branch wins. A state with trackStarted true goes home even if it also
    // carries a detail. The detail is drawn only when the track, the user and the view all exist.
    when {
      state.trackStarted -> onTrackStarted()
      track != null && state.trackCompleted -> onTrackCompleted(
        track,
        state.medalTaken
      )

      track != null && user != null && view != null -> onTrackDetailLoaded(
        user,
        track,
        state.challengeStatus
      )
    }
  }

  private fun setupAudioPlayer(url: String?) {
    // A null or empty sample URL hides the player entirely.
    if (url.isNullOrEmpty()) {
      binding.tracksDetailPlayer.isVisible = false
    } else {
      binding.tracksDetailPlayer.isVisible = true

      val audioUri = Uri.parse(url)
      // Only the first 30 seconds are played as a preview
      val mediaSource = mediaSourceFactory.createClippingMediaSource(
        audioUri,
        0,
        TimeUnit.SECONDS.toMicros(30),
      )
      // Rewinds to zero before preparing, so playback starts at the beginning of the 30-second
      // clip.
      exoPlayer.seekTo(0)
      exoPlayer.prepare(mediaSource)
      // When the clip ends, the player rewinds and pauses, so the next press of play starts the
      // preview again.
      playerListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
          if (state == Player.STATE_ENDED) {
            exoPlayer.seekTo(0)
            exoPlayer.playWhenReady = false
          }
        }
      }.also { exoPlayer.addListener(it) }
      binding.tracksDetailPlayer.setMediaPlayerControl(ExoPlayerControl(exoPlayer))
    }
  }

  private fun releaseAudioPlayer() {
    exoPlayer.release()
    playerListener?.let(exoPlayer::removeListener)
  }

  private fun onTrackStarted() {
    // Returns to the existing home destination. If home is not on the back stack, popBackStack
    // returns false and the fragment navigates there instead.
    if (!findNavController().popBackStack(com.appsflyer.R.id.home, false)) {
      findNavController().navigate(MainGraphDirections.toHome())
    }
    // An empty result under "track_changed" signals to any listener that the user's track has
    // changed.
    setFragmentResult("track_changed", bundleOf())
  }

  private fun onTrackCompleted(track: TrackDetail, medalTaken: Boolean) {
    // A completion goes through the same screening-or-start path as the start button.
    startNextPartOrShowDialog(track)
  }

  private fun onTrackDetailLoaded(user: User, track: TrackDetail, challengeStatus: ChallengeStatus?) {
    // The track is stored before the sections are built, so their click handlers and the
    // assessment callback can read it.
    trackDetail = track
    setupHeader(track)
    setupAudioPlayer(track.audioSamples?.mp3)
    setupAuthor(track)
    setupParts(track)
    setupMedals(track, challengeStatus)
    setupBenefits(track)
    setupDisciplinesSection(track)
    setupButtonAndTrackDescription(user, track, challengeStatus)
  }

  private fun setupHeader(track: TrackDetail) =
    with(binding.tracksDetailHeader) {
      // The header image falls back from largeImageUrl to imageUrl and then to an empty string.
      setupHeader(HtmlUtil.htmlWithLinksToText(track.name, HtmlCompat.FROM_HTML_MODE_LEGACY),
        track.largeImageUrl ?: track.imageUrl ?: "",
        track.isCompletedWithRedo,
        track.recommended)
      setOnCloseClickListener { findNavController().popBackStack() }
    }

  private fun setupAuthor(track: TrackDetail) =
    with(binding.tracksDetailExpandableAuthor) {
      setAuthorAvatarUrl(track.creatorAvatarUrl)
      setAuthor(
        track.creatorName ?: "",
        track.creatorTitle ?: "",
        HtmlUtil.htmlWithLinksToText(track.creatorBio ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
      // Records an analytics event each time the author bio is expanded.
      setOnExpandedListener {
        analytics.trackEvent("Author_bio", mapOf("TrackId" to track.id,
          "TrackName" to track.name))
      }
    }

  private fun setupMedals(track: TrackDetail, challengeStatus: ChallengeStatus?) {
    // The next part is the one in progress only when both ids are present and equal
    var hasPart = track.findNextPart()?.id == challengeStatus?.detail?.id
    // Without this check, two null ids would compare equal and hasPart would be true. Example:
    // next part id 7 with status id 7 gives true; 7 with null gives false; null with null is
    // forced to false here.
    if (track.findNextPart()?.id == null && challengeStatus?.detail?.id == null) {
      hasPart = false
    }
    val receivedGoldMedals = track.receivedGoldMedals
    val receivedSilverMedals = track.receivedSilverMedals
    with(binding.tracksDetailMedals) {
      if (hasPart) {
        // Shows the next part's number in the title, defaulting to 1 when there is no next part.
        setupTitle(track.isCompletedWithRedo, track.findNextPart()?.part ?: 1)
        setMedals(track.isCompletedWithRedo,
          track.findNextPart()?.activitiesForSilver ?: 1,
          track.findNextPart()?.activitiesForGold ?: 1,
          receivedSilverMedals,
          receivedGoldMedals)
      } else {
        setupTitle(track.isCompletedWithRedo)
        setMedals(track.isCompletedWithRedo,
          track.findNextPart()?.activitiesForSilver ?: 1,
          track.findNextPart()?.activitiesForGold ?: 1,
          receivedSilverMedals,
          receivedGoldMedals)
      }
      setCoachVisible(track.isCoach ?: false)
      // Four parts are shown when the track has no challenge list.
      setPartsNumber(track.challenges?.size ?: 4)
    }
  }

  private fun setupParts(track: TrackDetail) =
    with(binding.tracksDetailPartsDescription) {
      val challenges = track.challenges
      // Hidden for a null or empty list; the items and the analytics listener are set only when
      // the list is non-null.
      isVisible = challenges != null && challenges.isNotEmpty()
      challenges?.let { partsDetails ->
        setPartsInfo(partsDetails.mapTo(mutableListOf()) {
          PartItem(it.part, it.challengeName ?: "", it.description ?: "")
        })
        binding.tracksDetailPartsDescription.setOnExpandedItemListener { part ->
          analytics.trackEvent("Track_part_detail", mapOf("TrackId" to track.id,
            "TrackName" to track.name,
            "selectedPart" to part))
        }
      }
    }

  private fun showHowItWorksDialog(track: TrackDetail) {
    // Navigates first and then waits for the "how_it_works" result. When it arrives, the flow
    // continues to the screening dialog or straight to starting the next part.
    findNavController().navigate(MainGraphDirections.toHowItWorks())
    setFragmentResultListener("how_it_works") { _, _ -> startNextPartOrShowDialog(track) }
  }

  private fun showConfirmationDialog(challengeId: Int, medalType: MedalType?) {
    // The listener is tied to viewLifecycleOwner, so a confirmation is handled only while this
    // view exists. CompletePart carries whether the status earned any medal.
    parentFragmentManager.setFragmentResultListener("request_key_change_track",
      viewLifecycleOwner) { _, _ ->
      viewModel.process(TracksDetailMvi.Event.CompletePart(challengeId, medalType != null))
    }
    // SILVER is passed as a placeholder when no medal was earned, and the boolean flag tells the
    // dialog whether a medal applies.
    findNavController().navigate(ExploreGraphDirections.toConfirmation(medalType?:MedalType.SILVER, medalType != null))
  }

  private fun startNextPartOrShowDialog(trackDetail: TrackDetail) {
    val trackId = trackDetail.id
    val screeningDialogId = trackDetail.findNextPartDialog()
    val partNumber = trackDetail.findNextPartNumber()
    val isDigitalCoach = trackDetail.isDigitalCoach
    // A pending screening dialog runs first. Its RESULT_OK then comes back through
    // assessmentLauncher, which sends StartPart. Without a dialog id, StartPart is sent right
    // away.
    if (screeningDialogId != null) {
      showScreeningDialog(trackId, screeningDialogId, isDigitalCoach)
    } else {
      viewModel.process(TracksDetailMvi.Event.StartPart(trackId, partNumber))
    }
  }

  private fun showScreeningDialog(
    trackId: Int,
    dialogId: String,
    isDigitalCoach: Boolean,
  ) {
    // The onboarding activity is used only for digital-coach tracks that are complete or whose
    // next part is 1; every other case opens the screening dialog activity. This check reads the
    // field trackDetail, not the trackId parameter.
    if (isDigitalCoach && (trackDetail?.complete == true || trackDetail?.findNextPartNumber() == 1)) {
      val intent = CompassActivity.annaTrackOnboarding(requireContext(), dialogId, trackId)
      assessmentLauncher.launch(intent)
    } else {
      val intent = DialogActivity.trackScreeningDialog(requireContext(), dialogId, trackId)
      assessmentLauncher.launch(intent)
    }
  }

  private fun setupButtonAndTrackDescription(
    user: User,
    track: TrackDetail,
    challengeStatus: ChallengeStatus?,
  ) {
    // Makes the links in the HTML description clickable.
    binding.tracksDetailTrackDescription.movementMethod =
      BetterLinkMovementMethod.newInstance()
    binding.tracksDetailTrackDescription.text =
      HtmlUtil.htmlWithLinksToText(track.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    with(binding.tracksDetailStartButton) {
      var medalType: MedalType? = null

      // The next part is the one in progress only when both ids are present and equal
      var hasPart = track.findNextPart()?.id == challengeStatus?.detail?.id
      if (track.findNextPart()?.id == null && challengeStatus?.detail?.id == null) {
        hasPart = false
      }

      when{
        // Part in progress: the button reads "continue part N" and returns to home instead of
        // starting anything.
        hasPart -> {
          text = Phrase.from(resources, R.string.track_continue_track_part)
            .put("part", (track.findNextPart()?.part ?: 1).toString())
            .format()
          setOnClickListener { if (!findNavController().popBackStack(com.appsflyer.R.id.home, false)) findNavController().navigate(MainGraphDirections.toHome()) }
        }
        // Unfinished status on a track that has not been completed: the button offers to begin the
        // track after a confirmation. Gold takes precedence, so a status that is both gold- and
        // silver-worthy gives GOLD.
        challengeStatus != null && !challengeStatus.completed && !track.isCompletedWithRedo -> {
          medalType = when {
            challengeStatus.goldWorthy -> MedalType.GOLD
            challengeStatus.silverWorthy -> MedalType.SILVER
            else -> null
          }
          text = resources.getString(R.string.tracks_detail_begin_track)
          setOnClickListener {
            analytics.trackEvent("Begin_track_clicked",
              mapOf("TrackId" to track.id,
                "TrackName" to track.name))
            analytics.trackEvent("Change_track_warning_modal",
              mapOf("TrackId" to track.id,
                "TrackName" to track.name))
            showConfirmationDialog(challengeStatus.id,
              medalType)
          }
        }
        // The same as the branch above, but for a track already completed with redo, so the label
        // reads retake.
        challengeStatus != null && !challengeStatus.completed && track.isCompletedWithRedo -> {
          medalType = when {
            challengeStatus.goldWorthy -> MedalType.GOLD
            challengeStatus.silverWorthy -> MedalType.SILVER
            else -> null
          }
          text = resources.getString(R.string.tracks_detail_retake)
          setOnClickListener {
            analytics.trackEvent("Begin_track_clicked",
              mapOf("TrackId" to track.id,
                "TrackName" to track.name))
            analytics.trackEvent("Change_track_warning_modal",
              mapOf("TrackId" to track.id,
                "TrackName" to track.name))
            showConfirmationDialog(challengeStatus.id,
              medalType)
          }
        }
        else -> {
          // No status, or a completed one: the label depends only on whether the track was
          // completed with redo.
          text = if (track.isCompletedWithRedo) resources.getString(R.string.tracks_detail_retake) else resources.getString(
            R.string.tracks_detail_begin_track)
          setOnClickListener {
            analytics.trackEvent("Begin_track_clicked",
              mapOf("TrackId" to track.id,
                "TrackName" to track.name))
            // A first-time user, with no current track and zero challenges, sees the how-it-works
            // screen before the track starts.
            if (user.currentTrackId() == null && user.challengesCount() == 0) {
              analytics.trackEvent("Track")
              showHowItWorksDialog(track)
            } else startNextPartOrShowDialog(track)
          }
        }
      }
    }
  }

  private fun setupBenefits(track: TrackDetail) {
    with(binding.tracksDetailBenefits) {
      // Empty results are filtered out. For example, when only benefit1 is set, one bullet is
      // shown.
      val benefits = listOfNotNull(
        HtmlUtil.htmlWithLinksToText(track.benefit1 ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY),
        HtmlUtil.htmlWithLinksToText(track.benefit2 ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY),
        HtmlUtil.htmlWithLinksToText(track.benefit3 ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY),
      ).filter { it.isNotEmpty() }
      setBenefits(benefits, R.drawable.icon_circle_filled, R.color.heritage_blue)
    }
  }

  private fun setupDisciplinesSection(track: TrackDetail) {
    val primaryDisciplines = track.primaryDisciplines ?: emptyList()
    val secondaryDisciplines = track.secondaryDisciplines ?: emptyList()
    val tertiaryDisciplines = track.tertiaryDisciplines ?: emptyList()
    // With no disciplines at all, both the discipline container and the evidence-based label are
    // hidden.
    if (primaryDisciplines.isEmpty()
      && secondaryDisciplines.isEmpty()
      && tertiaryDisciplines.isEmpty()) {
      binding.tracksDetailDisciplinesContainer.isVisible = false
      binding.tracksDetailEvidenceBased.isVisible = false
    } else {
      // The disciplines are listed in primary, secondary, tertiary order, and the priorities list
      // below follows the same order. Example: two primary and one tertiary discipline give
      // priorities [4.0, 4.0, 2.0].
      val disciplines = primaryDisciplines.plus(secondaryDisciplines).plus(tertiaryDisciplines)
      // Weight of each discipline, in the same order as the disciplines list
      val priorities = mutableListOf<Double>()
      for (primaryDiscipline in primaryDisciplines) {
        priorities.add(4.0)
      }
      for (i in secondaryDisciplines.indices) {
        priorities.add(3.0)
      }
      for (i in tertiaryDisciplines.indices) {
        priorities.add(2.0)
      }
      binding.tracksDetailDisciplines.setDisciplines(disciplines, priorities)
      // Tapping a discipline logs the choice and opens the modality dialog with that discipline's
      // name, description, abbreviation and color.
      binding.tracksDetailDisciplines.onDisciplineClickListener = object : DisciplinesView.OnDisciplineClickListener {
        override fun onDisciplineClick(discipline: Discipline, x: Int, y: Int) {
          analytics.trackEvent("Evidence_based_modalities_info_individual_clicked",
            mapOf("TrackId" to track.id,
              "TrackName" to track.name,
              "selectedModality" to discipline.name))
          findNavController().navigate(ExploreGraphDirections.toTracksDetailModalityDialog(discipline.name,
            discipline.description,
            discipline.abbreviation,
            discipline.color))
        }

      }
      binding.tracksDetailDisciplinesHelp.setOnClickListener {
        analytics.trackEvent("Evidence_based_modalities_info_all_clicked",
          mapOf("TrackId" to track.id,
            "TrackName" to track.name))
        // The help dialog lists the combined disciplines and is shown through the child fragment
        // manager.
        TracksDisciplineHelpDialog().apply {
          setItems(disciplines)
        }.show(childFragmentManager, null)
      }
    }
  }
}
