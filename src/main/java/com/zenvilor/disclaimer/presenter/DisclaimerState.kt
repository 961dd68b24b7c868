/*
 * Single screen state in which each factory sets exactly one field. The presenter checks progress,
 * then error, then disclaimer, so with the factories only one branch matches.
 */
package com.zenvilor.disclaimer.presenter

import com.zenvilor.disclaimer.model.Disclaimer

data class DisclaimerState(
    val error: Throwable? = null,
    val progress: Boolean = false,
    val disclaimer: Disclaimer? = null
) {
    companion object {
        fun progress() = DisclaimerState(progress = true)
        fun error(error: Throwable) = DisclaimerState(error = error)
        fun success(disclaimer: Disclaimer) = DisclaimerState(disclaimer = disclaimer)
    }
}
