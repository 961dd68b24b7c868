/*
 * Shows a skill's benefits as a bulleted list inside a scroll view, which it exposes to the
 * draggable base class. setItem drops null entries and hands the rest to BenefitViewGroup with a
 * double bullet, the skill's colour and the theme's primary text colour. It then gives the labels
 * a normal typeface at the same size and colour. The view claims every touch that reaches its own
 * onTouchEvent.
 */
package com.zenvilor.posts.activities.reporter.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.common.widget.viewgroup.BenefitViewGroup
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemBenefits
import com.zenvilor.posts.activities.reporter.widget.ReporterScrollView
import com.zenvilor.posts.activities.reporter.widget.ReporterTipBaseDraggableView
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.SkillUtil

class ReporterTipItemBenefitsView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ReporterTipBaseDraggableView(context, attrs) {

    @BindView(R.id.reporter_tip_benefits_scroll)
    lateinit var scrollView: ReporterScrollView
    @BindView(R.id.reporter_tip_benefits)
    lateinit var benefits: BenefitViewGroup

    override fun getReporterScrollView(): ReporterScrollView {
        return scrollView
    }

    /**
     * Returning true keeps the later events of each gesture coming to this view. Children still
     * see events first through normal dispatch.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // consume all touch event
        return true
    }

    init {
        inflate(context, R.layout.poster_reporter_tip_benefits_view, this)
        ButterKnife.bind(this)
    }

    fun setItem(item: ReporterTipItemBenefits) {
        val skillIcon = SkillUtil.colorResBySkillId(item.skillId)

        // Null benefits are dropped into a new list. An empty list is passed on unchanged.
        val reporterTipBenefits = item.benefits.filterNotNull()
        benefits.setBenefits(
            reporterTipBenefits,
            R.drawable.poster_bullet_point_double,
            skillIcon,
            R.dimen.poster_tips_font_size,
            AttrUtil.resolveResourceAttribute(context, android.R.attr.textColorPrimary)
        )
        benefits.setLabelTextAppearance(
            Typeface.NORMAL,
            R.dimen.poster_tips_font_size,
            AttrUtil.resolveResourceAttribute(context, android.R.attr.textColorPrimary)
        )
    }
}
