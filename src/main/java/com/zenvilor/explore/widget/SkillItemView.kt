/*
 * Renders a SkillItem as a tile whose whole background, name and icon come from SkillUtil lookups
 * by skill, plus a localized count line.
 */
package com.zenvilor.explore.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zenvilor.happifyinc.databinding.ExploreSkillItemViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.recyclerview.ItemView
import com.zenvilor.util.SkillUtil
import com.squareup.phrase.Phrase

@SuppressLint("ViewConstructor")
class SkillItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ItemView<SkillItem> {

    private val binding = ExploreSkillItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setItem(item: SkillItem) {
        setBackgroundColor(SkillUtil.colorIntBySkillId(context, item.skillId))
        binding.exploreSkillName.setText(SkillUtil.nameBySkillId(context, item.skillId))
        binding.exploreSkillIcon.setImageResource(SkillUtil.iconBySkillId(item.skillId))
        // The plural form is chosen from count, then Phrase fills the count placeholder; for
        // example, count 3 picks the locale's form for 3 and inserts 3.
        binding.exploreSkillCount.text = Phrase.from(resources.getQuantityString(R.plurals.explore_activity_count, item.count))
            .put("count", item.count)
            .format()
    }
}
