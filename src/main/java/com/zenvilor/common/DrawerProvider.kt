/*
 * Exposes a NavigationDrawer to whichever component implements this interface.
 */
package com.zenvilor.common

import com.zenvilor.drawer.NavigationDrawer

interface DrawerProvider {
    val drawer: NavigationDrawer
}
