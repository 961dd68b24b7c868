/*
 * Draws weighted circles from Packer as colored discs, each with a centered abbreviation, and
 * exposes every disc as a clickable, accessible virtual child. setDisciplines runs the packer,
 * finds the bounding box and vertical offset, rebuilds virtualChildren and requests layout.
 * onMeasure sizes the view from that box times scale. onDraw, touch handling and the accessibility
 * helper all read the same virtualChildren list. Placement i is paired with disciplines[i], so the
 * discipline list must be at least as long as the placement list.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import com.zenvilor.tracks.model.Discipline
import com.zenvilor.tracks.packing.Packer
import com.zenvilor.util.AttrUtil

class DisciplinesView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val textBounds: Rect = Rect()

    var onDisciplineClickListener: OnDisciplineClickListener? = null

    private var packing: Packer.Result = Packer.Result()
    private var disciplines: List<Discipline> = listOf()

    //    Everything is packed into a bounding box bigger than the view itself.
    //    offset and view dimensions are calculated each time new data is set.
    private var offset = 0.0
    // Width and height are in packer units and are multiplied by scale only in onMeasure; they
    // stay 0 until a non-empty packing arrives.
    private var width = 0.0
    private var height = 0.0

    //  every pixel in the svg coordinates would be represented by a scale device pixels
    private val scale: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics)
    // Subtracted from each scaled radius, so neighbouring discs are drawn with a gap between them.
    private val padding: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics)
    // Multiplied by the circle's packer radius, so labels grow with the disc: radius 2 gives 16dp
    // of text minus padding.
    private val textSize: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics)

    interface OnDisciplineClickListener {
        fun onDisciplineClick(discipline: Discipline, x: Int, y: Int)
    }

    private val accessibilityTouchHelper = AccessibilityTouchHelper()

    init {
        // numbers on discipline circles should be primaryInverse
        textPaint.color = AttrUtil.resolveColorAttribute(context, android.R.attr.textColorPrimaryInverse)
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        // setup a11y
        ViewCompat.setAccessibilityDelegate(this, accessibilityTouchHelper)
    }

    // calculateRectAndOffset must run before createVirtualHierarchy, because the y positions built
    // there use the offset it sets.
    fun setDisciplines(disciplines: List<Discipline>, weights: List<Double>) {
        packing = Packer.solve(weights)
        this.disciplines = disciplines

        calculateRectAndOffset()
        createVirtualHierarchy()
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        virtualChildren.forEach { child ->
            val discipline = child.discipline

            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
            paint.color = Color.parseColor(discipline.color)
            canvas.drawCircle(child.x, child.y, child.r, paint)

            val label = discipline.abbreviation

            textPaint.textSize = child.textSize
            textPaint.getTextBounds(label, 0, label.length, textBounds)
            // Subtracting the glyph bounds' left and bottom centers the ink on the circle: with
            // bounds top -10 and bottom 2, the height is 12, the baseline is y+4, and the glyphs
            // span y-6 to y+6.
            canvas.drawText(
                label,
                child.x - (textBounds.width() / 2) - textBounds.left,
                child.y + (textBounds.height() / 2) - textBounds.bottom,
                textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // resolveSize lets an exact parent size override the packed size, in which case the discs
        // are not rescaled.
        setMeasuredDimension(
            resolveSize((width * scale).toInt(), widthMeasureSpec),
            resolveSize((height * scale).toInt(), heightMeasureSpec)
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            // Consuming DOWN is required to receive the matching UP.
            MotionEvent.ACTION_DOWN -> true
            MotionEvent.ACTION_UP -> {
                // find the view at touched coordinate
                val childUnderTouch = getVirtualChildUnder(event.x, event.y)
                childUnderTouch?.also {
                    val offset = it.textSize / 2 // text is on the circle so I use textSize/2 here
                    // Reports the disc center x and a point half a text size below its center,
                    // truncated to ints.
                    onDisciplineClickListener?.onDisciplineClick(it.discipline, it.x.toInt(), (it.y + offset).toInt())
                }
                // UP is consumed even when no disc was hit.
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        // Hover events go to the helper first so explore-by-touch can focus individual discs.
        return if (accessibilityTouchHelper.dispatchHoverEvent(event)) true else super.dispatchHoverEvent(event)
    }

    private fun getVirtualChildUnder(x: Float, y: Float): VirtualChildView? {
        // Hit-testing uses each disc's square bounds, so corners outside the circle also count,
        // and where squares overlap the first child in list order wins.
        return virtualChildren.find { it.bounds.contains(x, y) }
    }

    private fun calculateRectAndOffset() {
        // find bounding box of packing result
        // this also helps draw the view in the middle
        val maxY = packing.placement.map { it.c.y + it.r }.maxOrNull()
        val minX = packing.placement.map { it.c.x - it.r }.minOrNull()
        val maxX = packing.placement.map { it.c.x + it.r }.maxOrNull()
        val minY = packing.placement.map { it.c.y - it.r }.minOrNull()

        // With no placements, the previous width, height and offset are kept.
        if (maxY == null || minX == null || maxX == null || minY == null) return

        width = maxX - minX
        height = maxY - minY

        // With radius 5 and maxY 3, offset is 2. A circle at cy 1 with r 2 then gets y =
        // scale*(−1+5−2) = 2*scale, which puts its top edge at 0. In general y = scale*(maxY −
        // cy), so the highest point of the packing lands on the top of the view.
        offset = packing.radius - maxY
    }

    private fun createVirtualHierarchy() {
        // build virtual children for AccessibilityTouchHelper
        virtualChildren = packing.placement.mapIndexed { i, circle ->
            val x = (scale * (circle.c.x + packing.radius)).toFloat()
            // The y axis is negated because packer y points up while canvas y points down.
            val y = (scale * (-circle.c.y + packing.radius - offset)).toFloat()
            val r = (scale * circle.r - padding).toFloat()

            // For r 1.5, this gives 1.5*textSize minus padding, in pixels.
            val textSize = (textSize * circle.r - padding).toFloat()

            VirtualChildView(
                id = i,
                x = x,
                y = y,
                r = r,
                bounds = RectF(x - r, y - r, x + r, y + r),
                textSize = textSize,
                discipline = disciplines[i]
            )
        }
    }

    // Rebuilt only by setDisciplines.
    private var virtualChildren: List<VirtualChildView> = listOf()

    // id is the placement index, which is also the virtual view id reported to accessibility.
    private data class VirtualChildView(
        val id: Int,
        val x: Float,
        val y: Float,
        val r: Float,
        val bounds: RectF,
        val textSize: Float,
        val discipline: Discipline
    )

    private inner class AccessibilityTouchHelper : ExploreByTouchHelper(this@DisciplinesView) {

        override fun getVirtualViewAt(x: Float, y: Float): Int {
            val id = getVirtualChildUnder(x, y)?.id
            // INVALID_ID tells the helper that no virtual child is at that point.
            return id ?: INVALID_ID
        }

        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
            for (virtualChildView in virtualChildren) {
                virtualViewIds.add(virtualChildView.id)
            }
        }

        override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
            val virtualChildView = findVirtualViewById(virtualViewId) ?: return
            // node text is abbreviation, but the discipline name and description are announced in onPerformActionForVirtualView
            node.text = virtualChildView.discipline.abbreviation
            node.setBoundsInParent(virtualChildView.bounds.run {
                val rect = Rect()
                // roundOut expands the float bounds to the enclosing integer rectangle.
                roundOut(rect)
                rect
            })
            node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK)
        }

        override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
            // Any action id is treated alike: it announces the name and description when the id is
            // found, and the method returns true in every case.
            getContentDescription(findVirtualViewById(virtualViewId))?.let { announceForAccessibility(it) }

            return true
        }

        // Joins the name and description with a newline; returns null when no child matches the
        // id.
        private fun getContentDescription(virtualChildView: VirtualChildView?): String? =
            virtualChildView?.discipline?.let { discipline ->
                "${discipline.name}\n${discipline.description}"
            }

        private fun findVirtualViewById(virtualViewId: Int): VirtualChildView? =
            virtualChildren.find { it.id == virtualViewId }
    }
}
