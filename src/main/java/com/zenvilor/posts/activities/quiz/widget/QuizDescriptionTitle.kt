/*
 * Builds the header row of a quiz description: a skill icon tinted in the skill's colour, a title,
 * a running count of correct answers, and an arrow that animates between expand and collapse. The
 * arrow always holds the animated drawable for its next transition. The constructor loads the one
 * for the starting expanded state. Each expandDescription call plays the current drawable and,
 * once it ends, swaps in a new unstarted drawable for the opposite direction. The expanded flag
 * and the arrow's content description change as soon as the call is made, while the icon swap
 * waits for the animation to end.
 */
package com.zenvilor.posts.activities.quiz.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.common.entities.SkillId
import com.zenvilor.kabinet.R
import com.zenvilor.util.SkillUtil

class QuizDescriptionTitle(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @BindView(R.id.poster_quiz_description_view_title_skill_icon)
    lateinit var skillIcon: ImageView

    @BindView(R.id.poster_quiz_description_view_title_correct_answers_icon)
    lateinit var correctAnswersIcon: ImageView

    @BindView(R.id.poster_quiz_description_view_title_arrow_icon)
    lateinit var arrowIcon: ImageView

    @BindView(R.id.poster_quiz_description_view_title_text)
    lateinit var titleText: TextView

    @BindView(R.id.poster_quiz_description_view_title_correct_answers_text)
    lateinit var correctAnswersText: TextView

    var expanded: Boolean = true
    private val expandAnimatedIcon: AnimatedVectorDrawableCompat
    private val collapseAnimatedIcon: AnimatedVectorDrawableCompat
    private var correctAnswers: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_quiz_description_title, this)
        ButterKnife.bind(this)
        expandAnimatedIcon = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.icon_expand_collapse_animated_faster_vector)!!
        collapseAnimatedIcon = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.icon_collapse_expand_animated_faster_vector)!!
        // With expanded starting as true, the arrow begins with the expand-collapse vector, the
        // animation played on the first expandDescription call.
        arrowIcon.setImageDrawable(getAnimatedExpandCollapseIcon(expanded))
    }

    fun setSkill(skillId: SkillId) {
        // The skill colour is wrapped in a ColorStateList so it can be used as an image tint. Icon
        // and tint both come from the same skillId.
        val color = ColorStateList.valueOf(SkillUtil.colorIntBySkillId(getContext(), skillId))
        skillIcon.setImageResource(SkillUtil.iconBySkillId(skillId))
        ImageViewCompat.setImageTintList(skillIcon, color)
    }

    fun setName(name: String) {
        titleText.text = name
    }

    /**
     * Only a correct answer changes the counter. Each one increments it, shows the new number and
     * pulses the icon. A wrong answer changes neither.
     */
    fun answer(correctAnswer: Boolean) {
        if (correctAnswer) {
            correctAnswers++
            correctAnswersText.text = correctAnswers.toString()
            val pulseAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pulse_animate)
            correctAnswersIcon.startAnimation(pulseAnimation)
        }
        // The green tint is applied whenever the count equals 1, not only when it first reaches 1.
        // Example: correct (count 1, tinted), then wrong (still 1, tinted again), then correct
        // (count 2, no tint call).
        if (correctAnswers == 1) {
            ImageViewCompat.setImageTintList(correctAnswersIcon, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.green)))
        }
    }

    fun expandDescription() {
        // The next drawable is chosen from the state being entered, before the flag flips. From
        // expanded=true, !expanded is false, so the collapse-expand vector is queued.
        val nextAnimation = getAnimatedExpandCollapseIcon(!expanded)!!
        // The cast relies on arrowIcon always holding an AnimatedVectorDrawableCompat, set either
        // by the constructor or by an earlier end callback.
        val arrowAnimation = arrowIcon.getDrawable() as AnimatedVectorDrawableCompat
        arrowAnimation.start()
        // The swap waits for onAnimationEnd so the running animation plays to the end. The
        // callback is registered on the drawable that gets replaced, so it does not follow the new
        // one.
        arrowAnimation.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                super.onAnimationEnd(drawable)
                arrowIcon.setImageDrawable(nextAnimation)
            }
        })

        // The flag flips right away rather than at the end of the animation. A second quick call
        // therefore reads the updated state, while the arrow may still show the old drawable.
        expanded = !expanded
        // The description names the action the arrow now offers: "show" after collapsing and
        // "hide" after expanding.
        if (!expanded) {
            arrowIcon.setContentDescription(getContext().getString(R.string.poster_activity_quiz_show_description))
        } else {
            arrowIcon.setContentDescription(getContext().getString(R.string.poster_activity_quiz_hide_description))
        }
    }

    /**
     * Creates a new instance on every call: true gives the expand-collapse vector and false gives
     * collapse-expand. The result is nullable, and callers force it with !!.
     */
    private fun getAnimatedExpandCollapseIcon(expand: Boolean): AnimatedVectorDrawableCompat? {
        return AnimatedVectorDrawableCompat.create(
                getContext(),
                if (expand) R.drawable.icon_expand_collapse_animated_faster_vector
                else R.drawable.icon_collapse_expand_animated_faster_vector
        )
    }
}
