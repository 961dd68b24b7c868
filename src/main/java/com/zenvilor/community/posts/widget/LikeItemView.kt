/*
 * Renders one liker as a row: a round avatar loaded with Picasso, the name cut to 15 characters,
 * and a follow button. The button's text, selected state and visibility depend on the item's
 * FollowStatus. The adapter calls setItem on every bind, so each call sets the whole row again.
 */
package com.zenvilor.community.posts.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.happifyinc.databinding.LikesItemViewBinding
import com.zenvilor.kabinet.R
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class LikeItemView @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
   private val binding: LikesItemViewBinding =
      LikesItemViewBinding.inflate(LayoutInflater.from(context), this, true)

   init {
      layoutParams = binding.root.layoutParams
   }

   fun setItem(item: LikeItem) {
      // A recycled view may have been hidden by NOT_APPLICABLE on an earlier bind, so the button
      // is made visible first.
      binding.likesItemFollow.visibility = View.VISIBLE
      // Names longer than 15 characters are cut down and end with an ellipsis
      if (item.name.length > 15) binding.likesItemName.text = StringBuilder(item.name.substring(0..14)).append("...")
      else binding.likesItemName.text = item.name

      // RGB_565 stores two bytes per pixel and no alpha, half of ARGB_8888, and the circle crop is
      // applied before the image is placed in the view.
      Picasso.get().load(item.avatarUrl).config(Bitmap.Config.RGB_565)
         .transform(CropCircleTransformation())
         .into(binding.likesItemAvatar)

      // Selected marks the Follow state: ACTIVE and PENDING show an unselected button, and a null
      // or unlisted status falls to the else branch and shows Follow.
      when (item.followStatus) {
         FollowStatus.ACTIVE -> {
            binding.likesItemFollow.isSelected = false
            binding.likesItemFollow.text = resources.getString(R.string.profile_following)
         }
         FollowStatus.NOT_APPLICABLE -> binding.likesItemFollow.visibility = View.GONE
         FollowStatus.PENDING -> {
            binding.likesItemFollow.isSelected = false
            binding.likesItemFollow.text = resources.getString(R.string.profile_pending)
         }
         else -> {
            binding.likesItemFollow.isSelected = true
            binding.likesItemFollow.text = resources.getString(R.string.profile_follow)
         }
      }
   }

   fun setOnFollowClickListener(listener: OnClickListener) {
      binding.likesItemFollow.setOnClickListener(listener)
   }

   /**
    * This is overridden so that row taps are registered on the inflated root instead of on this
    * frame.
    */
   override fun setOnClickListener(listener: OnClickListener?) {
      binding.root.setOnClickListener(listener)
   }
}
