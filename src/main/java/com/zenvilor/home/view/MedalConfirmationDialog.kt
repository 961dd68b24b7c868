/*
 * Shows a dialog that tints a medal icon gold or silver and fills a message with the medal's name,
 * both taken from the navigation arguments. Each of its two buttons closes the dialog by popping
 * the back stack. Only the move button then posts an empty fragment result under
 * REQUEST_KEY_TAKE_MEDAL, so a listener on the parent fragment manager hears of that choice alone.
 * For a silver medal with a nonzero track id, each button also logs an analytics event carrying
 * the track id, name and part.
 */
package com.zenvilor.home.view

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.zenvilor.analytics.Analytics
import com.zenvilor.happifyinc.databinding.MedalConfirmationDialogBinding
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.MedalType
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MedalConfirmationDialog : Hilt_MedalConfirmationDialog() {
  private val args: MedalConfirmationDialogArgs by navArgs()
  private val binding by lifecycleLazy { MedalConfirmationDialogBinding.inflate(layoutInflater) }
  @Inject
  lateinit var analytics: Analytics

  /**
   * The window may be null, so the sliding animation style is set only when a window exists.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
    window?.attributes?.windowAnimations = R.style.SlidingDialogStyle
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    binding.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.medalDialogStay.setOnClickListener {
      // A gold medal or a trackId of 0 skips the event, but the dialog still closes.
      if (args.medalType == MedalType.SILVER && args.trackId != 0) {
        analytics.trackEvent(
          "Claim_silver_warning_stay_here_clicked",
          mapOf(
            "trackId" to args.trackId,
            "trackName" to args.trackName,
            "trackPart" to args.trackPart
          )
        )
      }
      findNavController().popBackStack()
    }
    binding.medalDialogMove.setOnClickListener {
      if (args.medalType == MedalType.SILVER && args.trackId != 0) {
        analytics.trackEvent(
          "Claim_silver_warning_move_on_clicked",
          mapOf(
            "trackId" to args.trackId,
            "trackName" to args.trackName,
            "trackPart" to args.trackPart
          )
        )
      }
      findNavController().popBackStack()
      // The bundle is empty, so the key alone tells the listener that the medal was taken; the
      // stay button posts nothing.
      parentFragmentManager.setFragmentResult(REQUEST_KEY_TAKE_MEDAL, bundleOf())
    }
    val medalType = args.medalType
    // This when is an expression, so it must cover every MedalType; a new type needs a color here
    // and a string below.
    val color = when (medalType) {
      MedalType.GOLD -> ResourcesCompat.getColor(resources, R.color.gold, null)
      MedalType.SILVER -> ResourcesCompat.getColor(resources, R.color.silver, null)
    }
    binding.medalDialogIcon.backgroundTintList = ColorStateList.valueOf(color)
    val medalString = when (medalType) {
      MedalType.GOLD -> getString(R.string.home_track_progress_gold_medal)
      MedalType.SILVER -> getString(R.string.home_track_progress_silver_medal)
    }
    binding.medalDialogMessage.text = Phrase.from(context, R.string.home_take_medal_dialog_message)
      .put("medal", medalString)
      .format()
  }

  companion object {
    const val REQUEST_KEY_TAKE_MEDAL = "request_key_take_medal"
  }
}
