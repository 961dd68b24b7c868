/*
 * Shows a description panel coloured by skill, with a tappable why-it-works area and a list of
 * benefit rows. The constructor inflates and binds the layout, then hides the benefits block until
 * a tip is chosen. setSkill stores the skill and colours the why-it-works text and icon.
 * setSelectedTip then reveals the block and builds one CompassBenefit per string, each tinted with
 * that stored skill.
 */
package com.zenvilor.posts.activities.compass.widget.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.ImageViewCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.common.entities.SkillId
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.SkillUtil

class CompassDescriptionToolbar : FrameLayout {

    @BindView(R.id.compass_toolbar_description_text)
    lateinit var descriptionText: TextView

    @BindView(R.id.compass_toolbar_description_why)
    lateinit var whyItWorks: ViewGroup

    @BindView(R.id.compass_toolbar_description_why_text)
    lateinit var whyItWorksText: TextView

    @BindView(R.id.compass_toolbar_description_why_icon)
    lateinit var whyItWorksIcon: ImageView

    @BindView(R.id.compass_toolbar_description_benefits_container)
    lateinit var benefitsContainer: LinearLayout

    @BindView(R.id.compass_toolbar_description_benefits)
    lateinit var benefits: LinearLayout

    /**
     * Kept so that benefit rows built later by setSelectedTip get the same tint as the
     * why-it-works icon.
     */
    private var skillId: SkillId? = null

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null
    ) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.poster_compass_description_toolbar, this)
        ButterKnife.bind(this)
        // Hidden from the start so an empty benefits area does not show before setSelectedTip
        // makes it visible.
        benefitsContainer.visibility = View.GONE
    }

    fun setSkill(skillId: SkillId) {
        this.skillId = skillId
        // The text takes the skill's text colour, while the icon below takes the plain skill
        // colour from a separate lookup.
        whyItWorksText.setTextColor(SkillUtil.textColorIntBySkillId(context, skillId))
        ImageViewCompat.setImageTintList(
            whyItWorksIcon,
            ColorStateList.valueOf(SkillUtil.colorIntBySkillId(context, skillId))
        )
    }

    fun setWhyItWorksListener(lister: OnClickListener) {
        whyItWorks.setOnClickListener(lister)
    }

    /**
     * Earlier rows are cleared before the new benefits are added.
     * setSkill must be called first, since skillId!! throws when it is still null.
     */
    fun setSelectedTip(benefitsList: List<String>) {
        // An empty list still makes the container visible, with no rows inside.
        benefitsContainer.visibility = View.VISIBLE
        benefits.removeAllViews()
        for (s in benefitsList) {
            val compassBenefit = CompassBenefit(context)
            compassBenefit.setText(s)
            compassBenefit.setSkill(skillId!!)
            benefits.addView(compassBenefit)
        }
    }

    fun requestFocusOnText() {
        A11YUtil.requestAccessibilityFocus(descriptionText)
    }
}
