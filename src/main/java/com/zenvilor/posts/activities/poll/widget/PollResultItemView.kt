/*
 * One row of poll results: the answer text, a percentage label and a progress bar, with the label
 * and bar animating up from zero. The owner sets currentPercentage and maxPercentage and then
 * calls show. show sets the accessibility description and starts two animators. One counts the
 * label up to the percentage. The other widens the bar in proportion to the largest answer's share
 * and the row's measured width. Both constructors inflate the same binding, read the same duration
 * and hide the bar until show is called.
 */
package com.zenvilor.posts.activities.poll.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.zenvilor.happifyinc.databinding.PosterPollResultItemViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import java.util.Locale

class PollResultItemView : FrameLayout {
    private val binding: PosterPollResultItemViewBinding
    private val duration: Int
    var currentPercentage = 0f
        set(currentPercentage) {
            // Setting a value only stores it and resets the label to 0%. The actual number appears
            // only when show animates it.
            field = currentPercentage
            binding.posterPollResultItemPercentage.text = String.format(
                Locale.ROOT, "%d%%", 0
            )
        }
    var maxPercentage = 0f

    constructor(context: Context) : super(context) {
        binding = PosterPollResultItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        // A duration of 0, used when isAnimationsModeEnabled is true, makes both animators finish
        // at once on their end values.
        duration = if (A11YUtil.isAnimationsModeEnabled(context)) 0 else resources.getInteger(R.integer.results_animation_duration)
        binding.posterPollResultItemProgress.visibility = INVISIBLE
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        binding = PosterPollResultItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        duration = if (A11YUtil.isAnimationsModeEnabled(context)) 0 else resources.getInteger(R.integer.results_animation_duration)
        binding.posterPollResultItemProgress.visibility = INVISIBLE
    }

    fun setText(text: String?) {
        binding.posterPollResultItemText.text = if (text != null) text.trim() else null
    }

    fun setChoseAnswer(choseAnswer: Boolean) {
        // The chosen answer is marked through the view's built-in selected state rather than a
        // separate field.
        isSelected = choseAnswer
    }

    fun show() {
        // The description carries the final number, for example "Yes 40%", not the label text that
        // is still animating.
        contentDescription =
            binding.posterPollResultItemText.text.toString() + " " + currentPercentage.toInt() + "%"
        animatePercentage()
        animateProgress()
    }

    private fun animatePercentage() {
        val animationObj: ValueAnimator = ValueAnimator.ofInt(0, currentPercentage.toInt()).setDuration(duration.toLong())
        animationObj.interpolator = FastOutLinearInInterpolator()
        animationObj.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            binding.posterPollResultItemPercentage.text = String.format(
                Locale.ROOT, "%s%%", animation.animatedValue.toString()
            )
        })
        animationObj.start()
    }

    private fun animateProgress() {
        binding.posterPollResultItemProgress.visibility = View.VISIBLE
        // The bar is scaled against the largest share, so the top answer fills the full row. For
        // example, 40 with a maximum of 80 gives a coefficient of 50, so a row measured at 600 px
        // grows its bar to 300 px. maxPercentage must be set before show.
        val percentageCoefficient = currentPercentage * 100 / maxPercentage
        val animationObj: ValueAnimator = ValueAnimator.ofInt(
            0, ((measuredWidth / 100f * percentageCoefficient).toInt())
        ).setDuration(duration.toLong())
        animationObj.interpolator = FastOutLinearInInterpolator()
        animationObj.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            val layoutParams: ViewGroup.LayoutParams =
                binding.posterPollResultItemProgress.layoutParams
            // Each frame writes the new width back through layoutParams so the bar is laid out
            // again at that width.
            layoutParams.width = (animation.animatedValue as Int)
            binding.posterPollResultItemProgress.layoutParams = layoutParams
        })
        animationObj.start()
    }
}
