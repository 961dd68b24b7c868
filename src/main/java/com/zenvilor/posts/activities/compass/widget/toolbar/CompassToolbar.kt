/*
 * Top bar for the compass screen, built from a view binding that is inflated and attached to this
 * frame at construction. Callers can wire the close button, colour the skill line, move
 * accessibility focus to the title and read the root's measured height. animate slides the whole
 * bar in or out, using a duration read once from an integer resource.
 */
package com.zenvilor.posts.activities.compass.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityTip
import com.zenvilor.common.entities.SkillId
import com.zenvilor.games.utils.AnimationType
import com.zenvilor.happifyinc.databinding.PosterCompassToolbarBinding
import com.zenvilor.kabinet.R
import com.zenvilor.user.model.Skills
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.SkillUtil

class CompassToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PosterCompassToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    lateinit var onChangeState: OnChangeState
    private val duration = resources.getInteger(R.integer.compass_duration_standard_animation).toLong()

    fun setSelectedTip(activityStatus: ActivityStatus?, selectedTip: ActivityTip?) {

    }

    fun setSkills(skills: Skills?) {

    }

    fun setWhyItWorksListener(listener: OnClickListener) {

    }


    fun requestFocusToTitle() {
        A11YUtil.requestAccessibilityFocus(binding.compassToolbarTitle)
    }

    fun hideDescription() {
    }


    fun animate(state: Boolean) {
        // Made visible first so the bar can be seen while it slides, even when it is sliding out.
        visibility = VISIBLE
        // state is negated before it reaches getAnimation, so showing (true) asks for the false
        // variant and hiding asks for the true one.
        val animation = AnimationType.TopBottom.getAnimation(context, !state)
        animation.interpolator = FastOutSlowInInterpolator()
        animation.duration = duration
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Visibility settles only when the animation ends: VISIBLE after showing and GONE
                // after hiding, so a hidden bar takes no layout space.
                visibility = if (state) VISIBLE else GONE
            }

        })
        startAnimation(animation)
    }

    fun setSkill(skillId: SkillId) {
        val colorSkill = SkillUtil.colorIntBySkillId(context, skillId)
        binding.compassToolbarSkillLine.visibility = VISIBLE
        binding.compassToolbarSkillLine.setBackgroundColor(colorSkill)
    }

    fun currentHeight(): Int {
        // measuredHeight is 0 until a measure pass has run, so calling this before layout returns
        // 0.
        return binding.compassToolbarRoot.measuredHeight
    }

    fun setOnBackPressedListener(onClickListener: OnClickListener) {
        binding.compassToolbarCloseButton.setOnClickListener(onClickListener)
    }
}
