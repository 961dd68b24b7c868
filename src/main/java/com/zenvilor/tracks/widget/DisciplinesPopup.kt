/*
 * Popup body describing one discipline: its name, a description, and an arrow positioned
 * horizontally by the caller. The init block inflates the layout and binds the three views with
 * ButterKnife before any method can run. Callers then place the arrow with setTipOffset and fill
 * in the text with setDiscipline.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R
import com.zenvilor.tracks.model.Discipline
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AttrUtil

class DisciplinesPopup(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {
    @BindView(R.id.tracks_detail_discipline_popup_name)
    lateinit var name: TextView

    @BindView(R.id.tracks_detail_discipline_popup_description)
    lateinit var description: TextView

    @BindView(R.id.tracks_detail_discipline_popup_arrow)
    lateinit var arrow: View

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setTipOffset(offset: Int) {
        // The offset becomes the arrow's left margin in pixels. Reassigning layoutParams requests
        // a new layout so the arrow moves.
        val params = arrow.layoutParams as MarginLayoutParams
        params.leftMargin = offset
        arrow.layoutParams = params
    }

    fun setDiscipline(discipline: Discipline) {
        name.text = discipline.name

        // in high contrast mode the primary text color is used
        // instead of the discipline color
        if (!A11YUtil.isAppHighContrastModeEnabled(context)) {
            // Color.parseColor throws IllegalArgumentException if discipline.color is not a
            // parseable color string.
            name.setTextColor(Color.parseColor(discipline.color))
        } else {
            name.setTextColor(AttrUtil.resolveColorAttribute(context, android.R.attr.textColorPrimary))
        }

        description.text = discipline.description
    }

    init {
        orientation = VERTICAL
        // With clipping off, children such as the arrow can draw outside this layout's bounds and
        // padding.
        clipChildren = false
        clipToPadding = false

        inflate(context, R.layout.tracks_detail_discipline_popup, this)
        // Must follow inflate, because ButterKnife looks up the annotated ids among the children
        // just added. The lateinit fields stay unset until this runs.
        ButterKnife.bind(this)

        val padding = resources.getDimensionPixelSize(R.dimen.all_dialog_margin)
        setPadding(padding, 0, padding, padding)
    }
}
