/*
 * Callback asked to open why-it-works text, which may be null.
 */
package com.zenvilor.posts.activities.reporter.widget

interface OnOpenWhyItWorksListener {
    fun openWhyItWorks(whyItWorks: String?)
}
