/*
 * Holds the settings for one date question; create builds it from a DialogData, and
 * DialogDateFragment receives it as a Serializable argument.
 */
package com.zenvilor.labs.view.fragments.date

import com.zenvilor.labs.model.DialogData
import java.io.Serializable

data class DialogDate(
    val title: String,
    val subtitle: String?,
    val limitedForDateAndBirth: Boolean,
    val input: String?,
    val undoAvailable: Boolean,
    val accessibilityMode: Boolean
) : Serializable {

    companion object {
        /**
         * Throws IllegalStateException when data.text is null. Accessibility mode is on only
         * without undo and when type is not "end", so no undo with "date_of_birth" gives true.
         */
        fun create(data: DialogData): DialogDate {
            val title: String = checkNotNull(data.text)
            return DialogDate(
                title = title,
                subtitle = data.guidance,
                limitedForDateAndBirth = data.type == "date_of_birth",
                input = data.input,
                undoAvailable = data.undoAvailable,
                accessibilityMode = !data.undoAvailable && data.type != "end"
            )
        }
    }
}
