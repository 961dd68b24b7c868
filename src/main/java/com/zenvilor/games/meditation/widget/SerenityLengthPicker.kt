/*
 * A frame holding an inflated radio group that offers three meditation lengths. Each option's
 * label is built from one string resource with a minutes placeholder. A caller reacts to the
 * chosen option by registering a RadioGroup listener here.
 */
package com.zenvilor.games.meditation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioGroup
import com.zenvilor.happifyinc.databinding.SerenityLengthPickerViewBinding
import com.zenvilor.kabinet.R
import com.squareup.phrase.Phrase

class SerenityLengthPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    private val binding = SerenityLengthPickerViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Copies the inflated root's layout params onto this frame.
        layoutParams = binding.root.layoutParams
        // The "minutes" key fills the placeholder in serenity_duration; the same pattern follows
        // for 5 and 10.
        binding.serenityLengthPickerTwoMinutes.text = Phrase.from(resources, R.string.serenity_duration)
            .put("minutes", "2")
            .format()
        binding.serenityLengthPickerFiveMinutes.text = Phrase.from(resources, R.string.serenity_duration)
            .put("minutes", "5")
            .format()
        binding.serenityLengthPickerTenMinutes.text = Phrase.from(resources, R.string.serenity_duration)
            .put("minutes", "10")
            .format()
    }

    fun setOnCheckedChangeListener(listener: RadioGroup.OnCheckedChangeListener) {
        // The root is the RadioGroup itself, so the listener receives the id of the checked
        // button.
        binding.root.setOnCheckedChangeListener(listener)
    }
}
