/*
 * Combines a toggle, a title and a time dropdown into one reminder row. Its settings section
 * expands when the toggle is switched on and collapses when switched off. Toggle changes pass
 * through the inner listener, which updates isChecked, forwards to onCheckedChangeListener and
 * then posts the animation. Setting time pushes the value to the dropdown through updateTime, and
 * openTimePickerListener is handed straight to the dropdown as its click listener.
 */
package com.zenvilor.settings.widget

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.SettingsReminderSwitchBinding
import com.zenvilor.util.collapseView
import com.zenvilor.util.expandView
import com.zenvilor.util.isAnimationsModeEnabled
import java.util.TimeZone

class SettingsReminderSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        SettingsReminderSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter writes to the toggle only when the value differs. Because of this, the toggle's
     * own listener can assign isChecked back without setting the toggle a second time.
     */
    var isChecked = false
        set(value) {
            field = value
            if (value != binding.reminderSwitchToggle.isChecked) {
                binding.reminderSwitchToggle.isChecked = value
            }
        }

    var title: CharSequence
        get() = binding.reminderSwitchTitle.text
        set(value) {
            binding.reminderSwitchTitle.text = value
        }

    /**
     * A null assignment is stored as 0, so after any set the getter returns a number.
     */
    var time: Int? = null
        set(value) {
            field = value ?: 0
            updateTime()
        }

    var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    var openTimePickerListener: View.OnClickListener? = null
        set(value) {
            binding.reminderSwitchDropdown.setOnClickListener(value)
        }

    private fun updateTime() {
        val timeFormat = DateFormat.getTimeFormat(context)
        timeFormat.timeZone = TimeZone.getTimeZone("UTC")

        binding.reminderSwitchDropdown.time = time
    }

    init {
        layoutParams = binding.root.layoutParams

        // The duration is 500 when isAnimationsModeEnabled returns false and 0 when it returns
        // true. It is read once, at construction.
        val animationDuration =
            if (!context.isAnimationsModeEnabled()) 500 else 0

        binding.reminderSwitchToggle.setOnCheckedChangeListener { button, checked ->
            isChecked = checked
            onCheckedChangeListener?.let {
                // The toggle takes this view's id before the callback runs, so a listener shared
                // by several switches can tell them apart by button.id.
                button.id = this.id
                it.onCheckedChanged(button, checked)
            }
            if (checked) {
                // post queues the expand or collapse on the view's message queue. It therefore
                // runs after this change callback and the forwarded listener return.
                post { binding.reminderSwitchSettings.expandView(animationDuration) }
            } else {
                post { binding.reminderSwitchSettings.collapseView(animationDuration) }
            }
        }
    }

}
