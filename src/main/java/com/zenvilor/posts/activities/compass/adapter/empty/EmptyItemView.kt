/*
 * Draws a spacer row as a single empty FrameLayout whose height comes from the item.
 */
package com.zenvilor.posts.activities.compass.adapter.empty

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.zenvilor.posts.activities.compass.adapter.CompassListView

class EmptyItemView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null) :
        CompassListView(context, attrs) {

    private val footerView = FrameLayout(context)

    fun bind(item: EmptyItem) {
        // The same footerView instance is re-added on every bind, and Android throws when adding a
        // view that already has a parent, so the old copy is detached first.
        removeAllViews()
        val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Overrides the WRAP_CONTENT above with the item's pixel height, e.g. 100 for a default
        // EmptyItem.
        params.height = item.height
        footerView.layoutParams = params
        addView(footerView)
    }

}
