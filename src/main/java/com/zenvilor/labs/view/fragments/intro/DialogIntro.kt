/*
 * Packs a Dialog's data, an optional cash reward and an accessibility flag into one Serializable
 * value that DialogIntroFragment receives as its argument and reads when it fills its screen.
 */
package com.zenvilor.labs.view.fragments.intro

import com.zenvilor.labs.model.Dialog
import com.zenvilor.user.model.CashReward
import java.io.Serializable

data class DialogIntro(
    val title: String,
    val description: String?,
    val buttonText: String?,
    val declineButtonText: String?,
    val imageUrl: String?,
    val partnerLogo: String?,
    val undoAvailable: Boolean,
    val input: String?,
    val firstScreen: Boolean,
    val rewardsValue: Int?,
    val accessibilityMode: Boolean,
    val endType: Boolean
) : Serializable {
    companion object {
        /**
         * The title uses !!, so a null text throws here. firstScreen is true only when undo is
         * unavailable and the type is not "end". For example, undoAvailable false with type "end"
         * gives firstScreen false and endType true. rewardsValue is null whenever rewards is null.
         */
        fun create(dialog: Dialog, rewards: CashReward?, accessibilityMode: Boolean): DialogIntro {
            return DialogIntro(
                title = dialog.data.text!!,
                description = dialog.data.guidance,
                buttonText = dialog.data.buttonText,
                declineButtonText = dialog.data.declineButtonText,
                imageUrl = dialog.data.resources?.image,
                partnerLogo = dialog.data.resources?.partnerLogo,
                undoAvailable = dialog.data.undoAvailable,
                input = dialog.data.input,
                firstScreen = !dialog.data.undoAvailable && dialog.data.type != "end",
                rewardsValue = rewards?.assessment(),
                endType = dialog.data.type == "end",
                accessibilityMode = accessibilityMode
            )
        }
    }
}
