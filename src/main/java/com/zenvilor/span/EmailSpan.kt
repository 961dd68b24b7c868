package com.zenvilor.span

import android.text.style.ClickableSpan
import android.view.View
import com.zenvilor.util.IntentUtil

/**
 * A clickable span which opens an email client for the given address and subject.
 */
class EmailSpan(private val address: String, private val subject: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        val context = widget.context
        // The recipient list holds only this one address.
        IntentUtil.openEmailClient(context, arrayOf(address), subject, null)
    }
}
