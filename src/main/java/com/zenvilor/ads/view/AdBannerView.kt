/*
 * Image view that shows one banner drawable and opens a link in the browser when tapped.
 */
package com.zenvilor.ads.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.zenvilor.util.IntentUtil

class AdBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        // Lets the view resize itself to keep the drawable's aspect ratio.
        adjustViewBounds = true
    }

    fun setBanner(drawable: Drawable, clickUrl: String) {
        setImageDrawable(drawable)
        setOnClickListener { IntentUtil.openBrowser(context, clickUrl) }
    }
}
