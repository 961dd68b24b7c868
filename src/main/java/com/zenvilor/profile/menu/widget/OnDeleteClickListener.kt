/*
 * Callback with no arguments for a delete click, usable as a lambda.
 */
package com.zenvilor.profile.menu.widget

fun interface OnDeleteClickListener {
    fun onDeleteClick()
}
