/*
 * Shows one skill row: name, icon, line colour and level text come from the item's skill id and
 * score. The progress bar is sized as a share of the width beside the coloured line. setItem sets
 * the texts and images at once. It leaves the bar sizing to a one-shot global layout listener,
 * because measured widths are zero before layout.
 */
package com.zenvilor.stats.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.StatsHappinessSkillsItemViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.stats.model.StatsSkillsItem
import com.zenvilor.util.SkillUtil
import com.squareup.phrase.Phrase

class StatsSkillsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view on inflation, so the layout's views become its children.
     */
    private val binding: StatsHappinessSkillsItemViewBinding =
        StatsHappinessSkillsItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun setItem(item: StatsSkillsItem) {
        binding.statsHappinessSkillsItemName.text =
            SkillUtil.nameBySkillId(context, item.skillId)
        binding.statsHappinessSkillsItemIcon.setImageResource(
            SkillUtil.iconBySkillId(item.skillId)
        )
        binding.statsHappinessSkillsItemLine.setBackgroundColor(
            SkillUtil.colorIntBySkillId(
                context,
                item.skillId
            )
        )
        binding.statsHappinessSkillsItemLevel.text = Phrase.from(context, R.string.stats_stat_level)
            .put("level", item.score.level()).format()
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Width left beside the coloured line: a 300 px row minus a 20 px line leaves 280
                // px.
                val progressParentViewWidth =
                    measuredWidth - binding.statsHappinessSkillsItemLine.measuredWidth
                val progressParams = binding.statsHappinessSkillsItemProgress.layoutParams
                // Progress counts as a percentage in integer maths, so 280 * 45 / 100 gives 126
                // px, truncated.
                progressParams.width =
                    (progressParentViewWidth * item.score.progress() / 100)
                binding.statsHappinessSkillsItemProgress.layoutParams = progressParams
                // Zero or negative progress hides the bar.
                binding.statsHappinessSkillsItemProgress
                    .visibility = if (item.score.progress() > 0) View.VISIBLE else View.GONE
            }
        })
    }
}
