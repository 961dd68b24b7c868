/*
 * Builds and reveals the result rows for a poll the user has just voted in.
 * prepareResultsForCurrentSession computes each answer's share with the user's vote added. It
 * creates one PollResultItemView per answer and records the largest share. After a delay, it
 * either shows the rows directly or first slides the container in, depending on
 * BuildUtil.isRework. showResults then gives each row the largest share and starts its animations,
 * matching rows to answers by position.
 */
package com.zenvilor.posts.activities.poll.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.BuildUtil

class PollResultsView : FrameLayout {
  @BindView(R.id.poster_poll_results_view_container)
      lateinit var resultsContainer: ViewGroup
  private var delayDuration: Long = 0
  private var animationDuration: Long = 0
  private var chosenAnswer = 0
  private var maxPercentage = 0
  private lateinit var activityModel: ActivityStatus

  constructor (
    context: Context,
    attrs: AttributeSet? = null
  ) : super(context, attrs) {
    LayoutInflater.from(getContext()).inflate(R.layout.poster_poll_results_view, this)
    ButterKnife.bind(this)
    // Both durations stay 0 when isAnimationsModeEnabled is true, so every reveal step runs
    // without waiting.
    if (!A11YUtil.isAnimationsModeEnabled(getContext())) {
      animationDuration =
          java.lang.Long.valueOf(getResources().getInteger(R.integer.results_container_animation_duration)
              .toLong()
          )
      delayDuration =
          java.lang.Long.valueOf(getResources().getInteger(R.integer.results_container_delay_duration)
              .toLong()
          )
    }
  }

  fun prepareResultsForCurrentSession(activityModel: ActivityStatus) {
    this.activityModel = activityModel
    // This needs a poll status with a chosen answer; the !! operators throw if either one is null.
    chosenAnswer = activityModel.pollStatus()!!.chosenAnswer()!!.id
    resultsContainer.removeAllViews()
    resultsContainer.setVisibility(if (BuildUtil.isRework()) View.VISIBLE else View.INVISIBLE)

    // The current user's vote is counted on top of the stored totals
    val totalVotes: Float = (activityModel.pollStatus()!!.poll()
        .voteTotals()
        .values
        .sum() + 1).toFloat()
    // Example: stored totals of 3 and 5 plus the new vote make 9. If the user chose the first
    // answer, it shows round(4/9*100) = 44 and the second shows round(5/9*100) = 56.
    for (answer in activityModel.pollStatus()!!.answers()) {
      val addedVote: Int = if (chosenAnswer == answer.id()) 1 else 0
      val percentage: Int =
        Math.round((activityModel.pollStatus()!!.getVoteTotal(answer.id()) + addedVote) / totalVotes * 100)
      // The largest share becomes the scale for every row's bar, so the leading answer's bar spans
      // the full width.
      if (percentage > maxPercentage) {
        maxPercentage = percentage
      }
      val resultView = PollResultItemView(getContext())
      resultView.currentPercentage = percentage.toFloat()
      resultView.setText(answer.answerText())
      resultView.setChoseAnswer(chosenAnswer == answer.id())
      resultsContainer.addView(resultView)
    }
    // The reveal waits for delayDuration; until then, each row's label reads 0% and its bar stays
    // hidden.
    postDelayed({ animateResults() }, delayDuration)
  }

  private fun animateResults() {
    if (BuildUtil.isRework()) {
      showResults()
    } else {
      showResultsContainer()
    }
  }

  private fun showResultsContainer() {
    resultsContainer.visibility = (View.VISIBLE)
    val animation: Animation =
      AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_bottom)
    animation.setDuration(animationDuration)
    resultsContainer.startAnimation(animation)
    // Rows start animating only after the slide-in has run for its full duration.
    postDelayed({ showResults() }, animationDuration)
  }

  private fun showResults() {
    val answers = activityModel.pollStatus()!!.answers()
    var index = 0
    // Rows were added in the same order as the answers, so the running index pairs each answer
    // with its row. The answer value itself is never read.
    for (answer in answers) {
      val childAt = resultsContainer.getChildAt(index)
      val itemView = childAt as PollResultItemView
      itemView.maxPercentage = maxPercentage.toFloat()
      itemView.show()
      index++
    }
  }
}
