/*
 * Wraps one inflated accessibility info row in a FrameLayout and lets callers set its text. The
 * binding inflates into this view at construction, so setItem works right after creation.
 */
package com.zenvilor.settings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.SettingsA11yInfoItemViewBinding

class SettingsA11YInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        SettingsA11yInfoItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setItem(item: String) {
        binding.settingsA11yInfoItemText.setText(item)
    }
}
