/*
 * Callback with no arguments for a logout click, usable as a lambda.
 */
package com.zenvilor.profile.menu.widget

fun interface OnLogoutClickListener {
    fun onLogoutClick()
}
