/*
 * Header view for one community post that shows the creator's name and avatar type above an
 * embedded post view, and passes click listeners on to its child views. setItem fills both parts
 * from one CommunityPostItem. The listener setters only wire callbacks and can be called in any
 * order.
 */
package com.zenvilor.community.posts.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenvilor.common.widget.AvatarView
import com.zenvilor.happifyinc.databinding.CommunityPostItemViewBinding
import com.zenvilor.user.model.Membership
import com.zenvilor.util.A11YUtil

class CommunityPostItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = CommunityPostItemViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The user container is announced as a button, and this frame is hidden from accessibility so
     * its children are reached directly. The inner post view is disabled, and the layout params
     * come from the inflated root.
     */
    init {
        A11YUtil.markAsButton(binding.communityPostUserContainer)
        binding.communityPostItemView.isEnabled = false
        layoutParams = binding.root.layoutParams
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun setItem(communityPostItem: CommunityPostItem) {
        // The report view, which setOnMoreClickListener wires, is hidden on every bind.
        binding.communityPostItemReport.visibility = View.GONE
        // Names longer than 15 characters keep characters 0..14 plus "..."; for example, a
        // 20-character name shows as 18 characters. The label and the content description get the
        // same text.
        if ((communityPostItem.user?.username()?.length ?: 0) > 15) {
            ((communityPostItem.user?.username()?.substring(0..14) ?: "") + "...").also {
                binding.communityPostItemViewUsername.text = it
                binding.communityPostUserContainer.contentDescription = it
            }
        } else {
            communityPostItem.user?.username().also {
                binding.communityPostItemViewUsername.text = communityPostItem.user?.username()
                binding.communityPostUserContainer.contentDescription = communityPostItem.user?.username()
            }

        }
        // The embedded post gets the full username, or an empty string when there is no user.
        binding.communityPostItemView.setItem(
            communityPostItem.postItem
                .toBuilder()
                .creatorName(communityPostItem.user?.username() ?: "")
                .build()
        )
        // The order sets precedence: coach wins over expert, expert wins over guest, and a null
        // user or any other status falls to PREMIUM.
        when {
            communityPostItem.user?.isCoach() == true ->
                binding.communityPostItemViewUserPhoto.type = AvatarView.Type.COACH
            communityPostItem.user?.isExpert() == true ->
                binding.communityPostItemViewUserPhoto.type = AvatarView.Type.EXPERT
            communityPostItem.user?.memberStatus() == Membership.GUEST ->
                binding.communityPostItemViewUserPhoto.type = AvatarView.Type.GUEST
            else -> binding.communityPostItemViewUserPhoto.type =
                AvatarView.Type.PREMIUM
        }
        binding.communityPostItemViewUserPhoto.avatarUrl = communityPostItem.user?.avatarUrl()
    }


    fun setOnExpandPostListener(listener: OnClickListener) {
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
