/*
 * Shows a happiness score on a temperature-graph label, together with capitalized name and range
 * texts and a help button. The constructor inflates the layout into this view and then binds the
 * fields by id with ButterKnife. The `lateinit` fields become usable only after that binding.
 */
package com.zenvilor.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.happinessassessment.widget.TemperatureGraphLabel
import com.zenvilor.kabinet.R
import com.zenvilor.util.TextUtil

class StatsHappinessScoreView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  @BindView(R.id.stats_happiness_score_label)
  lateinit var labelView: TemperatureGraphLabel

  @BindView(R.id.stats_happiness_score_name)
  lateinit var nameView: TextView

  @BindView(R.id.stats_happiness_score_range)
  lateinit var rangeView: TextView

  @BindView(R.id.stats_happiness_score_help)
  lateinit var helpButton: View

  init {
    // Must come before `ButterKnife.bind`, which looks up the child ids inflated here.
    LayoutInflater.from(context).inflate(R.layout.stats_happiness_score_view, this)
    ButterKnife.bind(this)
  }

  /**
   * The score is passed straight to the label, which handles its own display.
   */
  fun setScore(score: Int) {
    labelView.setValue(score)
  }

  /**
   * Both strings go through `TextUtil.capitalize` before display.
   */
  fun setText(name: String, range: String) {
    nameView.text = TextUtil.capitalize(name)
    rangeView.text = TextUtil.capitalize(range)
  }

  /**
   * Only the help button gets this listener; the rest of the view is not clickable through it.
   */
  fun setOnMentalHealthClickListener(lister: OnClickListener) {
    helpButton.setOnClickListener(lister)
  }
}
