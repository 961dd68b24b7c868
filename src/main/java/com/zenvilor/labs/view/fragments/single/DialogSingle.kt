/*
 * Builds the Serializable screen value for one DialogData, like DialogMulti but without the
 * min/max range, using the same firstScreen and rewards rules.
 */
package com.zenvilor.labs.view.fragments.single

import com.zenvilor.labs.model.DialogData
import com.zenvilor.user.model.CashReward
import java.io.Serializable

data class DialogSingle(
    val question: String,
    val guidance: String?,
    val options: List<DialogData.Option>,
    val input: String?,
    val undoAvailable: Boolean,
    val firstScreen: Boolean,
    val rewardsValue: Int?,
    val accessibilityMode: Boolean
) : Serializable {
    companion object {
        /**
         * data.text must be non-null or the !! throws. Example: undoAvailable=true makes
         * firstScreen false whatever the type. A null rewards leaves rewardsValue null.
         */
        fun create(
            data: DialogData,
            rewards: CashReward?,
            accessibilityMode: Boolean
        ): DialogSingle = DialogSingle(
            question = data.text!!,
            guidance = data.guidance,
            options = data.options(),
            input = data.input,
            undoAvailable = data.undoAvailable,
            firstScreen = !data.undoAvailable && data.type != "end",
            rewardsValue = rewards?.assessment(),
            accessibilityMode = accessibilityMode
        )
    }
}
