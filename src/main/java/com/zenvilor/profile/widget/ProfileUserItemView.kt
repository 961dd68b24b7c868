/*
 * Shows one user row: a circular avatar, a shortened display name and one action button. The
 * button's label, visibility and selected state follow the item's block flag and follow status.
 * setItem writes these values on every call because the view is reused across rows. The owner
 * attaches the button's click handler separately through setOnButtonClickListener.
 */
package com.zenvilor.profile.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.happifyinc.databinding.ProfileUserItemBinding
import com.zenvilor.kabinet.R
import com.zenvilor.recyclerview.ItemView
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class ProfileUserItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr), ItemView<ProfileUserItem> {

    /**
     * The layout is inflated into this FrameLayout with attachToParent true, so its root becomes a
     * child of this view.
     */
    private val binding = ProfileUserItemBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        layoutParams = binding.root.layoutParams
    }

    fun setOnButtonClickListener(listener: OnClickListener) {
        binding.profileUserItemButton.setOnClickListener(listener)
    }

    override fun setItem(item: ProfileUserItem) {
        // Only a blocked user with no follow status gets the unblock button; a blocked user with
        // any status goes to the follow-status branch instead.
        if (item.followStatus == null && item.blocked == true) {
            binding.profileUserItemButton.visibility = VISIBLE
            binding.profileUserItemButton.isSelected = true
            binding.profileUserItemButton.text = resources.getString(R.string.profile_unblock)
        } else {
            // ACTIVE, PENDING and NONE show the button again, so a recycled row hidden by
            // NOT_APPLICABLE is restored; a null status changes nothing.
            when (item.followStatus) {
                // GONE hides the button and also removes the space it takes in the layout.
                FollowStatus.NOT_APPLICABLE -> {
                    binding.profileUserItemButton.visibility = GONE
                    binding.profileUserItemButton.isSelected = false
                }
                FollowStatus.ACTIVE -> {
                    binding.profileUserItemButton.visibility = VISIBLE
                    binding.profileUserItemButton.isSelected = false
                    binding.profileUserItemButton.text = resources.getString(R.string.profile_following)
                }
                FollowStatus.PENDING -> {
                    binding.profileUserItemButton.visibility = VISIBLE
                    binding.profileUserItemButton.isSelected = false
                    binding.profileUserItemButton.text = resources.getString(R.string.profile_pending)
                }
                FollowStatus.NONE -> {
                    binding.profileUserItemButton.visibility = VISIBLE
                    // isSelected is true only here and in the unblock case, so the button's
                    // selected styling marks just these two states.
                    binding.profileUserItemButton.isSelected = true
                    binding.profileUserItemButton.text = resources.getString(R.string.profile_follow)
                }
                else -> {}
            }
        }


        // A null or empty URL skips loading and clears any previous avatar on a recycled
        // row.
        if (item.avatarUrl?.isNotEmpty() == true) {
            // RGB_565 uses two bytes per pixel instead of four, and the circle crop is applied
            // before the bitmap reaches the avatar.
            Picasso.get()
                .load(item.avatarUrl)
                .config(Bitmap.Config.RGB_565)
                .transform(CropCircleTransformation())
                .into(binding.profileUserItemAvatar)
        } else {
            // Cancelling stops a load still pending from an earlier item from later landing on
            // this row.
            Picasso.get().cancelRequest(binding.profileUserItemAvatar)
            binding.profileUserItemAvatar.setImageDrawable(null)
        }

        // Names of 15 or more characters keep indices 0..14 and then get "..." added, so a
        // 20-character name shows 15 characters plus "...". A null name sets null text.
        binding.profileUserItemUsername.text = if (item.displayName != null && item.displayName.length >= 15) {
            item.displayName.substring(0..14) + "..."
        } else {
            item.displayName
        }
    }
}
