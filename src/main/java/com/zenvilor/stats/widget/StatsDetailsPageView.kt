/*
 * Renders a StatsDetailsPageItem as one skill details page. The page shows an image on a coloured
 * frame, a header, a description and a formatted level line. Hosts supply the close action
 * separately through setOnCloseClickListener.
 */
package com.zenvilor.stats.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.SkillDetailsPageBinding
import com.zenvilor.kabinet.R
import com.zenvilor.recyclerview.ItemView
import com.zenvilor.util.A11YUtil
import com.squareup.phrase.Phrase

class StatsDetailsPageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ItemView<StatsDetailsPageItem> {

    /**
     * Inflating attaches the layout to this frame at construction, so every bound view exists
     * before setItem runs.
     */
    private val binding = SkillDetailsPageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Copies the layout params that the inflated root received, so this view takes the size
        // declared in the layout.
        layoutParams = binding.root.layoutParams
    }

    override fun setItem(item: StatsDetailsPageItem) {
        binding.skillDetailsPageImage.setImageResource(item.skillImageResId)
        binding.skillDetailsImageFrame.setBackgroundColor(item.backgroundColor)
        binding.skillDetailsPageHeaderText.text = item.header
        binding.skillDetailsPageDescriptionText.text = item.description
        // Phrase fills the level placeholder in the string resource; for example, level 3 inserts
        // "3".
        binding.skillDetailsPageLevelText.text =
                Phrase.from(context, R.string.stats_stat_level)
                        .put("level", item.level.toString())
                        .format()
        // Runs on every bind, so the header stays announced as a heading after each rebind.
        A11YUtil.markAsHeading(binding.skillDetailsPageHeaderText)
    }

    fun setOnCloseClickListener(listener: OnClickListener) {
        binding.skillDetailClose.setOnClickListener(listener)
    }
}
