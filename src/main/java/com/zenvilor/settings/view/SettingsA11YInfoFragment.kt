/*
 * Shows a settings screen of accessibility information inside the host activity's toolbar and
 * content area. onCreateView takes the host's toolbar, clears its menu, sets the title and locks
 * the drawer when the host has one. onViewCreated then marks four headers as headings, sets up the
 * recycler and gives the adapter four strings. The host must implement ToolbarProvider and expose
 * a non-null toolbar, or view creation throws.
 */
package com.zenvilor.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zenvilor.accessibility.VARecyclerViewAccessibilityDelegate
import com.zenvilor.common.DrawerProvider
import com.zenvilor.common.ToolbarProvider
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.happifyinc.databinding.SettingsA11yInfoFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.settings.widget.SettingsA11YInfoAdapter
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.lifecycleLazy

class  SettingsA11YInfoFragment : Fragment() {

    /**
     * Inflated on first access, which happens when onCreateView returns binding.root.
     */
    private val binding by lifecycleLazy { SettingsA11yInfoFragmentBinding.inflate(layoutInflater) }
    private val infoAdapter: SettingsA11YInfoAdapter = SettingsA11YInfoAdapter()

    internal lateinit var toolbar: Toolbar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The hard cast throws ClassCastException for any host that is not a ToolbarProvider, and
        // the !! throws if its toolbar is null.
        toolbar = (activity as ToolbarProvider).toolbar!!
        // Clears whatever menu items an earlier screen left on the shared toolbar.
        toolbar.menu?.clear()
        toolbar.setTitle(R.string.settings_accessibility_information)

        (activity as? DrawerProvider)?.drawer?.setLocked(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            //Ensure headers are marked correctly
            A11YUtil.markAsHeading(settingsA11yInfoHeader1)
            A11YUtil.markAsHeading(settingsA11yInfoHeader2)
            A11YUtil.markAsHeading(settingsA11yInfoHeader3)
            A11YUtil.markAsHeading(settingsA11yInfoHeader4)

            //Ensure Accessibility Delegate is present
            settingsA11yInfoMessage2Recycler.setAccessibilityDelegateCompat(VARecyclerViewAccessibilityDelegate(settingsA11yInfoMessage2Recycler))
            settingsA11yInfoMessage2Recycler.adapter = infoAdapter
            // One spacing value from the dimension resource, converted to whole pixels for the
            // item decoration below.
            val itemPadding = requireActivity().resources.getDimensionPixelSize(R.dimen.all_content_margin)
            settingsA11yInfoMessage2Recycler.addItemDecoration(
                SpaceItemDecoration(
                    0,
                    itemPadding,
                    0,
                    1
                )
            )
        }

        // Rows appear in list order, so features 1 to 4 show top to bottom.
        infoAdapter.submitList(
            listOf(
                requireActivity().getString(R.string.greeting_accessibility_features_1),
                requireActivity().getString(R.string.greeting_accessibility_features_2),
                requireActivity().getString(R.string.greeting_accessibility_features_3),
                requireActivity().getString(R.string.greeting_accessibility_features_4)
            )
        )
    }

}
