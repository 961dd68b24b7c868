/*
 * A FrameLayout that paints a rounded outline inset from its edges by a small spacing, filled with
 * a colour and optionally a blurred shadow, and clips its children to that same outline.
 * onSizeChanged stores the width and height, and each dispatchDraw rebuilds the outline from them
 * through buildPath, which picks one of two shapes from the arrow attribute. Outside rework builds
 * one corner is left square: bottom-right for the right arrow and bottom-left for the left arrow.
 * In rework builds all four corners are rounded. Attributes read in init set the colours, corner
 * radius, arrow side and shadow.
 */
package com.zenvilor.posts.activities.compass.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenvilor.happifyinc.R
import com.zenvilor.util.BuildUtil

class CompassMaskViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var radius: Float
    private var path: Path
    private val rectArc: RectF
    private val fillPaint: Paint
    private val strokePaint: Paint
    private var colorBackground: ColorStateList? = null
    private var colorStroke: ColorStateList? = null
    private var maskArrow: CompassMaskArrow? = null
    private var hideShadow = false
    /**
     * Inset in pixels between the view edges and the outline; the shadow blur radius equals it, so
     * a blur of that size around the outline stays roughly within the view.
     */
    private var spacing = 0
    /**
     * Cached by onSizeChanged and read by the path builders on every draw, in place of the current
     * width and height.
     */
    private var w = 0
    private var h = 0

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        w = width
        h = height
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The outline is rebuilt on every draw so it follows the current size and build flavour,
        // reusing the one shared path object.
        path = buildPath()
        path.setFillType(Path.FillType.WINDING)
        // Filling before clipping lets the shadow layer on fillPaint spread outside the outline;
        // the clip then confines only the children drawn by super.dispatchDraw.
        canvas.drawPath(path, fillPaint)
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }

    fun setColorFill(colorFill: Int) {
        fillPaint.color = colorFill
        postInvalidate()
    }

    private fun buildPath(): Path {
        // rewind empties the path but keeps its storage; without it each draw would append another
        // outline to the previous ones. A null maskArrow, which is the case when no attributes
        // were given, falls back to the right-arrow shape.
        path.rewind()
        return when (maskArrow) {
            CompassMaskArrow.LEFT -> initPathWithLeftArrow()
            CompassMaskArrow.RIGHT -> initPathWithRightArrow()
            else -> initPathWithRightArrow()
        }
    }

    /**
     * Traced clockwise from the top edge. Each corner arc sits in a square of side radius*2 -
     * spacing*2, so the drawn corner radius is radius - spacing. With radius 22 and spacing 3, the
     * top-right square runs from x = w - 41 to w - 3 and from y = 3 to 41, which gives a corner
     * radius of 19.
     */
    private fun initPathWithRightArrow(): Path {
        path.moveTo(radius + spacing, spacing.toFloat())
        path.lineTo(w - radius - spacing, spacing.toFloat())
        // The indexed assignment calls RectF.set(left, top, right, bottom), with the assigned
        // value as the bottom.
        rectArc[w - radius * 2 + spacing, spacing.toFloat(), (w - spacing).toFloat()] = radius * 2 - spacing
        path.arcTo(rectArc, 270F, 90F)
        // Rework builds round the bottom-right corner; otherwise the line runs straight to it and
        // leaves that corner square.
        if (BuildUtil.isRework()) {
            rectArc[w - radius * 2 + spacing, h - radius * 2 + spacing, (w - spacing).toFloat()] = (h - spacing).toFloat()
            path.arcTo(rectArc, 0F, 90F)
        } else {
            path.lineTo((w - spacing).toFloat(), (h - spacing).toFloat())
        }
        path.lineTo(radius + spacing, (h - spacing).toFloat())
        rectArc[spacing.toFloat(), h - radius * 2 + spacing, radius * 2 - spacing] = (h - spacing).toFloat()
        path.arcTo(rectArc, 90F, 90F)
        rectArc[spacing.toFloat(), spacing.toFloat(), radius * 2 - spacing] = radius * 2 - spacing
        path.arcTo(rectArc, 180F, 90F)
        path.close()
        return path
    }

    /**
     * Traced counter-clockwise, so every sweep is negative. arcTo adds a connecting line from the
     * current point to each arc's start, and that line draws the straight edge between two corners
     * wherever no explicit lineTo is given.
     */
    private fun initPathWithLeftArrow(): Path {
        path.moveTo(radius + spacing, spacing.toFloat())
        rectArc[spacing.toFloat(), spacing.toFloat(), radius * 2 - spacing] = radius * 2 - spacing
        path.arcTo(rectArc, 270F, -90F)
        rectArc[spacing.toFloat(), h - radius * 2 + spacing, radius * 2 - spacing] = (h - spacing).toFloat()
        // Rework builds round the bottom-left corner; otherwise the two lines turn at a square
        // bottom-left corner and run along the bottom edge.
        if (BuildUtil.isRework()) {
            path.arcTo(rectArc, -180F, -90F)
        } else {
            path.lineTo(spacing.toFloat(), (h - spacing).toFloat())
            path.lineTo(w - radius - spacing, (h - spacing).toFloat())
        }
        rectArc[w - radius * 2 + spacing, h - radius * 2 + spacing, (w - spacing).toFloat()] = (h - spacing).toFloat()
        path.arcTo(rectArc, 90F, -90F)
        rectArc[w - radius * 2 + spacing, spacing.toFloat(), (w - spacing).toFloat()] = radius * 2 - spacing
        path.arcTo(rectArc, 0F, -90F)
        path.close()
        return path
    }

    /**
     * With no attributes either colour list may stay null; the paints then keep their default
     * colours and no shadow colour is applied.
     */
    init {
        radius = 0F
        path = Path()
        rectArc = RectF()
        fillPaint = Paint()
        strokePaint = Paint()
        if (attrs != null) {
            val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CompassMaskViewGroup)
            colorBackground = attributeArray.getColorStateList(R.styleable.CompassMaskViewGroup_maskColorBackground)
            colorStroke = attributeArray.getColorStateList(R.styleable.CompassMaskViewGroup_maskColorStroke)
            maskArrow = CompassMaskArrow.Companion.fromId(attributeArray.getInt(R.styleable.CompassMaskViewGroup_maskArrow, 0))
            hideShadow = attributeArray.getBoolean(R.styleable.CompassMaskViewGroup_maskHideShadow, false)
            // Falls back to the _22sdp dimension when maskRadius is absent; with no attributes at
            // all, radius stays 0.
            radius = attributeArray.getDimension(R.styleable.CompassMaskViewGroup_maskRadius, resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._22sdp).toFloat())
            // recycle releases the TypedArray, so every attribute read must come before it.
            attributeArray.recycle()
        }
        setMinimumWidth(resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._35sdp))
        spacing = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._3sdp)
        // hideShadow and colorStroke are already read from the attributes at this point. The
        // shadow uses the stroke colour's default, spacing as its blur and no offset, so it
        // spreads evenly on all sides; the software layer is set even when colorStroke is null.
        if (!hideShadow) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            colorStroke?.let { fillPaint.setShadowLayer(spacing.toFloat(), 0F, 0F, it.defaultColor) }
        }
        colorBackground?.let { fillPaint.color = it.defaultColor }
        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL
        strokePaint.style = Paint.Style.STROKE
        strokePaint.isAntiAlias = true
        colorStroke?.let { strokePaint.color = it.defaultColor }
        strokePaint.strokeWidth = resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp).toFloat()
        setWillNotDraw(false)
    }
}
