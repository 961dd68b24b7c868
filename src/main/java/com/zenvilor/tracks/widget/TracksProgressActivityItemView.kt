/*
 * Shows one activity as a row in a track's progress list: an image, a description, a skill color
 * line, and either a status badge or an unlock label. setActivityItem fills everything from an
 * ActivityItem. It can be called again on the same view, so it resets the background and sets the
 * visibility of both the badge and the label on every call. The container is marked as a button
 * for accessibility, and the selectable-item drawable is drawn as a foreground so touches show
 * feedback.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.appsflyer.R
import com.zenvilor.happifyinc.databinding.TracksProgressActivityViewBinding
import com.zenvilor.home.widget.ActivityItem
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.SkillUtil
import com.squareup.picasso.Picasso

class TracksProgressActivityItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: TracksProgressActivityViewBinding = TracksProgressActivityViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is captured once, before any item changes it, so it keeps the layout's own background
     * that setActivityItem restores.
     */
    private val defaultBackground: Drawable? = binding.root.background

    init {
        // The theme attribute is resolved to a drawable resource and set as the foreground, so
        // touch feedback is drawn above the row's content.
        foreground = ContextCompat.getDrawable(context, AttrUtil.resolveResourceAttribute(context, R.attr.selectableItemBackground))
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        A11YUtil.markAsButton(binding.trackProgressActivityItemViewContainer)
    }

    fun setActivityItem(item: ActivityItem) {
        // Picasso replaces any earlier request on the same image view, so a reused row shows only
        // the latest item's image.
        Picasso.get()
                .load(item.imageUrl())
                .into(binding.activityExpandedImage)
        binding.activityExpandedName.text = item.description()
        // skillId must not be null. The !! throws NullPointerException otherwise.
        binding.activityExpandedSkillColorLine.setBackgroundColor(SkillUtil.colorIntBySkillId(context, item.skillId()!!))
        binding.root.background = defaultBackground
        // Completion is checked first, so a completed item that also has an unlock date shows the
        // badge, not the unlock label.
        if (item.completed()) {
            binding.activityExpandedBadge.setCompleted()
            // Only the completed branch changes the background; it is reset above, so a recycled
            // view does not keep this color for later items.
            binding.root.background = ColorDrawable(ContextCompat.getColor(context, com.zenvilor.kabinet.R.color.semiwhite_20))
        } else if (item.willUnlockOn() != null) {
            binding.activityExpandedUnlock.text = item.willUnlockOn()
        } else {
            // For items that are neither completed nor waiting to unlock, the badge state comes
            // from the pledged and in-progress flags.
            binding.activityExpandedBadge.setActivityState(item.pledged(), item.inProgress())
        }

        // This is built after the badge state is set, so the spoken text includes the badge's
        // description for this item.
        binding.trackProgressActivityItemViewContainer.contentDescription = "\n${item.description()}\n${binding.activityExpandedBadge.contentDescription}"
        // Badge and unlock label are exclusive: a non-null unlock date hides the badge unless the
        // item is completed.
        binding.activityExpandedBadge.visibility = if (item.completed() || item.willUnlockOn() == null) View.VISIBLE else View.GONE
        binding.activityExpandedUnlock.visibility = if (item.completed() || item.willUnlockOn() == null) View.GONE else View.VISIBLE
    }
}
