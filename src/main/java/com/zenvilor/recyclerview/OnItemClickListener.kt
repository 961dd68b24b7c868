/*
 * Callback given the clicked adapter position and the item there.
 */
package com.zenvilor.recyclerview

fun interface OnItemClickListener<T> {
    fun onItemClick(position: Int, item: T)
}
