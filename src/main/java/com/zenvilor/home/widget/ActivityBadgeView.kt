/*
 * A Material chip used as a short call-to-action label on activity items, showing completed, start
 * or continue, or a game-type verb. Each setter overwrites the chip's text, and setCompleted and
 * setActivityState also repaint text and background from theme attributes resolved through
 * AttrUtil, so the last call wins. The init block marks the chip as a button for accessibility and
 * applies the state where both flags are false, so a new chip reads as start on the secondary
 * color.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import com.google.android.material.chip.Chip
import com.zenvilor.common.entities.GameType
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AttrUtil

class ActivityBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.Widget_AppTheme_Chip_Label
) : Chip(
    context,
    attrs,
    defStyleAttr
) {

    init {
        A11YUtil.markAsButton(this)
        setActivityState(isPledged = false, isDoing = false)
    }

    fun setCompleted() {
        text = context.getString(R.string.home_track_completed)
        contentDescription = context.getString(R.string.home_track_completed)
        setTextColor(AttrUtil.resolveColorAttribute(context, com.zenvilor.app.R.attr.colorOnSurface))
        chipBackgroundColor = ColorStateList.valueOf(
            AttrUtil.resolveColorAttribute(
                context,
                com.zenvilor.app.R.attr.colorSurfaceVariant
            )
        )
    }

    /**
     * Only the text changes here; contentDescription and colors keep whatever an earlier call set.
     * The when has no else, so it compiles only while these branches cover every GameType value.
     */
    fun setGameType(gameType: GameType) {
        text = context.getString(
            when (gameType) {
                GameType.BREATHER,
                GameType.NEGATIVE_KNOCKOUT,
                GameType.SAVOR_QUEST,
                GameType.UPLIFT -> R.string.explore_action_play
                GameType.KINDNESS_CHAIN -> R.string.explore_action_create
                GameType.SERENITY_SCENE,
                GameType.MEDITATION -> R.string.explore_action_listen
            }
        )
    }

    /**
     * Either flag alone gives the same continue state. For example, isPledged=true with
     * isDoing=false shows continue in on-surface text on a surface-variant background, which is
     * the same look setCompleted uses.
     */
    fun setActivityState(isPledged: Boolean, isDoing: Boolean) {
        text = context.getString(
            if (isDoing || isPledged) {
                com.zenvilor.uplift.R.string.all_continue
            } else {
                com.zenvilor.uplift.R.string.all_start
            }
        )
        contentDescription = context.getString(
            if (isDoing || isPledged) {
                com.zenvilor.uplift.R.string.all_continue
            } else {
                com.zenvilor.uplift.R.string.all_start
            }
        )
        setTextColor(
            AttrUtil.resolveColorAttribute(
                context,
                if (isDoing || isPledged) {
                    com.zenvilor.app.R.attr.colorOnSurface
                } else {
                    com.zenvilor.app.R.attr.colorOnSecondary
                }
            )
        )

        chipBackgroundColor = ColorStateList.valueOf(
            AttrUtil.resolveColorAttribute(
                context,
                if (isDoing || isPledged) {
                    com.zenvilor.app.R.attr.colorSurfaceVariant
                } else {
                    com.zenvilor.app.R.attr.colorSecondary
                }
            )
        )
    }
}
