/*
 * Shows a label and a vertical list of benefit rows backed by BenefitAdapter. The init block wires
 * the adapter and adds spacing decorations, plus a divider when BuildUtil.isRework() is true; that
 * flag is read only once, at construction. The label methods style the header directly, while
 * setBenefits turns plain texts into BenefitItem rows that all share one icon and one text style.
 */
package com.zenvilor.common.widget.viewgroup

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration
import com.zenvilor.happifyinc.databinding.ActivityBenefitsViewgroupBinding
import com.zenvilor.kabinet.R
import com.zenvilor.recyclerview.SpaceItemDecoration
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.BuildUtil

class BenefitViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val adapter: BenefitAdapter = BenefitAdapter()

    private val binding: ActivityBenefitsViewgroupBinding = ActivityBenefitsViewgroupBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Rework builds use their own padding resource. The value serves as the list spacing and,
        // halved, as the divider's last argument.
        val  itemDecorationPadding = if (BuildUtil.isRework()) {
            resources.getDimensionPixelSize(R.dimen.tracks_benefit_item_paddings)
        } else {
            resources.getDimensionPixelSize(R.dimen.all_default_margin)
        }

        binding.activityBenefitsList.adapter = adapter
        binding.activityBenefitsList.addItemDecoration(
            SpaceItemDecoration(
                itemDecorationPadding,
                itemDecorationPadding,
                0,
                RecyclerView.VERTICAL
            )
        )

        // Only rework builds draw separators; for example, 16 px of padding passes 8 px as the
        // divider's last argument.
        if (BuildUtil.isRework()) {
            binding.activityBenefitsList.addItemDecoration(
                DividerItemDecoration(
                    AttrUtil.resolveColorAttribute(
                        context,
                        R.attr.colorSeparatorVariant
                    ),
                    resources.getDimensionPixelSize(R.dimen.all_button_elevation),
                    0,
                    0,
                    itemDecorationPadding / 2
                )
            )
        }
    }

    fun setLabel(label: CharSequence) {
        binding.activityBenefitsLabel.text = label
    }

    fun setLabelTextColor(@ColorRes textColorRes: Int) {
        binding.activityBenefitsLabel.setTextColor(
            AppCompatResources.getColorStateList(context, textColorRes)
        )
    }

    /**
     * style is a Typeface style such as Typeface.BOLD, applied to the default family because the
     * typeface is null. The size resource is read as pixels and set in PX so it is not scaled
     * twice.
     */
    fun setLabelTextAppearance(style: Int, @DimenRes textSizeRes: Int, @ColorRes textColorRes: Int) {
        binding.activityBenefitsLabel.setTypeface(null, style)
        binding.activityBenefitsLabel.setTextColor(
            AppCompatResources.getColorStateList(context, textColorRes)
        )
        binding.activityBenefitsLabel.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(textSizeRes).toFloat()
        )
    }

    /**
     * Applies only what the style defines, so calling this after the other overload can override
     * that call's color or size.
     */
    fun setLabelTextAppearance(@StyleRes textAppearanceRes: Int) {
        TextViewCompat.setTextAppearance(binding.activityBenefitsLabel, textAppearanceRes)
    }

    /**
     * Replaces the shown rows with one BenefitItem per text, all sharing the given icon and text
     * styling. The default text color is resolved from the theme's textColorSecondary on each
     * call, and the default appearance of zero means none is applied.
     */
    @JvmOverloads
    fun setBenefits(
        benefits: List<CharSequence>,
        @DrawableRes iconRes: Int = R.drawable.icon_checkmark_vector,
        @ColorRes iconTintRes: Int = R.color.blue,
        @DimenRes textSizeRes: Int = R.dimen.all_default_font_size,
        @ColorRes textColorRes: Int = AttrUtil.resolveResourceAttribute(context, android.R.attr.textColorSecondary),
        @StyleRes textAppearanceRes: Int = 0
    ) {
        adapter.submitList(
            benefits.map { benefitText ->
                BenefitItem(
                    iconRes = iconRes,
                    iconTintRes = iconTintRes,
                    text = benefitText,
                    textSizeRes = textSizeRes,
                    textColorRes = textColorRes,
                    textAppearanceRes = textAppearanceRes
                )
            }
        )
    }
}
