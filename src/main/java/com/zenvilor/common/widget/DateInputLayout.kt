/*
 * A TextInputLayout whose EditText cannot be typed into and opens a date picker bottom sheet when
 * tapped. A picked date is kept in selectedDate as an ISO "yyyy-MM-dd" string and shown in the
 * field as "MMMM dd, yyyy" in the default locale. The date getter and the dialog both first call
 * checkForSelectedDate. That call derives the ISO value from text that is already in the field
 * when nothing has been picked yet.
 */
package com.zenvilor.common.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout
import com.zenvilor.app.R
import com.zenvilor.util.activity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class DateInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * Holds an ISO date such as "2001-03-07", or an empty string until a date is picked or
     * derived.
     */
    private var selectedDate = ""

    @Suppress("MemberVisibilityCanBePrivate")
    val date: String
        get() {
            checkForSelectedDate()
            return selectedDate
        }

    private var fragmentManager: FragmentManager? = null

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is EditText) {
            child.apply {
                // No input type and no focus keep the keyboard from opening, so only the click
                // listener changes the text.
                inputType = InputType.TYPE_NULL
                isFocusable = false
                isFocusableInTouchMode = false
                setOnClickListener {
                    showBottomSheetDialog()
                }
            }
        }
    }

    override fun addView(child: View?) {
        super.addView(child)
    }

    fun setBottomSheetFragmentManager(fm: FragmentManager) {
        fragmentManager = fm
    }

    private fun checkForSelectedDate() {
        val text = editText?.text
        // Parses only when nothing has been picked. The text must match "MMMM dd, yyyy" in the
        // default locale, so "March 07, 2001" becomes "2001-03-07"; other text makes
        // LocalDate.parse throw.
        if (selectedDate.isEmpty() && !text.isNullOrEmpty()) {
            selectedDate = DateTimeFormatter.ISO_DATE.format(
                LocalDate.parse(
                    text.toString(),
                    DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.getDefault())
                )
            )
        }
    }

    private fun showBottomSheetDialog() {
        checkForSelectedDate()
        // Passing true caps the picker at sixteen years before today.
        val dialog = DatePickerBottomSheet.newInstance(selectedDate, true).apply {
            setOnDoneClickListener = object : DatePickerBottomSheet.OnDoneClickListener {
                override fun onDone(day: Int, month: Int, year: Int) {
                    // The picker's month is zero-based, hence the +1. The "%4s" and "%2s" widths
                    // pad with spaces, which are then turned into zeros: year 2001, month 2, day 7
                    // gives "2001- 3- 7" and then "2001-03-07".
                    selectedDate = String.format(
                        Locale.getDefault(),
                        "%4s-%2s-%2s",
                        year, month + 1, day
                    ).replace(" ", "0")
                    val cal = Calendar.getInstance(Locale.getDefault())
                    // Calendar also uses zero-based months, so the picker's month is passed
                    // unchanged.
                    cal.set(year, month, day)
                    val dateFormatter = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

                    editText?.setText(
                        dateFormatter.format(cal.time)
                    )
                }
            }
        }

        // Without an explicit manager, the hosting activity's manager is used; the cast throws if
        // the host is not a FragmentActivity.
        if (fragmentManager == null) {
            fragmentManager = (activity() as FragmentActivity).supportFragmentManager
        }

        fragmentManager?.let {
            dialog.show(
                it,
                null
            )
        }
    }
}
