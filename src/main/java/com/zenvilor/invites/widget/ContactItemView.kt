/*
 * Draws one contact row: the name, plus either a circle-cropped photo loaded by Picasso or a round
 * letter avatar when there is no photo URI. The view inflates its own layout, binds its children,
 * fills the parent's width and uses the theme's selectable background, so ContactsAdapter can
 * build it from a bare Context.
 */
package com.zenvilor.invites.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.net.toUri

import butterknife.BindView
import butterknife.ButterKnife

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.zenvilor.invites.model.Contact
import com.zenvilor.kabinet.R
import com.zenvilor.util.AttrUtil
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

import java.util.Locale

class ContactItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.invite_item_name) lateinit var name: TextView
    @BindView(R.id.invite_item_photo) lateinit var photo: ImageView

    init {
        inflate(context, R.layout.invite_contact_item, this)
        ButterKnife.bind(this)

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(AttrUtil.resolveResourceAttribute(context, R.attr.selectableItemBackground))
    }

    fun setItem(item: Contact) {
        name.text = item.name
        if (item.photoUri != null) {
            Picasso.get()
                .load(item.photoUri.toUri())
                .transform(CropCircleTransformation())
                .into(photo)
        } else {
            // Cancels any photo load still pending for this reused view, so it cannot overwrite
            // the letter avatar later.
            Picasso.get().cancelRequest(photo)
            // Needs a non-empty name. The first letter is upper-cased, and the colour comes from
            // the whole name, so equal names get equal colours.
            val drawable = textDrawableBuilder.build(item.name.substring(0, 1).uppercase(Locale.getDefault()), colorGenerator.getColor(item.name))
            photo.setImageDrawable(drawable)
        }
    }

    /**
     * Shared by every row; the builder shapes each avatar as a circle.
     */
    companion object {
        private val colorGenerator = ColorGenerator.MATERIAL
        private val textDrawableBuilder = TextDrawable.builder()
            .round()
    }
}
