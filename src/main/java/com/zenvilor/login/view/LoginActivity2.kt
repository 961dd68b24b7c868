/*
 * Relays a push notification's deeplink to TherapeuticsActivity and closes itself. Without push
 * extras it simply finishes.
 */
package com.zenvilor.login.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvilor.debug.toDetailedString
import com.zenvilor.logging.LogUtil
import com.zenvilor.main.view.TherapeuticsActivity

class LoginActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()

        LogUtil.d("Intent $intent with extras ${intent.extras?.toDetailedString()}")

        if (intent.hasExtra("push_bundle_extras")) {
            // The push_deeplink string from the push_bundle_extras bundle becomes the path of a
            // kabinet-impl URI with a fixed authority. If that value is missing, the path is left
            // unset.
            val uri = Uri.Builder()
                .scheme("kabinet-impl")
                .authority("deeplink.example")
                .path(
                    intent.extras?.getBundle("push_bundle_extras")?.getString("push_deeplink")
                )
                .build()
            // The flags replace any existing task so TherapeuticsActivity becomes its root.
            startActivity(
                Intent(this, TherapeuticsActivity::class.java)
                    .setData(uri)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                    )
            )
        }
    }

    companion object {

        const val EXTRA_LOGGED_OUT = "extra_logged_out"

        const val RC_INTRO = 1

        /**
         * Builds a plain intent for this activity with no extras.
         */
        @JvmStatic
        fun create(
            context: Context, alreadyAMember: Boolean
        ): Intent {
            return Intent(context, LoginActivity2::class.java)
        }
    }
}
