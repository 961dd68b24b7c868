/*
 * Builds x-axis labels from a position on the axis, either as a reformatted date or as a week
 * label looked up in a list. A position with no matching element, or an unparsable date, gives an
 * empty label.
 */
package com.zenvilor.stats.widget

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

class HappinessXAxisValueFormatter(
    val dateTextColor: Int,
    val dates: List<String>,
    val weekTextColor: Int,
    val weeks: List<String>,
) : ValueFormatter() {

    fun getFormattedDate(value: Float, axisBase: AxisBase?): String {
        var text = ""
        try {
            // The value is truncated to an index, so 2.9 reads dates[2]. The element must be an
            // ISO date, and it comes back as month/day/year.
            val localDate: LocalDate = LocalDate.parse(dates[value.toInt()], DateTimeFormatter.ISO_DATE)
            text = DateTimeFormatter.ofPattern("MM/dd/yyyy").format(localDate)
        } catch (e: DateTimeParseException) {
            // can't parse date
        } catch (e: IndexOutOfBoundsException) {
            // dates list has fewer elements than the index
        }
        return text
    }

    fun getFormattedWeek(value: Float, axisBase: AxisBase?): String {
        var text = ""
        try {
            // A negative or too-large index ends in the catch below and leaves the label empty.
            text = weeks[value.toInt()]
        } catch (e: IndexOutOfBoundsException) {
            // weeks list has fewer elements than the index
        }
        return text
    }
}
