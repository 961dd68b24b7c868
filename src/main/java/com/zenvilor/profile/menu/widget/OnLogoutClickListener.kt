package com.zenvilor.profile.menu.widget

interface OnLogoutClickListener {
    /**
     * Takes no arguments; the receiver decides what logging out involves.
     */
    fun onLogoutClick()
}
