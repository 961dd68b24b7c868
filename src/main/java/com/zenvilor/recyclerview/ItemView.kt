/*
 * Views that render one item; BaseAdapter calls setItem on each bind.
 */
package com.zenvilor.recyclerview

interface ItemView<T : BaseItem> {

    fun setItem(item: T)
}
