/*
 * Packs the fields of a Dialog and an optional CashReward into one Serializable value, which
 * DialogInterimFragment receives as its injected argument and reads to build the screen.
 */
package com.zenvilor.labs.view.fragments.interim

import com.zenvilor.labs.model.Dialog
import com.zenvilor.labs.model.DialogData
import com.zenvilor.user.model.CashReward

import java.io.Serializable

data class DialogInterim(
    val title: String,
    val description: String?,
    val buttonText: String?,
    val declineButtonText: String?,
    val imageUrl: String?,
    val undoAvailable: Boolean,
    val input: String?,
    val firstScreen: Boolean,
    val rewardsValue: Int?,
    val accessibilityMode: Boolean
) : Serializable {
    companion object {
        /**
         * Throws if dialog.data.text is null. firstScreen is true only when undo is unavailable
         * and the type is not "end"; rewardsValue stays null when no reward is given.
         */
        fun create(
            dialog: Dialog,
            rewards: CashReward?,
            accessibilityMode: Boolean
        ): DialogInterim = DialogInterim(
            title = dialog.data.text!!,
            description = dialog.data.guidance,
            buttonText = dialog.data.buttonText,
            declineButtonText = dialog.data.declineButtonText,
            imageUrl = dialog.data.image?.mobile,
            undoAvailable = dialog.data.undoAvailable,
            input = dialog.data.input,
            firstScreen = !dialog.data.undoAvailable && dialog.data.type != "end",
            rewardsValue = rewards?.assessment(),
            accessibilityMode = accessibilityMode
        )
    }
}
