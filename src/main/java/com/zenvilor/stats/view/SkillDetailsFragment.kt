/*
 * Shows one pager page per skill as a frameless dialog fragment, opened at the skill passed in the
 * navigation arguments. The fragment binds itself as the MVI view of SkillDetailsViewModel, and
 * render turns each state's skill map into page items, submits them to the pager adapter and jumps
 * to the requested page. A dot indicator follows the pager and is refreshed on every page change.
 * As the indicator adds each dot, the dot is labelled as a button with its position, while its
 * container is hidden from focus and accessibility.
 */
package com.zenvilor.stats.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.databinding.SkillDetailsFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.stats.presentation.SkillDetailsMvi
import com.zenvilor.stats.presentation.SkillDetailsViewModel
import com.zenvilor.stats.widget.SkillDetailsPagerAdapter
import com.zenvilor.stats.widget.StatsDetailsPageItem
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.SkillUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SkillDetailsFragment : Hilt_SkillDetailsFragment(), MviView<SkillDetailsMvi.State> {

    private val adapter = SkillDetailsPagerAdapter()
    private val args: SkillDetailsFragmentArgs by navArgs()
    private val viewModel: SkillDetailsViewModel by viewModels()
    /**
     * The host activity must implement ChromeProvider, or this cast throws on first use.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    /**
     * The layout is inflated here instead of from onCreateView's inflater, and onCreateView only
     * returns this root.
     */
    private val binding: SkillDetailsFragmentBinding by lifecycleLazy { SkillDetailsFragmentBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // The theme is picked in onCreate, before any view exists, so the high-contrast choice
        // applies to the whole dialog.
        if (!A11YUtil.isAppHighContrastModeEnabled(context)) {
            setStyle(STYLE_NO_FRAME, R.style.Theme_App)
        } else {
            setStyle(STYLE_NO_FRAME, R.style.Theme_App_HighContrast)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens after the view exists because render writes to the pager held by the
        // binding.
        bind(this, this, viewModel)
        // The close control on every page pops this fragment off the navigation back stack.
        adapter.onCloseClickListener = View.OnClickListener { findNavController().popBackStack() }
        setupPager()
    }

    override fun render(state: SkillDetailsMvi.State) {
        // The progress bar belongs to the activity's chrome, not to this layout.
        chrome.progressBar.isVisible = state.progress
        // A null skill map skips the whole block, so the pager keeps whatever list it had. Each
        // map key is a skill id, and its level is looked up in the user's skill scores.
        state.skills?.map {
            StatsDetailsPageItem(
                skillId = it.key,
                header = Phrase.from(context!!, R.string.stats_stat_skill_heading)
                    .put("skill", SkillUtil.nameBySkillId(context!!, it.key))
                    .format(),
                level = SkillUtil.scoreBySkillId(it.key, state.userSkills).level(),
                description = SkillUtil.descriptionBySkillId(context!!, it.key),
                backgroundColor = SkillUtil.colorIntBySkillId(context!!, it.key),
                skillImageResId = SkillUtil.iconBySkillId(it.key)
            )
        }?.let { items ->
            adapter.submitList(items)

            // This is -1 when the requested skill is not among the items. Passing false jumps
            // straight to the page without a scroll animation.
            val selectedSkillPosition =
                items.indexOfFirst { it.skillId == args.skill }
            binding.skillDetailsPager.setCurrentItem(selectedSkillPosition, false)
        }
    }

    private fun setupPager() {
        binding.skillDetailsPager.adapter = adapter
        binding.skillDetailsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Redrawing the dots on each selection keeps the highlighted dot in step with the
                // visible page.
                binding.skillDetailsPageIndicator.refreshDots()
            }
        })
        binding.skillDetailsPageIndicator.setViewPager2(binding.skillDetailsPager)

        // Label each page dot for accessibility as the indicator adds it
        var dotCounter = 1
        // This expects the indicator's first child to be the group that holds the dots. Each child
        // added to it is a dot container whose own first child is the dot.
        with(binding.skillDetailsPageIndicator.getChildAt(0) as ViewGroup) {
            setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    (child as? ViewGroup)?.getChildAt(0)?.let { dotView ->
                        A11YUtil.markAsButton(dotView)
                        // The label is built from the running counter and the list size at the
                        // moment the dot is added. With 5 skills, the third dot added is labelled
                        // with index 3 and count 5.
                        dotView.contentDescription = Phrase.from(
                            this@SkillDetailsFragment.context,
                            R.string.pager_page_index_of_total
                        )
                            .put("index", dotCounter)
                            .put("count", adapter.currentList.size)
                            .format()
                        // The counter lives outside the listener and starts at 1, so dots are
                        // numbered in the order they are added.
                        dotCounter++
                    }
                    // The container is taken out of focus and accessibility so that a screen
                    // reader announces only the inner dot.
                    child?.run {
                        isFocusable = false
                        isFocusableInTouchMode = false
                        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {
                }
            })
        }
    }
}
