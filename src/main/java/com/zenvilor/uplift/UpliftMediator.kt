/*
 * Declares two Activity-bound calls, and the second one receives the game's config and statistics.
 */
package com.zenvilor.uplift

import android.app.Activity
import com.zenvilor.uplift.model.UpliftConfig
import com.zenvilor.uplift.model.UpliftStatistics

interface UpliftMediator {
    fun purchase(activity: Activity)
    fun complete(activity: Activity, config: UpliftConfig, statistics: UpliftStatistics)
}
