/*
 * Wraps a value so consume() yields it only once, returning null afterwards, while peek() always
 * returns it.
 */
package com.zenvilor.mvi.util

class Consumable<T>(private val value: T) {

    var isConsumed: Boolean = false
        private set

    fun peek(): T = value

    fun consume(): T? {
        return if (isConsumed) {
            null
        } else {
            isConsumed = true
            value
        }
    }

    override fun toString(): String = "Consumable(value=$value, consumed=$isConsumed)"
}
