/*
 * Shows a time picker step configured from a DialogTime and reports the chosen time to the hosting
 * activity. Both the main button and the header button share nextListener, which formats the
 * picked hour and minute as an "HH:mm" string. Every picker change, plus one call at setup, clamps
 * the hour into the hoursMin to hoursMax range. The activity must implement OnDialogAnswer, or the
 * casts in the listeners throw ClassCastException.
 */
package com.zenvilor.labs.view.fragments.time

import android.os.Bundle
import android.view.View
import android.widget.Button
import butterknife.BindView
import com.zenvilor.base.BaseFragment
import com.zenvilor.common.widget.TimePickerWithInterval
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogAnswer
import com.zenvilor.labs.model.OnDialogAnswer
import com.zenvilor.labs.widget.DialogHeaderText

class DialogTimeFragment : BaseFragment() {
    /**
     * Must be assigned before the view is created, because onViewCreated reads it and an unset
     * lateinit throws.
     */
    lateinit var data: DialogTime

    @BindView(R.id.dialog_time_header)
    lateinit var header: DialogHeaderText

    @BindView(R.id.dialog_time_button)
    lateinit var button: Button

    @BindView(R.id.dialog_time_picker)
    lateinit var timePicker: TimePickerWithInterval

    override fun getLayoutRes() = R.layout.dialog_time_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        button.setOnClickListener(nextListener)

        header.setTitle(data.title, data.subtitle)
        header.makeTitleScrollable(data.accessibilityMode)
        // The header button appears only when input has non-blank text.
        header.buttonVisible(!data.input.isNullOrBlank())
        header.setOnButtonClickListener(nextListener)

        header.setUndoButton(data.undoAvailable) {
            (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Undo())
        }

        timePicker.setOnTimeChangedListener { _, _, _ ->
            checkForMinMax()
        }
        timePicker.setMinuteInterval(data.minuteInterval)
        if (data.isDuration) {
            timePicker.setIs24HourView(true)
        }

        // Preselect the default time, if any
        data.defaultTime?.let { timePicker.setTime(it) }

        // Runs once after the default time is applied, so the starting hour is clamped even if no
        // change event fires.
        checkForMinMax()
    }

    /**
     * An hour at or above hoursMax is set to hoursMax, and one below hoursMin is raised to it. For
     * example, with hoursMin 8 a picked hour of 6 becomes 8.
     */
    private fun checkForMinMax() {
        if (timePicker.hourSafely >= data.hoursMax) {
            timePicker.hourSafely = data.hoursMax
        } else if (timePicker.hourSafely < data.hoursMin) {
            timePicker.hourSafely = data.hoursMin
        }
    }

    override fun onStart() {
        super.onStart()
        header.accessibilityFocus()
    }

    private val nextListener = View.OnClickListener {
        val hours = timePicker.hourSafely
        val minutes = timePicker.minuteSafely
        // Pads both fields to two digits, so hour 9 and minute 5 become "09:05".
        val timeStamp = String.format("%02d:%02d", hours, minutes)
        (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Simple(timeStamp))
    }
}
