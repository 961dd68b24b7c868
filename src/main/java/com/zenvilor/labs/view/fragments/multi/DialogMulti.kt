/*
 * Copies one DialogData, an optional CashReward and an accessibility flag into an immutable
 * Serializable value with a min/max range. The create factory fills it and derives firstScreen and
 * rewardsValue.
 */
package com.zenvilor.labs.view.fragments.multi

import com.zenvilor.labs.model.DialogData
import com.zenvilor.user.model.CashReward
import java.io.Serializable

data class DialogMulti (
    val title: String,
    val guidance: String?,
    val options: List<DialogData.Option>,
    val max: Float,
    val min: Float,
    val input: String?,
    val undoAvailable: Boolean,
    val firstScreen: Boolean,
    val rewardsValue: Int?,
    val accessibilityMode: Boolean
) : Serializable {
    companion object {
        /**
         * Throws NullPointerException when data.text is null. firstScreen is true only when undo
         * is unavailable and type isn't "end" (undoAvailable=false with type "end" gives false).
         * rewardsValue stays null without rewards.
         */
        fun create(
            data: DialogData,
            rewards: CashReward?,
            accessibilityMode: Boolean
        ): DialogMulti = DialogMulti(
            title = data.text!!,
            guidance = data.guidance,
            options = data.options(),
            max = data.max,
            min = data.min,
            input = data.input,
            undoAvailable = data.undoAvailable,
            firstScreen = !data.undoAvailable && data.type != "end",
            rewardsValue = rewards?.assessment(),
            accessibilityMode = accessibilityMode
        )
    }
}
