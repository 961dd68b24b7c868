/*
 * Holds the settings for one time-picking dialog step and builds them from a DialogData through
 * create, which fills in defaults and derives the display flags; the class implements
 * Serializable.
 */
package com.zenvilor.labs.view.fragments.time

import com.zenvilor.labs.model.DialogData
import java.io.Serializable
import org.threeten.bp.LocalTime

data class DialogTime(
    val title: String,
    val subtitle: String?,
    val input: String?,
    val hoursMax: Int,
    val hoursMin: Int,
    val minuteInterval: Int,
    val defaultTime: LocalTime?,
    val undoAvailable: Boolean,
    val accessibilityMode: Boolean,
    val isDuration: Boolean
) : Serializable {
    companion object {
        /**
         * Throws a NullPointerException if text is null. Missing limits default to hoursMax 24,
         * hoursMin 0 and a 15-minute interval. accessibilityMode is true only when undo is
         * unavailable and type is not "end", so undoAvailable false with type "time" gives true.
         * isDuration is true only for type "time_duration".
         */
        fun create(data: DialogData): DialogTime {
            return with(data) {
                DialogTime(
                    title = text!!,
                    subtitle = guidance,
                    input = input,
                    hoursMax = hoursMax ?: 24,
                    hoursMin = hoursMin ?: 0,
                    minuteInterval = minutesInterval ?: 15,
                    defaultTime = defaultTime,
                    undoAvailable = undoAvailable,
                    accessibilityMode = !undoAvailable && type != "end",
                    isDuration = type == "time_duration"
                )
            }
        }
    }
}
