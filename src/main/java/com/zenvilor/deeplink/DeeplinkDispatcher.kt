/*
 * Routes a uri into navigation, with an optional fallback destination.
 */
package com.zenvilor.deeplink

import android.net.Uri
import androidx.navigation.NavDirections

interface DeeplinkDispatcher {

    fun dispatch(uri: Uri): Boolean

    fun dispatch(uri: Uri, fallback: NavDirections)
}
