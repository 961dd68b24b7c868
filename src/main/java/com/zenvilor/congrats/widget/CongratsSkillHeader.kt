/*
 * Shows a congratulations header for one improved skill: a title and badge, a circular progress
 * ring, a list of benefits and a skills row, followed by a chain of animations. setSkillId is the
 * entry point and must run before anything else, because it fills the lateinit congratsData and
 * linear fields that every later step reads. If Hilt injected the view, onAttachedToWindow binds a
 * CongratsAnimationViewModel, setSkillId sends GetUser, and render starts the animations once a
 * user arrives; otherwise setSkillId starts them itself. The level-up path chains through
 * listeners: complete, small circle, big circle, collapse, then the profile and colored bars run
 * together.
 */
package com.zenvilor.congrats.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.zenvilor.common.entities.ActivityType
import com.zenvilor.common.entities.SkillId
import com.zenvilor.congrats.CongratsData
import com.zenvilor.congrats.presentation.CongratsAnimationMvi
import com.zenvilor.congrats.presentation.CongratsAnimationViewModel
import com.zenvilor.happifyinc.databinding.CongratsSkillHeaderBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.SkillUtil
import com.zenvilor.util.activity
import com.squareup.phrase.Phrase
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck
import java.util.Timer
import java.util.TimerTask

/**
 * Implements MviView so the bound view model can push CongratsAnimationMvi.State into render.
 */
@AndroidEntryPoint
@OptionalInject
class CongratsSkillHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : Hilt_CongratsSkillHeader(context, attrs, defStyleAttr), MviView<CongratsAnimationMvi.State> {

    /**
     * Inflated with this view as parent and attached at once, so the child views exist before init
     * runs.
     */
    private val binding: CongratsSkillHeaderBinding =
        CongratsSkillHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the skill's color as an int; setSkillId sets it and wraps it in colorStateList.
     */
    var skillColor:  Int = 0
    /**
     * The caller's layout, faded in to full alpha by startProgressAnimation or
     * collapseCircleAnimation; reading it before setSkillId throws
     * UninitializedPropertyAccessException.
     */
    lateinit var linear: LinearLayout
    /**
     * Stays null unless Hilt injected this instance, and that choice decides which path setSkillId
     * takes.
     */
    private var viewModel: CongratsAnimationViewModel? = null
    lateinit var congratsData: CongratsData
    /**
     * Reused after setSkillId to tint the ring in startBigCircleAnimation and
     * colorfulProgressBarAnimation.
     */
    lateinit var colorStateList: ColorStateList

    init {
        layoutParams = binding.root.layoutParams
        A11YUtil.markAsHeading(binding.congratsSkillHeaderTitle)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view created without Hilt keeps viewModel null, so the view runs without the MVI round
        // trip.
        if (OptionalInjectCheck.wasInjectedByHilt(this)) {
            // checkNotNull throws IllegalStateException when no ViewModelStoreOwner is set on the
            // view tree.
            viewModel = checkNotNull(findViewTreeViewModelStoreOwner())
                .let { ViewModelProvider(it).get(CongratsAnimationViewModel::class.java) }
            bind(this, viewModel!!)
        }
    }

    /**
     * Fills the static content first, then picks the animation path; the benefits setup stores
     * congratsData, which render and every animation step read later.
     */
    fun setSkillId(congratsData: CongratsData, linear: LinearLayout) {

        val skillId = congratsData.skillId
        val skillName = SkillUtil.nameBySkillId(context, skillId)
        skillColor = SkillUtil.colorIntBySkillId(context, skillId)
        colorStateList =  ColorStateList.valueOf(skillColor)
        binding.animatedProgress.secondaryProgressTintList = colorStateList
        binding.imageViewCircle.drawable.setTint(skillColor)
        binding.congratsSkillHeaderTitle.text =
            Phrase.from(resources, R.string.congrats_skill_improved)
                .put("skill", skillName)
                .format()
        binding.congratsSkillHeaderBadgeLabel.text = skillName
        binding.congratsSkillHeaderBadgeIcon.setImageDrawable(
            SkillUtil.iconDrawableBySkillId(context, skillId)
        )
        setBenefits(congratsData)

        this.linear = linear

        // With a view model, the animations wait for render so that the level-up path can show the
        // user's avatar.
        if (viewModel != null) {
            viewModel?.process(CongratsAnimationMvi.Event.GetUser)
        } else {
            // levelUp is nullable, so null is treated the same as false.
            if (congratsData.levelUp == true) {
                // An empty URL makes startCompleteAnimation load the placeholder drawable.
                startCompleteAnimation("")
                binding.congratsSkillHeaderSkills.loadSkills(congratsData)
            }
            else {
                startProgressAnimation()
                binding.congratsSkillHeaderSkills.setImproved(skillId, false, congratsData)
            }
            startNumbersAnimation()
        }
    }

