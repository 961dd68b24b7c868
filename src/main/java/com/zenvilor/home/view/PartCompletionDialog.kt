/*
 * Shows a full-screen dialog congratulating the user on finishing a track part, filled entirely
 * from PartCompletionDialogArgs read through navArgs. onCreateView returns the root of the lazily
 * inflated binding. onViewCreated fills the text, medal and benefits from the args and wires the
 * two buttons, and onStart resizes the window once the dialog exists. The start button reports
 * back to the caller only through a fragment result keyed by REQUEST_KEY_START_PART, while the
 * browse button navigates to the explore destination instead. Both buttons log an analytics event
 * carrying the same track data.
 */
package com.zenvilor.home.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvilor.analytics.Analytics
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.HomePartCompletionDialogBinding
import com.zenvilor.kabinet.R
import com.zenvilor.app.R as AppR
import com.zenvilor.tracks.model.MedalType
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PartCompletionDialog : Hilt_PartCompletionDialog() {

    @Inject
    lateinit var analytics: Analytics

    private val args by navArgs<PartCompletionDialogArgs>()

    /**
     * The binding is inflated from the fragment's layoutInflater without a parent, and
     * onCreateView hands its root to the framework, so every view touched later belongs to this
     * one instance.
     */
    private val binding by lifecycleLazy {
        HomePartCompletionDialogBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button names the next part: with args.part = 2 it is formatted with part 3, while
        // the completion message below is formatted with 2.
        binding.partCompletionStart.text = Phrase.from(context, R.string.congrats_part_begin)
            .put("part", args.part + 1)
            .format()

        binding.partCompletionStart.setOnClickListener {
            // The event data holds args.part as it stands, not the part + 1 shown on this button.
            analytics.trackEvent(
                event = "Track_part_completed_begin_next_part_clicked",
                data = mapOf(
                    "trackId" to args.trackId,
                    "trackName" to args.trackName,
                    "trackPart" to args.part
                )
            )
            // Dismisses the dialog, then signals the caller; the result bundle is empty, so a
            // listener on REQUEST_KEY_START_PART learns only that the start button was pressed.
            findNavController().popBackStack()
            parentFragmentManager.setFragmentResult(REQUEST_KEY_START_PART, bundleOf())
        }

        binding.partCompletionBrowse.setOnClickListener {
            analytics.trackEvent(
                event = "Track_part_completed_browse_other_tracks_clicked",
                data = mapOf(
                    "trackId" to args.trackId,
                    "trackName" to args.trackName,
                    "trackPart" to args.part
                )
            )
            // Leaves through the main graph's explore action without setting any fragment result,
            // so a caller waiting on REQUEST_KEY_START_PART hears nothing on this path.
            findNavController().navigate(MainGraphDirections.toExplore())
        }

        binding.partCompletionMessage.text = Phrase.from(context, R.string.congrats_part_completed)
            .put("part", args.part)
            .format()
        binding.partCompletionMedal.type = args.medalType
        binding.partCompletionMedal.isComplete = true
        // This when is used as an expression with no else branch, so adding a MedalType value
        // stops compilation here until that value gets its own label.
        val medalTypeRes = when (args.medalType) {
            MedalType.SILVER -> R.string.home_track_progress_silver_medal
            MedalType.GOLD -> R.string.home_track_progress_gold_medal
        }
        binding.partCompletionMedalType.text = Phrase.from(context, R.string.congrats_medal)
            .put("type", getString(medalTypeRes))
            .format()
        // The plural form is picked by count, and the same count then fills the "count"
        // placeholder; with count = 1 the English "one" form is chosen and shows 1.
        binding.partCompletionActivitiesCount.text =
            Phrase.from(
                resources.getQuantityString(
                    R.plurals.congrats_activities_count,
                    args.count
                )
            ).put("count", args.count)
                .format()
        // An empty benefits array hides the whole section, but the label, colors and list are
        // still set below.
        binding.partCompletionBenefits.isGone = args.benefits.isEmpty()
        binding.partCompletionBenefits.setLabel(getString(R.string.congrats_part_completed_benefit_heading))
        binding.partCompletionBenefits.setLabelTextColor(
            AttrUtil.resolveResourceAttribute(
                requireContext(),
                AppR.attr.colorOnSurface
            )
        )
        binding.partCompletionBenefits.setLabelTextAppearance(
            AttrUtil.resolveResourceAttribute(
                requireContext(),
                AppR.attr.textAppearanceBodyMedium
            )
        )
        binding.partCompletionBenefits.setBenefits(
            benefits = args.benefits.toList(),
            iconRes = R.drawable.all_bullet_point,
            iconTintRes = AttrUtil.resolveResourceAttribute(requireContext(), AppR.attr.colorSecondary),
            textAppearanceRes = AttrUtil.resolveResourceAttribute(requireContext(), AppR.attr.textAppearanceBodyMedium)
        )
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so the size set here is applied each time the
        // dialog starts.
        val dialog = requireDialog()
        setupDialogWidth(dialog)
    }

    private fun setupDialogWidth(dialog: Dialog) {
        val window = dialog.window
        val layoutParams = WindowManager.LayoutParams()

        // When the dialog has no window nothing is resized. The existing attributes are copied
        // first so only width and height change, and the window background is made transparent so
        // only the layout's own drawing shows.
        window?.apply {
            layoutParams.copyFrom(attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = layoutParams
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    companion object {
        /**
         * Both this dialog and whichever fragment listens for the start signal must use this exact
         * key.
         */
        const val REQUEST_KEY_START_PART = "request_key_start_part"
    }
}
