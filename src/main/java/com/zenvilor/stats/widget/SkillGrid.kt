/*
 * Lays out six skill badges. Construction gives each badge a click handler and a theme colour and
 * icon. Each handler forwards its own fixed SkillId to a single optional listener, which is read
 * only when a click happens, so the listener can be attached at any time after construction.
 * setSkills then fills every badge with its localized skill name and a count, and it can be called
 * repeatedly to refresh the numbers without touching the click wiring or colours.
 */
package com.zenvilor.stats.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.databinding.SkillGridBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.AttrUtil

class SkillGrid @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Stays null until setOnSKillClickListener is called, and clicks made before then are dropped
     * silently.
     */
    private var onSKillClickListener: OnSKillClickListener? = null
    private val binding = SkillGridBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding.skillGridSavorBadge) {
            // The lambda reads the field at click time rather than capturing the listener now,
            // which is why a listener set later still receives clicks.
            setOnImageClickListener {
                onSKillClickListener?.onSkillClicked(SkillId.SA)
            }
        }

        with(binding.skillGridThankBadge) {
            setOnImageClickListener {
                onSKillClickListener?.onSkillClicked(SkillId.TH)
            }
        }

        with(binding.skillGridAspireBadge) {
            setOnImageClickListener {
                onSKillClickListener?.onSkillClicked(SkillId.AS)
            }
        }

        with(binding.skillGridGiveBadge) {
            setOnImageClickListener {
                onSKillClickListener?.onSkillClicked(SkillId.GI)
            }
        }

        with(binding.skillGridEmpathizeBadge) {
            setOnImageClickListener {
                onSKillClickListener?.onSkillClicked(SkillId.EM)
            }
        }

        with(binding.skillGridReviveBadge) {
            setOnImageClickListener {
                onSKillClickListener?.onSkillClicked(SkillId.RE)
            }
        }

        // Colours are resolved once from the constructing context's theme attributes, so a later
        // theme change does not re-tint the badges unless the view is rebuilt.
        binding.skillGridSavorBadge.setSkillBackground(AttrUtil.resolveColorAttribute(context, R.attr.textColorSkillSavor), R.drawable.icon_savor)
        binding.skillGridThankBadge.setSkillBackground(AttrUtil.resolveColorAttribute(context, R.attr.textColorSkillThank), R.drawable.icon_thank)
        binding.skillGridAspireBadge.setSkillBackground(AttrUtil.resolveColorAttribute(context, R.attr.textColorSkillAspire), R.drawable.icon_aspire)
        binding.skillGridGiveBadge.setSkillBackground(AttrUtil.resolveColorAttribute(context, R.attr.textColorSkillGive), R.drawable.icon_give)
        binding.skillGridEmpathizeBadge.setSkillBackground(AttrUtil.resolveColorAttribute(context, R.attr.textColorSkillEmpathize), R.drawable.icon_empathize)
        binding.skillGridReviveBadge.setSkillBackground(AttrUtil.resolveColorAttribute(context, R.attr.textColorSkillRevive), R.drawable.icon_revive)
    }

    /**
     * Parameters map by position to the badges below in the same order, so swapping two arguments
     * shows the wrong count under a skill name.
     */
    fun setSkills(savor: Int, thank: Int, aspire: Int, give: Int, empathize: Int, revive: Int) {
        binding.skillGridSavorBadge.setSkillDescription(resources.getString(R.string.all_savor), savor)
        binding.skillGridThankBadge.setSkillDescription(resources.getString(R.string.all_thank), thank)
        binding.skillGridAspireBadge.setSkillDescription(resources.getString(R.string.all_aspire), aspire)
        binding.skillGridGiveBadge.setSkillDescription(resources.getString(R.string.all_give), give)
        binding.skillGridEmpathizeBadge.setSkillDescription(resources.getString(R.string.all_empathize), empathize)
        binding.skillGridReviveBadge.setSkillDescription(resources.getString(R.string.all_revive), revive)
    }

    /**
     * Holds only one listener, and each call replaces the previous one.
     */
    fun setOnSKillClickListener(listener: OnSKillClickListener) {
        onSKillClickListener = listener
    }

    /**
     * Declared as a fun interface so callers can pass a Kotlin lambda instead of an object
     * expression.
     */
    fun interface OnSKillClickListener {
        fun onSkillClicked(skillId: SkillId)
    }
}
