/*
 * Shows a two-tab switch between a followers list and a following list, with each tab labelled by
 * its count. The chosen tab is stored in _isFollowersTabSelected and shown through the isSelected
 * flags of the two child views, which are kept opposite to each other. A user tap on the
 * unselected tab swaps both flags, updates the stored value and then calls onModeChangedListener.
 * Setting isFollowersTabSelected from code updates the views but does not call the listener.
 */
package com.zenvilor.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.ProfileFollowerModeToggleBinding
import com.zenvilor.kabinet.R
import com.squareup.phrase.Phrase

class ProfileFollowerModeToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the binding root as a child of this FrameLayout.
     */
    private val binding =
        ProfileFollowerModeToggleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives true when the followers tab becomes selected and false when the following tab does.
     * It is called only from user clicks.
     */
    var onModeChangedListener: ((Boolean) -> Unit)? = null

    /*
        isFollowersTabSelected
            true - followers tab is selected
            false - following tab is selected
     */
    private var _isFollowersTabSelected = true
    var isFollowersTabSelected: Boolean
        get() {
            return _isFollowersTabSelected
        }
        set(isFollowersTabSelected) {
            binding.profileFollowerModeToggleFollowers.isSelected = isFollowersTabSelected
            binding.profileFollowerModeToggleFollowing.isSelected = !isFollowersTabSelected
            _isFollowersTabSelected = isFollowersTabSelected
        }

    init {
        // This view takes the layout params of the inflated root.
        layoutParams = binding.root.layoutParams
        // The starting state is followers selected and following not selected.
        binding.profileFollowerModeToggleFollowers.isSelected = isFollowersTabSelected
        binding.profileFollowerModeToggleFollowing.isSelected = !isFollowersTabSelected

        // Because exactly one tab is selected at a time, flipping both flags swaps the selection.
        // For example, with followers selected, tapping following gives followers false and
        // following true, and the listener gets false. A tap on the tab that is already selected
        // returns early, so the listener does not fire when nothing changes.
        val toggleClickListener = OnClickListener { clickedView ->
            if ((clickedView == binding.profileFollowerModeToggleFollowers
                        && binding.profileFollowerModeToggleFollowers.isSelected)
                || (clickedView == binding.profileFollowerModeToggleFollowing
                        && binding.profileFollowerModeToggleFollowing.isSelected)
            ) {
                // pressed already selected toggle. Ignore.
                return@OnClickListener
            }
            binding.profileFollowerModeToggleFollowers.isSelected =
                !binding.profileFollowerModeToggleFollowers.isSelected
            binding.profileFollowerModeToggleFollowing.isSelected =
                !binding.profileFollowerModeToggleFollowing.isSelected
            // The stored value is synced from the view so the getter matches what is shown.
            _isFollowersTabSelected = binding.profileFollowerModeToggleFollowers.isSelected
            onModeChangedListener?.invoke(binding.profileFollowerModeToggleFollowers.isSelected)
        }
        binding.profileFollowerModeToggleFollowers.setOnClickListener(toggleClickListener)
        binding.profileFollowerModeToggleFollowing.setOnClickListener(toggleClickListener)
    }

    /**
     * The followers label uses a plural resource chosen by the count, so 1 and 5 can pick
     * different wording. The following label uses one fixed string. Both texts fill a num
     * placeholder through Phrase.
     */
    fun setFollowerCount(followers: Int, following: Int) {
        binding.profileFollowerModeToggleFollowers.text = Phrase.from(
            resources
                .getQuantityString(R.plurals.profile_followers_count, followers)
        )
            .put("num", followers.toString())
            .format()
        binding.profileFollowerModeToggleFollowing.text = Phrase
            .from(resources, R.string.profile_following_count)
            .put("num", following.toString())
            .format()
    }
}
