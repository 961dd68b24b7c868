/*
 * Provides a time-picker answer widget that inflates and binds its views on construction. withData
 * then stores the settings, styles the buttons and configures the picker. Every picker change
 * clamps the hour into the configured range. Send reports the picked time as an HH:mm string with
 * the duration flag, and cancel reports a localized "none" text, both through answerAction. The
 * host must assign answerAction and sizeChanged, since clicks and size changes call them.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.time

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.common.widget.TimePickerWithInterval
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.widget.SendButton
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInput
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView
import com.zenvilor.util.SkillUtil

class CompassTimeInput : LinearLayout, CompassInput {
    @BindView(R.id.poster_compass_time_picker)
    lateinit var timePicker: TimePickerWithInterval

    @BindView(R.id.poster_compass_time_input_cancel)
    lateinit var cancelButton: TextView

    @BindView(R.id.poster_compass_time_input_send)
    lateinit var sendButton: SendButton

    /**
     * Assigned in withData, which is also where the listeners that read it get attached.
     */
    private lateinit var data: CompassTimeData
    override lateinit var answerAction: OnAnswerAction
    override lateinit var sizeChanged: CompassInputView.OnSizeChanged

    private val sendClickListener = OnClickListener {
        // Detached first so that repeated taps cannot send a second answer; only withData attaches
        // it again.
        sendButton.setOnClickListener(null)
        val hour = timePicker.hourSafely
        val minute = timePicker.minuteSafely
        // Zero-padded, so hour 7 and minute 5 give "07:05".
        answerAction.onAnswerAction(AnswerAction.Time(this, "%02d:%02d".format(hour, minute), data.isDuration))
    }

    private val cancelClickListener = OnClickListener {
        answerAction.onAnswerAction(AnswerAction.Time(this, context.getString(R.string.compass_time_none)))
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_compass_time_input, this)
        ButterKnife.bind(this)
    }

    fun withData(data: CompassTimeData): View {
        this.data = data

        cancelButton.setTextColor(
            SkillUtil.textColorIntBySkillId(context, data.skillId))
        cancelButton.setOnClickListener(cancelClickListener)
        sendButton.setSkill(data.skillId)
        sendButton.isEnabled = true
        sendButton.setOnClickListener(sendClickListener)

        timePicker.setOnTimeChangedListener { _, _, _ -> checkForMinMax() }
        timePicker.minuteInterval = data.minuteInterval
        // Duration answers use the 24-hour view, with no AM/PM choice.
        if (data.isDuration) {
            timePicker.setIs24HourView(true)
        }
        data.defaultTime?.let {
            timePicker.setTime(it)
        }

        // Clamp once up front so that a preset or initial hour outside the range is corrected
        // before the user touches the picker.
        checkForMinMax()

        return this
    }

    /**
     * Only the hour is clamped, and minutes are left as picked. With hoursMin 1 and hoursMax 8,
     * hour 10 becomes 8 and hour 0 becomes 1, while hour 8 is set to itself.
     */
    private fun checkForMinMax() {
        val hour = timePicker.hourSafely

        if (hour >= data.hoursMax) {
            timePicker.hourSafely = data.hoursMax
        } else if (hour < data.hoursMin) {
            timePicker.hourSafely = data.hoursMin
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Passes the new measured height to the host on every size change.
        sizeChanged.onInputSizeChanged(measuredHeight)
    }
}
