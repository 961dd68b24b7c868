/*
 * Sealed answer kinds: Simple with input and optional id, Undo, End.
 */
package com.zenvilor.labs.model

sealed class DialogAnswer {
    data class Simple(val input: String, val id: String? = null) : DialogAnswer()
    class Undo : DialogAnswer()
    class End : DialogAnswer()
}
