package com.zenvilor.mvi.core

/**
 * Interface marker describing state
 *
 * Could be implemented by enum class or [data class]
 */
interface MviState
