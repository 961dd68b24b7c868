/*
 * Shows either a happiness line chart or a PHQ9 + GAD7 score chart, driven by an MVI view model.
 * On attach it fetches the view model from the nearest view tree owner and binds to it, after
 * which render receives each state. render stores the resources-page flag, then draws the
 * happiness list and the assessment scores when they are present. Both draw paths replace the
 * chart's renderer, left-axis range and label formatter, then share setData for the x range,
 * labels and scroll position. One selection listener tells the two kinds of points apart by their
 * entry data, and the about button picks its callback from the chart drawn last.
 */
package com.zenvilor.stats.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.zenvilor.app.R
import com.zenvilor.happifyinc.databinding.StatsHappinessChartViewBinding
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.stats.model.StatsHappinessEntry
import com.zenvilor.stats.model.StatsHcpEntry
import com.zenvilor.stats.presentation.StatsChartMvi
import com.zenvilor.stats.presentation.StatsChartViewModel
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.ConvertUtil
import com.zenvilor.util.SmileUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

/**
 * The stats line chart: the happiness score per check-in with a smile on each point, or, for users
 * on the PHQ9 + GAD7 assessment, the depression and anxiety scores as two lines of score badges.
 * Its view model comes from the view tree owner once attached. Tapping a point opens the modal the
 * listener shows; the about button opens the info for the chart shown.
 */
@AndroidEntryPoint
class StatsChartViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_StatsChartViewGroup(context, attrs, defStyleAttr), MviView<StatsChartMvi.State> {

    private val binding =
        StatsHappinessChartViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val chart = binding.happinessStatsChart
    private val dateColor = AttrUtil.resolveColorAttribute(context, R.attr.colorOnSurfaceVariant)
    private val weekColor = AttrUtil.resolveColorAttribute(context, R.attr.colorSecondary)
    /**
     * Smile edge length in pixels: the integer resource read as dp and converted, so a value of 24
     * becomes 72 px at density 3.
     */
    private val smileSize =
        Utils.convertDpToPixel(resources.getInteger(com.zenvilor.kabinet.R.integer.stats_happiness_smile_size).toFloat())
            .toInt()

    /**
     * All three stay null until set; taps and about clicks then do nothing.
     */
    private var chartModalListener: StatsHappinessChartModalListener? = null
    private var happinessAboutClickListener: (() -> Unit)? = null
    private var phqAboutClickListener: (() -> Unit)? = null

    /**
     * True while the PHQ9 + GAD7 chart is shown; decides which info the about button opens.
     */
    private var showsHcp = false
    /**
     * Last value from render, passed on to the happiness modal.
     */
    private var showResourcesPage = false

    /**
     * Assigned only in onAttachedToWindow; reading it before the view is attached throws.
     */
    lateinit var viewModel: StatsChartViewModel

    private val onChartValueSelectedListener = object : OnChartValueSelectedListener {
        override fun onValueSelected(entry: Entry, high: Highlight) {
            val data = entry.data
            if (data is HappinessEntryData) {
                // A blurb is parsed as HTML into styled text; a null blurb leaves blurb null.
                val blurb = data.blurb()?.let {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(it)
                }
                // The happiness modal needs both a blurb and a description; without them the tap
                // does nothing.
                if (blurb != null && data.description() != null) {
                    // entry.y is the happiness score truncated to an int, so 72.8 becomes 72.
                    chartModalListener?.showHappinessModal(
                        blurb,
                        checkNotNull(data.description()),
                        data.date(),
                        showResourcesPage,
                        entry.y.toInt()
                    )
                }
            } else if (data is HappinessHcpEntryData) {
                // Assessment points carry their own score, name, range and message, so no null
                // checks are needed here.
                chartModalListener?.showHcpModal(data.score, data.name, data.range, data.message)
            }
        }

        override fun onNothingSelected() = Unit
    }

