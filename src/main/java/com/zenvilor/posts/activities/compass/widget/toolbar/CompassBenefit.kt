/*
 * Shows one benefit row. The constructor inflates the row layout into this frame and binds the
 * icon and text views. After that, setSkill tints the icon with the skill's colour and setText
 * fills the label.
 */
package com.zenvilor.posts.activities.compass.widget.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ImageViewCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.common.entities.SkillId
import com.zenvilor.kabinet.R
import com.zenvilor.util.SkillUtil

class CompassBenefit : FrameLayout {

    constructor(
        context: Context
    ) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.poster_compass_description_benefit, this)
        // ButterKnife fills the two lateinit fields below from the children inflated on the line
        // above, so the inflate must come first.
        ButterKnife.bind(this)
    }

    @BindView(R.id.poster_compass_description_benefit_icon)
    lateinit var benefitIcon: ImageView

    @BindView(R.id.poster_compass_description_benefit_text)
    lateinit var benefitTextView: TextView

    fun setSkill(skillId: SkillId) {
        ImageViewCompat.setImageTintList(
            benefitIcon,
            ColorStateList.valueOf(SkillUtil.colorIntBySkillId(context, skillId))
        )
    }

    fun setText(text: String?) {
        benefitTextView.text = text
    }
}
