/*
 * Binds an ActivityItem onto an inflated explore activity layout: an image, a name, a
 * skill-colored sidebar and a badge chip whose text and colors follow the item's state flags.
 * Click listeners given to this view go only to the badge chip.
 */
package com.zenvilor.explore.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zenvilor.happifyinc.databinding.ExploreActivityItemViewBinding
import com.zenvilor.recyclerview.ItemView
import com.zenvilor.uplift.R
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.SkillUtil
import com.squareup.picasso.Picasso

class ActivityItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ItemView<ActivityItem> {

    private val binding = ExploreActivityItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Sets the row to full width, with its height wrapping the inflated content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setItem(item: ActivityItem) {
        // Picasso is asked to load only when a URL is present.
        if (!item.imageUrl.isNullOrEmpty()) {
            Picasso.get().load(item.imageUrl).into(binding.exploreActivityImage)
        }
        binding.exploreActivityName.text = item.name
        // A null skillId leaves the sidebar transparent instead of skill-colored.
        binding.exploreActivitySidebar.setBackgroundColor(
            item.skillId?.let { SkillUtil.colorIntBySkillId(context, it) } ?: Color.TRANSPARENT
        )
        // Locked wins over doing or pledged, so a locked item that is also in progress still shows
        // lockedMessage.
        binding.exploreActivityBadge.text = when {
            item.isLocked -> item.lockedMessage
            item.isDoing || item.isPledged -> context.getString(R.string.all_continue)
            else -> context.getString(R.string.all_start)
        }
        binding.exploreActivityBadge.setTextColor(
            AttrUtil.resolveColorAttribute(
                context,
                when {
                    // Text and background use the same condition, so any of the three flags gives
                    // the surface pair, and an item with none of them gets the secondary pair.
                    item.isLocked || item.isDoing || item.isPledged -> com.zenvilor.app.R.attr.colorOnSurface
                    else -> com.zenvilor.app.R.attr.colorOnSecondary
                },
            )
        )
        binding.exploreActivityBadge.setChipBackgroundColorResource(
            AttrUtil.resolveResourceAttribute(
                context,
                when {
                    item.isLocked || item.isDoing || item.isPledged -> com.zenvilor.app.R.attr.colorSurfaceVariant
                    else -> com.zenvilor.app.R.attr.colorSecondary
                },
            )
        )
    }

    /**
     * Routes the listener to the badge, so taps elsewhere on the row do not trigger it.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.exploreActivityBadge.setOnClickListener(listener)
    }
}
