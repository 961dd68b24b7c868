/*
 * Starts the intent only when some activity resolves it; otherwise it does nothing.
 */
package com.zenvilor.util

import android.content.Intent
import androidx.fragment.app.Fragment

fun Fragment.startActivityIfExists(intent: Intent) {
    if (intent.resolveActivity(requireContext().packageManager) != null) {
        startActivity(intent)
    }
}
