package com.zenvilor.tracks.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.zenvilor.happifyinc.databinding.TracksMedalViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.MedalType

class MedalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs) {
    private val binding = TracksMedalViewBinding.inflate(LayoutInflater.from(context), this, true)

    // Note: even though this layout has a designated size, once you appended to a parent that may
    // scale or otherwise interfere with this views size, we cant rely on it.
    // So we have reference to the root views params.
    init {
        layoutParams = ViewGroup.LayoutParams(binding.root.layoutParams.width,
                binding.root.layoutParams.height)

        // Deferred until after layout, because measuredWidth is still zero in the constructor.
        binding.root.post {
            // Here we make sure the checkmark wont display inside the icon bounds.
            val icon = binding.tracksMedalIcon
            val checkmark = binding.tracksMedalCheckmark
            val newConstraints = ConstraintSet()
            // Radius is 40% of the measured width, so a 100px wide medal puts the checkmark centre
            // 40px from the icon centre.
            val layoutSize = (binding.root.measuredWidth * 0.8F / 2).toInt()
            newConstraints.clone(binding.root)
            // Places the checkmark on a circle around the icon at 45 degrees instead of inside its
            // bounds.
            newConstraints.constrainCircle(checkmark.id, icon.id, layoutSize, 45F)
            newConstraints.applyTo(binding.root)
        }
    }

    var isComplete: Boolean = false
        set(value) {
            field = value
            // Either setter redraws the whole view, so the order of setting type and isComplete
            // does not matter.
            update()
        }

    var type: MedalType = MedalType.SILVER
        set(value) {
            field = value
            update()
        }

    private fun update() {
        val color = when (type) {
            MedalType.GOLD -> ResourcesCompat.getColor(resources, R.color.gold, null)
            MedalType.SILVER -> ResourcesCompat.getColor(resources, R.color.silver, null)
        }
        // A completed medal drops the icon tint so the icon shows its own colours; an incomplete
        // one takes the medal colour.
        val iconTint = if (isComplete) null else ColorStateList.valueOf(color)
        val iconVisibility = if (isComplete) View.VISIBLE else View.GONE
        val iconDrawableRes =
                if (isComplete) R.drawable.icon_circle_filled_vector
                else R.drawable.icon_circle_outline_vector

        binding.tracksMedalIcon.imageTintList = iconTint
        binding.tracksMedalCheckmark.visibility = iconVisibility
        binding.tracksMedalBackground.setImageResource(iconDrawableRes)
        binding.tracksMedalBackground.imageTintList = ColorStateList.valueOf(color)
    }
}
