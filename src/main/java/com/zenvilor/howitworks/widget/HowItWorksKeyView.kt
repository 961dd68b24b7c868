/*
 * Inflates a key layout into this frame, binds its title, message and icon views with ButterKnife,
 * and exposes setters that write a string or a drawable resource id straight into those views.
 */
package com.zenvilor.howitworks.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R

/**
 * A single key item in a "Key" on the How It Works activity.
 */
class HowItWorksKeyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.how_it_works_key_message)
    lateinit var messageView: TextView

    @BindView(R.id.how_it_works_key_title)
    lateinit var titleView: TextView

    @BindView(R.id.how_it_works_key_icon)
    lateinit var iconView: ImageView

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.how_it_works_key, this)
        // Binding has to come after inflation, because the lateinit views are looked up among the
        // children just added and stay unset until then.
        ButterKnife.bind(this)
    }

    fun setTitle(text:String) {
        titleView.text = text
    }

    fun setMessage(text:String) {
        messageView.text = text
    }

    fun setIcon(resId:Int) {
        iconView.setImageResource(resId)
    }
}
