/*
 * Shows one discipline as a row: a title next to a circle that holds the discipline's
 * abbreviation, tinted with its color.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenvilor.happifyinc.databinding.TracksDetailDisciplineItemBinding
import com.zenvilor.tracks.model.Discipline

class DisciplineItemView : FrameLayout {
    private val binding: TracksDetailDisciplineItemBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Passing true adds the inflated layout as a child of this FrameLayout.
        binding = TracksDetailDisciplineItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Gives this view the params generated for the inflated root, so the row uses the width
        // and height declared in the layout file.
        layoutParams = binding.root.layoutParams
    }

    fun setItem(discipline: Discipline) {
        binding.tracksDetailDisciplineTitle.text = discipline.name
        binding.tracksDetailDisciplineAbbrCircle.text = discipline.abbreviation
        // Color.parseColor throws IllegalArgumentException if discipline.color is not a parseable
        // color string.
        binding.tracksDetailDisciplineAbbrCircle.backgroundTintList = ColorStateList.valueOf(Color.parseColor(discipline.color))
    }
}