    private fun setBenefits(congratsData: CongratsData) {
        this.congratsData = congratsData
        // Progress is kept in hundredths of a percent, so a percent times 100 lands in 0 to 10000;
        // for example 45 percent gives 4500.
        binding.animatedProgress.max = 10000
        // The primary bar starts full, and the secondary bar shows the old value as the start
        // point for the animations.
        binding.animatedProgress.progress = binding.animatedProgress.max
        congratsData.oldProgressPercent?.let { oldPercentage ->
            binding.animatedProgress.secondaryProgress = (oldPercentage * 100)
        }
        // Posted so the height has been measured; the icon is moved down a tenth of its height
        // with no duration, and startSmallCircleAnimation later slides it back to 0.
        binding.linearAnimatedIcon.post {
            binding.linearAnimatedIcon.animate().translationY(
                binding.linearAnimatedIcon.height.toFloat() / 10
            )
                .setListener(null)
                .setDuration(0)
                .start()
        }

        // Null and blank entries are dropped, so a list made only of blanks hides the section just
        // like an empty one.
        val benefits =
            congratsData.benefits?.filterNotNull()?.filter { it.isNotBlank() }
        if (!benefits.isNullOrEmpty()) {
            // Quiz and poll activities hide the benefits even when some exist; INVISIBLE keeps the
            // space in the layout.
            if (congratsData.activityStatus.type() == ActivityType.ACTIVITY_QUIZ ||
                congratsData.activityStatus.type() == ActivityType.QUIZ ||
                congratsData.activityStatus.type() == ActivityType.POLL) {
                binding.congratsModalActivityBenefits.visibility = INVISIBLE
            }
            else {
                with(binding.congratsModalActivityBenefits) {
                    setBenefits(benefits,
                        R.drawable.icon_circle_filled, R.color.heritage_blue)
                    setLabel(resources.getString(R.string.congrats_benefits_activity))
                }
            }
        }
        else {
            binding.congratsModalActivityBenefits.visibility = INVISIBLE
        }
    }

    /**
     * Works only when state carries a user, and relies on setSkillId having set congratsData
     * already.
     */
    override fun render(state: CongratsAnimationMvi.State) {
        state.user?.let {
            if (congratsData.levelUp == true) {
                startCompleteAnimation(it.avatarUrl())
                binding.congratsSkillHeaderSkills.loadSkills(congratsData.skillId)
            }
            else {
                startProgressAnimation()
                binding.congratsSkillHeaderSkills.setImproved(congratsData.skillId,false)
            }
            startNumbersAnimation()
        }
    }

    /**
     * Animates the ring from the old value to the current one over 2 s, for example 3000 to 5500
     * for 30 to 55 percent; if currentProgressPercent is null, nothing runs, including the fade-in
     * of linear.
     */
    private fun startProgressAnimation() {
        congratsData.currentProgressPercent?.let {
            ProgressBarAnimation(
                binding.animatedProgress,
                binding.animatedProgress.secondaryProgress.toFloat(),
                (it * 100).toFloat()).apply {
                duration = 2000
            }.also {
                binding.animatedProgress.startAnimation(it)
            }

            linear.animate()
                .alpha(1f)
                .setDuration(1000)
                .start()
        }
    }

