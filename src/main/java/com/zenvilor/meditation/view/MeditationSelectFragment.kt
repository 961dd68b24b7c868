/*
 * Shows the list of meditation categories and opens the tip list for whichever category is tapped.
 * The view callbacks onProgress, onDataLoaded and onError start or stop the host activity's
 * progress indicator, and onDataLoaded hands the categories to the CategoryAdapter. The adapter
 * and its click listener are set up in onCreate, and the RecyclerView is wired to that same
 * adapter in onViewCreated. A tap logs an analytics event and swaps in a
 * MeditationTipSelectFragment that carries the tapped item as an argument. That swap is pushed
 * onto the back stack.
 */
package com.zenvilor.meditation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.common.widget.recyclerview.ExpandableDividerItemDecoration
import com.zenvilor.happifyinc.databinding.MeditationSelectFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.meditation.presenter.MeditationSelectPresenter
import com.zenvilor.meditation.widget.CategoryAdapter
import com.zenvilor.meditation.widget.CategoryItem
import com.zenvilor.util.ConvertUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class MeditationSelectFragment :
    Hilt_MeditationSelectFragment<MeditationSelectView, MeditationSelectPresenter>(),
    MeditationSelectView {

    private val binding by lifecycleLazy { MeditationSelectFragmentBinding.inflate(layoutInflater) }
    /**
     * Created with the fragment rather than the view, so the same instance and its click listener
     * survive when the view is destroyed and rebuilt on back navigation.
     */
    private val meditationAdapter = CategoryAdapter()
    @Inject lateinit var analytics: Analytics
    /**
     * Stays null until onCreateView runs, which is why the callbacks below use safe calls and skip
     * indicator updates that arrive earlier.
     */
    private var progressIndicator: ProgressIndicator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requires the host activity to implement ProgressIndicatorProvider; any other host makes
        // this cast throw ClassCastException.
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is attached once per fragment instance instead of on every
        // view recreation.
        meditationAdapter.setonCategoryItemClickListener(object: CategoryAdapter.OnCategoryItemClickListener{
            override fun onCategoryItemClick(position: Int, item: CategoryItem?) {
                // A null item or name only skips the analytics event; navigation below still runs.
                item?.name()?.let {
                    analytics.trackEvent("Guided_meditations_category_clicked", mapOf("categoryName" to it))
                }
                MeditationTipSelectFragment()
                    .apply {
                        // The key is the companion constant that MeditationTipSelectFragment reads
                        // back. The item must implement Serializable, otherwise this cast throws.
                        arguments = Bundle().apply { putSerializable(MeditationTipSelectFragment.ARG_CATEGORY_ITEM, item as Serializable?) }
                        // Inside apply, this refers to the new fragment, so the outer fragment's
                        // manager is named explicitly. The back-stack entry, named after the new
                        // fragment's class, lets Back restore this list with the reverse slide
                        // animations.
                        this@MeditationSelectFragment.parentFragmentManager.beginTransaction()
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
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.meditationSelectTextHeader.setTitle(resources.getString(R.string.freeplay_meditation))
        // Finishes the whole activity instead of popping a fragment.
        binding.meditationSelectTextHeader.setOnBackClickListener { requireActivity().finish() }

        binding.meditationSelectRecyclerview.adapter = meditationAdapter
        binding.meditationSelectRecyclerview.setHasFixedSize(false)
        binding.meditationSelectRecyclerview.layoutManager = LinearLayoutManager(context)
        // With change animations off, an item that is rebound after a list update is redrawn in
        // place instead of crossfading.
        binding.meditationSelectRecyclerview.itemAnimator = RefactoredDefaultItemAnimator().apply {
            supportsChangeAnimations = false
        }
        // Divider colour and height come from resources, and the two 16dp values go through
        // ConvertUtil before being passed on.
        binding.meditationSelectRecyclerview.addItemDecoration(
            ExpandableDividerItemDecoration(
                ResourcesCompat.getColor(resources, R.color.all_divider, null),
                resources.getDimensionPixelSize(R.dimen.all_divider_height),
                ConvertUtil.convertDpToPx(requireContext(), 16f),
                ConvertUtil.convertDpToPx(requireContext(), 16f)
            )
        )
        (binding.meditationSelectRecyclerview.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
    }

    override fun onError(error: Throwable) {
        progressIndicator?.stop()
    }

    override fun onProgress() {
        progressIndicator?.start()
    }

    override fun onDataLoaded(categories: List<CategoryItem>?) {
        // The indicator is stopped before the list is submitted, so it also clears when categories
        // is null.
        progressIndicator?.stop()
        meditationAdapter.submitList(categories)
    }

}
