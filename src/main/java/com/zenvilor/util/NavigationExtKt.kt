/*
 * Navigates while popping the back stack up to the current destination, and by default removes
 * that destination too, so the new screen replaces it. With no current destination, the pop target
 * id is 0.
 */
@file:JvmName("NavigationExtKt")

package com.zenvilor.util

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

fun NavController.popTo(uri: Uri, inclusive: Boolean = true) {
    val navOptions = NavOptions.Builder().setPopUpTo(this.currentDestination?.id ?: 0, inclusive).build()
    this.navigate(uri, navOptions)
}

fun NavController.popTo(directions: NavDirections, inclusive: Boolean = true) {
    val navOptions = NavOptions.Builder().setPopUpTo(this.currentDestination?.id ?: 0, inclusive).build()
    this.navigate(directions, navOptions)
}
