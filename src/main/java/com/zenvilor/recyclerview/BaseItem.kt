/*
 * Gives each list item an Int id, used for stable ids and selection.
 */
package com.zenvilor.recyclerview

interface BaseItem {
    val id: Int
}
