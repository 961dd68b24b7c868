/*
 * Holds the request code, Intent extra keys and display modes for the tracks screen, plus a
 * factory for the Intent that opens it.
 */
package com.zenvilor.tracks.view

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.zenvilor.util.IntentUtil

class TracksActivity : Activity() {

    companion object {
        @JvmField
        val REQUEST_CODE = IntentUtil.generateRequestCode()

        const val EXTRA_MODE = "extra_mode"
        const val EXTRA_CATEGORY = "extra_category"
        const val EXTRA_TRACK_ID = "extra_track_id"
        const val EXTRA_FROM_TRIAGE = "extra_from_triage"
        const val LIMITED_EXPLORE_TRACKS = "limited_explore_tracks"

        @JvmOverloads
        @JvmStatic
        fun newIntent(context: Context,
                      mode: Mode = Mode.LIST,
                      category: String? = null,
                      trackId: Any? = null,
                      fromTriage: Boolean? = null): Intent {
            return Intent(context, TracksActivity::class.java)
        }
    }

    enum class Mode {
        LIST, DETAIL, RECOMMENDED
    }
}
