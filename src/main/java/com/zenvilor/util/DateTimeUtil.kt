/*
 * Formats dates, times and durations for display: it parses 24-hour strings, splits second counts
 * into clock-style text, compares LocalDate values, and turns a past moment into localized
 * relative text such as today or N days ago. The relative helpers take an Android Context to read
 * string and plural resources, which are filled in through Phrase. The unix-time and two-argument
 * ZonedDateTime overloads each supply a missing argument and then delegate to the three-argument
 * form. The only shared state is a WeekFields cached lazily for the week check.
 */
package com.zenvilor.util

import android.content.Context
import com.zenvilor.R
import com.squareup.phrase.Phrase
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.WeekFields

object DateTimeUtil {

    /**
     * Filled from the default locale on the first isInThisWeek call, then reused for every later
     * call.
     */
    private var weekYear: WeekFields? = null

    /** Parses a time in 24 hour format and returns it as a localized short time.
     *
     *  If the input time has seconds i.e HH:mm:ss, the seconds are dropped.
     * */
    fun formatLocalizedTime(time24Hours: String): String {
        // LocalTime.parse accepts HH:mm or HH:mm:ss and throws DateTimeParseException on other
        // text; the short style follows the default locale.
        return LocalTime.parse(time24Hours)
                .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
    }

