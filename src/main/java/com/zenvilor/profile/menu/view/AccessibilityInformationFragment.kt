/*
 * Fills a static information page. The binding is inflated lazily and returned as the fragment's
 * view, four headers are flagged as headings for screen readers, and the feature list is shown
 * through an adapter fed four string resources.
 */
package com.zenvilor.profile.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvilor.accessibility.VARecyclerViewAccessibilityDelegate
import com.zenvilor.common.widget.recyclerview.SpaceItemDecoration
import com.zenvilor.happifyinc.databinding.SettingsA11yInfoFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.settings.widget.SettingsA11YInfoAdapter
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * The accessibility information page of the profile menu: the same headings, messages and list
 * of accessibility features as the settings version, shown inside the main navigation.
 */
@AndroidEntryPoint
class AccessibilityInformationFragment : Hilt_AccessibilityInformationFragment() {

    /**
     * Created on first access from onCreateView with the fragment's own inflater. The inflater and
     * container passed there are not used, and the view is not attached to the container at
     * inflation.
     */
    private val binding by lifecycleLazy { SettingsA11yInfoFragmentBinding.inflate(layoutInflater) }
    private val infoAdapter = SettingsA11YInfoAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            A11YUtil.markAsHeading(settingsA11yInfoHeader1)
            A11YUtil.markAsHeading(settingsA11yInfoHeader2)
            A11YUtil.markAsHeading(settingsA11yInfoHeader3)
            A11YUtil.markAsHeading(settingsA11yInfoHeader4)

            // Gives the recycler this accessibility delegate in place of its default one, before
            // the adapter is attached.
            settingsA11yInfoMessage2Recycler.setAccessibilityDelegateCompat(
                VARecyclerViewAccessibilityDelegate(settingsA11yInfoMessage2Recycler)
            )
            settingsA11yInfoMessage2Recycler.adapter = infoAdapter
            // The content margin is rounded to whole pixels and passed as the second spacing
            // argument of the decoration.
            val itemPadding = resources.getDimensionPixelSize(R.dimen.all_content_margin)
            settingsA11yInfoMessage2Recycler.addItemDecoration(SpaceItemDecoration(0, itemPadding, 0, 1))
        }

        // The rows appear in the order of this list.
        infoAdapter.submitList(
            listOf(
                getString(R.string.greeting_accessibility_features_1),
                getString(R.string.greeting_accessibility_features_2),
                getString(R.string.greeting_accessibility_features_3),
                getString(R.string.greeting_accessibility_features_4)
            )
        )
    }
}
