/*
 * A full-width, clickable card for one activity, showing its image, name, description, a badge and
 * a skill-colored line. After construction, each setActivityItem call fills every child from the
 * item. It then rebuilds the container's spoken description from the name, the description and the
 * badge's contentDescription.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.appsflyer.R
import com.zenvilor.common.entities.GameType
import com.zenvilor.happifyinc.databinding.HomeActivitiesFullViewBinding
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.SkillUtil
import com.squareup.picasso.Picasso

class ActivityFullItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = HomeActivitiesFullViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Resolves the theme's selectableItemBackground to a drawable id, so the whole card shows
        // touch feedback drawn over its content.
        foreground = ContextCompat.getDrawable(
            context, AttrUtil.resolveResourceAttribute(
                context,
                R.attr.selectableItemBackground
            )
        )
        A11YUtil.markAsButton(binding.activityFullItemViewContainer)
    }

    fun setActivityItem(item: ActivityItem) {
        Picasso.get().load(item.imageUrl()).into(binding.activityCurrentImage)
        binding.activityCurrentName.text = item.name()
        binding.activityCurrentDescription.text = item.description()
        // Instant items with a game type show the game verb; all other items show start or
        // continue from their pledged and in-progress flags.
        if (item.gameType() != null && item.instant()) {
            binding.activityCurrentBadge.setGameType(item.gameType() as GameType)
        } else {
            binding.activityCurrentBadge.setActivityState(isPledged = item.pledged(), isDoing = item.inProgress())
        }
        // skillId() must be non-null here, because !! throws otherwise.
        binding.activityCurrentSkillColorLine.setBackgroundColor(
            SkillUtil.colorIntBySkillId(context, item.skillId()!!)
        )
        // Runs after the badge setter because it reads the badge's contentDescription. For instant
        // items, setGameType leaves that description as the badge's last setActivityState set it.
        binding.activityFullItemViewContainer.contentDescription = StringBuilder(item.name())
            .append("\n")
            .append(item.description())
            .append("\n")
            .append(binding.activityCurrentBadge.contentDescription)
            .toString()
    }
}
