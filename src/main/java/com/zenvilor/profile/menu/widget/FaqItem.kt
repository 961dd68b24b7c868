/*
 * Data for a single FAQ row.
 */
package com.zenvilor.profile.menu.widget

import com.zenvilor.recyclerview.BaseItem

class FaqItem(
    val header: CharSequence,
    val description: CharSequence,
) : BaseItem {
    /**
     * FaqItem is not a data class, so hashCode is the identity hash, and two items with equal text
     * get different ids.
     */
    override val id: Int = hashCode()
}