    /**
     * Fills the ring to max from the old value over 2 s, while a separate pulse scales it to 1.1
     * and back; the end of the shrink starts startSmallCircleAnimation.
     */
    private fun startCompleteAnimation(avatarUrl: String?) {

        if(avatarUrl.isNullOrBlank()){
            Picasso.get().load(R.drawable.happiness_assessment_welcome).into(binding.imageViewProfile)
        }else{
            Picasso.get().load(avatarUrl).into(binding.imageViewProfile)
        }
        ProgressBarAnimation(
            binding.animatedProgress,
            binding.animatedProgress.secondaryProgress.toFloat(),
            binding.animatedProgress.max.toFloat()).apply {
            duration = 2000
        }.also {
            binding.animatedProgress.startAnimation(it)
        }

        binding.animatedProgress.animate()
            .setStartDelay(50)
            .scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(950)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The ViewPropertyAnimator keeps its listener across animations, so the
                    // listener is replaced here; otherwise this shrink would call itself again
                    // when it ends.
                    binding.animatedProgress.animate()
                        .setListener(null)
                        .setDuration(950)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                startSmallCircleAnimation()
                            }
                        })
                        .start()
                }
            })
            .start()
    }

    /**
     * Drops the badge label by its own height and fades it out over 300 ms; the counting starts
     * only after that ends.
     */
    private fun startNumbersAnimation() {

        binding.congratsSkillHeaderBadgeLabel
            .animate()
            .translationY(
                binding
                    .congratsSkillHeaderBadgeLabel
                    .height
                    .toFloat())
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    startTextAnimation()
                }
            })
            .setDuration(300).start()

    }

    /**
     * All three values are required; if any is null, the label stays hidden at alpha 0.
     */
    private fun startTextAnimation() {
        if (congratsData.nextLevelPoints != null && congratsData.currentProgressPercent != null
            && congratsData.oldProgressPercent != null) {
            val oldProgress = (congratsData.nextLevelPoints!! / 100f) * congratsData.oldProgressPercent!!
            val currentProgress = (congratsData.nextLevelPoints!! / 100f) * congratsData.currentProgressPercent!!
            // A current value below the old one means a level wrapped, so a full level is added;
            // for example, with 100 points, old 80 and current 20 give (100 + 20 − 80) / 8 = 5 per
            // step.
            val progressNumber = (if (currentProgress > oldProgress) {
                (currentProgress - oldProgress)  / 8
            }else{
                ((congratsData.nextLevelPoints!! + currentProgress )- oldProgress)  / 8
            })

            // Reset before the label slides back up, so the count starts from zero.
            binding.congratsSkillHeaderBadgeLabel.text = "+ 0"
            binding.congratsSkillHeaderBadgeLabel
                .animate()
                .translationY(0f)
                .alpha(1f)
                .setListener(null)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        var i = 0

                        // Counts the badge label up in eight steps, one every 100 ms
                        val myTimer = Timer()
                        myTimer.schedule(object : TimerTask() {
                            override fun run() {
                                // The tick where i is 0 through 7 shows steps 1 to 8 after the
                                // increment; the ninth tick finds 8 and cancels the timer.
                                if(i++ > 7){
                                    cancel()
                                }else{
                                    activity().runOnUiThread {
                                        // The fraction is dropped after multiplying, so with a 7.5
                                        // step the label reads +7, +15 … +60.
                                        binding.congratsSkillHeaderBadgeLabel.text = "+ " + (i * progressNumber).toInt()
                                    }
                                }
                            }
                        }, 100, 100)
                    }
                })
                .setStartDelay(50)
                .setDuration(300)
                .start()



        }
    }


    /**
     * Hides the badge and clears the ring's animator listener so a later animate() on the ring
     * can't start this chain again.
     */
    @SuppressLint("SetTextI18n")
    private fun startSmallCircleAnimation() {
        binding.congratsSkillHeaderBadge.animate()
            .setListener(null)
            .alpha(0f)
            .scaleY(0.7f)
            .scaleX(0.7f)
            .setDuration(350)
            .start()


        binding.animatedProgress.apply {
            animate()
                .setDuration(0)
                .setListener(null)
                .start()
        }

        binding.textAnimatedIcon.setText(context.getString(R.string.stats_actions_level_up))
        // A skill id with no case here leaves the Lottie view's current animation unchanged.
        when(congratsData.skillId) {
            SkillId.SA -> {
                binding.lottieAnimatedIcon.setAnimation(R.raw.icon_animation_savor)
            }
            SkillId.TH -> {
                binding.lottieAnimatedIcon.setAnimation(R.raw.icon_animation_thank)
            }
            SkillId.AS -> {
                binding.lottieAnimatedIcon.setAnimation(R.raw.icon_animation_aspire)
            }
            SkillId.GI -> {
                binding.lottieAnimatedIcon.setAnimation(R.raw.icon_animation_give)
            }
            SkillId.EM -> {
                binding.lottieAnimatedIcon.setAnimation(R.raw.icon_animation_empathize)
            }
            SkillId.RE -> {
                binding.lottieAnimatedIcon.setAnimation(R.raw.icon_animation_revive)
            }
            else -> {}
        }


        // Slides the icon back from the offset set in setBenefits and fades it in, then plays the
        // Lottie animation when it lands.
        binding.linearAnimatedIcon.animate()
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.lottieAnimatedIcon.playAnimation()
                }

            })
            .translationY(0f)
            .alpha(1f)
            .setDuration(750)
            .start()


        // Returns the circle to normal scale, then hands off to startBigCircleAnimation.
        binding.imageViewCircle.animate()
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    startBigCircleAnimation()
                }
            })
            .setDuration(750)
            .scaleY(1f)
            .scaleX(1f)
            .start()

    }

    /**
     * Swaps the ring's tints so the primary shows the skill color over a gray secondary, and blows
     * the circle up to ten times its size.
     */
    private fun startBigCircleAnimation() {

        binding.animatedProgress.progressTintList = colorStateList
        binding.animatedProgress.secondaryProgressTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.warm_gray_dark))
        binding.imageViewCircle.animate()
            .setListener(null)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    collapseCircleAnimation()
                }
            })
            .apply {
                setDuration(750)
                scaleY(10f)
                scaleX(10f)
            }
            .start()


    }

    /**
     * Timed from one start: the circle waits 1 s and shrinks over 2 s, ending at 3 s; the icon
     * fades from 1.75 s; the ring drains from 1.8 s to 2.8 s; linear fades in from 2 s.
     */
    private fun collapseCircleAnimation() {
        binding.imageViewCircle.animate()
            .setListener(null)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    imageProfileAnimation()
                    colorfulProgressBarAnimation()
                }
            })
            .apply {
                setStartDelay(1000)
                setDuration(2000)
                scaleY(0.7f)
                scaleX(0.7f)
            }
            .start()

        binding.linearAnimatedIcon.animate()
            .alpha(0f)
            .setListener(null)
            .setStartDelay(1750)
            .setDuration(1000)
            .start()

        binding.animatedProgress.apply {
            // Mirrors the ring horizontally, so the drain from max to 0 runs the other way around.
            this.scaleX = -1f
        }

        ProgressBarAnimation(
            binding.animatedProgress,
            binding.animatedProgress.max.toFloat(), 0f).apply {
            duration = 1000
            startOffset = 1800
        }.also {
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {

                }

                // The skills row is updated only after the drain finishes.
                override fun onAnimationEnd(p0: Animation?) {
                    binding.congratsSkillHeaderSkills.setImproved(congratsData.skillId)
                }

                override fun onAnimationRepeat(p0: Animation?) {

                }
            })
            binding.animatedProgress.startAnimation(it)
        }

        linear.animate()
            .alpha(1f)
            .setStartDelay(2000)
            .setDuration(1000)
            .start()
    }

    /**
     * Fades the circle out while the profile card fades in at 95 percent scale and with no
     * rotation.
     */
    private fun imageProfileAnimation(){
        binding.imageViewCircle.animate()
            .setListener(null)
            .setDuration(300)
            .setStartDelay(100)
            .alpha(0f)
            .start()
        binding.cardProfile.animate()
            .setDuration(700)
            .alpha(1f)
            .scaleX(0.95f)
            .scaleY(0.95f)
            .rotation(0f)
            .start()
    }

    /**
     * Shows three extra bars, each with a pair of skill colors; all share a 1 s duration, so they
     * fill together, each over its own range.
     */
    private fun colorfulProgressBarAnimation(){
        binding.animatedProgress.progressTintList = colorStateList
        binding.animatedProgress1.visibility = VISIBLE
        binding.animatedProgress2.visibility = VISIBLE
        binding.animatedProgress3.visibility = VISIBLE
        binding.animatedProgress1.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.empathize))
        binding.animatedProgress1.secondaryProgressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.revive))
        binding.animatedProgress2.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.aspire))
        binding.animatedProgress2.secondaryProgressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.give))
        binding.animatedProgress3.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.thanks))
        binding.animatedProgress3.secondaryProgressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.savor))
        val anim = ProgressBarAnimation(binding.animatedProgress1,
            0f, 60f,0f, 120f)
        anim.duration = 1000
        val anim2 = ProgressBarAnimation(binding.animatedProgress2,
            0f, 180f,0f, 240f)
        anim2.duration = 1000
        val anim3 = ProgressBarAnimation(binding.animatedProgress3,
            0f, 300f,0f, 360f)
        anim3.duration = 1000
        binding.animatedProgress1.startAnimation(anim)
        binding.animatedProgress2.startAnimation(anim2)
        binding.animatedProgress3.startAnimation(anim3)
    }

}
