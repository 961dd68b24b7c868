/*
 * Carries the message text and image resource for one intro page.
 */
package com.zenvilor.intro.widget

import com.zenvilor.recyclerview.BaseItem

class IntroPageItem(
    val message: CharSequence,
    val imageResId: Int
) : BaseItem {
    override val id = hashCode()
}
