/*
 * Binds a GameItem onto an inflated explore game layout: an icon, a name, a skill-colored sidebar
 * and an optional badge. The badge shows completion first and the game type otherwise. It is
 * hidden when neither applies.
 */
package com.zenvilor.explore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.databinding.ExploreGameItemViewBinding
import com.zenvilor.recyclerview.ItemView
import com.zenvilor.util.SkillUtil
import com.squareup.picasso.Picasso

class GameItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ItemView<GameItem> {

    private val binding = ExploreGameItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setItem(item: GameItem) {
        if (item.imageUrl.isNotEmpty()) {
            Picasso.get().load(item.imageUrl).into(binding.exploreGameIcon)
        }
        binding.exploreGameName.text = item.name
        binding.exploreGameSidebar.setBackgroundColor(SkillUtil.colorIntBySkillId(context, item.skillId))
        // completed is nullable, so only an explicit true counts, and null behaves like false.
        if (item.completed == true) {
            binding.exploreGameBadge.setCompleted()
        } else if (item.gameType != null) {
            binding.exploreGameBadge.setGameType(item.gameType)
        }
        // Visibility uses the same test as the branch above, so completed=null with gameType=null
        // leaves the badge GONE.
        binding.exploreGameBadge.visibility = if (item.completed == true || item.gameType != null) {
            VISIBLE
        } else {
            GONE
        }
    }

    /**
     * Groups a skill with the drawable and string resource ids for a game's icon, name and
     * description.
     */
    data class GameData(
        val skillId: SkillId,
        @DrawableRes val iconResId: Int,
        @StringRes val nameResId: Int,
        @StringRes val descriptionResId: Int,
    )
}
