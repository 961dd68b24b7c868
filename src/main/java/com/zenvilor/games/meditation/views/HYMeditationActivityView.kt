/*
 * Contract that the meditation fragments use to reach their host activity: shared selection state
 * for the flow, plus closing it and toggling fullscreen.
 */
package com.zenvilor.games.meditation.views

import com.zenvilor.games.meditation.misc.HYMeditationGuideTimesType
import com.zenvilor.games.meditation.models.HYMeditationGuideHandler

interface HYMeditationActivityView {

    var timeType: HYMeditationGuideTimesType

    var length: Int

    var scene: Int

    var goal: HYMeditationGuideHandler

    fun close()

    fun enterFullScreenMode()

    fun exitFromFullScreenMode()
}
