/*
 * Binds one BenefitItem into an inflated row layout. setItem always sets the icon, its tint and
 * the text. Only when BuildUtil.isRework() is false does it also apply the item's text size, color
 * and optional text appearance.
 */
package com.zenvilor.common.widget.viewgroup

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import com.zenvilor.happifyinc.databinding.ActivityBenefitItemviewBinding
import com.zenvilor.recyclerview.ItemView
import com.zenvilor.util.BuildUtil

class BenefitItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): FrameLayout(context, attrs), ItemView<BenefitItem> {
    private val binding: ActivityBenefitItemviewBinding = ActivityBenefitItemviewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setItem(item: BenefitItem) {
        binding.activityBenefitIcon.setImageResource(item.iconRes)
        ImageViewCompat.setImageTintList(
            binding.activityBenefitIcon,
            AppCompatResources.getColorStateList(context, item.iconTintRes)
        )

        binding.activityBenefitText.text = item.text
        if (!BuildUtil.isRework()) {
            // getDimensionPixelSize already returns pixels, so the PX unit keeps them from being
            // scaled again; for example, 14sp at density 2 gives 28 px rather than 56.
            binding.activityBenefitText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(item.textSizeRes).toFloat()
            )
            binding.activityBenefitText.setTextColor(
                AppCompatResources.getColorStateList(context, item.textColorRes)
            )
            // Zero means no style. Because the appearance is applied last, it overrides the size
            // or color wherever its style sets them.
            if (item.textAppearanceRes != 0) {
                TextViewCompat.setTextAppearance(binding.activityBenefitText, item.textAppearanceRes)
            }
        }
    }
}
