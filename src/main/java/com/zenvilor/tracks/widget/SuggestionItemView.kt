/*
 * Shows one suggestion's text with the first case-insensitive match of the current query in bold.
 */
package com.zenvilor.tracks.widget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.common.text.CustomTextAppearanceSpan
import com.zenvilor.kabinet.R

class SuggestionItemView @JvmOverloads constructor(context: Context,
                         attrs: AttributeSet? = null,
                         defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.tracks_search_suggestion_image)
    lateinit var suggestionImageView: ImageView
    @BindView(R.id.tracks_search_suggestion_text)
    lateinit var suggestionTextView: TextView

    init {
        inflate(context, R.layout.tracks_search_suggestion_item, this)
        ButterKnife.bind(this)
    }

    fun setSuggestion(query: String?, text: String) {
        val suggestion = SpannableString(text)
        // For the query "ro" and the text "Rock Road", indexOf gives 0 and end is 2, so only "Ro"
        // is bolded.
        query?.let { query ->
            val start = text.indexOf(query, ignoreCase = true)
            val end = start + query.length
            // With no match, start is -1 and the text stays plain. An empty query matches at 0 and
            // gives a zero-length span.
            if (start >= 0) {
                suggestion.setSpan(
                        CustomTextAppearanceSpan(
                                context, R.style.AppTheme_TextAppearance_Bold
                        ), start, end, 0)
            }
        }
        suggestionTextView.text = suggestion
    }
}
