/*
 * Holds the header's state, a single logo URL that is null until set.
 */
package com.zenvilor.home.presentation

import com.zenvilor.mvi.core.MviState

class HomeHeaderMvi {
    data class State(val logoUrl: String? = null) : MviState
}
