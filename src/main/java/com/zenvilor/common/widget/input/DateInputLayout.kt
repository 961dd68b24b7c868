/*
 * Provides a date field that opens a DatePickerBottomSheet when tapped. The sheet is seeded with
 * the current selection. When the user finishes, the field stores the date as a zero-padded
 * year-month-day string and shows it as "MMMM dd, yyyy" text. If nothing has been picked but the
 * field has text, the text is parsed back into the stored form. The sheet uses a FragmentManager
 * supplied by the caller, or otherwise the host activity's, looked up on the first tap.
 */
package com.zenvilor.common.widget.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zenvilor.common.widget.DatePickerBottomSheet
import com.zenvilor.happifyinc.databinding.AllDateInputLayoutBinding
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.activity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * A date input field.
 */
class DateInputLayout @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    
    private val binding: AllDateInputLayoutBinding = AllDateInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var fragmentManager: FragmentManager? = null
    /**
     * Stays empty until a date is picked or recovered from the shown text.
     */
    private var selectedDate: String = ""
    
    private val startDatePickerListener = View.OnClickListener {
        checkForSelectedDate()
        val datePicker = DatePickerBottomSheet.newInstance(selectedDate, true)
        datePicker.setOnDoneClickListener = object : DatePickerBottomSheet.OnDoneClickListener {
            override fun onDone(day: Int, month: Int, year: Int) {
                // Calendar months are zero-based, hence month + 1; month 2 and day 7 format as "
                // 3" and " 7", and replacing spaces gives "03" and "07".
                selectedDate = String.format("%4s-%2s-%2s", year, month + 1, day).replace(" ", "0")
                
                //Set the start date picker view
                val calendar = Calendar.getInstance(Locale.getDefault())
                // Kotlin's indexed set calls calendar.set(year, month, day); the time of day is
                // left as now but isn't shown.
                calendar[year, month] = day
                val dateFormat = SimpleDateFormat("MMMM dd, yyyy", java.util.Locale.getDefault())
                binding.allDateInput.setText(dateFormat.format(calendar.time))
            }
        }
        if (fragmentManager == null) {
            // Requires the host activity to be a FragmentActivity when no manager was supplied.
            fragmentManager = (activity() as FragmentActivity).supportFragmentManager
        }
        fragmentManager?.let {
            datePicker.show(it, null)
        }
    }
    
    init {
        binding.allDateInput.setOnClickListener(startDatePickerListener)
        
    }
    
    private fun checkForSelectedDate() {
        val dateStr = binding.allDateInput.text
        // Only parses when nothing is stored, so a picked date takes priority over the text.
        if (selectedDate.isEmpty()) {
            if (dateStr == null || dateStr.isEmpty()) {
                return
            }
            // Uses the display pattern and default locale; text in any other form makes parse
            // throw.
            val currentDate = LocalDate.parse(dateStr.toString(),
                    DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.getDefault()))
            val date = currentDate?.let { it ->
                DateTimeFormatter.ISO_DATE.format(it)
            }
            selectedDate = date!!
        }
    }
    
    /**
     * Returns an empty string when nothing is picked and the field is empty.
     */
    fun getDate(): String {
        checkForSelectedDate()
        return selectedDate
    }
    
    fun setBottomSheetFragmentManager(fm: FragmentManager) {
        this.fragmentManager = fm
    }
    
    fun setError(error: CharSequence?) {
        val errorMessage = binding.allDateInputError
        if (error == null) {
            // INVISIBLE keeps the message's space, so the field doesn't shift when errors come and
            // go.
            errorMessage.visibility = View.INVISIBLE
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO)
        } else {
            errorMessage.text = error
            errorMessage.visibility = View.VISIBLE
            A11YUtil.requestAccessibilityFocus(this, false)

            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES)
        }
    }

}
