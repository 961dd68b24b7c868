/*
 * Flattens a Dialog and an optional CashReward into the plain values that the track intro and end
 * screens read, in a Serializable holder built by create.
 */
package com.zenvilor.labs.view.fragments.track

import com.zenvilor.labs.model.Dialog
import com.zenvilor.user.model.CashReward

import java.io.Serializable

class DialogTrack(
    val title: String,
    val description: String?,
    val buttonText: String?,
    val declineButtonText: String?,
    val imageUrl: String?,
    val partnerLogo: String?,
    val undoAvailable: Boolean,
    val input: String?,
    val turnNumber: Int?,
    val rewardsValue: Int?,
    val accessibilityMode: Boolean) : Serializable {

    companion object {
        /**
         * Requires dialog.data.text to be non-null, because the !! throws otherwise. Image and
         * partner logo are null when the dialog has no resources, and rewardsValue is null when no
         * rewards are passed.
         */
        fun create(dialog: Dialog, rewards: CashReward?, accessibilityMode: Boolean): DialogTrack {
            return DialogTrack(
                dialog.data.text!!,
                dialog.data.guidance,
                dialog.data.buttonText,
                dialog.data.declineButtonText,
                dialog.data.resources?.image,
                dialog.data.resources?.partnerLogo,
                dialog.data.undoAvailable,
                dialog.data.input,
                dialog.turnNumber,
                rewards?.assessment(),
                accessibilityMode)
        }
    }
}
