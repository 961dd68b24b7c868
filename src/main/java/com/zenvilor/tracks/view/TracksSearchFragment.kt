/*
 * Shows a searchable list of tracks and an optional track-assessment prompt, driven by an MVI view
 * model. Each query change goes to the view model as a Search event. Rendered states come back
 * through render, which fills the list and shows or hides the track count, list, no-results text
 * and assessment prompt. render sets assessmentAvailable, and both the query listener and
 * onSearchComplete read it, so a blank query shows the prompt only after a state with
 * helpAssessment true has arrived. Finishing the assessment, tapping close or pressing back leaves
 * the screen through the navigation controller.
 */
package com.zenvilor.tracks.view

import android.app.Activity
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.ExploreGraphDirections
import com.zenvilor.happifyinc.databinding.TracksSearchFragmentBinding
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.recyclerview.SpaceItemDecoration
import com.zenvilor.tracks.model.SearchResult
import com.zenvilor.tracks.presenter.TracksSearchMvi
import com.zenvilor.tracks.presenter.TracksSearchViewModel
import com.zenvilor.tracks.widget.TrackAdapter
import com.zenvilor.tracks.widget.TrackItem
import com.zenvilor.user.model.User
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.ConvertUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TracksSearchFragment : Hilt_TracksSearchFragment(), MviView<TracksSearchMvi.State> {

    /**
     * Scoped to this fragment, so the same view model instance outlives configuration changes.
     */
    private val viewModel: TracksSearchViewModel by viewModels()

    private val tracksAdapter: TrackAdapter = TrackAdapter()

    @Inject
    lateinit var analytics: Analytics
    /**
     * Created with empty text in onViewCreated. The same instance goes with every Search event,
     * and its sendedText is what the no-results message shows as the query.
     */
    lateinit var sendedText: SendedText

    /**
     * Starts false and changes only when a state has helpAssessment true; otherwise it keeps its
     * last value.
     */
    private var assessmentAvailable = false

    /**
     * Requires the host activity to be a ChromeProvider; with any other host the cast throws on
     * first use.
     */
    private val chrome: Chrome by lifecycleLazy {
        (activity as ChromeProvider).chrome
    }

    private val binding: TracksSearchFragmentBinding by lifecycleLazy {
        TracksSearchFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is started. Only an OK result counts as a completed assessment; any other result
     * code leaves the screen as it is.
     */
    private val dialogResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            analytics.trackEvent("Track_assessment_completed")
            findNavController().navigate(ExploreGraphDirections.toExplore())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)
        sendedText = SendedText("")
        binding.tracksSearchView.requestFocus()

        binding.tracksSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true consumes the submit, so only text changes start searches.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {

                // A null or blank query hides the count, list and no-results text at once and sets
                // the prompt from assessmentAvailable, without waiting for a new state. The event
                // is still sent, with null turned into an empty string.
                if(newText.isNullOrBlank()){
                    binding.tracksSearchTracks.visibility = View.GONE
                    binding.tracksSearchRecyclerView.visibility = View.GONE
                    binding.tracksSearchNoResults.visibility = View.GONE
                    binding.tracksSearchAssessment.visibility = if (assessmentAvailable) View.VISIBLE else View.GONE
                }
                viewModel.process(TracksSearchMvi.Event.Search(newText ?: "", sendedText))
                return true
            }
        })
        binding.tracksSearchHeader.title = getString(com.zenvilor.kabinet.R.string.track_explore_all_tracks)
        binding.tracksSearchHeader.setOnBackClickListener(null)
        binding.tracksSearchHeader.setOnCloseClickListener {
            // Pops back to the start destination but keeps it on the stack, the same target as the
            // system back callback below.
            findNavController().popBackStack(com.appboy.R.id.start, false)
        }

        binding.tracksSearchRecyclerView.adapter = tracksAdapter
        binding.tracksSearchRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                ConvertUtil.convertDpToPx(requireContext(), 1f),
                1
            )
        )

        tracksAdapter.setOnItemClickListener { _, item ->
            analytics.trackEvent("Track_clicked",
                mapOf(
                    "trackId" to item.id,
                    "trackName" to item.info.name
                )
            )
            findNavController().navigate(ExploreGraphDirections.toDetail(item.id))
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(com.appboy.R.id.start, false)
                }
            }
        )
    }

    override fun render(state: TracksSearchMvi.State) {
        chrome.progressBar.visibility = if (state.progress) View.VISIBLE else View.GONE

        // The list is refreshed only when both user and result are present; a state missing either
        // leaves the previous list on screen.
        state.user?.let { user ->
            state.result?.let { result ->
                onSearchComplete(user, result)
            }
        }

        // Comparing with true makes a null helpAssessment count as false.
        if(state.helpAssessment == true){
            // Example: the user qualifies for the recommender button but state.dialog is null, so
            // the prompt stays hidden.
            assessmentAvailable = state.user?.showTrackRecommenderButton() == true && state.dialog != null
            binding.tracksSearchAssessment.visibility = if (assessmentAvailable) View.VISIBLE else View.GONE

            // The listener captures this state and is replaced by each later state with
            // helpAssessment true. The dialog is read again at click time, and a null dialog makes
            // the click do nothing.
            binding.tracksSearchAssessment.setOnClickListener {
                val dialog = state.dialog ?: return@setOnClickListener
                analytics.trackEvent("Start_track_assessment_clicked")
                dialogResult.launch(
                    DialogActivity.trackAssessment(
                        requireContext(),
                        dialog,
                        DialogMode.TRACK_RECOMMENDER_ASSESSMENT
                    )
                )
            }
        }
    }


    private fun onSearchComplete(user: User, result: SearchResult) {
        tracksAdapter.submitList(result.tracks.map { track ->
            TrackItem(track)
        })

        // The count and the list follow one rule: both show only when at least one track came
        // back.
        binding.tracksSearchTracks.visibility = if(result.tracks.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tracksSearchRecyclerView.visibility = if(result.tracks.isNotEmpty()) View.VISIBLE else View.GONE

        // With an empty query, the no-results message stays hidden and the assessment prompt
        // shows when it is available, whatever the result holds.
        if(binding.tracksSearchView.query == null || binding.tracksSearchView.query.isBlank()) {
            binding.tracksSearchNoResults.visibility = View.GONE
            binding.tracksSearchAssessment.visibility = if (assessmentAvailable) View.VISIBLE else View.GONE
        } else {
            // Example: the query "yoga" with zero tracks shows the no-results text and hides the
            // prompt. With two tracks and the prompt available, the list and the prompt both show.
            binding.tracksSearchNoResults.visibility = if (result.tracks.isEmpty()) View.VISIBLE else View.GONE
            // For a non-empty query, the no-results message and the assessment prompt (when it is
            // available) are never visible together.
            binding.tracksSearchAssessment.visibility = if (assessmentAvailable && result.tracks.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // Fills the number placeholder with the track count; for example, 3 tracks put "3" into
        // that string.
        binding.tracksSearchTracks.text = Phrase
            .from(resources, com.zenvilor.kabinet.R.string.tracks_search_tracks_number)
            .put("number", result.tracks.size.toString())
            .format()

        // Colours the query text with the theme's colorOnSurface. The spannable, not a plain
        // string, fills the query placeholder below, so that colour is kept in the formatted
        // message.
        val colorPrimary = AttrUtil.resolveColorAttribute(requireContext(), com.zenvilor.app.R.attr.colorOnSurface)
        val spannable = SpannableStringBuilder()

        // The start index is read before the text is appended, so the span covers just the appended text
        spannable.setSpan(
            ForegroundColorSpan(colorPrimary),
            spannable.length,
            spannable.append(sendedText.sendedText).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.tracksSearchNoResults.text = Phrase.from(resources, com.zenvilor.kabinet.R.string.tracks_search_no_results)
            .put("query",  spannable)
            .format()
    }
}
