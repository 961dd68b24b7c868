/*
 * Declares an activity whose companion holds a request code made once by IntentUtil and builds
 * launch intents that carry a news id under a private extra key.
 */
package com.zenvilor.dailynews.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenvilor.util.IntentUtil

class DailyNewsActivity : Activity() {
    companion object {
        @JvmField
        val REQUEST_CODE = IntentUtil.generateRequestCode()

        private const val EXTRA_NEWS_ID = "extra_news_id"

        @JvmStatic
        fun newIntent(context: Context, newsId: Int): Intent {
            return Intent(context, DailyNewsActivity::class.java)
                .putExtra(EXTRA_NEWS_ID, newsId)
        }
    }
}
