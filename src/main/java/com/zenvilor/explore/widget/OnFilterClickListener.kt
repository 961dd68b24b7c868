/*
 * Callbacks for filter clicks and default-filter selection, keyed by nullable id.
 */
package com.zenvilor.explore.widget

interface OnFilterClickListener {
    fun onFilterClick(id: String?)
    fun onFilterDefault(id: String?)
}
