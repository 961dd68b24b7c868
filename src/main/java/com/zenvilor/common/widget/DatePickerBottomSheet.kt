/*
 * A bottom sheet fragment around a DatePicker. newInstance puts the starting ISO date and a limit
 * flag into the arguments. onViewCreated reads them to set the shown date and the latest allowed
 * date. Done reports day, zero-based month and year to setOnDoneClickListener and then dismisses,
 * while Cancel only dismisses.
 */
package com.zenvilor.common.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvilor.kabinet.R
import java.util.Date
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class DatePickerBottomSheet : BottomSheetDialogFragment() {

    var setOnDoneClickListener: OnDoneClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.date_picker_bottom_sheet_fragment, container, false)
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        val picker = rootView.findViewById<DatePicker>(R.id.date_picker)

        // By default the latest allowed date is now, which rules out future dates.
        picker.maxDate = Date().time
        // A missing or empty argument falls back to the same day sixteen years before today.
        val selectedDate = arguments?.getString(SELECTED_DATE).takeIf { !it.isNullOrEmpty() }
            ?: LocalDate.now().minusYears(16).toString()

        // The string must be in ISO form, such as "2001-03-07". monthValue runs from 1 to 12 but
        // DatePicker months run from 0 to 11, so month 3 becomes 2.
        with(LocalDate.parse(selectedDate, DateTimeFormatter.ISO_DATE)) {
            picker.updateDate(year, monthValue - 1, dayOfMonth)
        }

        // Replaces the earlier limit with midnight, in the system time zone, at the start of the
        // day sixteen years before today.
        if (arguments?.getBoolean(LIMIT_DATE, false) == true) {
            picker.maxDate =
                ZonedDateTime.of(
                    LocalDateTime.now().minusYears(16).toLocalDate(),
                    LocalTime.MIDNIGHT,
                    ZoneId.systemDefault()
                ).toInstant().toEpochMilli()
        }

        rootView.findViewById<View>(R.id.date_picker_cancel).setOnClickListener { dismiss() }
        rootView.findViewById<View>(R.id.date_picker_done).setOnClickListener {
            // picker.month is zero-based, so receivers must add one for calendar-style months, as
            // DateInputLayout does.
            setOnDoneClickListener?.onDone(picker.dayOfMonth, picker.month, picker.year)
            dismiss()
        }
    }

    interface OnDoneClickListener {
        fun onDone(day: Int, month: Int, year: Int)
    }

    companion object {
        private const val SELECTED_DATE = "selected_date"
        private const val LIMIT_DATE = "limit_date"

        fun newInstance(
            selectedDate: String,
            limitDate: Boolean = false
        ): DatePickerBottomSheet {
            return DatePickerBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(SELECTED_DATE, selectedDate)
                    putBoolean(LIMIT_DATE, limitDate)
                }
            }
        }
    }
}
