/*
 * Does all its work in onCreate and keeps no state or UI of its own.
 */
package com.zenvilor.login.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvilor.main.view.TherapeuticsActivity

/**
 * Trampoline activity that forwards the incoming deeplink to TherapeuticsActivity and closes itself.
 */
class DeeplinkDispatchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() only schedules the activity to close, so the startActivity call below still
        // runs.
        finish()

        // Data, extras and action are copied over, and the flags clear any existing task so
        // TherapeuticsActivity starts as its root.
        startActivity(
            Intent(this, TherapeuticsActivity::class.java)
                .setData(intent.data)
                .putExtras(intent)
                .setAction(intent.action)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
