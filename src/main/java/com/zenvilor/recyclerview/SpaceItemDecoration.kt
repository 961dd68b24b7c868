/*
 * Adds spacing around RecyclerView items along the axis chosen by orientation. It puts first
 * before item 0, between before every later item and last after the final item.
 */
package com.zenvilor.recyclerview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    val first: Int,
    val between: Int,
    val last: Int,
    val orientation: Int,
    val pagerMode: Boolean = false,
    val singleMode: Boolean = false
) :
    RecyclerView.ItemDecoration() {

    /**
     * Uses one size for all three gaps; needSpaceForSingleElement becomes singleMode.
     */
    constructor(
        size: Int,
        orientation: Int,
        pagerMode: Boolean = false,
        needSpaceForSingleElement: Boolean = false
    ) : this(size, size, size, orientation, pagerMode, needSpaceForSingleElement)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val maxPosition = checkNotNull(parent.adapter).itemCount - 1

        // Orientation values other than the two constants leave outRect unchanged.
        if (orientation == VERTICAL) {
            if (position == 0) outRect.top = first else outRect.top = between
            outRect.bottom = if (position == maxPosition) last else 0
        } else if (orientation == HORIZONTAL) {
            if (position == 0) outRect.left = first else outRect.left = between

            if (singleMode) {
                outRect.right = if (position == maxPosition) last else 0
            } else {
                // Without singleMode, a lone item (position 0 is also maxPosition) gets no right
                // gap: size 16 gives left 16, right 0.
                outRect.right = if (position == 0 || position != maxPosition) 0 else last
            }
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
