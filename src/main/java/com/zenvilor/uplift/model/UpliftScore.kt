/*
 * A process-wide score keeper that holds the running and best score and pushes changes to a game
 * UI. setGameUi must run before addMainScore, which reads the lateinit ui field.
 */
package com.zenvilor.uplift.model

import com.zenvilor.uplift.entity.HighScoreRibbon
import com.zenvilor.uplift.ui.UpliftGameUi
import kotlin.jvm.JvmStatic

object UpliftScore {
    /**
     * Maps a click count to points, for example 2 to 20.
     */
    private var scoreMap = mapOf(1 to 10, 2 to 20, 3 to 50)

    private lateinit var ui: UpliftGameUi

    @Synchronized
    @JvmStatic
    fun setGameUi(ui: UpliftGameUi) {
        this.ui = ui
    }

    var mainScore: Int = 0
        private set

    var highScore: Int = 0
        private set

    @JvmStatic
    fun clear() {
        mainScore = 0
        highScore = 0
    }

    @JvmStatic
    fun getClickScore(positiveClickCount: Int): Int {
        return when {
            // Counts above the map's size get the last entry, so 5 clicks give 50, and 0 or fewer
            // give 0.
            positiveClickCount < 1 -> 0
            positiveClickCount <= scoreMap.size -> scoreMap.getValue(positiveClickCount)
            else -> scoreMap.values.last()
        }
    }


    @JvmStatic
    fun addMainScore(mainScore: Int) {
        this.mainScore += mainScore
        // The score never drops below zero: 10 plus minus 30 gives 0.
        if (this.mainScore < 0) this.mainScore = 0
        ui.setScore(this.mainScore)
        // With a best of 30, reaching 40 raises it to 40 and updates the UI.
        if (this.mainScore > highScore) {
            highScore = this.mainScore
            ui.setHighScore(this.mainScore)
        }
    }

    @JvmStatic
    fun setHighScore(mainHighScore: Int) {
        // This does not notify the UI; it only shows the ribbon when the value is nonzero.
        highScore = mainHighScore
        when {
            mainHighScore != 0 -> HighScoreRibbon.enable()
            else -> HighScoreRibbon.disable()
        }
    }
}
