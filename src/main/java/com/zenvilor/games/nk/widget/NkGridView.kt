package com.zenvilor.games.nk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

class NkGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridView(context, attrs) {

    /**
     * GridView with wrap_content does not work by default, force set height
     * if wrap_content is used
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if (layoutParams.height == LayoutParams.WRAP_CONTENT) {
            // Shifting MAX_VALUE right by 2 keeps the size within the 30 bits a MeasureSpec can
            // hold, so the top bits stay free for the AT_MOST mode and the grid measures every
            // row.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
