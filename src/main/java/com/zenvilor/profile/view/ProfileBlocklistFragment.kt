/*
 * Shows the current user's blocked users, lets them open a blocked user's profile, and lets them
 * unblock one through an action dialog. The view model drives the screen through render, which
 * toggles the shared progress bar and fills the list adapter. Item clicks navigate to a profile.
 * Button clicks open the dialog, and the dialog's result is fed back to the view model as an
 * Unblock event for the user whose button was tapped.
 */
package com.zenvilor.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.dialog.Action
import com.zenvilor.common.dialog.ActionDialogFragment
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.ProfileBlocklistFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.profile.presentation.ProfileBlocklistMvi
import com.zenvilor.profile.presentation.ProfileBlocklistViewModel
import com.zenvilor.profile.widget.ProfileUserItem
import com.zenvilor.profile.widget.ProfileUserListAdapter
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, which lets viewModels resolve the Hilt-provided
 * ProfileBlocklistViewModel.
 */
@AndroidEntryPoint
class ProfileBlocklistFragment : Hilt_ProfileBlocklistFragment(), MviView<ProfileBlocklistMvi.State> {
    /**
     * The adapter is a plain field, so it belongs to the fragment instance and is attached to the
     * list again in onViewCreated.
     */
    private val adapter = ProfileUserListAdapter()
    private val viewModel by viewModels<ProfileBlocklistViewModel>()
    /**
     * The hosting activity must implement ChromeProvider, or this cast throws when chrome is first
     * read in render.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    /**
     * Inflated without a parent container, so the root's layout params come from the parent it is
     * later added to.
     */
    private val binding by lifecycleLazy { ProfileBlocklistFragmentBinding.inflate(layoutInflater) }

    /**
     * The supplied inflater and container are ignored, and the view comes from the lazily inflated
     * binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)
        adapter.setOnItemClickListener { _, item ->
            findNavController().navigate(MainGraphDirections.toProfile(item.userId))
        }
        // The list button does not unblock at once; it asks for confirmation through the action
        // dialog.
        adapter.onButtonClickListener = ProfileUserListAdapter.OnButtonClickListener { _, item ->
            showActions(item.userId)
        }
        binding.profileBlocklistUsers.adapter = adapter
        binding.profileBlocklistHeader.title = getString(R.string.profile_blocklist_title)
        binding.profileBlocklistHeader.setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Progress is applied on every state, but a null blocklist leaves the previous list and
     * visibility untouched.
     */
    override fun render(state: ProfileBlocklistMvi.State) {
        chrome.progressBar.isVisible = state.progress
        state.blocklist?.let { blocklist ->
            adapter.submitList(blocklist.map {
                // Every row is marked blocked and keyed by blockedId, so a row click and an
                // unblock both act on the blocked user's id.
                ProfileUserItem(it.blockedId, it.user.avatarUrl, displayName = it.user.displayName, blocked = true)
            })
            // The list and the empty message are exclusive, so a list of 0 entries hides the list
            // and shows the message.
            binding.profileBlocklistUsers.isVisible = blocklist.isNotEmpty()
            binding.profileBlocklistEmptyMessage.isVisible = blocklist.isEmpty()
        }
    }

    private fun showActions(userId: Int) {
        val actions = listOf(
            Action(
                code = ACTION_UNBLOCK,
                text = getString(R.string.profile_unblock),
                textColor = com.zenvilor.app.R.attr.colorPrimaryVariant
            ),
            Action(
                text = getString(com.zenvilor.games.R.string.all_cancel),
                textColor = com.zenvilor.app.R.attr.colorPrimaryVariant
            )
        )
        // The request key must equal the listener key below, or the choice never reaches this
        // fragment.
        ActionDialogFragment.Builder(ProfileOtherFragment::class.simpleName!!, actions)
            .build()
            .show(parentFragmentManager, null)
        // Registering again under the same key replaces the earlier listener, so the most recently
        // tapped userId is the one unblocked.
        setFragmentResultListener(ProfileOtherFragment::class.simpleName!!) { _, bundle ->
            // The cancel action has no id, so only an explicit unblock selection matches
            if (bundle.get("result_key") == ACTION_UNBLOCK) {
                viewModel.process(ProfileBlocklistMvi.Event.Unblock(userId))
            }
        }
    }

    companion object {
        /**
         * Compared against the dialog's result value to recognise the unblock choice.
         */
        const val ACTION_UNBLOCK = 0
    }
}
