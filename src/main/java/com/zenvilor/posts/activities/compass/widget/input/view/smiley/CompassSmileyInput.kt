/*
 * Builds a two-column grid of four smiley buttons styled for one skill, each a FrameLayout holding
 * a label with a tinted icon at its start. withData must be called to fill the grid, and each call
 * appends four more buttons. A tap disables every button added so far and reports that button's
 * smiley number (1 to 4) through answerAction. answerAction and sizeChanged are lateinit, so both
 * must be assigned before the first tap or size change, or accessing them throws. Each new grid
 * height is passed on through sizeChanged.
 */
package com.zenvilor.posts.activities.compass.widget.input.view.smiley

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import androidx.gridlayout.widget.GridLayout
import com.zenvilor.common.entities.SkillId
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.widget.CompassUtil
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.posts.activities.compass.widget.input.model.CompassInput
import com.zenvilor.posts.activities.compass.widget.input.utils.OnAnswerAction
import com.zenvilor.posts.activities.compass.widget.input.view.CompassInputView
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.BuildUtil

class CompassSmileyInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GridLayout(context, attrs), CompassInput {

    override lateinit var answerAction: OnAnswerAction
    override lateinit var sizeChanged: CompassInputView.OnSizeChanged

    /**
     * ColorStateList takes the first matching entry, so a pressed button gets the inverse text
     * colour and any other state gets the secondary colour.
     */
    private var states = arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(-android.R.attr.state_pressed))

    // all buttons are made unclickable as soon as one of them is clicked
    private val buttonList: MutableList<View> = ArrayList()

    init {
        columnCount = 2
        // The dimension is truncated to whole pixels and used as padding on all four sides.
        val margin = resources.getDimension(R.dimen.all_content_padding).toInt()
        setPaddingRelative(margin, margin, margin, margin)
    }

    /**
     * Returns the grid itself so the caller can add it to a layout directly.
     */
    fun withData(data: CompassSmileyData): View {
        addButtons(data.skillId)
        return this
    }

    /**
     * The call order sets the grid order: with two columns, smileys 1 and 2 fill the first row and
     * 3 and 4 the second. Note the icon numbers do not follow the smiley numbers, for example
     * smiley 1 uses icon_smile6.
     */
    private fun addButtons(skillId: SkillId) {
        context.getString(R.string.poster_smile_1).also {
            addButton(skillId, it, R.drawable.icon_smile6_vector, 1)
        }

        context.getString(R.string.poster_smile_2).also {
            addButton(skillId, it, R.drawable.icon_smile4_vector, 2)
        }

        context.getString(R.string.poster_smile_3).also {
            addButton(skillId, it, R.drawable.icon_smile3_vector, 3)
        }

        context.getString(R.string.poster_smile_4).also {
            addButton(skillId, it, R.drawable.icon_smile1_vector, 4)
        }
    }

    private fun addButton(skillId: SkillId, text: String?, icon: Int, smileyId: Int) {
        val margin = resources.getDimension(R.dimen.all_content_margin).toInt()
        val minButtonHeight = resources.getDimension(R.dimen.compass_button_smiley_height).toInt()
        val imageSize = resources.getDimension(R.dimen.compass_button_smiley_image_size).toInt()

        val textColor = AttrUtil.resolveColorAttribute(context, android.R.attr.textColorSecondary)
        val textColorInverse = AttrUtil.resolveColorAttribute(context, android.R.attr.textColorPrimaryInverse)

        FrameLayout(context).apply {
            setOnClickListener { view ->
                buttonList.forEach { b -> b.isClickable = false }
                answerAction.onAnswerAction(AnswerAction.Smiley(view, smileyId))
            }

            background = CompassUtil.buttonDrawableBySkillId(context, skillId, true)
            minimumHeight = minButtonHeight
            // A weight of 1 in both specs plus a width of 0 makes the two columns share the row
            // width equally, whatever the label lengths.
            layoutParams = GridLayout.LayoutParams(
                spec(GridLayout.UNDEFINED, 1f),
                spec(GridLayout.UNDEFINED, 1f)
            ).apply {
                width = 0
                setMargins(margin, margin, margin, margin)
            }

            // The !! makes a missing drawable resource throw here.
            val iconDrawable = ResourcesCompat.getDrawable(context.resources, icon, null)!!
            // mutate() is called before tinting so the tint stays on this copy and does not spread
            // to other users of the same drawable's shared state.
            val wrappedDrawable = DrawableCompat.wrap(iconDrawable.mutate())
            val textView = AppCompatTextView(context)
            TextViewCompat.setTextAppearance(textView, R.style.AppTheme_TextAppearance_Body1)
            textView.text = text
            textView.gravity = Gravity.CENTER
            textView.setPadding(resources.getDimensionPixelOffset(R.dimen.all_content_margin), 0, 0, 0)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.all_default_font_size))

            // There are two styles. Without rework, the icon and text switch to the inverse colour
            // while pressed and the text is bold. With rework, both use a fixed heritage_blue.
            if (!BuildUtil.isRework()) {
                DrawableCompat.setTintList(wrappedDrawable, ColorStateList(states, intArrayOf(textColorInverse, textColor)))
                textView.setTextColor(ColorStateList(states, intArrayOf(textColorInverse, textColor)))
                textView.typeface = Typeface.DEFAULT_BOLD
            } else {
                DrawableCompat.setTintList(wrappedDrawable, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.heritage_blue)))
                textView.setTextColor(ContextCompat.getColor(context, R.color.heritage_blue))
            }

            textView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
            // setCompoundDrawables draws the drawable at the bounds it already has, so they must
            // be set first or the icon would not show.
            wrappedDrawable.setBounds(0, 0, imageSize, imageSize)

            textView.setCompoundDrawables(wrappedDrawable, null, null, null)
            textView.compoundDrawablePadding = context.resources.getDimensionPixelOffset(R.dimen.all_default_margin)

            addView(textView)

            // The button is registered before it is attached, so the click handler will disable it
            // along with the others.
            buttonList.add(this)
            this@CompassSmileyInput.addView(this)
        }
    }

    /**
     * Only the new height h is passed on; the width is not used.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sizeChanged.onInputSizeChanged(h)
    }
}
