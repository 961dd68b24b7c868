/*
 * A ScrollView whose touch handling can be switched off through scrollable. While it is false, the
 * view consumes touches without scrolling and stops intercepting its children's events.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class ReporterScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    var scrollable = true

    init {
        // Returning true consumes the event before onTouchEvent runs, so nothing scrolls while
        // scrollable is false.
        setOnTouchListener { _, _ -> !scrollable }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Only the down event is refused while locked; later events of a gesture begun while
        // scrollable go through.
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            scrollable && super.onTouchEvent(ev)
        } else super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return scrollable && super.onInterceptTouchEvent(ev)
    }
}
