/*
 * A check box for compass multi-choice inputs whose checkmark tint follows a skill colour. The
 * init block applies bold all-caps text, a check-box background and the primary text colour. Under
 * the rework build flag it also removes the button drawable and uses side padding and a larger
 * font. setSkill then tints the box, and option holds the choice this box stands for.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.multi

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat

import com.zenvilor.common.entities.SkillId
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogData
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.SkillUtil

class CompassCheckBox(context: Context, attrs: AttributeSet? = null):
    AppCompatCheckBox(context, attrs) {

    /**
     * These states pair by index with the colours in setSkill. Enabled uses the skill colour, and
     * disabled falls back to colorControlNormal.
     */
    private val states = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled)
    )

    /**
     * Reading this before it is assigned throws.
     */
    lateinit var option: DialogData.Option

    init {
        isAllCaps = true
        typeface = Typeface.DEFAULT_BOLD
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.all_small_font_size))
        setBackgroundResource(R.drawable.compass_input_check_box)
        setTextAppearance(context, R.style.AppTheme_Button_Stroke_Skill)
        setTextColor(AttrUtil.resolveColorAttribute(getContext(), android.R.attr.textColorPrimary))

        if (BuildUtil.isRework()) {
            // Without a button drawable, the tint from setSkill has no visible checkmark to
            // colour.
            buttonDrawable = null

            val padding = context.resources.getDimensionPixelSize(R.dimen.all_default_padding)
            setPadding(padding, 0, padding, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.all_default_font_size))
        }
    }

    fun setSkill(skillId: SkillId) {
        val skillColor = SkillUtil.colorIntBySkillId(context, skillId)
        val colorControlNormal = AttrUtil.resolveColorAttribute(context, com.appsflyer.R.attr.colorControlNormal)

        CompoundButtonCompat.setButtonTintList(
            this, ColorStateList(
                states, intArrayOf(
                    skillColor,
                    colorControlNormal
                )
            )
        )
    }
}
