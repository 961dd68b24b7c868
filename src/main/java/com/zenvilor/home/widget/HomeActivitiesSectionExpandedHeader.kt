/*
 * Header row of a collapsible activities section. The host drives it through setText,
 * setSectionType and animateArrow, and the header keeps no expanded state of its own. The whole
 * header is announced as a button, and its title also serves as its content description.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zenvilor.happifyinc.databinding.HomeActivitiesSectionExpandedHeaderBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil

/**
 * Header of a collapsible activities section (upcoming or completed): an icon for the section,
 * its title and an arrow that turns over while the section is expanded.
 */
class HomeActivitiesSectionExpandedHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        HomeActivitiesSectionExpandedHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The whole header is the tap target, so accessibility services announce it as a button.
        A11YUtil.markAsButton(this)
    }

    fun setText(text: String?) {
        binding.sectionExpandedHeaderText.text = text
        // The content description mirrors the title so the button is read aloud by its title; null
        // clears both.
        contentDescription = text
    }

    /**
     * Picks the icon by section id (SectionItem ids); sections without one hide the icon.
     */
    fun setSectionType(sectionId: Int) {
        val icon = when (sectionId) {
            SectionItem.COMPLETED_SECTION_ITEM_ID -> R.drawable.icon_check_circle_vector
            SectionItem.UPCOMING_SECTION_ITEM_ID -> R.drawable.icon_clock
            else -> null
        }
        // Visibility is set on every call, so reusing the header for a section without an icon
        // hides an icon shown earlier.
        binding.sectionExpandedHeaderIcon.isVisible = icon != null
        icon?.let { binding.sectionExpandedHeaderIcon.setImageResource(it) }
    }

    /**
     * Turns the arrow up when expanded and back down when collapsed.
     */
    fun animateArrow(expanded: Boolean) {
        // The rotation target is absolute, -180 or 0 degrees, so calling twice with the same flag
        // does not turn the arrow any further.
        binding.sectionExpandedHeaderArrow.animate()
            .rotation(if (expanded) -180F else 0F)
            .setDuration(ARROW_ANIMATION_DURATION)
            .start()
    }

    companion object {
        /**
         * In milliseconds.
         */
        private const val ARROW_ANIMATION_DURATION = 250L
    }
}
