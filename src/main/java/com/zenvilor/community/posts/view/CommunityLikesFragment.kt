/*
 * Shows the users who liked a post or a comment, lets the viewer follow them or open their
 * profile, and loads more rows as the list scrolls. onViewCreated binds this view to
 * LikesViewModel, resets the page token shared with the view model and pushes it into pageRelay,
 * then sends one fetch event chosen by the navigation arguments. Later pushes of that token come
 * from the scroll listener and from render after a follow succeeds. render copies each state into
 * the activity's progress bar and the list adapter.
 */
package com.zenvilor.community.posts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.widget.LoadMoreScrollListener
import com.zenvilor.community.posts.presentation.LikesMvi
import com.zenvilor.community.posts.presentation.LikesViewModel
import com.zenvilor.community.posts.widget.LikesAdapter
import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.CommunityLikesFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CommunityLikesFragment : Hilt_CommunityLikesFragment(), MviView<LikesMvi.State> {

    private val args: CommunityLikesFragmentArgs by navArgs()
    private val likesAdapter = LikesAdapter()
    private val viewModel: LikesViewModel by viewModels()
    /**
     * Inflated lazily without a parent container and handed back from onCreateView, so every view
     * access goes through this binding.
     */
    private val binding: CommunityLikesFragmentBinding by lifecycleLazy {
        CommunityLikesFragmentBinding.inflate(layoutInflater)
    }
    /**
     * Assumes the hosting activity implements ChromeProvider; any other activity fails with a
     * ClassCastException on first use in render.
     */
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, this, viewModel)
        // An empty token is pushed at start, and the scroll listener below treats the same empty
        // value as nothing left to load, so paging only continues once the view model stores a
        // non-empty token.
        viewModel.nextPageToken = ""
        viewModel.pageRelay.accept(viewModel.nextPageToken)

        // Comment likes when isCommentsLikes is true, otherwise post likes, both keyed by
        // activityStatusId, which is 0 if the argument was never set.
        if (args.isCommentsLikes) {
            viewModel.process(LikesMvi.Event.GetCommentLikes(args.activityStatusId))
        } else {
            viewModel.process(LikesMvi.Event.GetLikes(args.activityStatusId))
        }

        setupAdapter()
        setupHeader()
    }

    private fun setupAdapter() {
        binding.communityLikes.adapter = likesAdapter
        // Only users in NONE or DELETED state can be followed from here; clicks on users in any
        // other follow state do nothing and are not tracked.
        likesAdapter.onFollowClickListener = {
            if (it.followStatus == FollowStatus.NONE || it.followStatus == FollowStatus.DELETED) {
                analytics.trackEvent("Community_feed_follow_clicked")
                viewModel.process(LikesMvi.Event.ToggleFollowStatus(it.userId, it.followStatus))
            }
        }

        likesAdapter.onLikeClickListener = {
            findNavController().navigate(
                MainGraphDirections.toProfile(it.userId)
            )
        }

        // Reuses the RecyclerView's LinearLayoutManager if it has one, otherwise creates and
        // installs one, so the listener measures the same manager that lays out the list.
        binding.communityLikes.addOnScrollListener(
            LoadMoreScrollListener(
                (binding.communityLikes.layoutManager as? LinearLayoutManager)
                    ?: LinearLayoutManager(requireContext()).also { binding.communityLikes.layoutManager = it }
            ).apply {
                setOnLoadMoreListener {
                    // Stops paging when no next token is stored.
                    if (viewModel.nextPageToken.isEmpty()) return@setOnLoadMoreListener
                    viewModel.pageRelay.accept(viewModel.nextPageToken)
                }
            }
        )
    }

    private fun setupHeader() {
        binding.communityLikesHeader.apply {
            setOnBackClickListener {
                findNavController().popBackStack()
            }
            setTitle(getString(R.string.community_likes))
        }
    }

    override fun render(state: LikesMvi.State) {
        with(state) {
            // The activity-wide progress bar mirrors state.progress.
            chrome.progressBar.isVisible = progress

            // A null list leaves the adapter's current rows in place, while an empty list clears
            // them.
            usersWhoLiked?.let(likesAdapter::submitList)

            // After a follow succeeds, resetPageRelay is set before the current token is pushed
            // again, so the push goes out with the flag already true.
            successFollow?.let {
                viewModel.resetPageRelay = true
                viewModel.pageRelay.accept(viewModel.nextPageToken)
            }
        }
    }

}
