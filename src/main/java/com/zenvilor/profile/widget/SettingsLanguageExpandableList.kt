/*
 * Shows the chosen language and its flag above a language list. A tap on the header expands or
 * collapses the list and turns an arrow to match. Taps do nothing until adapter is set.
 */
package com.zenvilor.profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.zenvilor.happifyinc.databinding.SettingsLanguageExpandableBinding
import com.zenvilor.i18n.util.FlagUtil
import com.zenvilor.i18n.widget.LanguageAdapter
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AnimUtil.collapseView
import com.zenvilor.util.AnimUtil.expandView

class SettingsLanguageExpandableList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout's views become children of this FrameLayout.
     */
    private val binding = SettingsLanguageExpandableBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The value is also handed to the language list view; setting null detaches it there and makes
     * header taps do nothing.
     */
    var adapter: LanguageAdapter? = null
        set(value) {
            binding.settingsLanguageExpandableLanguages.adapter = value
            field = value
        }

    var selectedLangueage: CharSequence?
        get() = binding.settingsLanguageExpandableSelected.text
        set(value) {
            binding.settingsLanguageExpandableSelected.text = value
        }

    /**
     * The flag is looked up through value.toString(), so a null value is passed on as the text
     * "null".
     */
    var setFlagCode: CharSequence? = null
        set(value) {
            binding.settingsLanguageExpandableFlag.setImageBitmap(
                FlagUtil.getFlagDrawableResByCode(
                    context,
                    value.toString()
                )
            )
            field = value
        }

    init {
        layoutParams = binding.root.layoutParams

        // Durations are resolved once, when the view is created
        val arrowBurration: Long = if (!A11YUtil.isAnimationsModeEnabled(context)) 200 else 0
        // When isAnimationsModeEnabled returns true, both durations are 0, so the arrow and the
        // list change at once.
        val viewDurration: Int = if (!A11YUtil.isAnimationsModeEnabled(context)) 500 else 0

        binding.settingsLanguageExpandableRoot.setOnClickListener {
            adapter?.let {

                // The expanded state is read from the list's visibility on each tap rather than
                // kept in a field.
                if (binding.settingsLanguageExpandableLanguages.isVisible) {
                    // Rotation is absolute, 0 when collapsed and 180 when expanded, so repeated
                    // taps never add up past a half turn.
                    binding.settingsLanguageExpandableArrow.animate().rotation(0F)
                        .setDuration(arrowBurration).start()
                    collapseView(
                        binding.settingsLanguageExpandableLanguages,
                        viewDurration
                    )
                } else {
                    binding.settingsLanguageExpandableArrow.animate().rotation(180F)
                        .setDuration(arrowBurration).start()
                    expandView(
                        binding.settingsLanguageExpandableLanguages,
                        viewDurration
                    )
                }
            }
        }
    }
}
