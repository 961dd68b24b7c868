/*
 * Shows the tracks of one category, or the recommended tracks when the categoryId argument equals
 * CATEGORY_RECOMMENDED, as an MVI view over TracksCategoryViewModel. onCreate sends the first Init
 * event. onViewCreated binds the fragment to the view model and wires the list, the back button
 * and the search field. render then rebuilds the header, list, assessment button and subcategory
 * chips from each state. Chip clicks send Load events back to the view model, and an OK result
 * from the assessment dialog re-sends the same Init event as onCreate so the list reloads.
 */
package com.zenvilor.tracks.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.TracksCategoryFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.recyclerview.SpaceItemDecoration
import com.zenvilor.tracks.presentation.TracksCategoryMvi
import com.zenvilor.tracks.presentation.TracksCategoryViewModel
import com.zenvilor.tracks.widget.TrackAdapter
import com.zenvilor.tracks.widget.TrackItem
import com.zenvilor.util.ConvertUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TracksCategoryFragment : Hilt_TracksCategoryFragment(), MviView<TracksCategoryMvi.State> {

    @Inject
    lateinit var analytics: Analytics
    private val args: TracksCategoryFragmentArgs by navArgs()

    private val adapter = TrackAdapter()
    private val viewModel: TracksCategoryViewModel by viewModels()
    /**
     * The host activity must implement ChromeProvider, or this cast throws a ClassCastException on
     * first access.
     */
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    /**
     * Inflated without a parent from the fragment's layoutInflater; onCreateView only hands back
     * its root.
     */
    private val binding: TracksCategoryFragmentBinding by lifecycleLazy {
        TracksCategoryFragmentBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Only RESULT_OK reloads the list; a cancelled dialog leaves the
     * state unchanged.
     */
    private val dialogResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                analytics.trackEvent("Track_assessment_completed")
                // Same branching as in onCreate; both must stay in step so a reload asks for the
                // same data as the first load.
                if (args.categoryId == CATEGORY_RECOMMENDED) {
                    viewModel.process(TracksCategoryMvi.Event.Init.Recommended)
                } else {
                    viewModel.process(TracksCategoryMvi.Event.Init.Category(categoryId = args.categoryId))
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate rather than onViewCreated, so the init event is sent once per fragment
        // instance, not again when the view is recreated on returning from the back stack.
        if (args.categoryId == CATEGORY_RECOMMENDED) {
            viewModel.process(TracksCategoryMvi.Event.Init.Recommended)
        } else {
            viewModel.process(TracksCategoryMvi.Event.Init.Category(categoryId = args.categoryId))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connects render to the view model's state for this view; it is called on every view
        // creation.
        bind(this, viewModel)

        // The position is ignored; only the track's id is passed to the detail screen.
        adapter.setOnItemClickListener { position, track ->
            analytics.trackEvent(
                "Track_clicked", mapOf(
                    "trackId" to track.id,
                    "trackName" to track.info.name
                )
            )
            findNavController().navigate(MainGraphDirections.toTrackDetail(track.id))
        }

        binding.tracksCategoryTracks.adapter = adapter
        // Spacing is 1dp converted to pixels for the current display density.
        binding.tracksCategoryTracks.addItemDecoration(
            SpaceItemDecoration(
                ConvertUtil.convertDpToPx(requireContext(), 1f),
                1
            )
        )

        binding.tracksCategoryHeader.setOnBackClickListener { findNavController().popBackStack() }

        // The field works only as an entry point: gaining focus opens the search screen, and
        // losing focus does nothing.
        binding.tracksCategorySearch.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                findNavController().navigate(ExploreGraphDirections.toTracksSearch())
            }
        }

    }

    override fun render(state: TracksCategoryMvi.State) {
        chrome.progressBar.visibility = if (state.progress) VISIBLE else GONE

        // The recommended title comes from a string resource; otherwise the category name is used,
        // which is null until the state carries a category.
        if (args.categoryId == CATEGORY_RECOMMENDED) {
            binding.tracksCategoryHeader.setTitle(getString(R.string.track_all_recommended_tracks))
        } else {
            binding.tracksCategoryHeader.setTitle(state.category?.name)
        }

        adapter.submitList(state.tracks?.map { TrackItem(info = it) })

        // The chip group is hidden when subcategories is null or empty.
        binding.tracksCategorySubcategories.isVisible = state.subcategories.isNullOrEmpty().not()
        // With a null user, the assessment button keeps whatever visibility and listener an
        // earlier render gave it.
        state.user?.let { currentUser ->
            binding.tracksExploreAssessment.isVisible = run {
                // Comparing with true makes a null result count as false, so the button shows only
                // when the flag is true and a dialog exists.
                currentUser.showTrackRecommenderButton() == true && state.dialog != null
            }
            // The listener captures this state's dialog and is replaced on every render;
            // checkNotNull can pass because the button is visible only when the dialog is
            // non-null.
            binding.tracksExploreAssessment.setOnClickListener {
                analytics.trackEvent("Start_track_assessment_clicked")
                dialogResult.launch(
                    DialogActivity.trackAssessment(
                        requireContext(),
                        checkNotNull(state.dialog),
                        DialogMode.TRACK_RECOMMENDER_ASSESSMENT
                    )
                )
            }
        }

        if (!state.subcategories.isNullOrEmpty()) {
            // Chips are rebuilt from scratch on each render, so old chips must be removed or they
            // would pile up.
            binding.tracksCategorySubcategories.removeAllViews()

            val chip =
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.all_toggle_chip,
                    binding.tracksCategorySubcategories,
                    false
                ) as Chip
            chip.text = getString(R.string.all_all)
            // The "All" chip is checked when the selected id equals the screen's own category,
            // e.g. both "x" checks it.
            chip.isChecked = (state.selectedCategoryId == args.categoryId)
            chip.setOnClickListener {
                // Checked at once for instant feedback; the next render rebuilds all chips from
                // the new selectedCategoryId anyway.
                chip.isChecked = true
                viewModel.process(TracksCategoryMvi.Event.Load.Category(categoryId = args.categoryId))
            }
            binding.tracksCategorySubcategories.addView(chip)

            state.subcategories.forEach { category ->
                val chip =
                    LayoutInflater.from(requireContext()).inflate(
                        R.layout.all_toggle_chip,
                        binding.tracksCategorySubcategories,
                        false
                    ) as Chip
                chip.text = category.name
                // A subcategory chip is checked when its id equals selectedCategoryId.
                chip.isChecked = (state.selectedCategoryId == category.id)
                chip.setOnClickListener {
                    // The analytics event is sent only when a categoryName argument was passed.
                    args.categoryName?.let {
                        analytics.trackEvent(
                            "Track_subtopic_clicked", mapOf(
                                "selectedTopic" to it,
                                "selectedSubtopic" to category.name
                            )
                        )
                    }
                    chip.isChecked = true
                    viewModel.process(TracksCategoryMvi.Event.Load.Subcategory(subcategoryId = category.id))
                }
                binding.tracksCategorySubcategories.addView(chip)
            }
        }
    }

    companion object {
        /**
         * Sentinel categoryId checked in onCreate, in the dialog result and in render to switch to
         * the recommended list.
         */
        const val CATEGORY_RECOMMENDED = "recommended"
    }

}
