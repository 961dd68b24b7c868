/*
 * Shows one user's followers or following list under two tabs, driven by ProfileCommunityViewModel
 * through the MVI bind/render loop. onCreate picks the mode from the navigation args, pushes page
 * 1 into the view model's pageRelay and asks for follow statuses. onViewCreated binds the view
 * model so render receives states, selects the matching tab and wires the list. render fills
 * titles, empty text, tab counts and rows, and installs the tab listener once the user name first
 * arrives. The shared mode field decides which list every page request and every title refers to.
 */
package com.zenvilor.profile.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.widget.LoadMoreScrollListener
import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.ProfileFollowersFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.profile.model.FollowMode
import com.zenvilor.profile.presenter.ProfileCommunityViewModel
import com.zenvilor.profile.presenter.ProfileFollowersMvi
import com.zenvilor.profile.widget.ProfileUserItem
import com.zenvilor.profile.widget.ProfileUserListAdapter
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ProfileFollowersFragment : Hilt_ProfileFollowersFragment(), MviView<ProfileFollowersMvi.State> {
    @Inject
    lateinit var analytics: Analytics

    /**
     * Makes setupModeToggle add its tab listener only once, although render calls it for every
     * state that carries otherUserName.
     */
    private var isListenerSettled = false
    lateinit var scrollListener: LoadMoreScrollListener
    val args by navArgs<ProfileFollowersFragmentArgs>()
    /**
     * Written by onCreate and by the tab listener after its fade-out; read by every page request
     * and title choice.
     */
    var mode = FollowMode.FOLLOWING
    val communityAdapter = ProfileUserListAdapter()
    private val viewModel by viewModels<ProfileCommunityViewModel>()
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding by lifecycleLazy { ProfileFollowersFragmentBinding.inflate(layoutInflater) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mode = if (args.isFollowersMode) FollowMode.FOLLOWERS else FollowMode.FOLLOWING
        // Each request is a pair of page number and mode, starting at page 1; the load-more
        // handler later reads the last page back from pageRelay.value.
        viewModel.pageRelay.accept(1 to mode)
        viewModel.process(ProfileFollowersMvi.Event.GetFollowStatuses(args.userId, mode))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)
        // Tab 0 is following and tab 1 is followers, matching the count labels in render and the
        // position check in the tab listener.
        val position: Int = if (mode == FollowMode.FOLLOWERS) 1 else 0
        // While the tab listener is not yet added, this only marks the tab and triggers no reload.
        binding.tabLayoutFollows.getTabAt(position)?.select()
        binding.profileFollowerHeader.setOnBackClickListener { findNavController().popBackStack() }
        setupFollowsList()
    }

    override fun render(state: ProfileFollowersMvi.State) {
        chrome.progressBar.isVisible = state.progress
        state.otherUserName?.let {
            // An empty name selects the profile_my_* style title and the plain empty texts; a
            // non-empty name fills the "name" placeholder of the personalised empty texts.
            if (it.isEmpty()) {
                if (mode == FollowMode.FOLLOWERS) {
                    binding.profileFollowerHeader.setTitle(getString(R.string.profile_my_followers))
                    binding.profileFollowerEmptyMessage.text = getString(R.string.profile_followers_empty_message)
                } else {
                    binding.profileFollowerHeader.setTitle(getString(R.string.profile_following))
                    binding.profileFollowerEmptyMessage.text = getString(R.string.profile_following_empty_message)
                }
            } else {
                if (mode == FollowMode.FOLLOWERS) {
                    binding.profileFollowerHeader.setTitle(getString(R.string.profile_followers))
                    binding.profileFollowerEmptyMessage.text = Phrase.from(
                        resources,
                        R.string.profile_other_followers_empty_message
                    ).put("name", it)
                        .format()
                } else {
                    binding.profileFollowerHeader.setTitle(getString(R.string.profile_following))
                    binding.profileFollowerEmptyMessage.text = Phrase.from(
                        resources,
                        R.string.profile_other_following_empty_message
                    ).put("name", it)
                        .format()
                }
            }
            // The listener captures this name, so later states with a different name do not change
            // the texts it sets on tab switches.
            setupModeToggle(it)
        }
        // After a successful follow toggle, page 1 of the current mode is requested again so the
        // rows show the new status.
        state.successFollow?.let {
            viewModel.pageRelay.accept(1 to mode)
        }
        // Tab labels change only when both counts are present; if either is null the previous
        // labels stay.
        if (state.userFollowersCount != null && state.userFollowingCount != null) {
            binding.tabLayoutFollows.getTabAt(0)?.text = Phrase.from(resources, R.string.profile_following_count)
                .put("num", state.userFollowingCount.toString())
                .format()
            // The plural form is picked from the follower count, e.g. a count of 1 takes the "one"
            // quantity string, and its "num" placeholder is then filled with the same count.
            binding.tabLayoutFollows.getTabAt(1)?.text = Phrase.from(
                resources.getQuantityString(R.plurals.profile_followers_count, state.userFollowersCount!!.toInt())
            )
                .put("num", state.userFollowersCount.toString())
                .format()
        }
        state.statuses?.let { statuses ->
            val userList = statuses.map {
                ProfileUserItem(
                    it.user.id(),
                    it.user.avatarUrl(),
                    displayName = it.user.displayName(),
                    followStatus = it.status
                )
            }
            communityAdapter.submitList(userList)
            // Cross-fades over 250 ms: an empty list shows the message at alpha 1 and hides the
            // recycler, a non-empty list does the reverse.
            binding.profileFollowerEmptyMessage.animate().alpha((if (statuses.isEmpty()) 1 else 0).toFloat())
                .setDuration(250)
                .start()
            binding.profileFollowerRecycler.animate().alpha((if (statuses.isEmpty()) 0 else 1).toFloat()).setDuration(
                250
            )
                .start()
        }
    }

    private fun setupModeToggle(otherUserName: String) {
        if (isListenerSettled.not()) {
            isListenerSettled = true
            binding.tabLayoutFollows.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab or position 0 means following; only position 1 means followers.
                    val isFollowers = tab != null && tab.position == 1
                    // The message fades out first, and the mode switch, reload and text swap
                    // happen in onAnimationEnd, so the new text is set while it is invisible.
                    binding.profileFollowerEmptyMessage.animate().alpha(0f)
                        .setDuration(250)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // A ViewPropertyAnimator keeps its listener for later animations,
                                // so it is cleared here to keep render's fades from rerunning this
                                // callback.
                                binding.profileFollowerEmptyMessage.animate().setListener(null).start()
                                mode = if (isFollowers) FollowMode.FOLLOWERS else FollowMode.FOLLOWING
                                // Switching tabs always restarts paging at page 1 for the new
                                // mode.
                                viewModel.pageRelay.accept(1 to mode)
                                if (otherUserName.isEmpty()) {
                                    binding.profileFollowerHeader.setTitle(
                                        if (isFollowers) getString(R.string.profile_my_followers)
                                        else getString(R.string.profile_following)
                                    )
                                    binding.profileFollowerEmptyMessage.text = if (isFollowers) getString(R.string.profile_followers_empty_message)
                                    else getString(R.string.profile_following_empty_message)
                                } else {
                                    binding.profileFollowerHeader.setTitle(
                                        if (isFollowers) getString(R.string.profile_followers)
                                        else getString(R.string.profile_following)
                                    )
                                    binding.profileFollowerEmptyMessage.text = if (isFollowers) Phrase.from(
                                        resources,
                                        R.string.profile_other_followers_empty_message
                                    ).put("name", otherUserName)
                                        .format()
                                    else Phrase.from(
                                        resources,
                                        R.string.profile_other_following_empty_message
                                    ).put("name", otherUserName)
                                        .format()
                                }
                            }
                        })
                        .start()
                    // The recycler is made fully visible at once; render's cross-fade corrects
                    // both alphas when the new statuses arrive.
                    binding.profileFollowerRecycler.animate().alpha(1f).setDuration(250).start()
                }

                // Reselecting the current tab does nothing, so it causes no reload.
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
            })
        }
    }

    private fun setupFollowsList() {
        binding.profileFollowerRecycler.run {
            adapter = communityAdapter
            // The recycler must already have a LinearLayoutManager; any other manager makes this
            // cast throw.
            val linearLayoutManager = (layoutManager as LinearLayoutManager)
            scrollListener = LoadMoreScrollListener(linearLayoutManager)
            scrollListener.setOnLoadMoreListener {
                // Further pages are requested only when more than 20 rows are shown; e.g. with 25
                // rows after page 1 the relay gets 2 paired with the current mode, while 20 or
                // fewer rows request nothing.
                if (communityAdapter.currentList.size > 20) {
                    // Relies on the pair pushed in onCreate, so pageRelay.value is set before any
                    // scrolling can happen.
                    viewModel.pageRelay.accept(viewModel.pageRelay.value!!.first + 1 to mode)
                }
            }
            addOnScrollListener(scrollListener)
        }
        // Tapping a row opens that user's profile through the main graph.
        communityAdapter.setOnItemClickListener { _, item ->
            findNavController().navigate(
                MainGraphDirections.toProfile(
                    item.userId
                )
            )
        }
        // Clicks are sent only for rows whose status is NONE or DELETED; rows in any other status
        // ignore the button here.
        communityAdapter.onButtonClickListener = ProfileUserListAdapter.OnButtonClickListener { _, item ->
            if (item.followStatus == FollowStatus.NONE || item.followStatus == FollowStatus.DELETED) {
                // The analytics event is recorded before the toggle event goes to the view model.
                analytics.trackEvent("Community_feed_follow_clicked")
                viewModel.process(
                    ProfileFollowersMvi.Event.ToggleFollowStatus(
                        item.userId,
                        item.followStatus
                    )
                )
            }
        }
    }
}
