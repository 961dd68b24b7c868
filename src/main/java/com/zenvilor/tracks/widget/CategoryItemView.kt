/*
 * Displays a CategoryItem as a full-width, clickable row that is marked as a button for
 * accessibility. The row shows the name, set in bold when the item is aggregate, and a pluralised
 * count that is hidden when the count is null.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.AttrUtil
import com.squareup.phrase.Phrase

class CategoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.tracks_category_item_name) lateinit var nameTextView: TextView
    @BindView(R.id.tracks_category_item_count) lateinit var countTextView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.tracks_category_item, this, true)
        ButterKnife.bind(this)
        A11YUtil.markAsButton(this)
        // Resolves the theme's selectable background so that taps show the standard touch
        // feedback.
        setBackgroundResource(AttrUtil.resolveResourceAttribute(context, R.attr.selectableItemBackground))
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setItem(item: CategoryItem) {
        nameTextView.text = item.name
        if (item.aggregate) {
            nameTextView.setTypeface(nameTextView.typeface, Typeface.BOLD)
        } else {
            nameTextView.setTypeface(nameTextView.typeface, Typeface.NORMAL)
        }
        // A null count gives GONE, which collapses the row to just the name. A count of zero is
        // still shown.
        countTextView.visibility = if (item.count?.let { true } ?: false) View.VISIBLE else View.GONE

        // The count both selects the plural form and fills the count key; for example, 1 picks the
        // singular string with 1 inserted.
        item.count?.let {
            countTextView.text = Phrase.from(resources.getQuantityString(R.plurals.track_explore_number_of_tracks, it))
                .put("count", it)
                .format()
        }
    }
}
