package com.zenvilor.settings

import kotlin.reflect.KClass

/**
 * Represents a single setting.
 */
data class Setting<T : Any>(
    val key: String,
    val type: KClass<T>,
    val default: T,
    val backedup: Boolean = false,
    val encrypted: Boolean = false,
)