    /**
     * Formats a duration in seconds as HH:mm:ss, or mm:ss when it is shorter than an hour
     */
    @JvmStatic
    fun formatDurationSeconds(seconds: Long): String {
        // Whole hours are taken first and removed before the minutes, so each field stays below
        // its unit: 3725 seconds gives hours 1, minutes 2, s 5 and "01:02:05", while 125 seconds
        // gives "02:05".
        val duration = Duration.ofSeconds(seconds)
        val hours = duration.toHours()
        val minutes = duration.minusHours(hours).toMinutes()
        val s = duration.minusHours(hours).minusMinutes(minutes).seconds
        return if (hours == 0L) {
            String.format(Locale.getDefault(), "%02d:%02d", minutes, s)
        } else {
            String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, s)
        }
    }

    /**
     * Only whole seconds count, because the millisecond remainder is dropped: 1999 ms formats as
     * "00:01".
     */
    @JvmStatic
    fun formatDurationMilliseconds(milliseconds: Long): String {
        return formatDurationSeconds(Duration.ofMillis(milliseconds).seconds)
    }

    fun isYearEqual(date1: LocalDate, date2: LocalDate): Boolean {
        return date1.year == date2.year
    }

    /**
     * The year is compared too, so March 2020 and March 2021 are not equal.
     */
    fun isMonthEquals(date1: LocalDate, date2: LocalDate): Boolean {
        return date1.month == date2.month && date1.year == date2.year
    }

    fun LocalDate.isToday(now: LocalDate): Boolean {
        return this == now
    }

    fun LocalDate.isYesterday(now: LocalDate): Boolean {
        return this == now.minusDays(1)
    }

    /**
     * Uses a strict isAfter against seven days back: with now on the 10th, the 4th qualifies and
     * the 3rd does not, and any date after now also qualifies.
     */
    fun LocalDate.isInLastWeek(now: LocalDate): Boolean {
        return isAfter(now.minusDays(7))
    }

    fun LocalDate.isInThisWeek(now: LocalDate): Boolean {
        if (weekYear == null) {
            weekYear = WeekFields.of(Locale.getDefault())
        }
        // Both the week number and its week-based year must match, so days in late December and
        // early January that fall in the same week compare equal, while the same week number in
        // different years does not.
        if (weekYear != null &&
            weekYear!!.weekOfWeekBasedYear().getFrom(this) == weekYear!!.weekOfWeekBasedYear().getFrom(now)
            && weekYear!!.weekBasedYear().getFrom(this) == weekYear!!.weekBasedYear().getFrom(now)) {
            return true
        }
        return false
    }

    /**
     * Converts a unix time in seconds to relative date and time.
     */
    @JvmStatic
    fun getRelativeDateTime(context: Context, unixTme: Long): CharSequence {
        // The value is seconds since the epoch, placed in the device's default zone.
        val time = ZonedDateTime.ofInstant(Instant.ofEpochSecond(unixTme), ZoneId.systemDefault())
        return getRelativeDateTime(context, time)
    }

    /**
     * Converts the given time to relative date and time.
     */
    @JvmStatic
    fun getRelativeDateTime(context: Context, dateTime: ZonedDateTime): CharSequence {
        // Takes now from the system clock in the default zone.
        val now = ZonedDateTime.now()
        return getRelativeDateTime(context, now, dateTime)
    }

    /**
     * Overload taking an explicit `now` argument.
     */
    @JvmStatic
    fun getRelativeDateTime(context: Context, now: ZonedDateTime, dateTime: ZonedDateTime): CharSequence {
        // The branches are tested in order on whole elapsed units from dateTime to now; a dateTime
        // after now gives a negative count and lands in the first branch.
        return when {
            ChronoUnit.HOURS.between(dateTime, now) < 24 -> context.getString(R.string.datetime_today)
            // From 24 through 41 full hours the result is yesterday, for example at 30 hours.
            ChronoUnit.HOURS.between(dateTime, now) < 42 -> context.getString(R.string.datetime_yesterday)
            ChronoUnit.DAYS.between(dateTime, now) < 30 -> {
                // Reached from 42 hours on; DAYS counts whole days, so 44 hours gives days 1 and
                // 50 hours gives days 2, and the plural form is chosen from that count.
                val days = ChronoUnit.DAYS.between(dateTime, now).toInt()
                Phrase.from(context.resources.getQuantityString(R.plurals.datetime_days_ago, days))
                        .put("days", days)
                        .format()
            }
            else -> DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(dateTime)
        }
    }

    @JvmStatic
    fun getRelativeTimeString(context: Context, now: ZonedDateTime, dateTime: ZonedDateTime): CharSequence {
        val hoursBetween = ChronoUnit.HOURS.between(dateTime, now)
        return when {
            // Under two full minutes, including any moment after now, the result is just now.
            ChronoUnit.MINUTES.between(dateTime, now) < 2 -> context.getString(R.string.datetime_just_now)
            hoursBetween < 1 -> Phrase.from(context, R.string.datetime_min_ago)
                    .put("time", ChronoUnit.MINUTES.between(dateTime, now).toString())
                    .format()
            // Covers one hour up to a full day, so 90 minutes gives hoursBetween 1; anything older
            // falls through to the medium localized form of dateTime's own local date.
            ChronoUnit.DAYS.between(dateTime, now) < 1 -> Phrase.from(context.resources.getQuantityString(R.plurals.datetime_hours_ago, hoursBetween.toInt()))
                    .put("time", hoursBetween.toString())
                    .format()
            else -> dateTime.toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()))
        }
    }

    /**
     * The match is case-sensitive, so only uppercase AM and PM change, wherever they appear in the
     * string.
     */
    @JvmStatic
    fun formatAMPMtoLowerCase(date: String): String =
            date.replace("AM", "am")
                    .replace("PM", "pm")

    @JvmStatic
    fun getDayOfMonthSuffix(day: Int): String =
            when {
                // Tested first so that 11, 12 and 13 take th instead of st, nd and rd; 21 gives
                // st, 22 nd and 23 rd.
                day in 11..13 -> "th"
                day % 10 == 1 -> "st"
                day % 10 == 2 -> "nd"
                day % 10 == 3 -> "rd"
                else -> "th"
            }

    /**
     * Formats a 24-hour time string as a duration of hours and minutes,
     * or minutes only when the hour is zero.
     */
    fun getRelativeTimeDuration(context: Context, time24Hours: String): CharSequence {
        // The hour is at most 23, so "00:45" takes the minutes-only form with 45, and "01:30"
        // takes the hours form with 1 and 30.
        val time = LocalTime.parse(time24Hours)
        return if (time.hour == 0) {
            Phrase.from(context, R.string.datetime_minutes)
                    .put("minutes", time.minute)
                    .format()
        } else {
            Phrase.from(context, R.string.datetime_hours_minutes)
                    .put("hours", time.hour)
                    .put("minutes", time.minute)
                    .format()
        }
    }
}
