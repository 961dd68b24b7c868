/*
 * Copies one dialog screen's text, input limits and flags from DialogData into a serializable
 * value, adding an optional reward figure and the accessibility flag through the companion
 * factory.
 */
package com.zenvilor.labs.view.fragments.text

import com.zenvilor.labs.model.DialogData
import com.zenvilor.user.model.CashReward
import java.io.Serializable

/**
 * Each property is a String, Float, Int or Boolean, so Java serialization of an instance needs no
 * other serializable types.
 */
data class DialogText(
    val title: String,
    val description: String?,
    val type: String,
    val blank: Boolean,
    val min: Float,
    val max: Float,
    val alphanum: Boolean,
    val input: String?,
    val placeholder: String?,
    val undoAvailable: Boolean,
    val firstScreen: Boolean,
    val rewardsValue: Int?,
    val accessibilityMode: Boolean
) : Serializable {
    companion object {
        fun create(data: DialogData, rewards: CashReward?, accessibilityMode: Boolean): DialogText {

            // data.text!! throws NullPointerException when text is null, so callers must supply
            // it. rewardsValue stays null whenever rewards is null.
            return DialogText(
                title = data.text!!,
                description = data.guidance,
                type = data.type,
                blank = data.blank,
                min = data.min,
                max = data.max,
                alphanum = data.alphanum,
                input = data.input,
                placeholder = data.placeholder,
                undoAvailable = data.undoAvailable,
                // A screen without undo that isn't the end screen counts as the first one
                firstScreen = !data.undoAvailable && data.type != "end",
                rewardsValue = rewards?.assessment(),
                accessibilityMode = accessibilityMode
            )
        }
    }
}
