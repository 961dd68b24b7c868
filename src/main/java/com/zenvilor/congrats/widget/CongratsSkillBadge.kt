/*
 * Shows a skill badge with a name, a level chip and a round skill image, and can animate a rise of
 * one level. Callers set the improved flag with setIsImprovedSkill before setSkillDescription, so
 * the badge first shows the previous level. Later, the animated setImprovedSkill fades the chip
 * out, plays a Lottie animation, shows the stored level plus one and fades the chip back in. The
 * level field carries the value from setSkillDescription to that animation.
 */
package com.zenvilor.congrats.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.CongratsSkillBadgeBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AttrUtil
import com.squareup.phrase.Phrase

class CongratsSkillBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CongratsSkillBadgeBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Read only inside setSkillDescription, so setting it after that call does not change the
     * level shown.
     */
    var isImprovedSkill = false
    /**
     * Level currently shown on the chip; for an improved skill it is one below the level passed to
     * setSkillDescription.
     */
    var level = 0

    init {
        layoutParams = binding.root.layoutParams
        A11YUtil.markAsButton(this)
    }

    /**
     * Example: setIsImprovedSkill, then setSkillDescription(name, 5) stores and shows 4. This call
     * then fades the chip out over 100 ms, plays animationRawId, recolours the chip, shows level 5
     * and fades it back in over 300 ms.
     */
    fun setImprovedSkill(improvedSkillColor: Int, animationRawId: Int) {
        binding.congratsSkillBadgeSkillImage.setImageDrawable(null)
        binding.congratsSkillBadgeSkillLvlText.animate()
            .alpha(0f)
            .setDuration(100)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.lottieBadge.setAnimation(animationRawId)
                    binding.lottieBadge.playAnimation()
                    binding.congratsSkillBadgeSkillLvlText.chipBackgroundColor =
                        ColorStateList.valueOf(improvedSkillColor)
                    val newLevel = Phrase.from(context, R.string.stats_stat_level)
                        .put("level", level + 1)
                        .format()
                    binding.congratsSkillBadgeSkillLvlText.text = newLevel
                    // Rebuilt so that accessibility text speaks the raised level, not the one set
                    // earlier.
                    contentDescription = "${binding.congratsSkillBadgeSkillNameText.text} $newLevel"
                    binding.congratsSkillBadgeSkillLvlText.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .setListener(null)
                        .start()
                }
            })
            .start()
    }

    /**
     * Recolours the chip only, with no animation and no change to the level.
     */
    fun setImprovedSkill(improvedSkillColor: Int) {
        binding.congratsSkillBadgeSkillLvlText.chipBackgroundColor = ColorStateList.valueOf(improvedSkillColor)
    }

    fun setSkillBackground(backgroundColor: Int, imageResId: Int) {
        with(binding.congratsSkillBadgeSkillImage) {
            // Runs later on the image view's message queue, not at once.
            post {
                setImageResource(imageResId)
                imageTintList = ColorStateList.valueOf(
                    AttrUtil.resolveColorAttribute(context, com.zenvilor.app.R.attr.colorOnSurface)
                )
                // Oval background filled with backgroundColor behind the tinted icon.
                val gradientDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
                    setColor(backgroundColor)
                }
                background = gradientDrawable
            }
        }
    }

    /**
     * Here level is the new level; with the improved flag set, level 3 is stored and shown as 2.
     */
    fun setSkillDescription(name: CharSequence, level: Int) {
        // An improved skill shows its previous level until the animation raises it
        this.level = if (isImprovedSkill) {
            level - 1
        } else level
        // This local level is the formatted text and hides the parameter; the number comes from
        // this.level.
        val level = Phrase.from(context, R.string.stats_stat_level)
            .put("level", this.level)
            .format()
        this.binding.congratsSkillBadgeSkillNameText.text = name
        this.binding.congratsSkillBadgeSkillLvlText.text = level
        contentDescription = "$name $level"
    }

    /**
     * Call this before setSkillDescription for the one-level offset to apply.
     */
    fun setIsImprovedSkill() {
        isImprovedSkill = true
    }
}
