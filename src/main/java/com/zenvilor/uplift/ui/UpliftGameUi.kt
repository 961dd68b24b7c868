/*
 * Declares the operations a game screen's view layer offers to its caller: showing or hiding the
 * loader, timer and dialogs, displaying score and header text, placing tips at screen coordinates,
 * and registering click listeners for its buttons and dialogs.
 */
package com.zenvilor.uplift.ui

import android.view.View
import com.zenvilor.uplift.model.UpliftResources

interface UpliftGameUi {

    val isPowerUpDialogVisible: Boolean

    fun setLoaderVisibility(visible: Boolean)

    fun setUiVisibility(visible: Boolean)

    fun setTimerVisibility(visible: Boolean)

    fun setHighScore(highScore: Int)

    fun setScore(score: Int)

    fun timerGetPassed(): Float

    fun pauseTimer(paused: Boolean)

    /**
     * onTime is nullable, so a caller may start a timer with no completion callback; this
     * signature does not fix the unit of time.
     */
    fun startTimer(time: Long, onTime: Runnable?)

    fun cancelTimer()

    fun setHeader(title: String, level: String, round: String)

    fun showPauseModal()

    val isModalPresent: Boolean

    fun setGameResources(resources: UpliftResources)

    fun hidePowerUpDialog()

    fun hideStartDialog()

    fun showStartDialog(title: String, description: String, needTimer: Boolean)

    val headerHeight: Int

    val footerHeight: Int

    /**
     * onHideListener is nullable as well; power-ups are identified by plain Int values here and in
     * the tip methods.
     */
    fun showPowerUpDialog(powerUp: Int, onHideListener: Runnable?)

    fun hideTips()

    fun showTip(powerUp: Int, x: Int, y: Int)

    fun showTipAvailable(powerUp: Int, x: Int, y: Int)

    fun setExitButtonClickListener(listener: View.OnClickListener)

    fun setSoundButtonClickListener(listener: View.OnClickListener)

    fun setPauseButtonClickListener(listener: View.OnClickListener)

    fun setStartDialogContinueClickListener(listener: View.OnClickListener)

    fun setPowerUpDialogUnlockClickListener(listener: View.OnClickListener)

    fun setPowerUpDialogContinueClickListener(listener: View.OnClickListener)

    fun setPauseDialogContinueClickListener(listener: View.OnClickListener)
}
