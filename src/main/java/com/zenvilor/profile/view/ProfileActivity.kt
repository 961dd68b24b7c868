/*
 * Builds Intents that open ProfileActivity with a user id extra, and holds a request code that
 * IntentUtil generates once when the companion loads.
 */
package com.zenvilor.profile.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenvilor.util.IntentUtil

class ProfileActivity : Activity() {
    companion object {
        const val EXTRA_USER_ID = "extra_user_id"

        @JvmField
        val REQUEST_CODE = IntentUtil.generateRequestCode()

        @JvmOverloads
        @JvmStatic
        fun newIntent(context: Context, userId: Int? = null): Intent {
            return Intent(context, ProfileActivity::class.java).apply {
                // A null userId is stored as 0, so the extra is always an Int.
                putExtra(EXTRA_USER_ID, userId ?: 0)
            }
        }
    }
}
