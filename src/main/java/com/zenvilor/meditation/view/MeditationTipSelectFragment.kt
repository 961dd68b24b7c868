/*
 * Shows the tips of one category taken from the fragment arguments, and opens the listening screen
 * for the tapped tip. The header image and title come from that category. The tips appear in
 * reverse of the order the category returns them. A tap logs an analytics event and swaps in
 * MeditationListenFragment with the tip and the category image URL, on the back stack so Back
 * returns here.
 */
package com.zenvilor.meditation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvilor.analytics.Analytics
import com.zenvilor.happifyinc.databinding.MeditationTipSelectFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.meditation.widget.CategoryAdapter
import com.zenvilor.meditation.widget.CategoryItem
import com.zenvilor.meditation.widget.TipAdapter
import com.zenvilor.meditation.widget.TipItem
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class MeditationTipSelectFragment : Hilt_MeditationTipSelectFragment() {

    private val binding by lifecycleLazy { MeditationTipSelectFragmentBinding.inflate(layoutInflater) }
    private val tipsAdapter = TipAdapter()
    @Inject lateinit var analytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires a non-null CategoryItem stored under ARG_CATEGORY_ITEM; the non-null cast
        // throws if the argument is absent or null.
        val selectedCategory = arguments?.getSerializable(ARG_CATEGORY_ITEM) as CategoryItem

        binding.meditationTipSelectHeader.setHeaderBackground(selectedCategory.imageUrl())
        binding.meditationTipSelectHeader.title = selectedCategory.name()
        // Pops this screen off the back stack, which returns to the category list with the reverse
        // slide animation.
        binding.meditationTipSelectHeader.onBackClickListener = View.OnClickListener { parentFragmentManager.popBackStack() }

        // Set each time the view is built, so the fragment-scoped adapter always gets a listener
        // that captures the current selectedCategory.
        tipsAdapter.setOnItemClickListener(object: CategoryAdapter.OnTipClickListener{
            override fun onItemClick(position: Int, tip: TipItem?) {
                // A null tip only skips analytics; the listen screen still opens with a null tip
                // argument.
                tip?.let {
                    analytics.trackEvent("Guided_meditation_started",
                        mapOf("meditationId" to it.id(), "meditationName" to it.name()))
                }

                MeditationListenFragment()
                    .apply {
                        arguments = Bundle().apply {
                            // These literal keys have to match the keys the receiving fragment
                            // reads.
                            putSerializable("arg_tip_item", tip as Serializable?)
                            putString("arg_category_image_url", selectedCategory.imageUrl())
                        }
                        this@MeditationTipSelectFragment.parentFragmentManager.beginTransaction()
                            .setCustomAnimations(
                                R.anim.slide_left_in,
                                R.anim.slide_left_out,
                                R.anim.slide_right_in,
                                R.anim.slide_right_out
                            )
                            .replace(R.id.meditation_fragment_container, this)
                            .addToBackStack(this::class.java.simpleName)
                            .commit()
                    }
            }
        })

        // reversed() returns a new list and leaves the category's own order untouched; for
        // example, tips A, B, C are shown as C, B, A.
        tipsAdapter.submitList(
            selectedCategory.tips().reversed()
        )
        binding.meditationTipSelectRecyclerview.adapter = tipsAdapter
    }

    companion object {
        /**
         * MeditationSelectFragment writes the tapped category under this key before pushing this
         * fragment.
         */
        const val ARG_CATEGORY_ITEM = "arg_category_item"
    }
}
