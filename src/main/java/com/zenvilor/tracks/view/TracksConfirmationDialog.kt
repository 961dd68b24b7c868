/*
 * Shows a confirmation dialog before the track is switched. It reads a medal type and a has-medal
 * flag from its navigation arguments. It then shows either a plain confirmation or a message
 * naming the gold or silver medal. Both buttons pop the dialog off the back stack, and only the
 * change button also posts an empty fragment result under REQUEST_KEY_CHANGE_TRACK.
 */
package com.zenvilor.tracks.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvilor.happifyinc.databinding.TracksConfirmationDialogBinding
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.MedalType
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TracksConfirmationDialog : Hilt_TracksConfirmationDialog() {
    companion object {
        /**
         * The caller listens on the same FragmentManager under this key. The result bundle is
         * always empty, so its arrival is the whole signal.
         */
        const val REQUEST_KEY_CHANGE_TRACK = "request_key_change_track"
    }

    private val args: TracksConfirmationDialogArgs by navArgs()

    /**
     * The binding is inflated from the fragment's layoutInflater, not the inflater passed to
     * onCreateView, which just returns its root.
     */
    private val binding by lifecycleLazy { TracksConfirmationDialogBinding.inflate(layoutInflater) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The safe calls skip the sliding animation style when the dialog has no window.
            window?.attributes?.windowAnimations =
                R.style.SlidingDialogStyle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This when is an expression without else, so the compiler requires a branch for every
        // MedalType value.
        val medalStr = when (args.medalType) {
            MedalType.GOLD -> getString(R.string.home_track_gold)
            MedalType.SILVER -> getString(R.string.home_track_silver)
        }
        binding.tracksConfirmationMessage.text = if (!args.hasMedal) {
            getString(R.string.tracks_detail_change_track_confirmation)
        } else {

            // Phrase replaces the {medal} placeholder with medalStr; for SILVER, the silver label
            // appears in the message.
            Phrase.from(
                context,
                R.string.tracks_detail_change_track_message_medal
            )
                .put("medal", medalStr)
                .format()
        }

        binding.tracksDetailChangeStay.setOnClickListener {
            findNavController().popBackStack()

        }

        binding.tracksDetailChangeChange.setOnClickListener {
            // The dialog pops first and then posts the result. A listener registered on
            // parentFragmentManager for this key receives it once that listener is at least
            // started.
            findNavController().popBackStack()

            parentFragmentManager.setFragmentResult(REQUEST_KEY_CHANGE_TRACK, bundleOf())
        }
    }
}
