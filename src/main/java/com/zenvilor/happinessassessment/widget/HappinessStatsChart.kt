/*
 * Shows a history of happiness results as a scrollable line chart, where each result is a point
 * that the custom renderer labels and the x axis dates. The init block sets up the axes, renderers
 * and tap handling once. setStats then turns a list of results into entries, axis labels and a
 * visible window, and calling it again replaces the data. Tapping a point reads the data object
 * attached to its entry and asks chartModalListener to open a happiness or HCP modal, passing
 * showResourcesPage along for happiness entries.
 */
package com.zenvilor.happinessassessment.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.zenvilor.app.R
import com.zenvilor.happifyinc.databinding.HappinessStatsChartBinding
import com.zenvilor.happinessassessment.model.Results
import com.zenvilor.stats.widget.HappinessEntryData
import com.zenvilor.stats.widget.HappinessHcpEntryData
import com.zenvilor.stats.widget.HappinessXAxisValueFormatter
import com.zenvilor.stats.widget.StatsHappinessChartModalListener
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.ConvertUtil
import org.threeten.bp.format.DateTimeFormatter

class HappinessStatsChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        HappinessStatsChartBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    private val chart = binding.happinessStatsChart
    private val dateColor = AttrUtil.resolveColorAttribute(context, R.attr.colorOnSurfaceVariant)
    private val weekColor = AttrUtil.resolveColorAttribute(context, R.attr.colorSecondary)
    /**
     * Receives modal requests when points are tapped; while it is null, taps do nothing.
     */
    var chartModalListener: StatsHappinessChartModalListener? = null
    /**
     * Passed unchanged to showHappinessModal. It is read at tap time, so a change affects later
     * taps.
     */
    var showResourcesPage: Boolean = false
    private val onChartValueSelectedListener: OnChartValueSelectedListener =
        object : OnChartValueSelectedListener {
            override fun onValueSelected(
                entry: Entry,
                high: Highlight,
            ) {
                // The type of the entry's data object decides which modal opens; entries built by
                // setStats carry HappinessEntryData.
                if (entry.data != null && entry.data is HappinessEntryData) {
                    val data = entry.data as HappinessEntryData
                    val blurb =
                        if (data.blurb() == null) {
                            null
                        } else {
                            // Html.fromHtml without flags is deprecated, hence the suppression;
                            // the blurb is parsed as HTML markup.
                            @Suppress("DEPRECATION")
                            Html.fromHtml(data.blurb())
                        }

                    // The modal opens only when both the blurb and the description exist;
                    // otherwise the tap is ignored.
                    if (blurb != null && data.description() != null) {
                        chartModalListener?.showHappinessModal(
                            blurb,
                            checkNotNull(data.description()),
                            data.date(),
                            showResourcesPage,
                            entry.y.toInt(),
                        )
                    }
                } else if (entry.data != null && entry.data is HappinessHcpEntryData) {
                    val data = entry.data as HappinessHcpEntryData
                    chartModalListener?.showHcpModal(
                        data.score,
                        data.name,
                        data.range,
                        data.message,
                    )
                }
            }

            override fun onNothingSelected() = Unit
        }

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        chart.setScaleEnabled(false)
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.xAxis.textSize = ConvertUtil.convertSpToDp(context, 14f)
        chart.xAxis.granularity = 1f
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setDrawGridLines(false)

        // The y range is fixed rather than fitted to the scores, and the formatter below blanks
        // its labels, so the axis shows no numbers.
        chart.axisLeft.axisMinimum = -20f
        chart.axisLeft.axisMaximum = 108f
        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.textSize = ConvertUtil.convertSpToDp(context, 14f)
        chart.axisLeft.setTextColor(weekColor)
        chart.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        chart.axisLeft.valueFormatter =
            object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = ""
            }

        chart.axisRight.isEnabled = false
        // The custom renderer draws each point's score circle, and setDrawCircles(false) in
        // setStats keeps the default circles from appearing as well.
        chart.renderer =
            HappinessLineChartRenderer(
                context,
                chart,
                chart.animator,
                chart.viewPortHandler,
            )
        chart.xAxisRenderer =
            HappinessXAxisRenderer(
                context,
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT),
            )
        // Taps farther from a point than this distance select nothing.
        chart.maxHighlightDistance =
            resources.getInteger(com.zenvilor.kabinet.R.integer.stats_happiness_smile_size).toFloat()
        chart.setOnChartValueSelectedListener(onChartValueSelectedListener)
    }

    fun setStats(stats: List<Results>) {
        // values holds one ISO date label per result, in the same order as the entries' x
        // positions, so the x-axis formatter can look labels up by index.
        val values = java.util.ArrayList<String>()
        val entries = java.util.ArrayList<Entry>()

        for (i in stats.indices) {
            values.add(DateTimeFormatter.ISO_DATE.format(stats[i].date))

            val transparentSmile =
                HappinessEntryData
                    .builder()
                    .date(DateTimeFormatter.ofPattern(context.getString(R.string.all_date_short_pattern)).format(stats[i].date))

            // Each result sits at x equal to its list index, so the x axis counts results, not
            // days.
            val happinessEntry = Entry(i.toFloat(), stats[i].score.toFloat())
            happinessEntry.data =
                transparentSmile.blurb(stats[i].blurb).description(stats[i].description).highPoint(false).week("").build()
            entries.add(happinessEntry)
        }

        // Half a granularity of padding at each end keeps the first and last points off the edges:
        // five results give an x range of -0.5 to 4.5.
        chart.xAxis.axisMinimum = 0 - chart.xAxis.granularity / 2
        chart.xAxis.axisMaximum = stats.size - 1 + chart.xAxis.granularity / 2
        chart.xAxis.valueFormatter = HappinessXAxisValueFormatter(dateColor, values, weekColor, emptyList())

        val dataSet: LineDataSet = LineDataSet(entries, DATASET_HAPPINESS)

        dataSet.color = ContextCompat.getColor(context, com.zenvilor.kabinet.R.color.heritage_blue)
        dataSet.lineWidth = 1.36f
        dataSet.enableDashedLine(0f, 0f, 0f)
        dataSet.setDrawHighlightIndicators(false)
        dataSet.setDrawIcons(true)
        dataSet.setDrawCircles(false)
        dataSet.valueTextSize = 16f

        val lineData = LineData(dataSet)
        // The data must be set before the viewport calls below, because they work against the x
        // range computed from it.
        chart.data = lineData
        // Scrolls so that the newest (last) result is in view.
        chart.moveViewToX(stats.size.toFloat() - 1)

        // Fewer points fit as the system font scale grows: at scale 1.0 the chart shows 2 x units,
        // and at scale 2.0 it shows 1.
        val visibleEntries = 2f / resources.configuration.fontScale
        chart.setVisibleXRange(visibleEntries, visibleEntries)
        chart.invalidate()
    }

    companion object {
        private const val DATASET_HAPPINESS = "happiness"
    }
}