    init {
        // Setup shared by both charts; the renderer, the left-axis range and the formatter are set
        // later by the draw path that is in use.
        chart.setScaleEnabled(false)
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.xAxis.textSize = ConvertUtil.convertSpToDp(context, 14f)
        chart.xAxis.granularity = 1f
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setDrawGridLines(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.textSize = ConvertUtil.convertSpToDp(context, 14f)
        chart.axisLeft.setTextColor(weekColor)
        chart.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        chart.axisRight.isEnabled = false
        chart.xAxisRenderer = HappinessXAxisRenderer(
            context,
            chart.viewPortHandler,
            chart.xAxis,
            chart.getTransformer(YAxis.AxisDependency.LEFT)
        )
        chart.rendererLeftYAxis = HappinessYAxisRenderer(
            chart.viewPortHandler,
            chart.axisLeft,
            chart.getTransformer(YAxis.AxisDependency.LEFT)
        )
        // The library reads this distance in dp, and smileSize is the same number converted to
        // pixels, so a tap within one smile size of a point selects it.
        chart.maxHighlightDistance =
            resources.getInteger(com.zenvilor.kabinet.R.integer.stats_happiness_smile_size).toFloat()
        chart.setOnChartValueSelectedListener(onChartValueSelectedListener)

        binding.happinessStatsChartAboutButton.setOnClickListener {
            // showsHcp is set by the draw path that ran last, so the button follows the chart
            // currently on screen.
            if (showsHcp) phqAboutClickListener?.invoke() else happinessAboutClickListener?.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Needs a ViewModelStoreOwner in the view tree, or checkNotNull throws. Views under the
        // same owner get the same StatsChartViewModel instance.
        viewModel = ViewModelProvider(
            checkNotNull(findViewTreeViewModelStoreOwner())
        ).get(StatsChartViewModel::class.java)
        bind(this, viewModel)
    }

    fun setChartModalListener(listener: StatsHappinessChartModalListener) {
        chartModalListener = listener
    }

    fun setHappinessAboutClickListener(listener: () -> Unit) {
        happinessAboutClickListener = listener
    }

    fun setPhqAboutClickListener(listener: () -> Unit) {
        phqAboutClickListener = listener
    }

    override fun render(state: StatsChartMvi.State) {
        // Only an explicit true turns the flag on; null counts as false.
        showResourcesPage = state.showResourcesPage == true
        // When a state holds both lists, the assessment chart is drawn second and is the one left
        // on screen.
        state.stats?.let { setHappinessStats(it) }
        state.hcpStats?.let { setHcpStats(it) }
    }

    private fun setHappinessStats(stats: List<StatsHappinessEntry>) {
        showsHcp = false
        // The title comes from the newest entry's type; an empty list leaves it null.
        binding.happinessStatsChartTitle.text = stats.lastOrNull()?.type
        binding.happinessStatsChartSubtitle.isVisible = false

        // The first entry with the highest score is the high point.
        val highPoint = stats.maxByOrNull { it.happiness }
        val entries = ArrayList<Entry>()
        stats.forEachIndexed { i, stat ->
            val icon = checkNotNull(
                ContextCompat.getDrawable(context, SmileUtil.getSmileyByScore(stat.happiness.roundToInt()))
            )
            icon.setBounds(0, 0, smileSize, smileSize)
            // The identity check marks exactly one entry as the high point even when several share
            // the top score; an empty list has none.
            entries.add(Entry(i.toFloat(), stat.happiness, icon).apply {
                data = HappinessEntryData.builder()
                    .date(stat.date)
                    .week(stat.week)
                    .blurb(stat.blurb)
                    .description(stat.description)
                    .highPoint(stat === highPoint)
                    .build()
            })
        }

        // Room below 0 and above 100 keeps the smiles at extreme scores inside the chart.
        chart.axisLeft.axisMinimum = -20f
        chart.axisLeft.axisMaximum = 108f
        chart.axisLeft.setDrawGridLines(false)
        // Blank labels hide the numbers on the happiness scale.
        chart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = ""
        }
        // The renderer is replaced on every draw because the assessment path installs its own.
        chart.renderer = HappinessLineChartRenderer(chart, chart.animator, chart.viewPortHandler)

        // A heritage blue line with no highlight crosshair, smile icons instead of circles, and
        // values drawn by the happiness formatter.
        val dataSet = LineDataSet(entries, DATASET_HAPPINESS)
        dataSet.color = ContextCompat.getColor(context, com.zenvilor.kabinet.R.color.heritage_blue)
        dataSet.setDrawHighlightIndicators(false)
        dataSet.setDrawIcons(true)
        dataSet.setDrawCircles(false)
        dataSet.valueTextSize = 16f
        dataSet.valueFormatter = HappinessLineChartValueFormatter(context)

        setData(LineData(dataSet), stats.map { it.date }, stats.map { it.week })
    }

    private fun setHcpStats(hcpStats: StatsHcpEntry) {
        showsHcp = true
        binding.happinessStatsChartTitle.text = hcpStats.name
        binding.happinessStatsChartSubtitle.isVisible = true
        binding.happinessStatsChartSubtitle.text = hcpStats.modal.title

        // A point goes only into the line whose score is present, so either line can have gaps
        // while every point keeps its week index as x.
        val depression = ArrayList<Entry>()
        val anxiety = ArrayList<Entry>()
        hcpStats.data.forEachIndexed { i, data ->
            data.depression?.let { depression.add(hcpEntry(i, it, hcpStats.modal)) }
            data.anxiety?.let { anxiety.add(hcpEntry(i, it, hcpStats.modal)) }
        }

        // Scores run from 0 to 27; the margin keeps the badges at the ends inside the chart.
        chart.axisLeft.axisMinimum = -3f
        chart.axisLeft.axisMaximum = 30f
        // Grid lines and HappinessAxisLeftFormatter label the 0 to 27 score scale, unlike the
        // blank happiness axis.
        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.valueFormatter = HappinessAxisLeftFormatter()
        chart.renderer = HappinessLineHcpChartRenderer(context, chart, chart.animator, chart.viewPortHandler)

        // Two data sets with identical styling and label, depression first.
        val dataSets = listOf(depression, anxiety).map { entries ->
            LineDataSet(entries, DATASET_HCP).apply {
                color = ContextCompat.getColor(context, com.zenvilor.kabinet.R.color.heritage_blue)
                setDrawHighlightIndicators(false)
                setDrawCircles(false)
            }
        }

        setData(
            LineData(dataSets),
            hcpStats.data.map { it.week?.date ?: "" },
            hcpStats.data.map { it.week?.name ?: "" }
        )
    }

    /**
     * Places a point at the week index with the score as y. Its message is the modal text stored
     * under the info's text id, or empty when there is none.
     */
    private fun hcpEntry(index: Int, info: StatsHcpEntry.Data.Info, modal: StatsHcpEntry.Modal): Entry {
        return Entry(index.toFloat(), info.score.toFloat()).apply {
            data = HappinessHcpEntryData(info.score, info.name, info.range, modal.texts[info.textId] ?: "")
        }
    }

    /**
     * Shared final step of both draw paths; dates and weeks must hold one label per x index. Six
     * dates give an x range of -0.5 to 5.5, a scroll to x = 5 and four visible entries at font
     * scale 1.
     */
    private fun setData(lineData: LineData, dates: List<String>, weeks: List<String>) {
        // Half a step of margin on each side keeps the first and last points from being clipped.
        chart.xAxis.axisMinimum = 0 - chart.xAxis.granularity / 2
        chart.xAxis.axisMaximum = dates.size - 1 + chart.xAxis.granularity / 2
        chart.xAxis.valueFormatter = HappinessXAxisValueFormatter(dateColor, dates, weekColor, weeks)

        chart.data = lineData
        // Scrolls to the newest entry; larger font scales show fewer entries at once.
        chart.moveViewToX(dates.size.toFloat() - 1)
        val visibleEntries = 4f / resources.configuration.fontScale
        chart.setVisibleXRange(visibleEntries, visibleEntries)
        chart.invalidate()
    }

    companion object {
        /**
         * Data set labels only; the legend is hidden.
         */
        private const val DATASET_HAPPINESS = "happiness"
        private const val DATASET_HCP = "hcp"
    }
}
