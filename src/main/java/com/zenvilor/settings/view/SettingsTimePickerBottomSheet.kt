/*
 * Shows a bottom sheet with a time picker that takes and returns a time of day in seconds,
 * stepping minutes by 15. newInstance stores the starting seconds in the arguments bundle.
 * onCreateView inflates the layout, and onViewCreated splits the seconds into hours and minutes,
 * fills the picker and wires Cancel and Done. Done reports the picked time through
 * setOnDoneClickListener, which the caller assigns, and then closes the sheet.
 */
package com.zenvilor.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvilor.common.widget.TimePickerWithInterval
import com.zenvilor.kabinet.R

class SettingsTimePickerBottomSheet : BottomSheetDialogFragment() {

    /**
     * This listener is held only on this instance and is not stored in the arguments bundle.
     */
    var setOnDoneClickListener: OnDoneClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the time is 0, shown as 0:00. For example, 27930 seconds gives 7
        // hours, and 2730 / 60 gives 45 minutes; the leftover 30 seconds are dropped.
        val time = arguments?.getInt(TIME_ARGUMENT) ?: 0
        val hours = time / 3600
        val minutes = time % 3600 / 60
        val timePicker = view.findViewById<TimePickerWithInterval>(R.id.settings_time_picker)
        timePicker.setHourSafely(hours)
        timePicker.setMinuteSafely(minutes)
        timePicker.setMinuteInterval(MINUTE_INTERVAL)

        view.findViewById<View>(R.id.settings_time_picker_cancel)
            .setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.settings_time_picker_done)
            .setOnClickListener {
                // Rebuilds seconds from the picker, so 7:45 returns 27900. The listener runs
                // before dismiss and is skipped when unset.
                setOnDoneClickListener?.onDone(
                    timePicker.getHourSafely() * 3600 + timePicker.getMinuteSafely() * 60
                )
                dismiss()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.settings_time_picker_fragment, container, false)

    fun interface OnDoneClickListener {
        fun onDone(timeSeconds: Int)
    }

    companion object {
        private const val MINUTE_INTERVAL = 15
        private const val TIME_ARGUMENT = "time"

        fun newInstance(timeSeconds: Int): SettingsTimePickerBottomSheet {
            return SettingsTimePickerBottomSheet().apply {
                arguments = bundleOf(TIME_ARGUMENT to timeSeconds)
            }
        }
    }
}
