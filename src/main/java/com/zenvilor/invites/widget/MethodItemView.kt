/*
 * Shows one contact method row with an icon, a caption and the phone number or address. It
 * inflates and binds its own layout, fills the parent's width and uses the theme's selectable
 * background. setItem picks the icon and caption from the type.
 */
package com.zenvilor.invites.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R
import com.zenvilor.util.AttrUtil

class MethodItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.invite_method_icon) lateinit var icon: ImageView
    @BindView(R.id.invite_method_label) lateinit var label: TextView
    @BindView(R.id.invite_method_value) lateinit var value: TextView

    init {
        inflate(context, R.layout.invite_method_item, this)
        ButterKnife.bind(this)

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(AttrUtil.resolveResourceAttribute(context, R.attr.selectableItemBackground))
    }

    fun setItem(item: Method) {
        value.text = item.data
        // Only TYPE_PHONE gets the phone look; every other type, including values other than
        // TYPE_EMAIL, falls through to email.
        if (item.type == Method.TYPE_PHONE) {
            icon.setImageResource(R.drawable.icon_phone_vector)
            label.text = context.getString(R.string.invite_sms_caption)
        } else {
            icon.setImageResource(R.drawable.icon_email_vector)
            label.text = context.getString(R.string.invite_email_caption)
        }
    }
}
