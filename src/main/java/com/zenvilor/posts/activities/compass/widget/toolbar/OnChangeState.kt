/*
 * Callback interface that passes one boolean state change to a listener.
 */
package com.zenvilor.posts.activities.compass.widget.toolbar

interface OnChangeState {
    fun onChange(state: Boolean)
}
