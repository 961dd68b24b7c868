/*
 * Header row of the expandable level list. setItem fills the name, icon and content description
 * from an NkLevelItem, fetching the icon bitmap through the ExpansionManager. setExpanded turns
 * the drop-down arrow. The row spans the full width and is as tall as its content.
 */
package com.zenvilor.games.nk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zenvilor.expansionmanager.ExpansionManager
import com.zenvilor.games.nk.adapters.NkLevelItem
import com.zenvilor.happifyinc.databinding.NkLevelGroupItemViewBinding

/**
 * Header row of a level in the expandable level list: icon, name and a drop-down arrow that turns
 * with the expansion.
 */
class NkSelectLevelGroupItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NkLevelGroupItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setItem(item: NkLevelItem, expansionManager: ExpansionManager) {
        binding.tvNkLevelName.text = item.name()
        binding.iconNkLevel.setImageBitmap(expansionManager.getBitmap(item.icon()))
        // The level name is reused as the row's content description, so screen readers announce
        // it.
        contentDescription = item.name()
    }

    fun setExpanded(expanded: Boolean) {
        // The arrow turns to an absolute angle over 200 ms. Repeating a state leaves it still, and
        // a reversal mid-turn starts from the current angle.
        binding.ivDropDown.animate().rotation(if (expanded) 180f else 0f).setDuration(200).start()
    }
}
