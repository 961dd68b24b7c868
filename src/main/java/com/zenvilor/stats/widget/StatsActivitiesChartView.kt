/*
 * Turns a list of weekly activity entries into a scrollable stacked bar chart and routes taps on
 * it to a modal listener. setValues rebuilds everything. It records medal codes and level-up
 * counts by entry index in two sparse arrays shared with the custom renderer, makes one
 * unit-height segment per shown activity, and sets the axis range, date labels and visible window.
 * The custom highlighter classifies each tap. The selection listener then reads the entry's data
 * object, which also holds the expanded flag, to either expand the bar or open a post, medal or
 * level-up modal. setUser and setChartModalListener must be called before any tap can open a
 * modal.
 */
package com.zenvilor.stats.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zenvilor.app.R
import com.zenvilor.happifyinc.databinding.StatsActivitiesChartViewBinding
import com.zenvilor.stats.model.StatsActivityEntry
import com.zenvilor.user.model.Membership
import com.zenvilor.user.model.User
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.ConvertUtil
import com.zenvilor.util.SkillUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The activities chart: one stacked bar per week, one segment per activity (at most 10, newest
 * first), with medal badges under the bar and a level-up badge at the top. The first tap on a bar
 * expands it; a tap on a segment of an expanded bar, a medal or a level-up badge opens its modal.
 */
