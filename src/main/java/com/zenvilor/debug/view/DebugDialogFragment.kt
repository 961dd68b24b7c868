/*
 * Shows a debug dialog for picking an environment from radio buttons and entering an invite and a
 * media source, then sends those values to the view model as a Save event. State comes in through
 * render, which fills the text fields, rebuilds the radio group and dismisses the dialog once a
 * state reports saved. Clicks go out through the listeners set in onViewCreated. The install data
 * map taken from state is shown as key=value lines and is sent with an analytics event each time
 * it is revealed.
 */
package com.zenvilor.debug.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.common.base.Joiner
import com.zenvilor.analytics.Analytics
import com.zenvilor.debug.presenter.DebugMvi
import com.zenvilor.debug.presenter.DebugViewModel
import com.zenvilor.happifyinc.databinding.DebugDialogBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DebugDialogFragment : Hilt_DebugDialogFragment(),
    MviView<DebugMvi.State> {

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: DebugViewModel by viewModels()
    /**
     * Inflated from layoutInflater on first access, which onCreateView triggers by returning its
     * root.
     */
    private val binding by lifecycleLazy { DebugDialogBinding.inflate(layoutInflater) }
    /**
     * Holds the last install data map passed to render and stays null until a state carries data;
     * it is sent as the event properties when install data is shown.
     */
    private var data: Map<String, Any?>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Connects this view to the view model so that emitted states arrive in render.
        bind(this, viewModel)

        with(binding) {
            debugDialogNegativeButton.setOnClickListener { onNegativeButtonClick() }
            debugDialogPositiveButton.setOnClickListener { onPositiveButtonClick() }
            debugDialogShowInstallDataButton.setOnClickListener {
                // Toggles between the install data text and the radio group: showing the data
                // hides the group, hiding the data restores it, and the button label changes to
                // match.
                if (debugDialogInstallData.visibility == View.VISIBLE) {
                    debugDialogInstallData.visibility = View.GONE
                    debugDialogButtonGroup.visibility = View.VISIBLE
                    debugDialogShowInstallDataButton.setText(R.string.debug_show_install_data)
                } else {
                    // Tracked only when the data is being revealed, and data is still null here if
                    // no state has carried it yet.
                    analytics.trackEvent("install", data)
                    debugDialogInstallData.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the group's space in the layout while the
                    // data is shown.
                    debugDialogButtonGroup.visibility = View.INVISIBLE
                    debugDialogShowInstallDataButton.setText(R.string.debug_hide_install_data)
                }
            }
        }
    }

    override fun render(state: DebugMvi.State) {
        // Comparing with true makes a null saved flag count as not saved.
        if (state.saved == true) {
            onSettingsApplied()
        }
        state.invite?.let { setInvite(it) }
        state.mediaSource?.let { setMediaSource(it) }
        if (state.data != null) {
            data = state.data
            // A map {a=1, b=2} becomes the two lines a=1 and b=2.
            binding.debugDialogInstallData.text = Joiner.on("\n")
                .withKeyValueSeparator("=").join(state.data)
        }
        // Radio buttons are rebuilt on every render that carries both values, so repeated renders
        // replace the previous ones.
        if (state.config != null && state.configs != null) {
            binding.debugDialogButtonGroup.removeAllViews()
            state.configs?.forEach { environment ->
                binding.debugDialogButtonGroup.addView(
                    MaterialRadioButton(requireContext()).apply {
                        id = View.generateViewId()
                        // Storing the name as the tag lets onPositiveButtonClick read back the
                        // chosen config.
                        tag = environment.name()
                        text = environment.name()
                        // Only the button whose name equals the current config starts checked.
                        isChecked = environment.name() == state.config
                    }
                )
            }
        }
    }

    fun setInvite(invite: String) {
        binding.debugDialogInvite.setText(invite)
    }

    fun setMediaSource(mediaSource: String) {
        binding.debugDialogMediaSource.setText(mediaSource)
    }

    fun onSettingsApplied() {
        dismiss()
    }

    fun onNegativeButtonClick() {
        dismiss()
    }

    fun onPositiveButtonClick() {
        with(binding) {
            // Nothing is saved until an environment is checked.
            if (debugDialogButtonGroup.checkedRadioButtonId == View.NO_ID) return
            // Disabling both buttons blocks a second Save or a cancel while waiting, and render
            // dismisses the dialog once a state reports saved.
            debugDialogNegativeButton.isEnabled = false
            debugDialogPositiveButton.isEnabled = false
            // One radio button is checked at this point, so findViewById finds it.
            val config = debugDialogButtonGroup.findViewById<View>(
                debugDialogButtonGroup.checkedRadioButtonId
            ).tag as String
            // Blank fields become null, so Save carries null instead of an empty string.
            val invite = debugDialogInvite.text.toString().ifEmpty { null }
            val mediaSource = debugDialogMediaSource.text.toString().ifEmpty { null }
            viewModel.process(DebugMvi.Event.Save(config, mediaSource, invite))
        }
    }
}
