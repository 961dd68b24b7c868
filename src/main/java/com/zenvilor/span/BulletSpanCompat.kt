/*
 * Draws a filled circle bullet in the leading margin of the line where a text span begins, and
 * reserves room for the bullet's diameter plus a gap. The public constructors decide whether a
 * custom color replaces the paint color. The Parcel constructor reads the values in a fixed order:
 * gap, color flag, color, radius. Drawing changes the paint's style, and sometimes its color, and
 * restores both afterwards.
 */
package com.zenvilor.span

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class BulletSpanCompat : LeadingMarginSpan {

    val gapWidth: Int

    val bulletRadius: Int

    val color: Int
    private val mWantColor: Boolean

    /**
     * Creates a bullet span with the specified margin with the specified
     * bullet radius in pixels.
     */
    @JvmOverloads
    constructor(gapWidth: Int,
                color: Int,
                bulletRadius: Int = STANDARD_BULLET_RADIUS)
            : this(gapWidth, color, true, bulletRadius) {
    }

    /**
     * Creates a bullet span with the specified margin in pixels with the standard bullet radius.
     */
    @JvmOverloads
    constructor(gapWidth: Int = STANDARD_GAP_WIDTH)
            : this(gapWidth, STANDARD_COLOR, false, STANDARD_BULLET_RADIUS) {
    }

    private constructor(gapWidth: Int, color: Int, wantColor: Boolean, bulletRadius: Int) {
        this.gapWidth = gapWidth
        this.bulletRadius = bulletRadius
        this.color = color
        mWantColor = wantColor
    }

    constructor(src: Parcel) {
        gapWidth = src.readInt()
        mWantColor = src.readInt() != 0
        color = src.readInt()
        bulletRadius = src.readInt()
    }

    override fun getLeadingMargin(first: Boolean): Int {
        // The margin is the bullet's diameter plus the gap, so the defaults give 2 * 4 + 2 = 10
        // pixels.
        return 2 * this.bulletRadius + this.gapWidth
    }

    override fun drawLeadingMargin(canvas: Canvas, paint: Paint, x: Int, dir: Int,
                                   top: Int, baseline: Int, bottom: Int,
                                   text: CharSequence, start: Int, end: Int,
                                   first: Boolean, layout: Layout) {
        // Here start is the start of the line, and it matches the span start only on the span's
        // first line, so a span that wraps onto several lines gets one bullet.
        if ((text as Spanned).getSpanStart(this) == start) {
            val style = paint.style
            var oldcolor = 0

            if (mWantColor) {
                oldcolor = paint.color
                paint.color = this.color
            }

            paint.style = Paint.Style.FILL

            // dir is 1 for left-to-right text and -1 for right-to-left text, so the circle touches
            // the margin edge. For example, with x = 0 and radius 4 the center is at 4 and the
            // circle covers 0 to 8. The circle is centered vertically between top and bottom.
            canvas.drawCircle(x + dir.toFloat() * this.bulletRadius,
                    (top + bottom) / 2.0f,
                    this.bulletRadius.toFloat(), paint)

            if (mWantColor) {
                paint.color = oldcolor
            }

            paint.style = style
        }
    }

    companion object {

        private const val STANDARD_GAP_WIDTH = 2
        /**
         * This value is only passed along with wantColor = false, so it never reaches the paint.
         */
        private const val STANDARD_COLOR = 0
        private const val STANDARD_BULLET_RADIUS = 4
    }
}
