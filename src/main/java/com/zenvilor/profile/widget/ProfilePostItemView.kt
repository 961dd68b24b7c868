/*
 * Draws one profile post inside this frame, using the shared community post layout. setItem fills
 * the author row and hands the post to the inner post view with the author's name set as creator.
 * The setters route each tap either to the author row, the more button or the inner post view.
 */
package com.zenvilor.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zenvilor.common.widget.AvatarView
import com.zenvilor.community.posts.adapter.CommunityPostItem
import com.zenvilor.happifyinc.databinding.CommunityPostItemViewBinding
import com.zenvilor.user.model.Membership
import com.zenvilor.util.A11YUtil

/**
 * A post in a profile's post list: the author row above the post. The more button edits the post
 * on the user's own profile; likes and comments can be hidden when community features are off.
 */
class ProfilePostItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CommunityPostItemViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        A11YUtil.markAsButton(binding.communityPostUserContainer)
        // Taps are handled by the separate listeners below, not by the inner post view.
        binding.communityPostItemView.isEnabled = false
        // A new view has no layout params of its own, so it takes those of the inflated root.
        layoutParams = binding.root.layoutParams
        // Only this frame is skipped by accessibility services. Because the value is NO rather
        // than NO_HIDE_DESCENDANTS, the author row and the post inside stay reachable.
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun setItem(communityPostItem: CommunityPostItem) {
        // A missing user leaves the name and its content description null, and the post gets an
        // empty creator name.
        val username = communityPostItem.user?.username()
        binding.communityPostItemViewUsername.text = username
        binding.communityPostUserContainer.contentDescription = username
        // The post is rebuilt through its builder with the creator name set to the author's
        // username.
        binding.communityPostItemView.setItem(
            communityPostItem.postItem
                .toBuilder()
                .creatorName(username ?: "")
                .build()
        )
        // Coach wins over expert, and expert over guest; anyone else shows as premium.
        binding.communityPostItemViewUserPhoto.type = when {
            // A missing user matches none of these checks and shows as premium.
            communityPostItem.user?.isCoach() == true -> AvatarView.Type.COACH
            communityPostItem.user?.isExpert() == true -> AvatarView.Type.EXPERT
            communityPostItem.user?.memberStatus() == Membership.GUEST -> AvatarView.Type.GUEST
            else -> AvatarView.Type.PREMIUM
        }
        // A missing user passes a null url on unchanged.
        binding.communityPostItemViewUserPhoto.avatarUrl = communityPostItem.user?.avatarUrl()
    }

    fun setLikesCommentsVisible(visible: Boolean) {
        binding.communityPostItemView.setLikesCommentsVisible(visible)
    }

    /**
     * The more button edits the post, so it is shown only on the user's own profile, whatever
     * the post.
     */
    fun setEditIconVisible(isMyProfile: Boolean, item: CommunityPostItem) {
        binding.communityPostItemReport.isVisible = isMyProfile
    }

    fun setOnExpandPostListener(listener: OnClickListener) {
        // The expand, like, view-likes and comment taps go to the inner post view, while the more
        // and user taps go to their own views.
        binding.communityPostItemView.setOnPostExpandClickListener(listener)
    }

    fun setOnMoreClickListener(listener: OnClickListener) {
        binding.communityPostItemReport.setOnClickListener(listener)
    }

    fun setOnViewLikesClickListener(listener: OnClickListener) {
        binding.communityPostItemView.setOnViewLikeClickListener(listener)
    }

    fun setOnCommentClickListener(listener: OnClickListener) {
        binding.communityPostItemView.setOnCommentClickListener(listener)
    }

    fun setOnLikeClickListener(listener: OnClickListener) {
        binding.communityPostItemView.setOnLikeClickListener(listener)
    }

    fun setOnUserClickListener(listener: OnClickListener) {
        binding.communityPostUserContainer.setOnClickListener(listener)
    }
}
