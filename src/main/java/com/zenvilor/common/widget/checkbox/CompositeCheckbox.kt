/*
 * Wraps a checkbox and a separate label in a FrameLayout, styling the label from the
 * CompositeCheckbox attributes so its text can hold tappable links. setText mirrors the label into
 * the checkbox's content description. setError switches both views between normal colors and the
 * theme error color. When touch exploration is on, it moves focus to the checkbox and appends the
 * error to the label's description; otherwise it shows the error in a dialog through
 * HYMessageHandler. setErrorWithoutDialog only changes the colors.
 */
package com.zenvilor.common.widget.checkbox

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

import com.zenvilor.happifyinc.R
import com.zenvilor.happifyinc.databinding.AllCompositeCheckboxBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.TextViewUtil
import com.zenvilor.util.ViewUtil

/**
 * Similar to [R.layout.all_composite_checkbox] but allow for clickable url in label.
 * Defines a new [setError] to set errors on checkbox and label.
 */
open class CompositeCheckbox : FrameLayout {

    private val binding: AllCompositeCheckboxBinding

    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Inflates and attaches the layout as this view's child before any attribute is applied to
        // the label.
        binding = AllCompositeCheckboxBinding.inflate(LayoutInflater.from(context), this, true)
        TextViewUtil.markAsClickable(binding.compositeCheckboxLabel)
        // Reads values from the theme using defStyleAttr, with no fallback style resource.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CompositeCheckbox,
                defStyleAttr, 0)
        try {
            // Styleable indices: 0 text size, 1 text color, 2 link color, 3 text
            binding.compositeCheckboxLabel.text = a.getString(3)

            if (a.hasValue(0)) {
                // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the size from
                // being scaled a second time.
                binding.compositeCheckboxLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        a.getDimension(0, 0f))
            }
            if (a.hasValue(1)) {
                binding.compositeCheckboxLabel.setTextColor(
                        a.getColorStateList(1)
                )
            }

            if (a.hasValue(2)) {
                binding.compositeCheckboxLabel.setLinkTextColor(
                        a.getColorStateList(2))
            }
        } finally {
            // Runs in finally so the TypedArray is released even if a setter throws.
            a.recycle()
        }
    }

    /**
     * Passes 0 as defStyleAttr, so no default style from the theme applies.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The constructor doesn't call this, so links in the label only respond to taps after a caller
     * invokes it.
     */
    fun setLinkMovementMethod() {
        binding.compositeCheckboxLabel.movementMethod = LinkMovementMethod.getInstance()
    }

    fun isChecked(): Boolean {
        return binding.compositeCheckboxCheck.isChecked
    }

    fun setText(@StringRes resId: Int) {
        setText(context.getString(resId))
    }

    fun setText(text: CharSequence?) {
        binding.compositeCheckboxLabel.text = text
        // Lets screen readers announce the label text when focus is on the checkbox itself.
        binding.compositeCheckboxCheck.contentDescription = text.toString()
    }

    fun setError(error: CharSequence?) {
        val label = binding.compositeCheckboxLabel
        val check = binding.compositeCheckboxCheck

        // A null error restores normal state: secondary text color, the checkbox_button tint, and
        // the label tied to the checkbox.
        if (error == null) {
            val color = AttrUtil.resolveColorAttribute(context, android.R.attr.textColorSecondary)
            label.contentDescription = null
            label.setTextColor(color)
            label.setLinkTextColor(color)
            // Marks the label as describing the checkbox for accessibility services.
            label.labelFor = check.id
            check.buttonTintList =
                    AppCompatResources.getColorStateList(context, com.zenvilor.kabinet.R.color.checkbox_button)
        } else {
            val color = AttrUtil.resolveColorAttribute(context, com.appsflyer.R.attr.colorError)
            label.setTextColor(color)
            label.setLinkTextColor(color)
            check.buttonTintList = ColorStateList.valueOf(color)
            // Screen-reader users get focus on the checkbox and the error in the label's
            // description instead of a dialog.
            if (A11YUtil.isTouchExplorationEnabled(context)) {
                A11YUtil.requestAccessibilityFocus(check, false)
                // The error follows the label text directly, with no separator added.
                label.contentDescription = TextUtils.concat(label.text, error)
            } else {
                // The dialog needs the activity that hosts this view.
                HYMessageHandler().showMessage(
                        ViewUtil.getActivity(this),
                        context.getString(com.zenvilor.kabinet.R.string.all_oops_error_title),
                        error)
            }
        }
    }

    /**
     * Same color changes as setError, but on error it doesn't move focus, show a dialog, or touch
     * the content description and labelFor.
     */
    fun setErrorWithoutDialog(error: CharSequence?) {
        val label = binding.compositeCheckboxLabel
        val check = binding.compositeCheckboxCheck
        if (error == null) {
            val color = AttrUtil.resolveColorAttribute(context, android.R.attr.textColorSecondary)
            label.contentDescription = null
            label.setTextColor(color)
            label.setLinkTextColor(color)
            label.labelFor = check.id
            check.buttonTintList =
                AppCompatResources.getColorStateList(context, com.zenvilor.kabinet.R.color.checkbox_button)
        } else {
            val color = AttrUtil.resolveColorAttribute(context, com.appsflyer.R.attr.colorError)
            label.setTextColor(color)
            label.setLinkTextColor(color)
            check.buttonTintList = ColorStateList.valueOf(color)

        }
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.compositeCheckboxCheck.setOnCheckedChangeListener(listener)
    }

}
