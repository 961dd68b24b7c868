package com.zenvilor.profile.menu.widget

/**
 * Not a fun interface, so Kotlin callers implement it with an object expression.
 */
interface OnFaqItemClickListener {
    fun onItemClick(
        header: CharSequence,
        description: CharSequence,
    )
}
