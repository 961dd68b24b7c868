/*
 * Disclaimer loading state whose factories each set exactly one field and leave the others at
 * their defaults, so success, error and progress results never overlap.
 */
package com.zenvilor.home.presentation

import com.zenvilor.disclaimer.model.Disclaimer

data class HomeDisclaimerState(
    val disclaimer: Disclaimer? = null,
    val error: Throwable? = null,
    val progress: Boolean = false
) {

    companion object {

        fun success(disclaimer: Disclaimer): HomeDisclaimerState {
            return HomeDisclaimerState(disclaimer = disclaimer)
        }

        fun error(throwable: Throwable): HomeDisclaimerState {
            return HomeDisclaimerState(error = throwable)
        }

        fun progress(): HomeDisclaimerState {
            return HomeDisclaimerState(progress = true)
        }

    }

}
