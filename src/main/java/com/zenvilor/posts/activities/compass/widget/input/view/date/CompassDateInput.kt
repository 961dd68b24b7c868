/*
 * Builds a vertical input panel with day, month and year NumberPicker wheels, followed by a send
 * button that reports the picked date as a month/day/year string. withData must be called first:
 * it stores the CompassDateData, adds the pickers and the button, and returns this view. Month and
 * year changes call updateDaysNumber, which keeps the year wheel away from its ends and resets the
 * day range to the chosen month's length. A year wheel position is a 1-based index into the years
 * array, so each read goes through years[value - 1].
 */
package com.zenvilor.posts.activities.compass.widget.input.view.date

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker

import androidx.core.content.ContextCompat

import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.posts.activities.compass.widget.SendButton
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInput
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView

import java.lang.reflect.Field
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

import org.threeten.bp.YearMonth

class CompassDateInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), CompassInput {

    private lateinit var data: CompassDateData
    private lateinit var dayPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker
    private lateinit var yearPicker: NumberPicker
    /**
     * Labels for the year wheel, filled in addPickers; wheel value v shows years[v - 1].
     */
    private lateinit var years: Array<String>
    /**
     * Must be assigned before the send button is tapped, or the lateinit access throws.
     */
    override lateinit var answerAction: OnAnswerAction
    /**
     * Must be assigned before the view is laid out, since onSizeChanged calls it.
     */
    override lateinit var sizeChanged: CompassInputView.OnSizeChanged

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.compass_input_body_color))
    }

    /**
     * Each call appends another row of pickers and another send button, so it is meant to run once
     * per view.
     */
    fun withData(data: CompassDateData): View {
        this.data = data
        addPickers()
        addSendButton()
        return this
    }

    private fun addPickers() {

        //Init layout
        val layout = LinearLayout(context).apply {
            orientation = HORIZONTAL
        }
        val dividerColor = ContextCompat.getColor(context, R.color.all_divider)

        //Init day picker
        dayPicker = NumberPicker(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1.0f
            )
            wrapSelectorWheel = true
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }

        //Init month picker
        val months = Array(12) { getMonthName(it) }
        monthPicker = NumberPicker(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1.0f
            )
            wrapSelectorWheel = true
            // Values 1 to 12 match the month numbers YearMonth.of expects, while displayedValues
            // is 0-based, so value 1 shows months[0].
            minValue = 1
            maxValue = 12
            displayedValues = months
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            setOnValueChangedListener { _, _, _ -> updateDaysNumber() }
        }

        //Init year picker
        years = when (data.limitedForDateAndBirth) {
            // Index i holds the string of i, so wheel value v shows year v - 1.
            false -> Array(DEFAULT_YEARS_COUNT) { it.toString() }
            true -> {
                val year = Calendar.getInstance().get(Calendar.YEAR)
                // With current year Y this gives Y - 1900 entries, 1900 through Y - 1.
                val years = year - MINIMUM_YEAR
                Array(years) { (it + MINIMUM_YEAR).toString() }
            }
        }

        yearPicker = NumberPicker(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1.0f
            )
            minValue = 1
            maxValue = years.size
            displayedValues = years
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            setOnValueChangedListener { _, _, _ ->
                updateDaysNumber()
            }
        }

        //Preselect a year near the minimum allowed age
        yearPicker.value = when (data.limitedForDateAndBirth) {
            false -> Calendar.getInstance().get(Calendar.YEAR)
            // In the limited case maxValue - 15 selects years[maxValue - 16], which is year Y -
            // 16.
            true -> yearPicker.maxValue
        } - MINIMUM_ALLOWED_AGE

        setDividerColor(dayPicker, dividerColor)
        setDividerColor(monthPicker, dividerColor)
        setDividerColor(yearPicker, dividerColor)

        //Add pickers to layout
        layout.addView(dayPicker)
        layout.addView(monthPicker)
        layout.addView(yearPicker)
        addView(layout)

        // Sets the first day range from the initial month and the preselected year; until then the
        // day wheel has its default range.
        updateDaysNumber()
    }

    private fun addSendButton() {
        val sendButton = SendButton(context).apply {
            setSkill(data.skillId)
            this.layoutParams

            isEnabled = true
        }
        val margin = resources.getDimension(R.dimen.all_default_margin).toInt()
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.END
        layoutParams.setMargins(margin, 0, margin, margin)
        sendButton.layoutParams = layoutParams

        sendButton.setOnClickListener {
            // Replaces the listener with an empty one so later taps do not send a second answer.
            sendButton.setOnClickListener {}

            val day = dayPicker.value
            val month = monthPicker.value
            val year = years[yearPicker.value - 1]
            // For example, month 3, day 7 and year "1990" give "03/07/1990".
            val date = String.format(Locale.getDefault(), "%02d/%02d/%s", month, day, year)
            answerAction.onAnswerAction(
                AnswerAction.Simple(
                    this,
                    date
                )
            )
        }
        addView(sendButton)
    }

    private fun updateDaysNumber() {
        // Keeps the year position between 15 and maxValue - 15, checked on every month or year
        // change.
        if (yearPicker.value > yearPicker.maxValue - MINIMUM_ALLOWED_AGE)
            yearPicker.value = yearPicker.maxValue - MINIMUM_ALLOWED_AGE
        else if (yearPicker.value < MINIMUM_ALLOWED_AGE)
            yearPicker.value = MINIMUM_ALLOWED_AGE

        dayPicker.minValue = 1
        // lengthOfMonth handles leap years: February gives 29 days in 2000 and 28 in 1900.
        // NumberPicker lowers a current day above the new maximum to that maximum.
        dayPicker.maxValue = YearMonth.of(
            years[yearPicker.value - 1].toInt(), monthPicker.value
        ).lengthOfMonth()
        dayPicker.setFormatter { String.format(Locale.getDefault(), "%02d", it) }
    }

    /**
     * month is 0-based; only indexes 0 to 11 are read, even though the symbols array may hold an
     * extra entry.
     */
    private fun getMonthName(month: Int): String {
        val formatSymbols = DateFormatSymbols(Locale.getDefault())
        return formatSymbols.months[month]
    }

    /**
     * Looks up NumberPicker's non-public mSelectionDivider field by name and replaces its
     * drawable; if the field is absent, nothing changes, and reflection errors are logged, not
     * thrown.
     */
    private fun setDividerColor(picker: NumberPicker, color: Int) {
        val pickerFields: Array<Field> = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    pf.set(picker, ColorDrawable(color))
                } catch (e: IllegalArgumentException) {
                    LogUtil.e(e)
                } catch (e: Resources.NotFoundException) {
                    LogUtil.e(e)
                } catch (e: IllegalAccessException) {
                    LogUtil.e(e)
                }
                break
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Reports measuredHeight, not the new height h.
        sizeChanged.onInputSizeChanged(measuredHeight)
    }

    companion object {
        /**
         * Length of the year list when limitedForDateAndBirth is false.
         */
        const val DEFAULT_YEARS_COUNT = 3000
        /**
         * Also the number of positions the year wheel is kept from either end.
         */
        const val MINIMUM_ALLOWED_AGE = 15
        const val MINIMUM_YEAR = 1900
    }
}
