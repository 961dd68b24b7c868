/*
 * Shows a date question as day, month and year fields and sends the chosen date to the host
 * activity. The stored input and picker choices both pass through setSelectedDate, which keeps
 * selectedDate as an ISO date. The next buttons turn that date back into MM/dd/yyyy.
 */
package com.zenvilor.labs.view.fragments.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.zenvilor.common.widget.DatePickerBottomSheet
import com.zenvilor.happifyinc.databinding.DialogDateFragmentBinding
import com.zenvilor.labs.model.DialogAnswer
import com.zenvilor.labs.model.OnDialogAnswer
import com.zenvilor.util.lifecycleLazy
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class DialogDateFragment : Fragment() {
    @Arg
    lateinit var data: DialogDate
    private val binding: DialogDateFragmentBinding by lifecycleLazy { DialogDateFragmentBinding.inflate(layoutInflater) }

    /**
     * Empty until a date is loaded or picked, then an ISO date such as 1990-03-07; nextListener
     * ignores clicks while it is empty.
     */
    private var selectedDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills data from the fragment arguments; this must run before onViewCreated reads data,
        // or the lateinit access throws.
        FragmentArgs.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialogDateHeader.setTitle(data.title, data.subtitle)
        binding.dialogDateHeader.makeTitleScrollable(data.accessibilityMode)
        binding.dialogDateHeader.buttonVisible(!data.input.isNullOrBlank())
        binding.dialogDateHeader.setOnButtonClickListener(nextListener)
        binding.dialogDateHeader.setUndoButton(data.undoAvailable) { (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Undo()) }

        binding.dialogDateButton.setOnClickListener(nextListener)
        // Stays disabled until setSelectedDate runs, which the stored input below may trigger at
        // once.
        binding.dialogDateButton.isEnabled = false

        // Stored input is in MM/dd/yyyy form
        data.input?.let {
            val date = it.split("/")
            // For "03/07/1990" this gives month 3, day 7 and year 1990; input with fewer than
            // three parts or non-numeric parts throws.
            val (month, day, year) = date.map { it.toInt() }
            setSelectedDate(day, month, year)
        }

        binding.dialogDateDayText.setOnClickListener(showDatePickerListener)
        binding.dialogDateMonthText.setOnClickListener(showDatePickerListener)
        binding.dialogDateYearText.setOnClickListener(showDatePickerListener)
    }

    private val nextListener = View.OnClickListener {
        if (selectedDate.isNotEmpty()) {
            val dob = LocalDate.parse(selectedDate, DateTimeFormatter.ISO_DATE)
            // Turns "1990-03-07" back into "03/07/1990", the same form the stored input uses.
            val formattedDob = DateTimeFormatter.ofPattern("MM/dd/yyyy").format(dob)
            (activity as OnDialogAnswer).onAnswerAction(DialogAnswer.Simple(input = formattedDob))
        }
    }

    private val showDatePickerListener = View.OnClickListener {
        val datePicker = DatePickerBottomSheet.newInstance(selectedDate, true)
        datePicker.setOnDoneClickListener = object : DatePickerBottomSheet.OnDoneClickListener {
            // The picker's month is raised by one before use, so a picker month of 2 is stored as
            // 3.
            override fun onDone(day: Int, month: Int, year: Int) = setSelectedDate(day, month + 1, year)
        }
        datePicker.show(childFragmentManager, null)
    }

    internal fun setSelectedDate(day: Int, month: Int, year: Int) {
        binding.dialogDateButton.isEnabled = true
        // Throws DateTimeException for impossible dates such as day 31 of month 4.
        val dob = LocalDate.of(year, month, day)
        selectedDate = DateTimeFormatter.ISO_DATE.format(dob)
        // Locale.ROOT keeps ASCII digits, so day 7 shows as "07".
        binding.dialogDateDayText.setText(String.format(Locale.ROOT, "%02d", day))
        binding.dialogDateMonthText.setText(String.format(Locale.ROOT, "%02d", month))
        binding.dialogDateYearText.setText(year.toString())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background.
        binding.dialogDateHeader.accessibilityFocus()
    }
}
