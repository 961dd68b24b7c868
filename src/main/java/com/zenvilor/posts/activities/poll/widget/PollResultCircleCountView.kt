/*
 * A circular counter that shows a poll percentage and counts up to it. The caller stores the
 * target with setCount, which also resets the label to 0%. Calling show then runs a ValueAnimator
 * from 0 to that target and rewrites the label on every frame. setChoseAnswer switches the text
 * size and the square size of the root view between normal and enlarged dimensions. The duration
 * and all sizes are read from resources once, in the constructor.
 */
package com.zenvilor.posts.activities.poll.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil

class PollResultCircleCountView : FrameLayout {
  @BindView(R.id.poster_poll_result_circle_count_view)
  lateinit var rootView: ViewGroup
  @BindView(R.id.poster_poll_result_circle_count_view_text)
  lateinit var textView: TextView
  private var currentCount = 0
  private val duration: Int
  private val normalItemSize: Int
  private val bigItemSize: Int
  private val normalTextSize: Float
  private val bigTextSize: Float

  constructor (
    context: Context,
    attrs: AttributeSet? = null
  ) : super(context, attrs) {
    LayoutInflater.from(getContext()).inflate(R.layout.poster_poll_result_circle_count_view, this)
    ButterKnife.bind(this)
    // When isAnimationsModeEnabled returns true, the duration is 0, so the animator in show lands
    // on the target value at once.
    duration = if (A11YUtil.isAnimationsModeEnabled(getContext())) 0 else getResources().getInteger(
      R.integer.results_animation_duration
    )
    normalItemSize = getContext().getResources().getDimensionPixelSize(R.dimen.unselected_item_size)
    bigItemSize = getContext().getResources().getDimensionPixelSize(R.dimen.selected_item_size)
    normalTextSize = getContext().getResources().getDimension(R.dimen.unselected_item_font_size)
    bigTextSize = getContext().getResources().getDimension(R.dimen.selected_item_font_size)
  }

  /**
   * Call this before show, because show animates up to currentCount. For example, setCount(42)
   * shows 0% until show counts from 0 up to 42%.
   */
  fun setCount(count: Int) {
    textView.setText("0%")
    currentCount = count
  }

  fun show() {
    val animationObj: ValueAnimator =
      ValueAnimator.ofInt(0, currentCount).setDuration(duration.toLong())
    animationObj.setInterpolator(FastOutLinearInInterpolator())
    animationObj.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
      override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.setText(java.lang.String.valueOf(animation.animatedValue) + '%'.toString())
      }
    })
    animationObj.start()
  }

  fun setChoseAnswer(choseAnswer: Boolean) {
    textView.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
      if (choseAnswer) bigTextSize else normalTextSize
    )
    val params: ViewGroup.LayoutParams = rootView.getLayoutParams()
    // Width and height get the same value, so the root stays square. The params must be set back
    // on the view for the new size to take effect.
    params.height = (if (choseAnswer) bigItemSize else normalItemSize)
    params.width = (if (choseAnswer) bigItemSize else normalItemSize)
    rootView.setLayoutParams(params)
  }
}
