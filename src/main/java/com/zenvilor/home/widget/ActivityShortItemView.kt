/*
 * Compact row for a home activity. setActivityItem loads the image, the name and the skill colour
 * line, then chooses between the badge and the unlock label and builds the spoken description from
 * the one shown. A row is completed, locked with an unlock text, or otherwise shows its pledged
 * and in-progress state on the badge. The container is marked as a button and gets a
 * touch-feedback foreground.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.appsflyer.R
import com.zenvilor.happifyinc.databinding.HomeActivitiesShortViewBinding
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.SkillUtil
import com.squareup.picasso.Picasso

/**
 * Compact activity row, used for activities that are completed or not yet available: a locked
 * activity shows the day it unlocks instead of the badge.
 */
class ActivityShortItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = HomeActivitiesShortViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The foreground is the theme's selectableItemBackground, resolved from the attribute, so
        // presses show the standard feedback over the content.
        foreground = ContextCompat.getDrawable(
            context, AttrUtil.resolveResourceAttribute(
                context,
                R.attr.selectableItemBackground
            )
        )
        A11YUtil.markAsButton(binding.activityShortItemViewContainer)
    }

    fun setActivityItem(item: ActivityItem) {
        // Picasso fills the image asynchronously, after this method returns.
        Picasso.get().load(item.imageUrl()).into(binding.activityExpandedImage)
        binding.activityExpandedName.text = item.name()
        // skillId must not be null. The !! throws NullPointerException for an item without one.
        binding.activityExpandedSkillColorLine.setBackgroundColor(
            SkillUtil.colorIntBySkillId(context, item.skillId()!!)
        )
        // Completed wins over a pending unlock date; otherwise the pledged and in-progress state
        // is shown.
        if (item.completed()) {
            binding.activityExpandedBadge.setCompleted()
        } else if (item.willUnlockOn() != null) {
            // In this branch the badge is left as it was, because the visibility rule below hides
            // it.
            binding.activityExpandedUnlock.text = item.willUnlockOn()
        } else {
            binding.activityExpandedBadge.setActivityState(isPledged = item.pledged(), isDoing = item.inProgress())
        }
        // Badge and unlock label are exclusive: an unlock date hides the badge unless completed.
        binding.activityExpandedBadge.visibility = if (item.completed() || item.willUnlockOn() == null) View.VISIBLE else View.GONE
        // Example: not completed with an unlock text gives badge GONE, label VISIBLE, and a
        // description of the name, a newline and the unlock text. Completed with the same text
        // shows the badge and hides the label.
        binding.activityExpandedUnlock.visibility = if (item.completed() || item.willUnlockOn() == null) View.GONE else View.VISIBLE

        // Built after the badge is set, so the spoken text ends with the badge's current text.
        binding.activityShortItemViewContainer.contentDescription = StringBuilder(item.name().orEmpty())
            .append("\n")
            .append(
                if (item.completed() || item.willUnlockOn() == null) binding.activityExpandedBadge.contentDescription
                else item.willUnlockOn()
            )
            .toString()
    }
}
