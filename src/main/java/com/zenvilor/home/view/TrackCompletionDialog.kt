/*
 * Shows a full-screen dialog for a completed track, with the track's image, name, non-empty
 * benefits and gold and silver medal counts. The view model's state reaches render through bind.
 * render fills the views only when the track details are present. Buttons either pop the back
 * stack or go to the explore screen. Each time the dialog starts, its window is stretched to fill
 * the screen.
 */
package com.zenvilor.home.view

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.HomeTrackCompletionDialogBinding
import com.zenvilor.home.presentation.TrackCompletionMvi
import com.zenvilor.home.presentation.TrackCompletionViewModel
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackCompletionDialog : Hilt_TrackCompletionDialog(), MviView<TrackCompletionMvi.State> {
    private val viewModel: TrackCompletionViewModel by viewModels()
    /**
     * The layout is inflated on first access, which happens when onCreateView returns its root.
     */
    private val binding by lifecycleLazy { HomeTrackCompletionDialogBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connects viewModel to this MviView so that state updates are passed to render.
        bind(this, this, viewModel)

        A11YUtil.markAsHeading(binding.homeTrackCompletionHeadline)
        A11YUtil.markAsHeading(binding.homeTrackCompletionAchievementsText)

        // Popping the back stack removes this dialog from navigation.
        binding.homeTrackCompletionClose.setOnClickListener { findNavController().popBackStack() }
        binding.homeTrackCompletionBrowse.setOnClickListener {
            findNavController().navigate(MainGraphDirections.toExplore())
        }
        // The benefits label and its styling are set once here, while render supplies the benefit
        // rows from the state.
        binding.homeTrackCompletionBenefits.setLabel(
            getString(com.zenvilor.kabinet.R.string.congrats_track_completed_benefit_heading))
        binding.homeTrackCompletionBenefits.setLabelTextColor(
            AttrUtil.resolveResourceAttribute(
                requireContext(),
                com.zenvilor.app.R.attr.colorOnSurface
            )
        )
        binding.homeTrackCompletionBenefits.setLabelTextAppearance(
            AttrUtil.resolveResourceAttribute(
                requireContext(),
                com.zenvilor.app.R.attr.textAppearanceBodyMedium
            )
        )
    }

    override fun render(state: TrackCompletionMvi.State) {
        // If challengeStatus, detail or track is null, the whole render is skipped and the views
        // keep whatever they showed before.
        state.challengeStatus?.detail?.track?.let { track ->
            with(binding) {
                // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha. A failed load
                // shows the theme's background colour instead of an image.
                Picasso.get()
                    .load(track.imageUrl)
                    .config(Bitmap.Config.RGB_565)
                    .error(
                        ColorDrawable(
                            AttrUtil.resolveColorAttribute(
                                requireContext(),
                                android.R.attr.colorBackground
                            )
                        )
                    )
                    .into(homeTrackCompletionHeadImage)

                homeTrackCompletionHeadline.text = track.name

                // Null and empty benefits are dropped, so benefit1 "Calm", benefit2 null and
                // benefit3 "" give ["Calm"].
                val benefits = listOfNotNull(track.benefit1, track.benefit2, track.benefit3)
                    .filter { it.isNotEmpty() }

                homeTrackCompletionBenefits.setBenefits(
                    benefits = benefits,
                    iconRes = com.zenvilor.kabinet.R.drawable.all_bullet_point,
                    iconTintRes = AttrUtil.resolveResourceAttribute(
                        requireContext(),
                        com.zenvilor.app.R.attr.colorSecondary
                    ),
                    textAppearanceRes = AttrUtil.resolveResourceAttribute(
                        requireContext(),
                        com.zenvilor.app.R.attr.textAppearanceBodyMedium
                    )
                )
                // The section, label included, is hidden when no benefit is left.
                homeTrackCompletionBenefits.isVisible = benefits.isNotEmpty()

                // summary is read apart from challengeStatus, and each missing level defaults the
                // count to 0. These counts are applied only when a track is present.
                val goldMedals = state.summary?.track?.medalSummary?.gold ?: 0
                val silverMedals = state.summary?.track?.medalSummary?.silver ?: 0

                homeTrackCompletionMedalContainer.setMedalCount(
                    silver = silverMedals, gold = goldMedals
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // requireDialog is called in onStart, after the dialog has been created, and the width
        // setup runs again on every start.
        setupDialogWidth(requireDialog())
    }

    private fun setupDialogWidth(dialog: Dialog) {
        val window = dialog.window
        val lp = WindowManager.LayoutParams()
        if (window != null) {
            // The current attributes are copied first so that only the width and height change. If
            // the window is null, nothing is adjusted.
            lp.copyFrom(window.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
            // Replaces the dialog's default window background with a transparent one.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
