/*
 * A FrameLayout for an emergency button that stays hidden until setData gets a PartnerSpace with
 * the panic button enabled. The getters build a modal's header, description, phone and chat button
 * text from partnerSpace.panicButton. Each of them uses !! and throws if setData was not called or
 * the panic button is null. Tapping the styled phone number goes to openDialAppListener.
 */
package com.zenvilor.common.widget

import android.content.Context
import android.graphics.Typeface
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import com.binaryfork.spanny.Spanny
import com.zenvilor.kabinet.R
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.util.AttrUtil
import com.squareup.phrase.Phrase

class EmergencyButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var partnerSpace: PartnerSpace? = null
    var openDialAppListener: OpenDialAppListener? = null

    init {
        inflate(context, R.layout.emergency_button, this)
        // Hidden until setData decides whether to show it.
        visibility = View.GONE
    }

    fun setData(partnerSpace: PartnerSpace) {
        this.partnerSpace = partnerSpace
        visibility = if (partnerSpace.isPanicButtonEnabled) View.VISIBLE else View.GONE
    }

    fun getModalDescription(): CharSequence? {
        with(partnerSpace!!.panicButton!!) {
            var desc: CharSequence? = this.description
            if (!this.phone.isNullOrEmpty()) {
                // The trimmed phone is shown in the accent color, 1.4 times larger, bold and
                // clickable. A tap sends the same trimmed number to openDialAppListener.
                val phone = Spanny()
                    .append(
                        this.phone.trim(), ForegroundColorSpan(
                            AttrUtil.resolveColorAttribute(context, R.attr.textColorAccent)
                        ), RelativeSizeSpan(1.4f), StyleSpan(Typeface.BOLD),

                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                openDialAppListener?.openDialApp(
                                    this@with.phone.trim()
                                )
                            }
                        }
                    )

                // Replaces the plain description with a template that holds both the description
                // and the styled phone.
                desc = Phrase.from(context, R.string.emergency_modal_description_blank1)
                    .put("description", this.description)
                    .put(
                        "phone",
                        Phrase.from(context, R.string.emergency_call_phone)
                            .put("number", phone).format()
                    ).format()
            }
            // Here phone is the panic button's own field, because the styled local is out of
            // scope. When there is both a valid chat link and a phone, the description is wrapped
            // once more with the "or" text.
            if (!this@EmergencyButton.chatLink.isNullOrEmpty() && !phone.isNullOrEmpty()) {
                desc = Phrase.from(context, R.string.emergency_modal_description_blank2)
                    .put("description", desc)
                    .put("or", context.getString(R.string.emergency_modal_or))
                    .format()
            }
            return desc
        }
    }

    fun getModalHeader(): CharSequence? {
        return partnerSpace!!.panicButton!!.headline
    }

    val modalButtonText: String?
        get() {
            // Gives null when no valid chat link exists, otherwise the chat string resource.
            return if (chatLink.isNullOrEmpty()) {
                null
            } else {
                context.getString(R.string.emergency_modal_chat)
            }
        }

    fun getPhoneNumber(): String? {
        return partnerSpace!!.panicButton!!.phone
    }

    val chatLink: String?
        get() {
            // isValidUrl returns false for null and malformed links, so those count as having no
            // chat link.
            return if (URLUtil.isValidUrl(partnerSpace!!.panicButton!!.chatLink)) {
                partnerSpace!!.panicButton!!.chatLink
            } else {
                null
            }
        }

    interface OpenDialAppListener {
        fun openDialApp(phone: String)
    }
}
