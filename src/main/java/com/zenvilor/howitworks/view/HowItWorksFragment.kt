/*
 * A full-screen dialog fragment that shows a four-page walkthrough in a ViewPager2, with Skip and
 * Next buttons. onCreate picks the theme, onCreateDialog tints the window, and onViewCreated binds
 * the view model and then wires the buttons and pager. Every exit path goes through close(), which
 * pops the back stack and posts an empty fragment result under REQUEST_KEY. render ignores state,
 * so nothing from the view model changes the screen.
 */
package com.zenvilor.howitworks.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.zenvilor.happifyinc.databinding.HowItWorksFragmentBinding
import com.zenvilor.howitworks.presenter.HowItWorksMvi
import com.zenvilor.howitworks.presenter.HowItWorksViewModel
import com.zenvilor.howitworks.widget.HowItWorksAdapter
import com.zenvilor.howitworks.widget.HowItWorksItem
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.ConvertUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowItWorksFragment : Hilt_HowItWorksFragment(), MviView<HowItWorksMvi.State> {

    private val adapter = HowItWorksAdapter()
    private val viewModel: HowItWorksViewModel by viewModels()
    private val binding by lifecycleLazy { HowItWorksFragmentBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the dialog frame, and the theme follows the app's high-contrast
        // setting, which is read once when the fragment is created.
        setStyle(STYLE_NO_FRAME, if (!A11YUtil.isAppHighContrastModeEnabled(requireContext())) R.style.Theme_App else R.style.Theme_App_HighContrast)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = binding.root

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(
                ColorDrawable(AttrUtil.resolveColorAttribute(context, com.zenvilor.app.R.attr.colorSecondary)).also { background ->
                    background.alpha = (255f * 0.9f).toInt()
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is bound before the buttons and pager are set up, but render does nothing
        // with the state it receives.
        bind(this, viewModel)

        setupButtons()
        setupViewPager()

        // A tap on the root, outside any child that handles its own clicks, closes the walkthrough
        // like Skip does.
        binding.root.setOnClickListener {
            close()
        }
    }

    override fun render(state: HowItWorksMvi.State) {
    }

    private fun close() {
        findNavController().popBackStack()
        // The bundle is empty, so a listener on REQUEST_KEY only learns that the walkthrough was
        // dismissed, not how.
        setFragmentResult(REQUEST_KEY, bundleOf())
    }

    private fun setupButtons() {
        binding.howItWorksSkip.setOnClickListener {
            close()
        }
        binding.howItWorksNext.setOnClickListener {
            // With four items the last index is 3, so Next on page 3 closes and on any other page
            // advances by one.
            if (binding.howItWorksPager.currentItem == adapter.itemCount - 1) {
                close()
            } else {
                binding.howItWorksPager.currentItem++
            }
        }
    }

    private fun setupViewPager() {
        val items = listOf(
            HowItWorksItem(null, getString(R.string.how_it_works_intro_heading), getString(R.string.how_it_works_intro_message), R.drawable.how_it_works_intro),
            HowItWorksItem(getString(R.string.how_it_works_title1), getString(R.string.how_it_works_heading1), getString(R.string.how_it_works_message1), R.drawable.how_it_works_page1, isIconInvisible = false),
            HowItWorksItem(getString(R.string.how_it_works_title2), getString(R.string.how_it_works_heading2), getString(R.string.how_it_works_message2), R.drawable.how_it_works_page2),
            HowItWorksItem(getString(R.string.how_it_works_title3), getString(R.string.how_it_works_heading3), getString(R.string.how_it_works_message3), R.drawable.how_it_works_page3)
        )
        adapter.submitList(items)
        binding.howItWorksPager.adapter = adapter
        // The limit equals the item count (4), so every page stays bound while the user swipes.
        binding.howItWorksPager.offscreenPageLimit = adapter.itemCount
        binding.howItWorksPageIndicator.setViewPager2(binding.howItWorksPager)

        // 16dp margin between pages.
        val pageMarginPx = ConvertUtil.convertDpToPx(requireContext(), 16f)
        binding.howItWorksPager.setPageTransformer(MarginPageTransformer(pageMarginPx))

        binding.howItWorksPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skip shows only for 1..itemCount-2, which is pages 1 and 2 of 4, so it is hidden
                // on the intro and the last page.
                binding.howItWorksSkip.visibility = if(position in 1..(adapter.itemCount - 2)) View.VISIBLE else View.GONE
                binding.howItWorksNext.text = if (position < adapter.itemCount - 1) getString(R.string.all_next) else getString(com.zenvilor.uplift.R.string.all_close)
            }
        })
    }

    companion object {
        /**
         * Callers must use this key in their fragment result listener to hear that the walkthrough
         * closed.
         */
        const val REQUEST_KEY = "how_it_works"
    }
}
