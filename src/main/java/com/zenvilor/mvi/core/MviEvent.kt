package com.zenvilor.mvi.core

/**
 * Interface marker describing event
 * Could be implemented by enum class or [sealed class]
 */
interface MviEvent {
    /**
     * Ready-made event for cases that need no specific type.
     */
    object Default : MviEvent
}
