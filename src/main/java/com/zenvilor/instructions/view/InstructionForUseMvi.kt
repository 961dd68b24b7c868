/*
 * Screen state for the instructions page: optional text and an optional load error.
 */
package com.zenvilor.instructions.view

import com.zenvilor.mvi.core.MviState

class InstructionForUseMvi private constructor() {
    data class State(
        val text: String? = null,
        val error: Throwable? = null
    ) : MviState
}
