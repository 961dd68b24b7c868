/*
 * Shows a screen of accessibility switches for contrast, warnings and animations, along with three
 * explanatory points in a list. onSettingsLoaded fills the switches and records the starting
 * contrast value. The contrast listener uses that value to decide whether a restart is needed. The
 * back button, the toolbar arrow and the menu item all go through saveSettings. It either saves at
 * once or first asks the user to confirm a restart. When the save completes, onSettingsSaved
 * either restarts the app or closes the screen.
 */
package com.zenvilor.greeting.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import com.zenvilor.accessibility.VARecyclerViewAccessibilityDelegate
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.greeting.presenter.GreetingAccessibilityPresenter
import com.zenvilor.greeting.widget.GreetingAccessibilityAdapter
import com.zenvilor.happifyinc.databinding.GreetingAccessibilityFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.IntentUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GreetingAccessibilityFragment :
    Hilt_GreetingAccessibilityFragment<GreetingAccessibilityView, GreetingAccessibilityPresenter>(),
    GreetingAccessibilityView {

    private val binding by lifecycleLazy { GreetingAccessibilityFragmentBinding.inflate(layoutInflater) }
    private val pointAdapter = GreetingAccessibilityAdapter()
    lateinit var toolbar: Toolbar
    lateinit var progressIndicator: ProgressIndicator
    /**
     * True only while the contrast switch differs from the value recorded at load.
     */
    private var restartRequired = false
    /**
     * Set once a save has been sent, so later back or toolbar taps do nothing.
     */
    private var settingsSaved = false
    private var initialContrastState = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Bound to this fragment's lifecycle and always enabled, so back never pops directly; it
        // always goes through saveSettings.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    saveSettings()
                }
            }
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.greeting_accessibility_fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The host activity must implement both provider interfaces, or the casts throw;
        // checkNotNull throws if the toolbar is null.
        toolbar = checkNotNull((activity as ToolbarProvider).toolbar)
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setTitle(R.string.a11y_title)
        // The menu is added to the activity's shared toolbar, so onDestroyView clears it again.
        toolbar.inflateMenu(R.menu.save_menu)
        // Any menu item triggers a save, and returning true marks the click as handled.
        toolbar.setOnMenuItemClickListener {
            saveSettings()
            return@setOnMenuItemClickListener true
        }
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        toolbar.setNavigationOnClickListener { saveSettings() }
        // A contrast change only takes effect after the app is restarted
        binding.greetingAccessibilityContrast.setOnCheckedChangeListener { _, isChecked ->
            restartRequired = isChecked != initialContrastState
        }

        A11YUtil.markAsHeading(binding.greetingAccessibilityHeader1)
        A11YUtil.markAsHeading(binding.greetingAccessibilityHeader2)
        A11YUtil.markAsHeading(binding.greetingAccessibilityHeader3)

        binding.greetingAccessibilityMessage2Recycler.setAccessibilityDelegateCompat(
            VARecyclerViewAccessibilityDelegate(binding.greetingAccessibilityMessage2Recycler)
        )
        binding.greetingAccessibilityMessage2Recycler.adapter = pointAdapter
        val pointSpace = requireActivity().resources.getDimensionPixelSize(R.dimen.all_default_margin)
        binding.greetingAccessibilityMessage2Recycler.addItemDecoration(
            SpaceItemDecoration(0, pointSpace, 0, 1)
        )
        pointAdapter.submitList(
            listOf(
                requireActivity().getString(R.string.greeting_accessibility_message2_point1),
                requireActivity().getString(R.string.greeting_accessibility_message2_point2),
                requireActivity().getString(R.string.greeting_accessibility_message2_point3),
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toolbar.menu?.clear()
    }

    override fun onError(error: Throwable) {
        progressIndicator.stop(true)
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onSettingsSaved() {
        progressIndicator.stop()
        // When contrast changed, the whole app restarts instead of just leaving this screen.
        if (restartRequired) {
            //doing full restart
            IntentUtil.restart(requireContext())
        } else {
            fragmentManager?.popBackStack()
            // GreetingsActivityView marks a host whose only content is this fragment, so the
            // activity is finished as well.
            if (activity is GreetingsActivityView) activity?.finish()
        }
    }

    override fun onSettingsLoaded(
        animationsMode: Boolean,
        highContrastMode: Boolean,
        accessibilityMode: Boolean
    ) {
        // This must run before isChecked is set, because setting it fires the listener. For
        // example, if the loaded value is true and initialContrastState were still false,
        // restartRequired would wrongly become true.
        initialContrastState = highContrastMode
        binding.greetingAccessibilityContrast.isChecked = highContrastMode
        binding.greetingAccessibilityWarnings.isChecked = accessibilityMode
        binding.greetingAccessibilityAnimations.isChecked = animationsMode
    }

    private fun saveSettings() {
        // Picks one of three cases. Unsaved with no restart needed saves at once. Unsaved with a
        // contrast change shows a confirm dialog. Already saved does nothing. For example, with
        // contrast loaded off and turned on, restartRequired is true, so the dialog appears.
        if (!restartRequired && !settingsSaved) {
            presenter.setAccessibilitySettings(
                animationsMode = binding.greetingAccessibilityAnimations.isChecked,
                highContrastMode = binding.greetingAccessibilityContrast.isChecked,
                a11YMode = binding.greetingAccessibilityWarnings.isChecked
            )
            settingsSaved = true
        } else if (!settingsSaved) {
            HYMessageHandler.Builder(requireActivity() as Activity)
                .setTitle(R.string.a11y_options)
                .setMessage(R.string.a11y_settings_restart_required)
                .setNegativeButtonText(com.zenvilor.games.R.string.all_cancel)
                .setNegativeButtonClickListener {
                    // Cancel leaves the screen without saving any of the switches.
                    fragmentManager?.popBackStack()
                    if (activity is GreetingsActivityView) activity?.finish()
                }
                .setPositiveButtonText(R.string.all_ok)
                .setPositiveButtonClickListener {
                    // Marked as saved before the call, so the dialog cannot trigger a second save.
                    settingsSaved = true
                    presenter.setAccessibilitySettings(
                        animationsMode = binding.greetingAccessibilityAnimations.isChecked,
                        highContrastMode = binding.greetingAccessibilityContrast.isChecked,
                        a11YMode = binding.greetingAccessibilityWarnings.isChecked
                    )
                }
                .show()
        }
    }
}
