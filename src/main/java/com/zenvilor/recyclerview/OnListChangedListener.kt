/*
 * Callback given the previous and the new list after each change.
 */
package com.zenvilor.recyclerview

fun interface OnListChangedListener<T> {

    fun onListChanged(previousList: List<T>, currentList: List<T>)
}
