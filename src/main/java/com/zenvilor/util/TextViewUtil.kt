package com.zenvilor.util

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.view.ViewCompat
import kotlin.jvm.JvmStatic

/**
 * Util class for TextView.
 */
object TextViewUtil {

    /**
     * Call this method to set text with spans on a TextView.
     */
    @JvmStatic
    fun setText(textView: TextView, text: CharSequence?) {
        textView.text = text
        // Only Spanned text gets link handling; plain strings leave the movement method as it was.
        if (text is Spanned) { // If contains span, then make clickable.
            markAsClickable(textView)
        }
    }


    /**
     * Mark as clickable when URL embedded in html.
     */
    @JvmStatic
    fun markAsClickable(textView: TextView) {
        // Lets accessibility services activate clickable spans; LinkMovementMethod makes them
        // respond to taps.
        ViewCompat.enableAccessibleClickableSpanSupport(textView)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
