/*
 * Header for the congrats screen. It inflates its layout into itself, marks the title as an
 * accessibility heading, and offers independent setters for the title text, the skill avatar and
 * the divider colour.
 */
package com.zenvilor.congrats.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.common.entities.SkillId
import com.zenvilor.happifyinc.databinding.CongratsActivityHeaderBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.SkillUtil
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso

class CongratsActivityHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CongratsActivityHeaderBinding

    init {
        binding = CongratsActivityHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        // Adopts the layout params declared on the inflated root so the XML sizing applies to this
        // container.
        layoutParams = binding.root.layoutParams
        A11YUtil.markAsHeading(binding.congratsActivityHeaderTitle)
    }

    var activityName: CharSequence = ""
        set(value) {
            // Fills the "activity" placeholder of the localized string with the given name; the
            // backing field is stored only after the text is set.
            binding.congratsActivityHeaderTitle.text = Phrase.from(resources, R.string.congrats_just_completed)
                    .put("activity", value)
                    .format()
            field = value
        }

    fun setSkillAvatar(skillLogoUrl: String?) {
        // A null URL leaves whatever image is already shown.
        skillLogoUrl?.let {
            Picasso.get()
                    .load(it)
                    .config(Bitmap.Config.RGB_565)
                    .into(binding.congratsActivityHeaderImage)
        }
    }

    fun setSkillId(skillId: SkillId) {
        binding.congratsActivityHeaderDivider.background =
            ColorDrawable(SkillUtil.colorIntBySkillId(context, skillId))
    }
}
