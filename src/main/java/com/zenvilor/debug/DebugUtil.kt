/*
 * Renders a bundle as one key -> value line per key.
 */
@file:JvmName("DebugUtil")

package com.zenvilor.debug

import android.os.Bundle

fun Bundle.toDetailedString(): String {
    return keySet().joinToString(separator = "\n") { "$it -> ${get(it)}" }
}
