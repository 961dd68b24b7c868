/*
 * Draws each stacked activity bar of an MPAndroidChart bar chart with its own layout: an optional
 * full-height shadow, a flat border behind the bar, medal badges below the zero line, a level-up
 * badge hanging from the top of the y range, and each stack segment as a colored block covered by
 * a white block inset from the left. Every shape is first built in chart values inside small
 * reused float arrays, then converted in place to pixels through the data set's transformer before
 * drawing. The public hit-test methods read the two SparseIntArray lookups, keyed by the rounded x
 * value, so a highlighter can tell which badge a touch fell on.
 */
package com.zenvilor.stats.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.SparseIntArray

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.FSize
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.zenvilor.common.entities.SkillId
import com.zenvilor.kabinet.R
import com.zenvilor.util.ConvertUtil
import com.zenvilor.util.SkillUtil

import kotlin.math.roundToInt

/**
 * medalsList maps a rounded x value to a medal code, where 1 is silver, 2 is gold and 3 is both;
 * levelUpsList holds a level-up count per rounded x value. Keys that are absent read as -1 in the
 * hit tests below, which matches no code.
 */
internal class ActivitiesBarChartRenderer constructor(
    private val mContext: Context,
    private val medalsList: SparseIntArray,
    private val levelUpsList: SparseIntArray,
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Eight corner radii, as x and y pairs for the four corners; all are reset to zero before each
     * segment, so segments keep square corners.
     */
    private val mRadii = FloatArray(8)
    /**
     * Each four-float buffer holds two points, left/top and right/bottom, first in chart values
     * and then in pixels once pointValuesToPixel rewrites it in place.
     */
    private val mPoints = FloatArray(4)
    private val mBorder = FloatArray(4)
    private val mMedals = FloatArray(4)
    private val mLevelUps = FloatArray(4)
    private val barPath = Path()
    private val whiteBarPath = Path()

    private val mMedalsRect = RectF()
    private val mMedalPath = Path()
    private val mMedalPaint = Paint()
    private val mLevelUpRect = RectF()
    private val mLevelUpPath = Path()
    private val mLevelUpPaint = Paint()
    private val mLevelUpTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val mLevelUpTextBounds = Rect()

    private val borderPath = Path()

    private val mBarBorderRect = RectF()
    private val mBarShadowRectBuffer = RectF()

    private val whiteRectanglePaint = Paint()
    /**
     * Shared by the shadow paint and the border paint; both are set to it at the start of every
     * drawDataSet call.
     */
    private val mGrayColor = ContextCompat.getColor(mContext, R.color.semiblack_05)
    /**
     * Width in pixels of the colored strip left visible at the left of each segment, because the
     * white cover starts this far right of the segment's left edge.
     */
    private val mStartMargin = mContext.resources.getDimensionPixelOffset(R.dimen.stats_activities_bar_margin_start)
    /**
     * Pixels by which each segment's top edge is moved down, which leaves a gap above every
     * stacked segment.
     */
    private val mTopMargin = mContext.resources.getDimensionPixelOffset(R.dimen.stats_activities_bar_margin_top)
    /**
     * Corner radius in pixels shared by the medal badges and the level-up badge.
     */
    private val mMedalCorner = mContext.resources.getDimensionPixelOffset(R.dimen.stats_activities_bar_medal_radius)
    /**
     * Icon edge in pixels; the medal icon is drawn square at this size.
     */
    private val mMedalSize = mContext.resources.getDimensionPixelOffset(R.dimen.stats_activities_bar_medal_icon_size)
    private val mMedalDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_medal)

    init {
        whiteRectanglePaint.style = Paint.Style.FILL
        whiteRectanglePaint.color = Color.WHITE
        mLevelUpTextPaint.color = Color.WHITE
        mLevelUpTextPaint.textAlign = Paint.Align.CENTER
        mLevelUpTextPaint.textSize = ConvertUtil.convertSpToDp(mContext, 32f)
    }

    /**
     * Precondition: dataSet must be a RoundedBarDataSet and every entry's data an
     * ActivityBarEntryData, because both are cast without checks and a wrong type throws
     * ClassCastException.
     */
    override fun drawDataSet(canvas: Canvas, dataSet: IBarDataSet, index: Int) {

        val trans = mChart.getTransformer(dataSet.axisDependency)

        mShadowPaint.color = mGrayColor
        mBarBorderPaint.color = mGrayColor
        mBarBorderPaint.style = Paint.Style.FILL

        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        val barWidth = mChart.barData.barWidth
        val borderWidth = mBarBorderPaint.strokeWidth
        val effect = (dataSet as RoundedBarDataSet).pathEffect
        mBarBorderPaint.pathEffect = effect

        var j = 0
        // Number of entries drawn for the horizontal animation phase: with 7 entries and phaseX
        // 0.5, ceil(3.5) gives 4, and the cap keeps rounding from going past entryCount.
        val size = Math.ceil((dataSet.entryCount * phaseX).toDouble()).toInt().coerceAtMost(dataSet.entryCount)

        while (j < size) {

            val e = dataSet.getEntryForIndex(j)

            val data = e.data as ActivityBarEntryData

            val x = e.x
            val y = e.y
            val vals = e.yVals

            // draw the bar shadow before the values
            if (mChart.isDrawBarShadowEnabled) {
                // The shadow spans x plus or minus barWidth across the full content height;
                // entries left of the viewport are skipped and the loop stops at the first one
                // right of it, and this culling happens only when shadows are enabled.
                mBarShadowRectBuffer.left = x - barWidth
                mBarShadowRectBuffer.right = x + barWidth

                trans.rectValueToPixel(mBarShadowRectBuffer)

                if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right)) {
                    j++
                    continue
                }

                if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left)) break

                mBarShadowRectBuffer.top = mViewPortHandler.contentTop()
                mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom()

                canvas.drawRect(mBarShadowRectBuffer, mShadowPaint)
            }

            // draw the border
            if (dataSet.barBorderWidth > 0f) {
                // The border box runs from the animated y value down to zero, is inset by half the
                // stroke width, and is filled rather than stroked because the paint style is
                // forced to FILL above.
                mBorder[0] = x - barWidth
                mBorder[1] = y * phaseY
                mBorder[2] = x + barWidth
                mBorder[3] = 0 * phaseY

                trans.pointValuesToPixel(mBorder)

                mBarBorderRect.set(mBorder[0], mBorder[1], mBorder[2], mBorder[3])

                mBarBorderRect.inset(borderWidth / 2, borderWidth / 2)

                borderPath.reset()
                borderPath.addRoundRect(mBarBorderRect, 0f, 0f, Path.Direction.CW)
                canvas.drawPath(borderPath, mBarBorderPaint)
            }

            /*Draw Medals*/
            if (data.statsData.hasMedal) {

                /*First medal slot: white for a silver medal, skill colored otherwise*/
                mMedals[0] = x - barWidth * 0.9f
                // First slot in chart values: x from x - 0.9·barWidth to x - 0.06·barWidth and y
                // from -barWidth down to -4·barWidth, which puts the badge below the zero line,
                // left of the bar center.
                mMedals[1] = -barWidth
                mMedals[2] = mMedals[0] + barWidth * 0.84f
                mMedals[3] = mMedals[1] - barWidth * 3

                trans.pointValuesToPixel(mMedals)

                mMedalsRect.set(mMedals[0], mMedals[1], mMedals[2], mMedals[3])
                mMedalsRect.inset(borderWidth / 2, borderWidth / 2)

                mMedalPath.reset()
                mMedalPath.addRoundRect(mMedalsRect, mMedalCorner.toFloat(), mMedalCorner.toFloat(), Path.Direction.CW)

                // A gold-only entry is drawn here in the GI skill color; silver turns this slot
                // white, and the second slot is painted only when both medals were earned.
                mMedalPaint.color = SkillUtil.colorIntBySkillId(mContext, SkillId.GI)
                if (data.statsData.medals.silver.value)
                    mMedalPaint.color = Color.WHITE
                canvas.drawPath(mMedalPath, mMedalPaint)

                // Midpoint of the pixel rect, truncated to whole pixels; the icon is centered on
                // it at mMedalSize by mMedalSize.
                val centerX = (mMedals[2] - (mMedals[2] - mMedals[0]) / 2).toInt().toFloat()
                val centerY = (mMedals[3] - (mMedals[3] - mMedals[1]) / 2).toInt().toFloat()
                Utils.drawImage(canvas, mMedalDrawable, centerX.toInt(), centerY.toInt(), mMedalSize, mMedalSize)

                /*Second medal slot: gold medal next to the silver one when both were earned*/
                mMedals[0] = x - barWidth * 0.9f + (barWidth * 0.84f) +
                        (barWidth * 0.84f * 0.1f)
                // The second slot starts 10% of a slot width right of the first, so it covers x +
                // 0.024·barWidth to x + 0.864·barWidth over the same vertical span, right of the
                // bar center.
                mMedals[1] = -barWidth
                mMedals[2] = mMedals[0] + barWidth * 0.84f
                mMedals[3] = mMedals[1] - barWidth * 3

                trans.pointValuesToPixel(mMedals)

                mMedalsRect.set(mMedals[0], mMedals[1], mMedals[2], mMedals[3])
                mMedalsRect.inset(borderWidth / 2, borderWidth / 2)

                mMedalPath.reset()
                mMedalPath.addRoundRect(mMedalsRect, mMedalCorner.toFloat(), mMedalCorner.toFloat(), Path.Direction.CW)

                // The rect and path above are rebuilt on every pass, but this badge is painted
                // only when both gold and silver are set, and it reuses the skill color.
                if (data.statsData.medals.gold.value && data.statsData.medals.silver.value) {
                    mMedalPaint.color = SkillUtil.colorIntBySkillId(mContext, SkillId.GI)
                    canvas.drawPath(mMedalPath, mMedalPaint)

                    val centerXLast = (mMedals[2] - (mMedals[2] - mMedals[0]) / 2).toInt().toFloat()
                    val centerYLast = (mMedals[3] - (mMedals[3] - mMedals[1]) / 2).toInt().toFloat()
                    Utils.drawImage(canvas, mMedalDrawable, centerXLast.toInt(), centerYLast.toInt(), mMedalSize, mMedalSize)
                }

            }

            /*Draw Level Up text*/
            if (data.statsData.levelUps.isNotEmpty()) {

                // The level-up badge spans the full bar width, x plus or minus barWidth, and hangs
                // 3·barWidth down from the chart's maximum y value.
                mLevelUps[0] = x - barWidth
                mLevelUps[1] = mChart.yChartMax
                mLevelUps[2] = mLevelUps[0] + barWidth * 2
                mLevelUps[3] = mLevelUps[1] - barWidth * 3

                trans.pointValuesToPixel(mLevelUps)

                mLevelUpRect.set(mLevelUps[0], mLevelUps[1], mLevelUps[2], mLevelUps[3])
                mLevelUpRect.inset(borderWidth / 2, borderWidth / 2)

                mLevelUpPath.reset()
                mLevelUpPath.addRoundRect(
                    mLevelUpRect, mMedalCorner.toFloat(),
                    mMedalCorner.toFloat(), Path.Direction.CW
                )

                // Only the first level-up sets the color.
                mLevelUpPaint.color = SkillUtil.colorIntBySkillId(
                    mContext, data.statsData
                        .levelUps[0].type
                )
                canvas.drawPath(mLevelUpPath, mLevelUpPaint)

                // The measured text bounds set the layout: the text starts a third of its own
                // width right of the badge's left edge, is shifted from the top edge by a third of
                // the badge height, and is laid out in a box twice its measured width.
                val text = mContext.getString(R.string.stats_actions_level_up)
                mLevelUpTextPaint.getTextBounds(text, 0, text.length, mLevelUpTextBounds)

                Utils.drawMultilineText(
                    canvas,
                    mContext.getString(R.string.stats_actions_level_up),
                    mLevelUps[0] + mLevelUpTextBounds.width() / 3.0f,
                    mLevelUps[1] - (mLevelUps[3] - mLevelUps[1]) / 3,
                    mLevelUpTextPaint,
                    FSize(
                        mLevelUpTextBounds.width() * 2f, mLevelUpTextBounds.height()
                            .toFloat()
                    ),
                    MPPointF(),
                    0f
                )
            }

            // Negative segments stack from minus the entry's negative sum and positive ones upward
            // from zero; each branch below advances its own running base.
            var negY = -e.negativeSum
            var yStart = 0f

            // draw stack values
            var k = 0
            val length = vals.size
            // Example for values [3, -2, 5] with negative sum 2: 3 covers 0..3 and moves yStart to
            // 3; -2 covers -2..0 and moves negY to 0; 5 covers 3..8.
            while (k < length) {

                val value = vals[k]

                var bottom: Float
                var top: Float

                if (value == 0.0f && (yStart == 0.0f || negY == 0.0f)) {
                    // Take care of the situation of a 0.0 value, which overlaps a non-zero bar
                    top = value
                    bottom = top
                } else if (value >= 0.0f) {
                    top = yStart
                    bottom = yStart + value
                    yStart = bottom
                } else {
                    top = negY
                    bottom = negY + Math.abs(value)
                    negY += Math.abs(value)
                }

                // xStart and xFinish are the higher and lower value of the segment, used as its
                // top and bottom, and both are scaled by phaseY for the vertical animation.
                val xStart = Math.max(top, bottom)
                val xFinish = Math.min(top, bottom)

                val left = x - barWidth
                val right = x + barWidth

                val top1 = xStart * phaseY
                val bottom1 = xFinish * phaseY

                mPoints[0] = left
                mPoints[1] = top1
                mPoints[2] = right
                mPoints[3] = bottom1

                trans.pointValuesToPixel(mPoints)

                // In pixel space y grows downward, so adding mTopMargin to the top edge shortens
                // the segment from above.
                mBarRect.set(mPoints[0], mPoints[1] + mTopMargin, mPoints[2], mPoints[3])

                // The segment color comes from the entry's data, looked up by stack index k.
                mRenderPaint.color = data.getValueColor(k)

                mRadii[7] = 0f
                mRadii[6] = 0f
                mRadii[5] = 0f
                mRadii[4] = 0f
                mRadii[3] = 0f
                mRadii[2] = 0f
                mRadii[1] = 0f
                mRadii[0] = 0f

                barPath.reset()
                barPath.addRoundRect(mBarRect, mRadii, Path.Direction.CW)

                canvas.drawPath(barPath, mRenderPaint)

                // The white cover uses the same segment rect, starting mStartMargin pixels further
                // right; it must be drawn after the colored path so that only a left strip of
                // color stays visible.
                mBarRect.set(mPoints[0] + mStartMargin, mPoints[1] + mTopMargin, mPoints[2], mPoints[3])

                whiteBarPath.reset()
                whiteBarPath.addRoundRect(mBarRect, mRadii, Path.Direction.CW)
                canvas.drawPath(whiteBarPath, whiteRectanglePaint)

                k++
            }
            j++
        }
    }

    /**
     * Selected values get no highlight drawing from this renderer.
     */
    override fun drawHighlighted(c: Canvas?, indices: Array<Highlight?>?) {
        // No op
    }

    /**
     * xPx is the touch offset in pixels from the bar center. At or left of center, the first slot
     * counts as gold only when there is no silver; right of center, the second slot counts as gold
     * only when both medals exist. This matches where drawDataSet paints the badges.
     */
    fun isInsideGoldMedalBounds(xPx: Float, xValue: Float): Boolean {
        return xPx <= 0 && isGoldMedal(xValue) && !isSilverMedal(xValue)
                || xPx > 0 && isGoldMedal(xValue) && isSilverMedal(xValue)
    }

    /**
     * Silver is always painted in the first slot, so only touches at or left of the bar center can
     * match it.
     */
    fun isInsideSilverMedalBounds(xPx: Float, xValue: Float): Boolean {
        return xPx <= 0 && isSilverMedal(xValue)
    }

    /**
     * Rounds the x value to the nearest key, so 2.4 reads key 2; codes 2 and 3 count as gold, and
     * an absent key reads -1.
     */
    private fun isGoldMedal(index: Float): Boolean {
        return medalsList[index.roundToInt(), -1] == 2
                            || medalsList[index.roundToInt(), -1] == 3
    }

    /**
     * Codes 1 and 3 count as silver, so code 3 makes both this check and the gold check true.
     */
    private fun isSilverMedal(index: Float): Boolean {
        return medalsList[index.roundToInt(), -1] == 1
                || medalsList[index.roundToInt(), -1] == 3
    }

    /**
     * True when the rounded x value has a positive count; an absent key reads -1 and gives false.
     */
    fun isLevelUp(index: Float): Boolean {
        return levelUpsList[index.roundToInt(), -1] > 0
    }
}