@AndroidEntryPoint
class StatsActivitiesChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_StatsActivitiesChartView(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout and attaches it to this view at construction, so the chart already
     * exists when the init block runs.
     */
    private val binding =
        StatsActivitiesChartViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val chart = binding.activitiesStatsChart
    /**
     * Date and week label colours, resolved from theme attributes and passed to the x-axis
     * formatter in setValues.
     */
    private val dateColor = AttrUtil.resolveColorAttribute(context, R.attr.colorOnSurfaceVariant)
    private val weekColor = AttrUtil.resolveColorAttribute(context, R.attr.colorSecondary)

    /**
     * Medal codes (1 silver, 2 gold, 3 both) and level-up counts by entry index, read by the
     * renderer's touch tests.
     */
    private val medals = SparseIntArray()
    private val levelUps = SparseIntArray()

    /**
     * Both stay null until set. With no listener, taps do nothing; with no user, a tap on an
     * expanded segment is ignored.
     */
    private var chartModalListener: StatsChartModalListener? = null
    private var user: User? = null

    private val onChartValueSelectedListener = object : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry, h: Highlight) {
            // setValues gives every entry an ActivityBarEntryData, so this cast holds for entries
            // built there.
            val entryData = e.data as ActivityBarEntryData
            val statsData = entryData.statsData
            // Highlights that are not the custom ActivityBarHighlight type are ignored.
            val highlight = h as? ActivityBarHighlight ?: return

            if (highlight.isBarEntry) {
                // The first tap on a collapsed bar only expands it.
                if (entryData.expanded) {
                    val user = user ?: return
                    // Uses the same newest-first order and cap of 10 as setValues, so stackIndex
                    // picks the tapped activity. With 12 activities a to l, reversed().take(10)
                    // gives l down to c, and stackIndex 0 is l.
                    val activity = statsData.activities.reversed()
                        .take(MAX_SEGMENTS)[h.stackIndex]
                    // Any membership other than guest is passed as the premium flag.
                    chartModalListener?.showPostDetailModal(
                        activity,
                        user.membership() != Membership.GUEST,
                        user.id()
                    )
                } else {
                    // The flag lives on the entry data, so the bar stays expanded across redraws
                    // until setValues builds new entries.
                    entryData.expanded = true
                    chart.invalidate()
                }
            } else if (highlight.isLevelUp) {
                // Copied because the listener takes an ArrayList.
                chartModalListener?.showLevelUpModal(ArrayList(statsData.levelUps))
            } else if (highlight.isSilverMedal) {
                // 1 and 2 match the silver and gold codes stored in medals.
                chartModalListener?.showMedalModal(1, statsData.medals.silver)
            } else if (highlight.isGoldMedal) {
                chartModalListener?.showMedalModal(2, statsData.medals.gold)
            }

            // Clearing the last highlight lets a later tap on the same value select it again.
            chart.onTouchListener.setLastHighlighted(null)
        }

        override fun onNothingSelected() = Unit
    }

    init {
        // Static chart with no zoom, legend or description, and one x label per weekly bar along
        // the bottom.
        chart.setScaleEnabled(false)
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.xAxis.granularity = 1f
        chart.xAxis.textSize = ConvertUtil.convertSpToDp(context, 13f)
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setDrawGridLines(false)

        // Segments fill 0..10; the medal badges hang below 0 and the level-up badge sits above
        // 10.5, where the highlighter looks for them.
        chart.axisLeft.granularity = 1f
        chart.axisLeft.axisMinimum = -1.5f
        chart.axisLeft.axisMaximum = 11.5f
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // Every left-axis label formats to an empty string, so the axis shows no numbers.
        chart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = ""
        }
        chart.axisRight.isEnabled = false

        chart.rendererLeftYAxis = ActivitiesYAxisRenderer(
            chart.viewPortHandler,
            chart.axisLeft,
            chart.getTransformer(YAxis.AxisDependency.LEFT)
        )
        chart.xAxisRenderer = HappinessXAxisRenderer(
            context,
            chart.viewPortHandler,
            chart.xAxis,
            chart.getTransformer(YAxis.AxisDependency.LEFT)
        )
        // The renderer receives the same medals and levelUps arrays that setValues clears and
        // refills, so it always reads the current badges without being recreated.
        chart.renderer = ActivitiesBarChartRenderer(
            context,
            medals,
            levelUps,
            chart,
            chart.animator,
            chart.viewPortHandler
        )
        // The custom highlighter decides whether a tap hit a segment, a medal or a level-up badge;
        // a tap more than 16 dp from any value selects nothing.
        chart.setHighlighter(ActivityBarHighlighter(chart))
        chart.setMaxHighlightDistance(16f)
        chart.setOnChartValueSelectedListener(onChartValueSelectedListener)
    }

    fun setChartModalListener(listener: StatsChartModalListener) {
        chartModalListener = listener
    }

    fun setUser(user: User) {
        this.user = user
    }

    fun setValues(activities: List<StatsActivityEntry>) {
        // Cleared first so that badges from an earlier call do not stay on indices that now hold
        // other weeks.
        medals.clear()
        levelUps.clear()

        val entries = ArrayList<BarEntry>()
        activities.forEachIndexed { i, statsEntry ->
            if (statsEntry.hasMedal) {
                // gold = 2, silver = 1, both = 3
                var code = if (statsEntry.medals.gold.value) 2 else 0
                if (statsEntry.medals.silver.value) {
                    ++code
                }
                // Keys rise with the loop index, which is the order SparseIntArray.append is built
                // for.
                medals.append(i, code)
            }
            if (statsEntry.levelUps.isNotEmpty()) {
                levelUps.append(i, statsEntry.levelUps.size)
            }

            // Each activity is one segment of height 1, newest first.
            val shown = statsEntry.activities.reversed().take(MAX_SEGMENTS)
            val entryData = ActivityBarEntryData()
            entryData.statsData = statsEntry
            entryData.setValueColors(shown.map { SkillUtil.colorIntBySkillId(context, it.type) })
            // Three shown activities give the stack [1, 1, 1], a bar of height 3 with one skill
            // colour per segment. An entry with no activities gives an empty stack.
            entries.add(BarEntry(i.toFloat(), FloatArray(shown.size) { 1f }, entryData))
        }

        // Half a step of margin on each side keeps the first and last bars from being cut off.
        chart.xAxis.axisMinimum = 0f - chart.xAxis.granularity / 2
        // For 8 weeks the x range is -0.5 to 7.5.
        chart.xAxis.axisMaximum = activities.size - 1 + chart.xAxis.granularity / 2
        chart.xAxis.valueFormatter = HappinessXAxisValueFormatter(
            dateColor,
            activities.map { it.date },
            weekColor,
            activities.map { it.week }
        )

        // Stacked even when an entry has one activity or none.
        val dataSet = object : RoundedBarDataSet(entries, null) {
            override fun isStacked(): Boolean = true
        }
        dataSet.setDrawValues(false)
        // Highlighting must stay on for taps to reach the highlighter and the selection listener.
        dataSet.isHighlightEnabled = true

        val data = BarData(dataSet)
        // Each bar fills 0.3 of its one-unit slot.
        data.barWidth = BAR_WIDTH
        chart.data = data

        // Scrolls to the newest week; larger font scales show fewer bars at once.
        chart.moveViewToX(activities.size.toFloat() - 1)
        // At font scale 1 four bars are visible; at font scale 2, only two.
        val visibleBars = 4f / resources.configuration.fontScale
        // Equal minimum and maximum fix the window at exactly visibleBars wide.
        chart.setVisibleXRange(visibleBars, visibleBars)
        chart.invalidate()
    }

    companion object {
        /**
         * Caps the segments per bar; the left axis, which ends at 11.5, is sized for a 10-high
         * stack plus the level-up badge.
         */
        private const val MAX_SEGMENTS = 10
        private const val BAR_WIDTH = 0.3f
    }
}
