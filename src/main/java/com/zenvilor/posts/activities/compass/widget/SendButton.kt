/*
 * A FrameLayout that wraps an inflated send ImageView, forwards the enabled state and click
 * listeners to that image, and tints the image's background per skill. It starts disabled; callers
 * enable it and call setSkill to colour it.
 */
package com.zenvilor.posts.activities.compass.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.common.entities.SkillId
import com.zenvilor.kabinet.R
import com.zenvilor.util.BuildUtil
import com.zenvilor.util.SkillUtil

class SendButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    @BindView(R.id.poster_conversation_send_button)
    lateinit var sendButton: ImageView

    init {
        inflate(context, R.layout.poster_conversation_send_button, this)

        // Binding must happen before isEnabled is set below. The overridden setEnabled reads the
        // lateinit sendButton and would throw if it were not yet bound.
        ButterKnife.bind(this)

        isEnabled = false
    }

    fun setSkill(skill:SkillId) {
        // MULTIPLY multiplies the tint with the background drawable's colours instead of replacing
        // them. Rework builds use one blue whatever the skill.
        ViewCompat.setBackgroundTintMode(sendButton, PorterDuff.Mode.MULTIPLY)
        if (BuildUtil.isRework())
            ViewCompat.setBackgroundTintList(sendButton, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.heritage_blue)))
        else
            ViewCompat.setBackgroundTintList(sendButton, ColorStateList.valueOf(SkillUtil.colorIntBySkillId(context, skill)))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        sendButton.isEnabled = enabled
    }

    /**
     * The listener goes to the inner image, not to this layout, so taps on the image reach it and
     * this view's own click listener stays unset.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        sendButton.setOnClickListener(listener)
    }
}
