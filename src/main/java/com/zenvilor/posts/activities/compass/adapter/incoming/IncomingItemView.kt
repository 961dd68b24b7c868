/*
 * Chat row for one coach message; bind switches between the typing indicator and the text. The
 * constructor inflates the layout into this view and binds the three child views, and then the
 * text view's starting colours are saved so that rows without errors can be set back to them.
 */
package com.zenvilor.posts.activities.compass.adapter.incoming

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.compass.adapter.CompassListView
import com.zenvilor.posts.activities.compass.widget.ChatIndicator

/**
 * Row of a message from the coach: the text, or the typing indicator while the answer is on its
 * way. An error row shows its text in the error colour.
 */
class IncomingItemView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null) :
        CompassListView(context, attrs) {

    @BindView(R.id.poster_compass_incoming_avatar)
    lateinit var avatar: View

    @BindView(R.id.poster_compass_incoming_text)
    lateinit var textView: TextView

    @BindView(R.id.poster_compass_incoming_progress)
    lateinit var progress: ChatIndicator

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_compass_incoming_view, this)
        ButterKnife.bind(this)
    }

    /**
     * Declared after init, so it is read only after ButterKnife has bound textView; placed above
     * init it would read an unset lateinit.
     */
    private val defaultTextColors: ColorStateList = textView.textColors

    fun bind(item: IncomingItem) {
        if (item.progress) {
            textView.visibility = View.GONE
            progress.visibility = View.VISIBLE
            // The indicator runs only while progress is shown and is stopped before the text is
            // shown.
            progress.start()
        } else {
            progress.stop()
            progress.visibility = View.GONE
            textView.visibility = View.VISIBLE
            textView.text = item.text
            // Rows are recycled, so the normal colour is set back on every non-error row.
            if (item.error) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                textView.setTextColor(defaultTextColors)
            }
        }
    }
}
