/*
 * Shows a post creator's avatar, name, optional mood smiley and activity name, with the container
 * acting as one clickable, described element. Callers fill it through the setters in any order.
 * Each setter writes only its own child views, and the smiley and activity views become visible
 * only once their setters run.
 */
package com.zenvilor.posts.completed.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zenvilor.common.entities.poster.CreatorUser
import com.zenvilor.happifyinc.databinding.PosterUserInfoViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.user.model.User
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.SmileUtil

class UserInfoPosterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * RelativeLayout.
     */
    private val binding = PosterUserInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        A11YUtil.markAsButton(binding.posterUserInfoContainer)
    }

    fun setUser(user: CreatorUser?) {
        // A null user leaves whatever avatar and name were set earlier.
        if (user == null) return

        // The avatar view takes a User, so only the fields it needs are copied over from the
        // CreatorUser.
        binding.posterUserInfoAvatar.setUser(
            User.builder()
                .id(user.id())
                .isCoach(user.isCoach())
                .isExpert(user.isExpert())
                .avatarUrl(user.avatarUrl())
                .membership(user.memberStatus())
                .build()
        )

        // Names over 15 characters keep indices 0..14 plus "...", so a 20-character name shows as
        // 18 characters; the spoken description uses the same shortened text.
        if (user.username().length > 15) {
            val str = StringBuilder(user.username().substring(0..14))
            str.append("...")
            binding.posterUserInfoName.text = str
            binding.posterUserInfoContainer.contentDescription = str
        } else {
            binding.posterUserInfoName.text = user.username()
            binding.posterUserInfoContainer.contentDescription = user.username()
        }

    }

    fun setSmileIcon(state: Int) {
        binding.posterUserInfoSmile.visibility = VISIBLE
        binding.posterUserInfoSmileName.visibility = VISIBLE
        binding.posterUserInfoSmile.contentDescription =
            context.getString(SmileUtil.getSmileyTextById(state)) + " " +
                    context.getString(R.string.community_smiley_face)
        // States outside 1 through 4 take the smiley image out of accessibility, although its
        // description is still set above.
        if (state < 1 || state > 4) {
            binding.posterUserInfoSmile.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        binding.posterUserInfoSmile.setImageResource(SmileUtil.getSmileyById(state))
        binding.posterUserInfoSmileName.setText(SmileUtil.getSmileyTextById(state))
    }

    fun activityName(name: String) {
        binding.posterUserInfoActivityName.visibility = VISIBLE
        binding.posterUserInfoActivityName.text = name
    }

    fun setUserClickListener(listener: OnClickListener?) {
        binding.posterUserInfoContainer.setOnClickListener(listener)
    }
}
