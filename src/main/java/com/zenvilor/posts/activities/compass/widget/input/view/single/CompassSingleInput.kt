/*
 * Shows a bottom-aligned vertical column of full-width buttons, one per option, drawn with a
 * skill-specific background. withData rebuilds the buttons, shrinking them evenly if their total
 * height would pass a maximum. A click makes every button unclickable and reports a Simple answer
 * with the option's answer, id and the data's tip and permission flags, so the owner has to call
 * enableButtons to allow another pick. Each layout size change is reported through sizeChanged, so
 * both lateinit callbacks must be set before the view is laid out or clicked.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.single

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.widget.CompassUtil
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInput
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView
import com.zenvilor.util.TextUtil

class CompassSingleInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), CompassInput {

    override lateinit var answerAction: OnAnswerAction
    override lateinit var sizeChanged: CompassInputView.OnSizeChanged
    /**
     * Keeps the created buttons so a click and enableButtons can toggle them all together.
     */
    private val buttonsList = mutableListOf<Button>()

    init {
        gravity = Gravity.BOTTOM
        orientation = LinearLayout.VERTICAL
    }

    fun withData(data: CompassSingleData): View {
        createButtons(data)
        return this
    }

    private fun createButtons(data: CompassSingleData) {
        removeAllViews()
        // More than four options switch to the smaller spacing margin.
        val margin = (if (data.data.size > 4) resources.getDimension(R.dimen.compass_button_single_small_margin) else resources.getDimension(R.dimen.compass_button_single_normal_margin)).toInt()
        val maxHeight = resources.getDimension(R.dimen.compass_button_single_max_height).toInt()
        var buttonHeight = resources.getDimension(R.dimen.compass_button_single_normal_height).toInt()

        // Shrink the buttons evenly when they don't fit into the maximum height
        val overflow = (buttonHeight + margin * 2) * data.data.size > maxHeight
        // Example: maxHeight 300, margin 10, five options of height 60 give (60 + 20) * 5 = 400 >
        // 300, so each button becomes (300 - 100) / 5 = 40. With no options overflow stays false,
        // so the division never runs with a zero count.
        buttonHeight = if (overflow) (maxHeight - margin * 2 * data.data.size) / data.data.size else buttonHeight

        data.data.forEachIndexed { index, option ->
            val button = Button(context, null, android.R.attr.borderlessButtonStyle).apply {
                setTextAppearance(context, R.style.AppTheme_Button_Stroke_Skill)
                background = CompassUtil.buttonDrawableBySkillId(context, data.skillId)
                isAllCaps = false
                text = TextUtil.capitalize(option.answer)
                // Without overflow the buttons keep their natural wrap-content height.
                layoutParams = LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, if (overflow) buttonHeight else LayoutParams.WRAP_CONTENT)
                        .apply {
                            // The last button gets the separate bottom margin instead of the
                            // spacing margin.
                            bottomMargin = if (index == data.data.size - 1) resources.getDimension(R.dimen.compass_button_single_bottom_margin).toInt() else margin
                            marginEnd = resources.getDimension(R.dimen.all_default_margin).toInt()
                            marginStart = resources.getDimension(R.dimen.all_default_margin).toInt()
                        }
                // Making every button unclickable before reporting blocks a second answer until
                // enableButtons runs.
                setOnClickListener {
                    buttonsList.forEach {
                        it.isClickable = false
                    }
                    answerAction.onAnswerAction(AnswerAction.Simple(this, option.answer, option.id, data.tip, data.permission))
                }
            }
            buttonsList.add(button)
            addView(button)
        }
    }

    fun enableButtons() {
        buttonsList.forEach {
            it.isClickable = true
        }
    }

    /**
     * Passes the new height on so the owner can adjust to the input's size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sizeChanged.onInputSizeChanged(h)
    }
}
