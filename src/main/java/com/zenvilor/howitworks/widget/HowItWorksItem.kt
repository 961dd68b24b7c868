/*
 * Holds the text, the optional image and a flag for one entry, and its id follows the instance's
 * identity hash rather than its fields.
 */
package com.zenvilor.howitworks.widget

import com.zenvilor.recyclerview.BaseItem

class HowItWorksItem(
    val title: CharSequence? = null,
    val heading: CharSequence,
    val message: CharSequence,
    val imageResId: Int? = null,
    val isIconInvisible: Boolean = true
) : BaseItem {
    override val id = hashCode()
}
