/*
 * MVI state for the home disclaimer: an optional disclaimer or error plus a progress flag,
 * compared by value.
 */
package com.zenvilor.home.presentation

import com.zenvilor.disclaimer.model.Disclaimer
import com.zenvilor.mvi.core.MviState

class HomeDisclaimerMvi private constructor() {

    data class State(
        val disclaimer: Disclaimer? = null,
        val error: Throwable? = null,
        val progress: Boolean = false
    ) : MviState
}
