/*
 * A frame layout that inflates the poll button layout into itself and binds its label. Any text
 * set on the label is also used as its accessibility description.
 */
package com.zenvilor.posts.activities.poll.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R

class PollButton(context: Context) : FrameLayout(context) {
    @BindView(R.id.poster_poll_button_text)
    lateinit var buttonText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_poll_button_view, this)
        // Binding has to come after inflation, because the lateinit buttonText only exists once
        // the layout has been added to this view.
        ButterKnife.bind(this)
    }


    fun setText(text: CharSequence) {
        buttonText.text = text
        buttonText.contentDescription = text
    }

    fun setImageUrl(imageUrl: String) {

    }
}
