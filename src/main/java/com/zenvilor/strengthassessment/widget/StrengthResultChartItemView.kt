/*
 * One bar of the strength result chart. It shows the strength name, or, when locked, an icon that
 * opens the subscription screen. It tints the bar gray or blue, sets a spoken description, and
 * sizes the bar in proportion to the score once the container has been laid out.
 */
package com.zenvilor.strengthassessment.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import butterknife.BindColor
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R
import com.zenvilor.strengthassessment.view.StrengthAssessmentActivity
import com.zenvilor.util.StrengthUtil
import com.zenvilor.util.ViewUtil
import com.squareup.phrase.Phrase
import java.util.Locale

class StrengthResultChartItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.strength_assessment_result_chart_bar_container)
    lateinit var container: View

    @BindView(R.id.strength_assessment_result_chart_name)
    lateinit var name: TextView

    @BindView(R.id.strength_assessment_result_chart_icon)
    lateinit var icon: ImageView

    @BindView(R.id.strength_assessment_result_chart_bar)
    lateinit var chartBar: View

    /**
     * Both colors stay 0 until ButterKnife.bind in init fills them from resources.
     */
    @JvmField
    @BindColor(R.color.gray)
    var grayColor: Int = 0

    @JvmField
    @BindColor(R.color.blue)
    var blueColor: Int = 0

    init {
        View.inflate(context, R.layout.strength_assessment_result_chart_item, this)
        ButterKnife.bind(this)
    }

    fun setItem(item: StrengthItem) {
        name.text = item.strength()
        icon.setImageResource(StrengthUtil.iconByStrengthName(item.name()))
        // Update locked/unlocked state.
        // If item is locked, color chart bar with grey and hide/show name/icon
        if (item.isLocked) {
            name.visibility = View.GONE
            icon.visibility = View.VISIBLE
            // The hosting activity must be a StrengthAssessmentActivity, or the cast throws when
            // the icon is tapped.
            icon.setOnClickListener {
                (ViewUtil.getActivity(context) as StrengthAssessmentActivity).launchSubscriptionScreen()
            }
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // views sharing the same background resource.
            val wrappedDrawable = DrawableCompat.wrap(chartBar.background.mutate())
            DrawableCompat.setTint(wrappedDrawable, grayColor)
            chartBar.background = wrappedDrawable
        } else {
            name.visibility = View.VISIBLE
            icon.visibility = View.GONE
            val wrappedDrawable = DrawableCompat.wrap(chartBar.background.mutate())
            DrawableCompat.setTint(wrappedDrawable, blueColor)
            chartBar.background = wrappedDrawable
        }
        contentDescription =
            if (item.isLocked) context.getString(R.string.cs_unlock_to_reveal) else {
                // The strength name is followed by the formatted phrase whose value is the score
                // to one decimal, so a score of 3.4 gives "3.4".
                item.strength() + Phrase.from(context, R.string.strength_chart_description)
                    .put("value", String.format(Locale.getDefault(), "%.1f", item.score()))
                    .format()
            }
        // Posting defers sizing until after layout, when measuredWidth is known; before that it
        // reads 0.
        container.post {
            // Width is the score times pixels per point: a 500 px container gives 500 / 5.0 = 100
            // per point, so a score of 3.4 gives 340 px.
            chartBar.layoutParams.width = Math.round(item.score() * (container.measuredWidth / CHART_MAX_VALUE))
            chartBar.requestLayout()
        }
    }

    companion object {
        /**
         * A score equal to this fills the whole container width.
         */
        private const val CHART_MAX_VALUE = 5.0f
    }
}
